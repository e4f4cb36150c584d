// Stand-in for Compose's DelegatingNode: a node whose work is done by a list of delegates, the first one kept here.
package nodes;

public class DelegatingElement extends ui.ElementNode {
    public ui.ElementNode firstDelegate;
}
