/*
 * Immutable event carrying a new search query. Its equality, hash code and string form all depend
 * on the query alone.
 */
package app.conversations2;

import kotlin.jvm.internal.Intrinsics;

public final class SearchQueryChanged {
    public final String query;

    public SearchQueryChanged(String query) {
        // Null queries are rejected at construction, so equals and hashCode never see a null
        // query.
        Intrinsics.checkNotNullParameter(query, "query");
        this.query = query;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchQueryChanged)) {
            return false;
        }
        SearchQueryChanged searchQueryChanged = (SearchQueryChanged) obj;
        if (Intrinsics.areEqual(this.query, searchQueryChanged.query)) {
            return true;
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.query.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        // Produces SearchQueryChanged(query=...), with the query in place of the dots.
        return B.e_2.i(new StringBuilder("SearchQueryChanged(query="), this.query, ")");
    }
}
