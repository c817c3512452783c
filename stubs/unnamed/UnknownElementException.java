// Stand-in for kotlinx.serialization.UnknownFieldException (an element index the descriptor lacks).
package unnamed;

import kotlinx.serialization.UnknownFieldException;

public class UnknownElementException extends UnknownFieldException {
    public UnknownElementException(int index) {
        super(index);
    }
}
