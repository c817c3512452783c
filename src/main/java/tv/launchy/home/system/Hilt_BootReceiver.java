/*
 * Injection runs at most once per receiver instance. onReceive calls inject, which uses a volatile
 * flag checked once outside and once inside injectedLock, so concurrent first broadcasts inject
 * only once. The application context must be a ComponentHolder whose component implements
 * BootReceiver_GeneratedInjector.
 */
package tv.launchy.home.system;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import unnamed.ComponentHolder;

/**
 * Hilt's generated base of BootReceiver: the first broadcast injects the receiver's fields from
 * the application component.
 */
public abstract class Hilt_BootReceiver extends BroadcastReceiver {
    private volatile boolean injected = false;
    private final Object injectedLock = new Object();

    @Override
    public void onReceive(Context context, Intent intent) {
        inject(context);
    }

    protected void inject(Context context) {
        if (!injected) {
            synchronized (injectedLock) {
                if (!injected) {
                    Object component = ((ComponentHolder) context.getApplicationContext()).provideComponent();
                    ((BootReceiver_GeneratedInjector) component).injectBootReceiver((BootReceiver) this);
                    // The flag is set only after injectBootReceiver returns, so a failed cast or
                    // injection leaves it false and the next broadcast tries again.
                    injected = true;
                }
            }
        }
    }
}
