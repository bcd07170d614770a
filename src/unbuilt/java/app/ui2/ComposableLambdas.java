/*
 * Holds two shared z0.a_2 wrappers, each around one ElevatedButtonContent value with a fixed
 * numeric key.
 */
package app.ui2;

public abstract class ComposableLambdas {

    public static final z0.a_2 loginButtonContent = new z0.a_2(
            1905337036, ElevatedButtonContent.LOGIN_BUTTON, false);

    public static final z0.a_2 sendButtonContent = new z0.a_2(
            674044493, ElevatedButtonContent.SEND_BUTTON, false);
}
