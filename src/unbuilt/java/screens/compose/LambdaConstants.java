/*
 * Wraps each shared ComposeLambda once, at class load, in a z0.a_2 with a fixed int key and false.
 * ComposeBlock kind 0 uses thirdLambda.
 */
package screens.compose;

import z0.a_2;

public abstract class LambdaConstants {
    public static final a_2 firstLambda;
    public static final a_2 secondLambda;
    public static final a_2 thirdLambda;

    static {
        ComposeLambda zero = ComposeLambda.zero;
        firstLambda = new a_2(-189244102, zero, false);
        ComposeLambda one = ComposeLambda.one;
        secondLambda = new a_2(1647973465, one, false);
        ComposeLambda two = ComposeLambda.two;
        thirdLambda = new a_2(-180111405, two, false);
    }
}
