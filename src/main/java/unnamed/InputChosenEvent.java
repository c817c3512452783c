package unnamed;

/** A TV input card was chosen on the home screen (ActionHandler 11): the TV switches to it. */
public final class InputChosenEvent implements Event {
    public final InputRequest input;

    public InputChosenEvent(InputRequest input) {
        this.input = input;
    }

    @Override
    public String getKey() {
        return "input:" + input.id;
    }
}
