// Stand-in for Compose's PathNode.Close: the node that closes a path.
package vector;

public final class PathNodes {
    public static final PathNodes close = new PathNodes();
}
