/*
 * Hands out draw layers for a host view and discards them on release, with both paths serialized
 * on one lock. The layer type depends on the API level: node-backed from API 29; below that,
 * view-backed while the static useFallback flag is true, and container-based after that, inside a
 * child view added on first need. Memory callbacks are registered on the application context if
 * the view is already attached at construction, and an attach listener is added in either case.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

public final class ViewCompositionHolder
implements LayerProvider {
    public LayerContainerView container;
    public final HostView host;
    public final Object lock;
    public final MemoryCallbacks callbacks;
    public boolean registered;
    /**
     * Shared by all instances: the first failure to build a ViewBackedLayer clears it, and after
     * that every holder goes straight to ContainerLayer.
     */
    public static boolean useFallback;

    public ViewCompositionHolder(HostView hostView) {
        this.host = hostView;
        this.lock = new Object();
        this.callbacks = new MemoryCallbacks();
        if (hostView.isAttachedToWindow()) {
            Context context = hostView.getContext();
            if (!this.registered) {
                context.getApplicationContext().registerComponentCallbacks(this.callbacks);
                this.registered = true;
            }
        }
        hostView.addOnAttachStateChangeListener(new AttachListener(0, this));
    }

    @Override
    public final void release(DrawLayer layer) {
        synchronized (this.lock) {
            // The released flag makes release idempotent, so a second call does not discard the
            // layer again.
            if (!layer.released) {
                layer.released = true;
                layer.discard();
            }
            return;
        }
    }

    @Override
    public final DrawLayer acquire() {
        synchronized (this.lock) {
            LayerImpl impl;
            if (Build.VERSION.SDK_INT >= 29) {
                Api29Calls.prepareView(this.host);
            }
            if (Build.VERSION.SDK_INT >= 29) {
                impl = new NodeBackedLayer();
            } else if (useFallback) {
                try {
                    impl = new ViewBackedLayer(this.host, new CanvasSlot(), new DrawScopeState());
                }
                catch (Throwable throwable) {
                    ViewCompositionHolder.useFallback = false;
                    impl = new ContainerLayer(this.ensureContainer(this.host));
                }
            } else {
                impl = new ContainerLayer(this.ensureContainer(this.host));
            }
            return new DrawLayer(impl);
        }
    }

    /**
     * Creates the container once, unclipped and tagged, appends it to the host and reuses it
     * afterwards; acquire calls this only while holding the lock.
     */
    public final ChildContainerView ensureContainer(HostView hostView) {
        LayerContainerView current = this.container;
        if (current == null) {
            Context context = hostView.getContext();
            LayerContainerView created = new LayerContainerView(context);
            created.setClipChildren(false);
            created.setClipToPadding(false);
            created.setTag(2131165246, Boolean.TRUE);
            hostView.addView(created, -1);
            this.container = created;
            return created;
        }
        return current;
    }

    static {
        useFallback = true;
    }
}
