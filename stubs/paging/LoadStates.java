// Stand-in for paging's CombinedLoadStates: the refresh and append states.
package paging;

/**
 * No prepend state here, unlike CombinedLoadStates.
 */
public final class LoadStates {
    public final LoadState refresh;
    public final LoadState append;

    public LoadStates(LoadState refresh, LoadState append) {
        this.refresh = refresh;
        this.append = append;
    }
}
