// Stand-in for a composable content lambda (Function2 of composer, changed) under its R8 name.
package unnamed;

public interface ss extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
