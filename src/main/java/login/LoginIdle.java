/*
 * Stateless singleton that LoginViewModel sets at the start and again after each login ends.
 */
package login;

/**
 * No login request is in flight. The form's button shows its label.
 */
public final class LoginIdle implements LoginState {
    public static final LoginIdle INSTANCE = new LoginIdle();

    private LoginIdle() {
    }
}
