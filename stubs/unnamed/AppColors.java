// The app's colour scheme (ColorScheme fills it): a background, b surface,
// c background again (gradients fade into it), d surface (banners), f accent (the search screen's
// background glow when no app tints it), g border, h accent, j text, k muted, l accent (the brand
// line), q surface, r outline (the border again).
package unnamed;

public abstract class AppColors extends StyleArgs {
    public final long a;
    public final long b;
    public final long c;
    public final long d;
    public final long f;
    public final long g;
    public final long h;
    public final long j;
    public final long k;
    public final long l;
    public final long q;
    public final long r;

    protected AppColors(long background, long surface, long border, long text, long muted, long accent) {
        // Dialog bodies read StyleArgs.color: the muted text colour.
        super(muted);
        this.a = background;
        this.b = surface;
        this.c = background;
        this.d = surface;
        this.f = accent;
        this.g = border;
        this.h = accent;
        this.j = text;
        this.k = muted;
        this.l = accent;
        this.q = surface;
        this.r = border;
    }
}
