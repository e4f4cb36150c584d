// Stand-in for Kotlin's Array.copyInto: from the start, and a range.
package collections;

public final class ArrayCopies {
    // copyInto(destination) of source[0, end) at 0; the mask marks the defaulted offsets.
    public static Object[] copyFromStart(int destinationOffset, int end, int mask, Object[] source, Object[] destination) {
        System.arraycopy(source, 0, destination, 0, end);
        return destination;
    }

    public static Object[] copyRange(int destinationOffset, int start, int end, Object[] source, Object[] destination) {
        System.arraycopy(source, start, destination, destinationOffset, end - start);
        return destination;
    }
}
