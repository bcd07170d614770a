package app.tariff;

/**
 * Both holders are built once at class load: lightContent from ITEM_CONTENT and darkContent from
 * TEXT_CONTENT.
 */
public abstract class ContentHolder {
    public static final z0.a_2 lightContent;
    public static final z0.a_2 darkContent;

    static {
        ContentLambda itemContent = ContentLambda.ITEM_CONTENT;
        lightContent = new z0.a_2(2053856472, itemContent, false);
        ContentLambda textContent = ContentLambda.TEXT_CONTENT;
        darkContent = new z0.a_2(913742447, textContent, false);
    }
}
