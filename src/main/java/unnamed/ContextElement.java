/*
 * Coroutine context element that wraps an ElementDelegate under the fixed KEY. plus, get and
 * minusKey are handed to CoroutineScopes helpers.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ContextElement implements CoroutineElement {
   public static final ContextKey KEY = new ContextKey(6);
   public final ElementDelegate delegate;

   public ContextElement(ElementDelegate delegate) {
      this.delegate = delegate;
   }

   @Override
   public final ElementKey getKey() {
      return KEY;
   }

   @Override
   public final ActionRef plus(ActionRef context) {
      return CoroutineScopes.plusContext(this, context);
   }

   @Override
   public final CoroutineElement get(ElementKey key) {
      return CoroutineScopes.getElement(this, key);
   }

   @Override
   public final Object fold(Function2 operation, Object initial) {
      // As a single element, fold calls the operation once, with the initial value and this
      // element.
      return operation.invoke(initial, this);
   }

   @Override
   public final ActionRef minusKey(ElementKey key) {
      return CoroutineScopes.minusKey(this, key);
   }
}
