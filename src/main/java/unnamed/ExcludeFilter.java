package unnamed;

public final class ExcludeFilter implements fh0 {
    public final int mode;
    public final StringSource source;

    public ExcludeFilter(StringSource source, int mode) {
        this.mode = mode;
        this.source = source;
    }

    // True when the string is not part of the source's collection
    @Override
    public final Object g(Object o) {
        // Every mode gives the same result. The argument is cast to String, so non-string input
        // throws ClassCastException.
        switch (this.mode) {
            case 0:
            default:
                return !this.source.c().contains((String) o);
            case 1:
                return !this.source.c().contains((String) o);
        }
    }
}
