/*
 * An IOException subtype with no added fields, so callers can catch it separately.
 */
package unnamed;

import java.io.IOException;

public final class ResourceIOException extends IOException {
}
