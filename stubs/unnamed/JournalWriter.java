// Stand-in for the disk cache's okio.ForwardingFileSystem (the one that creates parent folders
// before writing): it forwards to the file system it wraps.
package unnamed;

public final class JournalWriter extends FileStore {
    public final FileStore delegate;

    public JournalWriter(FileStore delegate) {
        this.delegate = delegate;
    }
}
