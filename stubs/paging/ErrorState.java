// Stand-in for paging's LoadState.Error.
package paging;

public final class ErrorState extends LoadState {
    public final Throwable error;

    public ErrorState(Throwable error) {
        this.error = error;
    }
}
