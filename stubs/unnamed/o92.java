// Stand-in for androidx.compose.ui.text.style.TextAlign (boxed) under its R8 name; 3 is Center.
package unnamed;

public final class o92 {
    public final int a;

    public o92(int value) {
        this.a = value;
    }
}
