// Stand-in for androidx.compose.ui.text.AnnotatedString: text with its span ranges.
package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * Identity equality, unlike AnnotatedString's by-content equals.
 */
public class PlaceRecord {
    public final List spans;
    public final String text;

    public PlaceRecord(String text) {
        this(Collections.emptyList(), text);
    }

    public PlaceRecord(List spans, String text) {
        this.spans = spans == null ? Collections.emptyList() : spans;
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }
}
