// Stand-in for kotlinx.serialization's SerialDescriptor as the element reads take it: the descriptor of each element.
package builtins;

public interface IndexedDescriptor {
    descriptors.TypeDescriptor getElementDescriptor(int index);
}
