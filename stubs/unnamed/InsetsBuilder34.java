// Stand-in for androidx.core.view.WindowInsetsCompat.BuilderImpl34.
package unnamed;

public class InsetsBuilder34 extends InsetsBuilder31 {
    public InsetsBuilder34(CompatInsets start) {
        super(start);
    }
}
