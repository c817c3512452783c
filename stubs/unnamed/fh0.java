// Stand-in for kotlin.jvm.functions.Function1 under its R8 name (invoke is g).
package unnamed;

public interface fh0 {
    Object g(Object value);
}
