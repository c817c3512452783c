package unnamed;

/** The image store's policy that a StoreHandle pairs with its evicting cache; nothing reads it yet. */
public class Policy {
}
