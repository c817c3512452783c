// Stand-in for an R8-renamed class: the input WindowBounds.measureWith is given (no caller makes one).
package unnamed;

public class i40 {
}
