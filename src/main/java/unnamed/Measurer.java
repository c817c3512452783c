/*
 * Layout policy that measures the children under constraints and returns a MeasureResult.
 */
package unnamed;

import java.util.List;

public interface Measurer {
   MeasureResult measure(LayoutMeasurer scope, List children, long constraints);
}
