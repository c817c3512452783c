/*
 * Three layout kinds, whose ordinals 0 to 2 follow declaration order.
 */
package unnamed;

public enum ViewType
{
    RAIL, 
    GRID, 
    FEATURE;
}
