// Stand-in for androidx.emoji2.text.flatbuffer.MetadataItem: one emoji's entry.
package unnamed;

public final class FlatItemTable extends FlatTable {
}
