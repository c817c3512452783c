// Stand-in for androidx.compose.foundation.lazy.LazyItemScope as the receiver of the hidden-apps
// header item. Nothing is read from it.
package unnamed;

public interface HiddenShelfScope {
    HiddenShelfScope INSTANCE = new HiddenShelfScope() {
    };
}
