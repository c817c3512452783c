package unnamed;

import java.util.Collection;

/** A source of strings; ExcludeFilter keeps what is not in its collection. */
public abstract class StringSource {
    public abstract Collection c();
}
