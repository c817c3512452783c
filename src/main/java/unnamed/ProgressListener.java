package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Progress callback for byte copies (uploads, downloads, installs), merged by kind; owner is what
 * the progress is reported to.
 */
public class ProgressListener implements fh0 {
    public final Object owner;
    public final int kind;

    public ProgressListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    /** Called with the number of bytes copied so far. */
    @SuppressWarnings("unchecked")
    public void onProgress(long bytes) {
        // Owners that take the count directly (a bytes-to-fraction step) get it as is.
        if (owner instanceof Function1) {
            ((Function1<Object, Object>) owner).invoke(bytes);
        }
    }

    /** An install step (VerifyingUpdate, LaunchingInstaller): the sideload screen shows it as its progress. */
    @Override
    @SuppressWarnings("unchecked")
    public Object g(Object status) {
        if (owner instanceof TransferViewModel) {
            ((TransferViewModel) owner).getProgress().setValue(status);
        } else if (owner instanceof Function1) {
            ((Function1<Object, Object>) owner).invoke(status);
        }
        return kotlin.Unit.INSTANCE;
    }
}
