/*
 * Returns the shared MetadataDTOSerializer instance from serializer().
 */
package network.dto;

public final class MetadataDTOCompanion {
    public MetadataDTOCompanion() {
    }

    public final y4.a_2 serializer() {
        return MetadataDTOSerializer.INSTANCE;
    }
}
