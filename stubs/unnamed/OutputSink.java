// Stand-in for com.google.protobuf.CodedOutputStream: where a message writes itself; no member is called yet.
package unnamed;

public abstract class OutputSink {
}
