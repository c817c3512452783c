// Stand-in for androidx.compose.ui.text.font.FontFamily: named by its family name only.
package unnamed;

public final class FontFamily {
    public final String name;

    public FontFamily(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontFamily && name.equals(((FontFamily) other).name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }
}
