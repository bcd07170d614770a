package app.payment2;

/**
 * Three shared z0.a_2 values built once at class load, each wrapping one ButtonAndCardContent
 * instance: elevatedButtonContent, cardContent and buttonContent, each passed with its own integer
 * key and false.
 */
public abstract class ChipStyles {

    public static final z0.a_2 compactStyle;

    public static final z0.a_2 regularStyle;

    public static final z0.a_2 expandedStyle;

    static {

        final ButtonAndCardContent some= ButtonAndCardContent.elevatedButtonContent;
        compactStyle = (new z0.a_2(-1752610320, some, false));

        final ButtonAndCardContent some2= ButtonAndCardContent.cardContent;
        regularStyle = (new z0.a_2(1551818326, some2, false));

        final ButtonAndCardContent some3= ButtonAndCardContent.buttonContent;
        expandedStyle = (new z0.a_2(-1696615330, some3, false));
    }

    public ChipStyles() {
    }
}
