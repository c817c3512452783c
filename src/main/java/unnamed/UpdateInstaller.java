/*
 * Moves a downloaded APK from stream to install prompt. reserveDownloadFile names a fresh cache
 * file after getUpdatesDir has emptied the updates folder. copyToFile streams bytes into it with a
 * size cap and progress reports, and installApk checks the file's header and manifest entry before
 * handing it to the system installer through a FileProvider uri. When the app may not yet request
 * installs, openInstallSettings sends the user to a settings screen instead. Outcomes come back as
 * SuccessResult or FailureResult carrying a named error, though copyToFile lets throwables other
 * than IOException propagate.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.util.Arrays;
import java.util.ListIterator;
import java.util.zip.ZipFile;

public final class UpdateInstaller {

    public static final UpdateInstallerCompanion Companion = new UpdateInstallerCompanion();

    public final Context context;

    public final InstallerDispatcher source;

    public final OkHttpClient client;

    /** Where its file work runs (TransferViewModel's installs). */
    public final kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getIO();

    public UpdateInstaller(Context context, InstallerDispatcher source) {
        this.context = context;
        this.source = source;
        OkHttpClientBuilder builder = new OkHttpClientBuilder();
        // timeouts of 15 and 60 seconds
        builder.j = TimeoutConversion.b(15L);
        builder.k = TimeoutConversion.b(60L);
        this.client = new OkHttpClient(builder);
    }

    /**
     * Copies in 64 KiB chunks and returns FailureResult(FileTooLarge) once the written total
     * passes 2147483648 bytes. Any IOException, including one from opening the file, gives
     * FailureResult(DownloadFailed). The size check runs after each write, so up to one buffer
     * past the limit reaches disk.
     */
    public static OperationResult copyToFile(InputStream input, File file, Long totalBytes, SnapshotFlow listener, SuspendStep continuation) {
        try {
            OperationResult result;
            try {
                FileOutputStream out = new FileOutputStream(file);
                try {
                    byte[] buffer = new byte[65536];
                    long written = 0L;
                    int lastPct = -1;

                    while (true) {
                        g02.q(continuation.getContext());
                        int read = input.read(buffer);
                        if (read < 0) {
                            result = new SuccessResult(nf2.a);
                            break;
                        }

                        out.write(buffer, 0, read);
                        written += (long) read;
                        // refuse files larger than 2 GiB
                        if (written > 2147483648L) {
                            result = new FailureResult(FileTooLarge.INSTANCE);
                            break;
                        }

                        // Example: totalBytes 1000 and written 655 give pct 65 and progress 0.65,
                        // and listener.g fires only when the whole percent changes. With
                        // totalBytes null, pct stays -1, equal to the starting lastPct, so the
                        // listener is never called. A totalBytes of 0 makes the long division
                        // throw ArithmeticException.
                        int pct = totalBytes == null ? -1 : (int) (written * 100L / totalBytes);
                        if (pct != lastPct) {
                            Float progress = totalBytes == null ? null : (float) pct / 100.0F;
                            listener.g(progress);
                            lastPct = pct;
                        }
                    }
                } catch (Throwable e) {
                    // On a throwable, out and the error go to du1.i and the error is rethrown, so
                    // the plain close below runs only after the loop ends; input is treated the
                    // same way one level out.
                    du1.i(out, e);
                    throw e;
                }

                out.close();
            } catch (Throwable e) {
                du1.i(input, e);
                throw e;
            }

            input.close();
            return result;
        } catch (IOException e) {
            return new FailureResult(DownloadFailed.INSTANCE);
        }
    }

    /**
     * Reports VerifyingUpdate first. The file passes only if it is a regular file of at least 22
     * bytes, its first four bytes equal ApkFormat.MAGIC, and it opens as a ZIP holding an
     * AndroidManifest.xml entry. A thrown read error counts the same as a failed check and ends in
     * InvalidApk with the file deleted.
     */
    public final OperationResult installApk(File file, fh0 target) {
        target.g(VerifyingUpdate.INSTANCE);
        file.getClass();
        if (file.isFile() && file.length() >= 22L) {
            Object headerResult;
            try {
                RandomAccessFile raf = new RandomAccessFile(file, "r");

                boolean headerMatches;
                try {
                    byte[] magic = ApkFormat.MAGIC;
                    byte[] sig = new byte[4];
                    raf.readFully(sig);
                    headerMatches = Arrays.equals(sig, magic);
                } catch (Throwable e) {
                    du1.i(raf, e);
                    throw e;
                }

                raf.close();
                headerResult = headerMatches;
            } catch (Throwable e) {
                headerResult = new ResultFailure(e);
            }

            if ((Boolean) (headerResult instanceof ResultFailure ? Boolean.FALSE : headerResult)) {
                Object manifestResult;
                try {
                    ZipFile zip = new ZipFile(file);

                    boolean hasManifest;
                    try {
                        hasManifest = zip.getEntry("AndroidManifest.xml") != null;
                    } catch (Throwable e) {
                        du1.i(zip, e);
                        throw e;
                    }

                    zip.close();
                    manifestResult = hasManifest;
                } catch (Throwable e) {
                    manifestResult = new ResultFailure(e);
                }

                if ((Boolean) (manifestResult instanceof ResultFailure ? Boolean.FALSE : manifestResult)) {
                    // Checks passed: LaunchingInstaller is reported, then the content uri is built
                    // with authority packageName + ".fileprovider". If no FileProvider matches
                    // that authority and path, getUriForFile throws and the method ends in
                    // InstallUnavailable.
                    target.g(LaunchingInstaller.INSTANCE);
                    nf2 unit = nf2.a;
                    Context context = this.context;
                    Object uriResult;
                    try {
                        uriResult = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
                    } catch (Throwable e) {
                        uriResult = new ResultFailure(e);
                    }

                    Uri uri = (Uri) (uriResult instanceof ResultFailure ? null : uriResult);
                    if (uri != null) {
                        // Both the install-package and the view intent carry the APK MIME type. An
                        // intent that no activity resolves, or whose start throws, is skipped. The
                        // first one that starts returns success without deleting the file.
                        for (Object element : im2.T(new Intent[]{(new Intent("android.intent.action.INSTALL_PACKAGE")).setDataAndType(uri, "application/vnd.android.package-archive"), (new Intent("android.intent.action.VIEW")).setDataAndType(uri, "application/vnd.android.package-archive")})) {
                            element.getClass();
                            Intent intent = (Intent) element;
                            // new task, grant read access to the uri
                            intent.addFlags(268435457);
                            if (intent.resolveActivity(context.getPackageManager()) != null) {
                                Object started;
                                try {
                                    context.startActivity(intent);
                                    started = unit;
                                } catch (Throwable e) {
                                    started = new ResultFailure(e);
                                }

                                if (!(started instanceof ResultFailure)) {
                                    return new SuccessResult(unit);
                                }
                            }
                        }

                        // Every exit other than a started intent deletes the file, so a failed
                        // attempt does not leave this APK behind.
                        file.delete();
                        return new FailureResult(InstallUnavailable.INSTANCE);
                    }

                    file.delete();
                    return new FailureResult(InstallUnavailable.INSTANCE);
                }
            }
        }

        file.delete();
        return new FailureResult(InvalidApk.INSTANCE);
    }

    /** Returns null when installs are already allowed, else opens the first settings screen that can be shown. */
    public final InstallError openInstallSettings() {
        // Below API 26, or when canRequestPackageInstalls is already true, no screen opens and
        // null comes back.
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 26) {
            Context context = this.context;
            if (!context.getPackageManager().canRequestPackageInstalls()) {
                Uri uri = Uri.parse("package:" + context.getPackageName());
                // Candidates are added most specific first: the unknown-sources screen for this
                // package, the same screen without a package, security settings, then this app's
                // details page. The inner API check always holds here because the outer one
                // already did.
                ListBuilder intents = im2.B();
                if (sdk >= 26) {
                    intents.add(new Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES", uri));
                    intents.add(new Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES"));
                }

                intents.add(new Intent("android.settings.SECURITY_SETTINGS"));
                intents.add(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", uri));
                ListIterator iterator = im2.u(intents).listIterator(0);

                // Unresolvable or throwing intents are passed over; the first that starts yields
                // PermissionRequired, and running out of candidates yields InstallUnavailable.
                while (true) {
                    if (!iterator.hasNext()) {
                        return InstallUnavailable.INSTANCE;
                    }

                    Intent intent = (Intent) iterator.next();
                    intent.addFlags(268435456);
                    if (intent.resolveActivity(context.getPackageManager()) == null) {
                        continue;
                    }

                    Object started;
                    try {
                        context.startActivity(intent);
                        started = nf2.a;
                    } catch (Throwable e) {
                        started = new ResultFailure(e);
                    }

                    if (!(started instanceof ResultFailure)) {
                        break;
                    }
                }

                return PermissionRequired.INSTANCE;
            }
        }

        return null;
    }

    /**
     * A fresh file in the updates folder for an APK to arrive in, or null when the folder cannot be
     * made or has less free space than the largest APK copyToFile takes (2 GiB) would need at most
     * half of: 1 GiB.
     */
    public final File reserveDownloadFile() {
        // getUpdatesDir deletes what is already in the folder on every call, so this must run
        // before the download is written, never after it; the name carries the current
        // millisecond.
        File dir = getUpdatesDir();
        if (dir == null || dir.getUsableSpace() < 1073741824L) {
            return null;
        }
        return new File(dir, "sideload-" + System.currentTimeMillis() + ".apk");
    }

    public final File getUpdatesDir() {
        // Creates the updates folder under the cache dir when missing, returning null only if that
        // fails, then deletes each entry; File.delete leaves non-empty subfolders in place.
        File dir = new File(this.context.getCacheDir(), "updates");
        if (!dir.isDirectory() && !dir.mkdirs()) {
            return null;
        } else {
            File[] files = dir.listFiles();
            if (files != null) {
                for (File f : files) {
                    f.delete();
                }
            }

            return dir;
        }
    }
}
