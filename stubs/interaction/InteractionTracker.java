// Stand-in for Compose's MutableInteractionSource under a readable name: a q.j_2.
package interaction;

public final class InteractionTracker extends q.j_2 {
}
