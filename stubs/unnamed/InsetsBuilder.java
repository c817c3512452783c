// Stand-in for androidx.core.view.WindowInsetsCompat.BuilderImpl: new insets from a start, one
// type at a time. Levels with WindowInsets.Builder.setInsets (30+) set each type; older ones keep
// the start's insets.
package unnamed;

public abstract class InsetsBuilder {
    protected final CompatInsets start;

    protected InsetsBuilder(CompatInsets start) {
        this.start = start;
    }

    public abstract void setInsets(int typeMask, InsetValues insets);

    public abstract CompatInsets build();
}
