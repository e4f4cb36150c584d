package login;

/**
 * A login request is in flight. The form disables its button and shows progress.
 */
public final class LoginPending implements LoginState {
}
