// Stand-in for emoji2's DefaultEmojiCompatConfig result: the font-request config.
package unnamed;

public final class DefaultEmojiConfig {
    public final FontRequestEmojiConfig config;

    public DefaultEmojiConfig(FontRequestEmojiConfig config) {
        this.config = config;
    }
}
