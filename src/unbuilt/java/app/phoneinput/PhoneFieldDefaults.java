/*
 * Holds one composable slot that wraps the FULL hint body of PhoneFieldAction.
 */
package app.phoneinput;

import composition.ComposableLambdaHolder;

public abstract class PhoneFieldDefaults {
    public static final ComposableLambdaHolder defaultStyle = new ComposableLambdaHolder(-65899540, PhoneFieldAction.FULL, false);
}
