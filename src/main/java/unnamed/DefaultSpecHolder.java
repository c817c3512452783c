/*
 * Holds one shared default Spec built from 0 and LazyDefaultProvider(2).
 */
package unnamed;

public abstract class DefaultSpecHolder {

    public static final Spec defaultSpec = new Spec(0, new LazyDefaultProvider(2));

}
