/*
 * Chainable modifier: then joins two modifiers, foldIn folds over them and any tests them.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface Modifier {
    Object foldIn(Function2 operation, Object initial);

    Modifier then(Modifier other);

    boolean any(Function1 predicate);
}
