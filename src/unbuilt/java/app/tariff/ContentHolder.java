package app.tariff;

/**
 * Both holders are built once at class load: lightContent from skeletonItems and darkContent from
 * footnoteItem.
 */
public abstract class ContentHolder {
    public static final z0.a_2 lightContent;
    public static final z0.a_2 darkContent;

    static {
        kotlin.jvm.functions.Function3 itemContent = ContentLambda.INSTANCE.getSkeletonItems();
        lightContent = new z0.a_2(2053856472, itemContent, false);
        kotlin.jvm.functions.Function3 textContent = ContentLambda.INSTANCE.getFootnoteItem();
        darkContent = new z0.a_2(913742447, textContent, false);
    }
}
