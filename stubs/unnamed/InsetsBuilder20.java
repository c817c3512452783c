// Stand-in for androidx.core.view.WindowInsetsCompat.BuilderImpl20: before API 29 insets cannot
// be built per type; the start's insets stand.
package unnamed;

public class InsetsBuilder20 extends InsetsBuilder {
    public InsetsBuilder20(CompatInsets start) {
        super(start);
    }

    @Override
    public void setInsets(int typeMask, InsetValues insets) {
    }

    @Override
    public CompatInsets build() {
        return start;
    }
}
