/*
 * Builds, once when the class loads, six ComposableLambdaHolder instances: five wrap the shared
 * ScreenContent kinds and one wraps CheckServicesButton.INSTANCE. Each gets its own fixed integer
 * key, the six keys are distinct, and all pass false as the third argument.
 */
package app.addaddress;

import app.compose.lambda.ComposableLambdaHolder;

/**
 * Cached composable lambdas used by the add-address screen.
 */
public abstract class ScreenComposables {
    /**
     * Wraps ScreenContent kind 0, which draws nothing.
     */
    public static final ComposableLambdaHolder LAMBDA_EMPTY;
    public static final ComposableLambdaHolder LAMBDA_ADDRESS_LABEL;
    /**
     * LAMBDA_ARROW and LAMBDA_ARROW_PLAIN draw the same 24-size arrow; only this one passes a
     * content description.
     */
    public static final ComposableLambdaHolder LAMBDA_ARROW;
    public static final ComposableLambdaHolder LAMBDA_APARTMENT_LABEL;
    public static final ComposableLambdaHolder LAMBDA_ARROW_PLAIN;
    /**
     * The only holder not backed by ScreenContent.
     */
    public static final ComposableLambdaHolder LAMBDA_CHECK_SERVICES;

    static {
        ScreenContent empty = ScreenContent.EMPTY;
        LAMBDA_EMPTY = new ComposableLambdaHolder(98930582, empty, false);
        ScreenContent addressLabel = ScreenContent.ADDRESS_LABEL;
        LAMBDA_ADDRESS_LABEL = new ComposableLambdaHolder(1170621979, addressLabel, false);
        ScreenContent arrow = ScreenContent.ARROW;
        LAMBDA_ARROW = new ComposableLambdaHolder(291043681, arrow, false);
        ScreenContent apartmentLabel = ScreenContent.APARTMENT_LABEL;
        LAMBDA_APARTMENT_LABEL = new ComposableLambdaHolder(862015598, apartmentLabel, false);
        ScreenContent arrowPlain = ScreenContent.ARROW_PLAIN;
        LAMBDA_ARROW_PLAIN = new ComposableLambdaHolder(156453556, arrowPlain, false);
        CheckServicesButton checkServices = CheckServicesButton.INSTANCE;
        LAMBDA_CHECK_SERVICES = new ComposableLambdaHolder(-1083911516, checkServices, false);
    }
}
