package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Stands in for kotlin's shared empty list (CollectionsKt.emptyList()).
 */
public final class SharedEmptyList {
    public static final List EMPTY = CollectionsKt.emptyList();
    public static final List g = EMPTY;

    private SharedEmptyList() {
    }
}
