/*
 * Supplies one default value per selector, chosen in produce(). Selectors 0 to 6 give fixed theme,
 * font, colour, colour scheme, dimension, flag and preference defaults. Any other selector gives a
 * holder with a new disk cache in the temporary directory. The cases that construct an object
 * build a new one on every call.
 */
package unnamed;

import android.os.StatFs;

import java.io.File;

public final class LazyDefaultProvider implements Producer {
    public final int $$renamed;

    public LazyDefaultProvider(int renamed) {
        this.$$renamed = renamed;
    }

    @Override
    public final Object produce() {
        switch (this.$$renamed) {
        case 0:
            return Themes.DEFAULT;
        case 1:
            return Fonts.DEFAULT;
        case 2:
            return Colors.DEFAULT;
        case 3:
            return ColorScheme.of("midnight", "indigo");
        case 4:
            return new Dimensions(48.0F, 27.0F, 30.0F, 12.0F, 12.0F, 148.0F, 83.0F, 96.0F, 232.0F, 130.0F, 10.0F, 14.0F, 2.0F, 20.0F, 20.0F, 28.0F, 6.0F, 34.0F, 1.0F, 14.0F, 420.0F, 76.0F, 9.6F, 6.4F, 26.0F, 1.1F, 300.0F, 560.0F, 44.0F, 380.0F);
        case 5:
            return Boolean.FALSE;
        case 6:
            return new Preferences(null, null, null, null, null, null, null, 32767);
        default: {
            SystemFileStore fileSystem = FileStore.SYSTEM;
            DiskDirectory directory = FileStore.TEMP_DIRECTORY.resolve("coil3_disk_cache");
            // Disk cache sized to 2% of the volume, kept between 10 MB and 250 MB
            long maxSize = 10485760L;
            // Any failure while creating or querying the directory keeps the 10 MiB default.
            try {
                File file = directory.toFile();
                file.mkdir();
                String absolutePath = file.getAbsolutePath();
                StatFs statFs = new StatFs(absolutePath);
                long blockCount = statFs.getBlockCountLong();
                // Example: 2,621,440 blocks of 4096 bytes is 10 GiB, and 2% of that is about 205
                // MiB, which lies within the range and is kept.
                maxSize = Coroutines.coerceIn((long)(0.02 * (double)(statFs.getBlockSizeLong() * blockCount)), 10485760L, 262144000L);
            } catch (Exception e) {
            }

            CacheHolder holder = new CacheHolder();
            holder.diskCache = new JournalDiskCache(fileSystem, directory, maxSize);
            return holder;
        }
        }
    }
}
