package unnamed;

public abstract class ParentalStoreDelegates
{
    public static final PropertyRef[] delegates;
    public static final DataStoreDelegate PARENTAL_STORE_NAME;
    
    static {
        // Property reference for the parentalStore accessor.
        delegates = new PropertyRef[] { new StorePropertyRef(ParentalStoreDelegates.class, "parentalStore", "getParentalStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1) };
        // Renaming this store opens a different store, leaving existing data behind.
        PARENTAL_STORE_NAME = Coroutines.dataStore("launchy_parental");
    }
}
