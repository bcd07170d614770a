/*
 * Builds three static z0.a_2 values when the class loads, pairing fixed ints and false with the
 * shared TopBarContent instances FIRST, SECOND and THIRD, in that order.
 */
package app.tariff2;

public abstract class TopBarKeys {
    public static final z0.a_2 first;
    public static final z0.a_2 second;
    public static final z0.a_2 third;

    static {
        TopBarContent topBarContent = TopBarContent.FIRST;
        first = new z0.a_2(-1950553387, topBarContent, false);

        TopBarContent topBarContent2 = TopBarContent.SECOND;
        second = new z0.a_2(1598863732, topBarContent2, false);

        TopBarContent topBarContent3 = TopBarContent.THIRD;
        third = new z0.a_2(1571123715, topBarContent3, false);
    }
}
