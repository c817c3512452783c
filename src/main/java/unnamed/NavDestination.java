/*
 * Base class for a navigation destination. It holds a NavState with deep-link entries and an
 * argument map, plus a SparseMap of further arguments. matchDeepLink checks each entry against a
 * request's URI and action and keeps the best NavMatch. saveState copies given args into a new
 * Bundle only when the state has no arguments. equals, hashCode and toString are built from the
 * state's id, route, entries and both argument collections.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;

public abstract class NavDestination {
    public static final int EMPTY_INDEX;
    public NavParent parent;
    public final String typeName;
    public final NavState state;
    public final SparseMap arguments;

    static {
        EMPTY_INDEX = 0;
        new LinkedHashMap<>();
    }

    public NavDestination(Navigator navigator) {
        // Reading the registry makes sure it is initialised first.
        LinkedHashMap registered = NavigatorRegistry.navigators;
        // Records the navigator's class name as this destination's type name.
        this.typeName = ClassNames.nameOf(navigator.getClass());
        NavState navState = new NavState(0);
        // The state points back to this destination, and matchDeepLink passes that owner into each
        // NavMatch.
        navState.owner = this;
        navState.entries = new ArrayList<>();
        navState.args = new LinkedHashMap<>();
        this.state = navState;
        this.arguments = new SparseMap(0);
    }

    /**
     * Returns null when both args and the state arguments are empty. When the state has no
     * arguments, it returns a new Bundle holding all of args. When the state has any argument, the
     * first entry is read, a log call is made and null is returned.
     */
    public final Bundle saveState(Bundle args) {
        LinkedHashMap thisArgs = (LinkedHashMap) this.state.args;
        if (args == null && thisArgs.isEmpty()) {
            return null;
        }
        Bundle result = CoroutineScopes.bundleOf(Arrays.copyOf(new Pair[0], 0));
        Iterator iterator = thisArgs.entrySet().iterator();
        if (!iterator.hasNext()) {
            if (args != null) {
                result.putAll(args);
                Iterator checkIterator = thisArgs.entrySet().iterator();
                if (checkIterator.hasNext()) {
                    checkIterator.next();
                    Logger2.log();
                    return null;
                }
            }
            return result;
        }
        iterator.next();
        Logger2.log();
        return null;
    }

    public final Map getArguments() {
        // Read-only view of the state's argument map, used by equals and hashCode.
        return MapUtils.toReadOnly((LinkedHashMap) this.state.args);
    }

    /**
     * Each matching entry yields a candidate, which replaces the current best only when compareTo
     * ranks it strictly higher. On a tie the earlier entry wins, and with no entries the result is
     * null.
     */
    public NavMatch matchDeepLink(NodeHolder request) {
        NavState state = this.state;
        LinkedHashMap argsFromPath = (LinkedHashMap) state.args;
        Uri uri = (Uri) request.primary;
        ArrayList entries = (ArrayList) state.entries;
        if (entries.isEmpty()) {
            return null;
        }
        int size = entries.size();
        NavMatch result = null;
        int index = 0;
        while (index < size) {
            Object element = entries.get(index);
            index++;
            DeepLinkEntry entry = (DeepLinkEntry) element;
            ValueHolder patternHolder = entry.patternHolder;
            boolean matches;
            // An entry without a pattern matches any request, even one without a URI. When a
            // pattern exists, a null URI never matches.
            if ((DeepLinkPattern) patternHolder.getValue() == null) {
                matches = true;
            } else if (uri == null) {
                matches = false;
            } else {
                DeepLinkPattern pattern = (DeepLinkPattern) patternHolder.getValue();
                matches = pattern.matches(uri.toString());
            }
            if (matches) {
                Bundle matchingArgs;
                if (uri != null) {
                    matchingArgs = entry.extractArgs(uri, argsFromPath);
                } else {
                    matchingArgs = null;
                }
                int score = entry.matchScore(uri);
                // The match is exact only when the request's action is non-null and equals the
                // entry's action.
                String action = (String) request.secondary;
                boolean isExactMatch;
                if (action != null && action.equals(entry.action)) {
                    isExactMatch = true;
                } else {
                    isExactMatch = false;
                }
                // When no args could be extracted, the entry still counts only for an exact action
                // match. Even then, defaults are first filled from the pattern, and the entry is
                // skipped unless filtering the state arguments against those defaults gives an
                // empty result.
                if (matchingArgs == null) {
                    if (!isExactMatch) {
                        continue;
                    }
                    Bundle defaults = CoroutineScopes.bundleOf(Arrays.copyOf(new Pair[0], 0));
                    if (uri != null) {
                        DeepLinkPattern pattern = (DeepLinkPattern) patternHolder.getValue();
                        if (pattern != null) {
                            Session session = pattern.find(uri.toString());
                            if (session != null) {
                                entry.addDefaults(session, defaults, argsFromPath);
                                if ((Boolean) entry.defaultArgs.getValue()) {
                                    entry.fillArgs(uri, defaults, argsFromPath);
                                }
                            }
                        }
                    }
                    if (!MathUtil.filter(argsFromPath, new ArgumentPredicate(1, defaults)).isEmpty()) {
                        continue;
                    }
                }
                // matchingArgs can still be null here when the entry passed through the
                // exact-action path.
                NavMatch candidate = new NavMatch((NavDestination) state.owner, matchingArgs, entry.destinationId, score, isExactMatch);
                if (result != null && candidate.compareTo(result) <= 0) {
                    continue;
                }
                result = candidate;
            }
        }
        return result;
    }

    @Override
    public boolean equals(Object other) {
        // Two destinations are equal only when they share id and route, have equal entry lists,
        // and have SparseMaps of equal size with equal values for each of this one's keys. Their
        // read-only argument maps must also hold the same keys with equal values.
        if (this != other) {
            if (other != null && other instanceof NavDestination) {
                NavState state = this.state;
                ArrayList entries = (ArrayList) state.entries;
                NavDestination destination = (NavDestination) other;
                SparseMap otherArguments = destination.arguments;
                NavState otherState = destination.state;
                boolean entriesEqual = entries.equals((ArrayList) otherState.entries);
                SparseMap ownArguments = this.arguments;
                boolean argumentsEqual = false;
                if (ownArguments.size() == otherArguments.size()) {
                    argumentsEqual = true;
                    Iterator iterator = ((IndexList) FlowBuilder.toList(new IndexIterable(ownArguments))).iterator();
                    while (iterator.hasNext()) {
                        int key = ((Number) iterator.next()).intValue();
                        if (!InstallFlowKt.equalsNullable(CoroutineScopes.valueFor(ownArguments, key),
                                CoroutineScopes.valueFor(otherArguments, key))) {
                            argumentsEqual = false;
                            break;
                        }
                    }
                }
                boolean mapsEqual = false;
                if (getArguments().size() == destination.getArguments().size()) {
                    mapsEqual = true;
                    for (Object element : getArguments().entrySet()) {
                        Map.Entry entry = (Map.Entry) element;
                        if (!destination.getArguments().containsKey(entry.getKey())
                                || !InstallFlowKt.equalsNullable(destination.getArguments().get(entry.getKey()), entry.getValue())) {
                            mapsEqual = false;
                            break;
                        }
                    }
                }
                if (state.id == otherState.id && InstallFlowKt.equalsNullable((String) state.route, (String) otherState.route)
                        && entriesEqual && argumentsEqual && mapsEqual) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        NavState state = this.state;
        // Starts from id times 31 and adds the route hash, with 0 for a null route.
        int result = state.id * 31;
        String route = (String) state.route;
        result = result + (route != null ? route.hashCode() : 0);
        ArrayList entries = (ArrayList) state.entries;
        int size = entries.size();
        int index = 0;
        while (index < size) {
            Object element = entries.get(index);
            index++;
            // Each entry multiplies the running result by 31, adds the entry id's hash, then
            // multiplies by 961, which is 31 squared. For example, a running result of 0 and an id
            // hash of 5 give 5 times 961, which is 4805.
            result = (((DeepLinkEntry) element).id.hashCode() + result * 31) * 961;
        }
        SparseMap ownArguments = this.arguments;
        // Argument keys and values are mixed in only when the SparseMap is empty. Otherwise its
        // first value is read, a log call is made and 0 is returned.
        if (ownArguments.size() <= 0) {
            for (String key : (Set<String>) getArguments().keySet()) {
                int mixed = HashCodes.mix(result * 31, 31, key);
                Object value = getArguments().get(key);
                result = mixed + (value != null ? value.hashCode() : 0);
            }
            return result;
        }
        ownArguments.valueAt(0);
        Logger2.log();
        return 0;
    }

    @Override
    public String toString() {
        // For id 26 and route "home" this gives "Name(0x1a) route=home". The route part is left
        // out when the route is null or blank.
        StringBuilder sb = new StringBuilder(getClass().getSimpleName());
        sb.append("(0x");
        NavState state = this.state;
        sb.append(Integer.toHexString(state.id));
        sb.append(")");
        String route = (String) state.route;
        if (route != null && !StringUtils.isBlank(route)) {
            sb.append(" route=");
            sb.append((String) state.route);
        }
        return sb.toString();
    }
}
