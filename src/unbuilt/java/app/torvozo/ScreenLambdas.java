/*
 * Three z0.a_2 wrappers built once at class load. Each pairs a fixed integer key with a body
 * (ScreenContent.textScreen, ScreenContent.backScreen or AppBarContent.instance), and each passes
 * false.
 */
package app.torvozo;

import z0.a_2;

public abstract class ScreenLambdas {

    public static final a_2 fieldLambda =
    new a_2(
                          1735848896,

                    ScreenContent.textScreen,
                             false
                     );

    public static final a_2 labelLambda =
       new a_2(
              -1376091711,
                             ScreenContent.backScreen,
                                       false);

    public static final a_2 backIconLambda =
       new a_2(
              1895916213,
                             AppBarContent.instance,
                                       false);
}
