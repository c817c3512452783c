/*
 * Map-key wrapper for a Locale whose hash and text are its BCP 47 language tag, and whose equals
 * compares the two tags through bs0.l.
 */
package unnamed;

import java.util.Locale;

public final class LocaleKey {
    public final Locale locale;

    public LocaleKey(Locale locale) {
        this.locale = locale;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }

        if (!(obj instanceof LocaleKey)) {
            return false;
        }

        if (this == obj) {
            return true;
        }

        // Example: new Locale("en", "US") yields "en-US" on both sides, so two such keys share a
        // hash even when their Locale objects differ.
        String thisTag = this.locale.toLanguageTag();
        String thatTag = ((LocaleKey) obj).locale.toLanguageTag();
        return bs0.l(thisTag, thatTag);
    }

    @Override
    public final int hashCode() {
        return this.locale.toLanguageTag().hashCode();
    }

    @Override
    public final String toString() {
        return this.locale.toLanguageTag();
    }
}
