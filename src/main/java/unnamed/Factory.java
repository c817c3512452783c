/*
 * Single-method factory that makes a FactoryProduct for a given FactoryKey.
 */
package unnamed;

public interface Factory {
   FactoryProduct create(FactoryKey key);
}
