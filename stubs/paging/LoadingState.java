// Stand-in for paging's LoadState.Loading.
package paging;

public final class LoadingState extends LoadState {
}
