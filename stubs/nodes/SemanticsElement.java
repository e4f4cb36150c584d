// Stand-in for Compose's SemanticsModifierNode: whether its semantics merge those of its descendants.
package nodes;

public interface SemanticsElement {
    boolean mergesDescendants();
}
