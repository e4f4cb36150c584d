// Stand-in for paging's LoadState.
package paging;

public abstract class LoadState {
}
