/*
 * Holds four shared z0.a_2 instances, each built once with its own integer key and false: two wrap
 * PlaceholderContent constants and two wrap ElevatedButtonContent constants.
 */
package app.download;

public abstract class HistoryLambdas {

    public static final z0.a_2 lambda1 = new z0.a_2(2054189672, PlaceholderContent.FIRST, false);
    public static final z0.a_2 lambda2 = new z0.a_2(-1898261458, PlaceholderContent.SECOND, false);
    public static final z0.a_2 lambda3 = new z0.a_2(2126163340, ElevatedButtonContent.FIRST, false);
    public static final z0.a_2 lambda4 = new z0.a_2(-7288061, ElevatedButtonContent.SECOND, false);
}
