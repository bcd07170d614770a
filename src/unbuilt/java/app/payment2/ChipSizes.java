/*
 * Three shared z0.a_2 values built once at class load, each wrapping one ScreenComposables
 * instance: the title text, the back icon and the profile icon, in that order.
 */
package app.payment2;

public abstract class ChipSizes {

    public static final z0.a_2 smallSize;

    public static final z0.a_2 mediumSize;

    public static final z0.a_2 largeSize;


    static {

        final ScreenComposables some= ScreenComposables.titleText;
        smallSize = new z0.a_2(1809579664, some,false);

        final ScreenComposables some2= ScreenComposables.backIcon;
        mediumSize = new z0.a_2(1554136977, some2, false);
        final ScreenComposables some3= ScreenComposables.profileIcon;
        largeSize = new z0.a_2(612405410,some3, false);
    }

    public ChipSizes() {
    }
}
