package unnamed;

import java.io.File;

/** An APK that has arrived and waits to be installed. */
public final class UpdatePackage {
    public final File file;

    public UpdatePackage(File file) {
        this.file = file;
    }
}
