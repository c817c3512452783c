// Stand-in for kotlinx.serialization.UnknownFieldException (final there): an element index the
// descriptor lacks.
package unnamed;

import kotlinx.serialization.SerializationException;

public class UnknownElementException extends SerializationException {
    public UnknownElementException(int index) {
        super("An unknown field for index " + index);
    }
}
