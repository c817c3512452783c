package unnamed;

/** One update handed to an UpdateListener; listeners so far read nothing from it. */
public class Update {
}
