/*
 * Static holder for the parentalStore property. It holds a Kotlin property reference describing a
 * getter from Context to DataStore, and the data store delegate created once on class load under
 * the name launchy_parental.
 */
package unnamed;

import kotlin.jvm.internal.PropertyReference;
import kotlin.jvm.internal.PropertyReference1Impl;

public abstract class ParentalStoreDelegates
{
    public static final PropertyReference[] delegates;
    public static final DataStoreDelegate PARENTAL_STORE_NAME;
    
    static {
        delegates = new PropertyReference[] { new PropertyReference1Impl(ParentalStoreDelegates.class, "parentalStore", "getParentalStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1) };
        PARENTAL_STORE_NAME = Coroutines.dataStore("launchy_parental");
    }
}
