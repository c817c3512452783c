/*
 * Lists six shelf categories. Their declaration order fixes each constant's ordinal.
 */
package unnamed;

public enum ShelfCategory {
    CURATED, UNSORTED, CONTINUE_WATCHING, MOST_USED, RECENTLY_ADDED, INPUTS;
}
