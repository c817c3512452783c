// Stand-in for emoji2's DefaultEmojiCompatConfigHelper_API28 under its R8 name: a package's
// signatures through GET_SIGNING_CERTIFICATES.
package unnamed;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

public class p00 extends vg {
    public p00(int kind) {
        super(kind);
    }

    @Override
    public Signature[] g(PackageManager packageManager, String packageName) throws PackageManager.NameNotFoundException {
        return packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNING_CERTIFICATES).signingInfo
                .getApkContentsSigners();
    }
}
