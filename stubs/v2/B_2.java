// Stand-in for Navigation's NavHostController under its obfuscated name: a back stack of routes, matched against the
// graph's "{arg}" patterns; a change of the stack schedules a new pass of the composition.
package v2;

import androidx.lifecycle.ViewModelProvider;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class B_2 {
    public final List<h_2> backStack = new ArrayList<>();
    public z_2 graph;
    // The factory of the view models of each entry, from the owner of the NavHost.
    public ViewModelProvider.Factory factory;

    public h_2 current() {
        return backStack.isEmpty() ? null : backStack.get(backStack.size() - 1);
    }

    public void navigate(String route) {
        for (String pattern : graph.destinations.keySet()) {
            Map<String, String> arguments = match(pattern, route);
            if (arguments != null) {
                backStack.add(new h_2(pattern, arguments, factory));
                J.CompositionHost.invalidateAll();
                return;
            }
        }
        throw new IllegalArgumentException("Navigation destination that matches route " + route + " cannot be found in the navigation graph");
    }

    // Navigates to the route after popping the entries above the one of popUpTo, and that one too when inclusive.
    public void navigate(String route, String popUpTo, boolean inclusive) {
        for (int i = backStack.size() - 1; i >= 0; i--) {
            if (backStack.get(i).route.equals(popUpTo)) {
                while (backStack.size() > (inclusive ? i : i + 1)) {
                    pop();
                }
                break;
            }
        }
        navigate(route);
    }

    // Pops the top entry unless it is the last one; false when nothing was popped.
    public boolean popBackStack() {
        if (backStack.size() < 2) {
            return false;
        }
        pop();
        J.CompositionHost.invalidateAll();
        return true;
    }

    void pop() {
        backStack.remove(backStack.size() - 1).getViewModelStore().clear();
    }

    static Map<String, String> match(String pattern, String route) {
        String[] patternParts = pattern.split("/", -1);
        String[] routeParts = route.split("/", -1);
        if (patternParts.length != routeParts.length) {
            return null;
        }
        Map<String, String> arguments = new LinkedHashMap<>();
        for (int i = 0; i < patternParts.length; i++) {
            String part = patternParts[i];
            if (part.startsWith("{") && part.endsWith("}")) {
                arguments.put(part.substring(1, part.length() - 1), routeParts[i]);
            } else if (!part.equals(routeParts[i])) {
                return null;
            }
        }
        return arguments;
    }
}
