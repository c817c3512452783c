// Stand-in for emoji2's DefaultEmojiCompatConfigHelper_API28: a package's
// signatures through GET_SIGNING_CERTIFICATES.
package unnamed;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

public class EmojiConfigHelperApi28 extends vg {
    public EmojiConfigHelperApi28(int kind) {
        super(kind);
    }

    @Override
    public Signature[] g(PackageManager packageManager, String packageName) throws PackageManager.NameNotFoundException {
        return packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNING_CERTIFICATES).signingInfo
                .getApkContentsSigners();
    }
}
