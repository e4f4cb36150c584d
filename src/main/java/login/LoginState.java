package login;

/**
 * The state of a login attempt as the login form reads it.
 */
public interface LoginState {
}
