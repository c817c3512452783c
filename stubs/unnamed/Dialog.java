// Stand-in for androidx.compose.foundation.lazy.LazyItemScope as the receiver of a settings list
// item (and the home message). Nothing is read from it.
package unnamed;

public interface Dialog {
    Dialog INSTANCE = new Dialog() {
    };
}
