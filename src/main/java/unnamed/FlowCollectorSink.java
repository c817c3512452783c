package unnamed;

/** Where BitmapEmitter leaves the index of the element it is emitting (the iterator's cursor). */
public final class FlowCollectorSink {
    public int index = -1;
}
