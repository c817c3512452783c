package unnamed;

/** Told of each update as it happens. */
public interface UpdateListener {
    void onUpdate(Update update);
}
