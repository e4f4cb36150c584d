// Stand-in for Compose's node setter under a readable name: a u0.h_2.
package node;

public interface NodeSetter extends u0.h_2 {
}
