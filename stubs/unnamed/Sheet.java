// Stand-in for the object a drag handler node keeps (no member is used).
package unnamed;

public final class Sheet {
}
