/*
 * Two fixed blocks, each with its own key, that wrap a TextLabel for the username or the password
 * text.
 */
package login;

import R.a_2;

import agents.TextLabel;

/**
 * The placeholder texts of the login fields.
 */
public final class LoginLabels {
    public static final a_2 usernameLabel = new a_2(-1438237716, new TextLabel("Username", 0), false);
    public static final a_2 passwordLabel = new a_2(1620410635, new TextLabel("Password", 0), false);
}
