package unnamed;

/** Hands a binding its dao. */
public final class StoreBinder {
    public Object bind(ProfileDao dao, StoreBinding binding) {
        return binding.bindTo(dao);
    }
}
