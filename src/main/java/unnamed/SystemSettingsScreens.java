package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

/** The system's own settings screens the launcher opens. */
public final class SystemSettingsScreens {
    public final Context context;

    public SystemSettingsScreens(Context context) {
        this.context = context;
    }

    /**
     * Opens the screen where the default launcher is chosen: the home settings, else the default
     * apps list, else the app settings. False when the device has none of them.
     */
    public boolean openLauncherSettings() {
        String[] actions = {Settings.ACTION_HOME_SETTINGS, Settings.ACTION_MANAGE_DEFAULT_APPS_SETTINGS, Settings.ACTION_SETTINGS};
        for (String action : actions) {
            Intent intent = new Intent(action).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            if (intent.resolveActivity(context.getPackageManager()) == null) {
                continue;
            }
            try {
                context.startActivity(intent);
                return true;
            } catch (ActivityNotFoundException | SecurityException ignored) {
                // Try the next screen.
            }
        }
        return false;
    }
}
