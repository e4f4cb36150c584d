// Stand-in for kotlinx.serialization's SerialDescriptor as the element reads take it: the descriptor of each element.
package builtins;

/**
 * SerialDescriptor has many more members than this one.
 */
public interface IndexedDescriptor {
    kotlinx.serialization.descriptors.SerialDescriptor getElementDescriptor(int index);
}
