package unnamed;

/**
 * An activity-result launcher a settings row starts its request with (the picture row: a
 * document picker intent).
 */
public interface ActionCallback {
    Object invoke(Object input);
}
