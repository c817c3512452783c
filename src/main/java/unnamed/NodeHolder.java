package unnamed;

/**
 * A holder of three or four values, shared by several unrelated roles: a multipart part
 * (reader, field name, file name), a deep-link request, an upload node.
 */
public final class NodeHolder {
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Object progress;

    public NodeHolder(Object primary, Object secondary, Object tertiary) {
        this(primary, secondary, tertiary, null);
    }

    public NodeHolder(Object primary, Object secondary, Object tertiary, Object progress) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.progress = progress;
    }

    /** The upload handler (LaunchCoroutine 27): primary takes a POST and answers it. */
    @SuppressWarnings("unchecked")
    public Object handleUpload(HttpMethodRequest request) {
        return ((kotlin.jvm.functions.Function1<Object, Object>) primary).invoke(request);
    }
}
