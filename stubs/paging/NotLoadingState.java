// Stand-in for paging's LoadState.NotLoading.
package paging;

public final class NotLoadingState extends LoadState {
    public final boolean endOfPaginationReached;

    public NotLoadingState(boolean endOfPaginationReached) {
        this.endOfPaginationReached = endOfPaginationReached;
    }
}
