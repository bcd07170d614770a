/*
 * Holds two composable slots: one wraps the empty COMPACT body of PhoneFieldAction, the other
 * PhoneFieldSlot.DEFAULT.
 */
package app.phoneinput;

import composition.ComposableLambdaHolder;

public abstract class PhoneFieldStyles {
    public static final ComposableLambdaHolder focusedStyle = new ComposableLambdaHolder(-397662695, PhoneFieldAction.COMPACT, false);
    public static final ComposableLambdaHolder unfocusedStyle = new ComposableLambdaHolder(640956771, PhoneFieldSlot.DEFAULT, false);
}
