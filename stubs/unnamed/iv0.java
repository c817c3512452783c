// The app's colour scheme under its R8 name (ColorScheme fills it): a background, b surface,
// c background again (gradients fade into it), g border, h accent, j text, k muted, q surface,
// r outline (the border again) and l secondary text (muted again).
package unnamed;

public abstract class iv0 {
    public final long a;
    public final long b;
    public final long c;
    public final long g;
    public final long h;
    public final long j;
    public final long k;
    public final long q;
    public final long r;
    public final long l;

    protected iv0(long background, long surface, long border, long text, long muted, long accent) {
        this.a = background;
        this.b = surface;
        this.c = background;
        this.g = border;
        this.h = accent;
        this.j = text;
        this.k = muted;
        this.q = surface;
        this.r = border;
        this.l = muted;
    }
}
