/*
 * Builds two static z0.a_2 values once, when the class loads, each from a fixed int, a shared
 * content instance and false. The instances are RestartableContent.FIRST and
 * UiLambda.instructionButton.
 */
package app.compose;

public abstract class ButtonKeys {
    public static final z0.a_2 first;
    public static final z0.a_2 second;

    static {
        RestartableContent restartableContent = RestartableContent.FIRST;
        first = new z0.a_2(-368208477, restartableContent, false);
        UiLambda uiLambda = UiLambda.instructionButton;
        second = new z0.a_2(1282245587, uiLambda, false);
    }
}
