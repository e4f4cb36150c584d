/*
 * The loading state of the detail screen: one shared INSTANCE with no fields, whose toString gives
 * its name.
 */
package detailstate;

public final class DetailLoading implements DetailUiState {
    public static final DetailLoading INSTANCE = new DetailLoading();

    private DetailLoading() {
    }

    @Override // java.lang.Object
    public final String toString() {
        return "DetailLoading";
    }
}
