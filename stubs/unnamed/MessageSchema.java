// Stand-in for com.google.protobuf.Schema (protobuf-lite, behind DataStore preferences); no member is called yet.
package unnamed;

public interface MessageSchema {
}
