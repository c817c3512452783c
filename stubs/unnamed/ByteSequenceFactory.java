// Stand-in for okio.ByteString.Companion (the factory object of ByteSequence).
package unnamed;

public final class ByteSequenceFactory {
    public static final ByteSequenceFactory INSTANCE = new ByteSequenceFactory();

    private ByteSequenceFactory() {
    }
}
