/*
 * Holds one z0.a_2 built at class load with a fixed key and ComposableCheck.INSTANCE, whose body
 * draws nothing.
 */
package composeui;

import z0.a_2;

public abstract class ComposeLambdaHolder {
    public static final a_2 composableLambda = 
       new a_2(
                      433788424,

               ComposableCheck.INSTANCE, false);
}
