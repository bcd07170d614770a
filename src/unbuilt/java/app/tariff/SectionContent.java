package app.tariff;

/**
 * Three holders are created once at class load, wrapping the card, button and icon-button
 * ContentLambda singletons.
 */
public abstract class SectionContent {
    public static final z0.a_2 first;
    public static final z0.a_2 second;
    public static final z0.a_2 third;

    static {
        ContentLambda cardContent = ContentLambda.CARD_CONTENT;
        first = new z0.a_2(916155944, cardContent, false);
        ContentLambda buttonContent = ContentLambda.BUTTON_CONTENT;
        second = new z0.a_2(-1305112181, buttonContent, false);
        ContentLambda iconButtonContent = ContentLambda.ICON_BUTTON_CONTENT;
        third = new z0.a_2(-2107074831, iconButtonContent, false);
    }
}
