// Stand-in for androidx.core.view.WindowInsetsCompat.BuilderImpl30: each type's insets are set on
// the platform builder.
package unnamed;

public class InsetsBuilder30 extends InsetsBuilder29 {
    public InsetsBuilder30(CompatInsets start) {
        super(start);
    }

    @Override
    public void setInsets(int typeMask, InsetValues insets) {
        builder.setInsets(typeMask, insets.toPlatform());
    }
}
