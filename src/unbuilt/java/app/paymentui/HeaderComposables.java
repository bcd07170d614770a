/*
 * Holds three shared z0.a_2 values, one for each TopBarSlot instance (title, back, profile). Each
 * is built once when the class initializes, pairing a fixed numeric key with its slot and false.
 */
package app.paymentui;

public abstract class HeaderComposables {
    public static final z0.a_2 lambda1;
    public static final z0.a_2 lambda2;
    public static final z0.a_2 lambda3;

    static {
        TopBarSlot topBarSection = TopBarSlot.titleSlot;
        lambda1 = new z0.a_2(-1496197327, topBarSection, false);
        TopBarSlot topBarSection2 = TopBarSlot.backSlot;
        lambda2 = new z0.a_2(-1032304910, topBarSection2, false);
        TopBarSlot topBarSection3 = TopBarSlot.profileSlot;
        lambda3 = new z0.a_2(-1036406077, topBarSection3, false);
    }
}
