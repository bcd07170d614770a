/*
 * Reading any of these fields runs the static block, which fetches each lambda from
 * ContentLambda.INSTANCE and pairs it with a fixed integer and false.
 */
package app.tariff;

/**
 * Three holders are created once at class load, wrapping ContentLambda's discountBadge,
 * connectButtonContent and constructorButtonContent.
 */
public abstract class SectionContent {
    public static final z0.a_2 first;
    public static final z0.a_2 second;
    public static final z0.a_2 third;

    static {
        // Each lambda is read just before its holder is built.
        kotlin.jvm.functions.Function3 cardContent = ContentLambda.INSTANCE.getDiscountBadge();
        first = new z0.a_2(916155944, cardContent, false);
        kotlin.jvm.functions.Function3 buttonContent = ContentLambda.INSTANCE.getConnectButtonContent();
        second = new z0.a_2(-1305112181, buttonContent, false);
        kotlin.jvm.functions.Function3 iconButtonContent = ContentLambda.INSTANCE.getConstructorButtonContent();
        // The three fields are final and are set only here.
        third = new z0.a_2(-2107074831, iconButtonContent, false);
    }
}
