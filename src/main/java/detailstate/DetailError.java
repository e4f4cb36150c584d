/*
 * The single failure state of the detail screen, shared through INSTANCE because it carries no
 * data.
 */
package detailstate;

public final class DetailError implements DetailUiState {
    public static final DetailError INSTANCE = new DetailError();

    private DetailError() {
    }

    @Override // java.lang.Object
    public final String toString() {
        return "DetailError";
    }
}
