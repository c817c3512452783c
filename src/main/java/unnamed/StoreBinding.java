package unnamed;

/** A write a profile store binds to its dao (one statement's values, bound on the dao's connection). */
public abstract class StoreBinding {
    public abstract Object bindTo(ProfileDao dao);
}
