package unnamed;

import kotlinx.coroutines.flow.SharingStarted;

/**
 * Stands in for SharingStarted's companion: the policy stateIn is given.
 */
public final class SharePolicy {
    public static final SharingStarted DEFAULT = SharingStarted.Companion.getEagerly();

    private SharePolicy() {
    }
}
