// Placeholder for dead library code: Lottie KeyPath (app/graphics, a Lottie utils copy)
package app.match;

import java.util.List;

public class PathNode {
    public List names;
    public Object item;

    public PathNode(PathNode other) {
    }

    public boolean matches(int depth, String name) {
        return false;
    }
}
