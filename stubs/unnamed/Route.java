// Stand-in for androidx.navigation's route deep link: a destination's route as the URI pattern
// the navigation library matches it by.
package unnamed;

public final class Route {
    public final String route;
    public final String uriPattern;

    public Route(String route) {
        this.route = route;
        this.uriPattern = "android-app://androidx.navigation/" + route;
    }
}
