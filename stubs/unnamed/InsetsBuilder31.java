// Stand-in for androidx.core.view.WindowInsetsCompat.BuilderImpl31.
package unnamed;

public class InsetsBuilder31 extends InsetsBuilder30 {
    public InsetsBuilder31(CompatInsets start) {
        super(start);
    }
}
