package detailstate;

/**
 * State of the conversation detail screen: loading, loaded with the conversation, or failed.
 */
public interface DetailUiState {
}
