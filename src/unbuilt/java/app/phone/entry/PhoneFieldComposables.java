/*
 * Holds two composable slots, each wrapping a fixed body with a fixed int in a
 * ComposableLambdaHolder: the empty PlaceholderAction and SubmitButtonContent.
 */
package app.phone.entry;

import composition.ComposableLambdaHolder;

public abstract class PhoneFieldComposables {
    public static final ComposableLambdaHolder focusedComposable = new ComposableLambdaHolder(1889042507, PlaceholderAction.INSTANCE, false);
    public static final ComposableLambdaHolder unfocusedComposable = new ComposableLambdaHolder(1121821396, SubmitButtonContent.INSTANCE, false);
}
