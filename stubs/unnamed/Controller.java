// Stand-in for the Android overscroll effect factory: the edge glow settings it was made with.
package unnamed;

import android.content.Context;

public class Controller {
    public final Context context;
    public final Config density;
    public final long glowColor;
    public final Kind padding;
    public boolean active;

    public Controller(Context context, Config density, long glowColor, Kind padding) {
        this.context = context;
        this.density = density;
        this.glowColor = glowColor;
        this.padding = padding;
    }

    public void setActive(boolean active) {
        this.active = active;
    }
}
