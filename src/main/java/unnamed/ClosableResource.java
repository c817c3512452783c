/*
 * Abstract screen model that can also be closed; its static block only dereferences
 * ScreenModel.key.
 */
package unnamed;

import java.io.Closeable;

public abstract class ClosableResource extends ScreenModel implements Closeable, AutoCloseable {
   static {
      ScreenModel.key.getClass();
   }
}
