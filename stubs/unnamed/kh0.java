// kotlin.jvm.functions.Function3 under its R8 name (invoke is c).
package unnamed;

public interface kh0 {
    Object c(Object first, Object second, Object third);
}
