// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutMeasuredItem.
package unnamed;

public interface LazyLayoutItem {
    int getIndex();

    Object getKey();

    int getSize();

    int getItemCount();

    Object getContentType(int index);

    int getSpacingBefore();

    boolean isAnimationEnabled();

    void markPlaced();

    void placeAt(int offset, int layoutWidth, int mainAxisOffset);

    long getOffset(int index);

    int getEndOffset();
}
