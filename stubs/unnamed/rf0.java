// Stand-in for emoji2's DefaultEmojiCompatConfig result under its R8 name: the font-request config.
package unnamed;

public final class rf0 {
    public final qf0 config;

    public rf0(qf0 config) {
        this.config = config;
    }
}
