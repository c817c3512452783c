// Stand-in for androidx.compose.ui.text.SpanStyle as the savers restore it.
package unnamed;

public class Item {
}
