// Stand-in for kotlin.coroutines.CoroutineContext.Element in the app's shapes (get, plus,
// minusKey on its own key type; fold with the operation first). The defaults make such an element a
// real kotlin context element, so kotlinx can combine it with others.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public interface CoroutineElement extends ActionRef, CoroutineContext.Element {
    @Override
    ElementKey getKey();

    ActionRef plus(ActionRef context);

    CoroutineElement get(ElementKey key);

    Object fold(Function2 operation, Object initial);

    ActionRef minusKey(ElementKey key);

    @Override
    default CoroutineContext plus(CoroutineContext context) {
        return CoroutineContext.DefaultImpls.plus(this, context);
    }

    @Override
    default <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return CoroutineContext.Element.DefaultImpls.get(this, key);
    }

    @Override
    default <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return operation.invoke(initial, this);
    }

    @Override
    default CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
    }
}
