// Stand-in for kotlin.coroutines.Continuation under its R8 name.
package unnamed;

public interface hx {
}
