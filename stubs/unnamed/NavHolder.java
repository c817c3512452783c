// Stand-in for androidx.navigation.NavHostController: what the app holds to navigate; the
// controller itself (graph, back stack) is its collection.
package unnamed;

import android.content.Context;

public class NavHolder {
    public final ItemCollection collection;

    public NavHolder(Context context) {
        this.collection = new ItemCollection(context);
    }

    public void navigate(String route) {
        collection.navigate(route);
    }

    public boolean popBackStack() {
        return collection.popBackStack();
    }

    public String currentRoute() {
        return collection.currentRoute();
    }
}
