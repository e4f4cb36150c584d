/*
 * Wraps the loaded conversation; equality and hash both come from data, so two instances over
 * equal data compare equal.
 */
package detailstate;

import kotlin.jvm.internal.Intrinsics;

/**
 * The loaded conversation. data holds an app.model.ConversationDetails.
 */
public final class DetailLoaded implements DetailUiState {
    public final Object data;

    public DetailLoaded(Object data) {
        this.data = data;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof DetailLoaded && Intrinsics.areEqual(this.data, ((DetailLoaded) obj).data));
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // A null data hashes to 0, which matches equals treating two null datas as equal.
        return this.data == null ? 0 : this.data.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "DetailLoaded(data=" + this.data + ")";
    }
}
