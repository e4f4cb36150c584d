/*
 * Hands out the shared WordDTOSerializer singleton through serializer().
 */
package network.dto;

public final class WordDTOCompanion {
    public final y4.a_2 serializer() {
        return WordDTOSerializer.INSTANCE;
    }
}
