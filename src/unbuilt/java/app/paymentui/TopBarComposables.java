/*
 * Holds seven public constants, each built from a fixed integer, one LazyItemContent entry taken
 * from LazyItemContent.Companion, and the flag false. Callers read these fields directly, since
 * the class defines no methods.
 */
package app.paymentui;

/**
 * Built once in the static block, one per LazyItemContent entry, so every caller shares the same
 * instance for a given entry.
 */
public abstract class TopBarComposables {
    /**
     * Each field is final and assigned exactly once in the static block, so a reader sees the
     * value only after class initialization has run.
     */
    public static final z0.a_2 lambda1;
    public static final z0.a_2 lambda2;
    public static final z0.a_2 lambda3;
    public static final z0.a_2 lambda4;
    public static final z0.a_2 lambda5;
    public static final z0.a_2 lambda6;
    public static final z0.a_2 lambda7;

    static {
        // Each entry is fetched into a local just before it is used, and each constant takes its
        // own entry and integer.
        LazyItemContent lazyItemContent = LazyItemContent.Companion.getHEADER_ITEM();
        lambda1 = new z0.a_2(681741314, lazyItemContent, false);
        LazyItemContent lazyItemContent2 = LazyItemContent.Companion.getERROR_ITEM();
        lambda2 = new z0.a_2(981641142, lazyItemContent2, false);
        LazyItemContent lazyItemContent3 = LazyItemContent.Companion.getSPACER_ITEM();
        lambda3 = new z0.a_2(-1737964705, lazyItemContent3, false);
        LazyItemContent lazyItemContent4 = LazyItemContent.Companion.getFOOTER_ITEM();
        lambda4 = new z0.a_2(2136883646, lazyItemContent4, false);
        LazyItemContent lazyItemContent5 = LazyItemContent.Companion.getPROGRESS_ITEM();
        lambda5 = new z0.a_2(1716764701, lazyItemContent5, false);
        LazyItemContent lazyItemContent6 = LazyItemContent.Companion.getRETRY_BUTTON();
        lambda6 = new z0.a_2(-2041308326, lazyItemContent6, false);
        // RETRY_BUTTON_DEFAULT gets its own instance with a different integer, separate from
        // lambda6 for RETRY_BUTTON.
        LazyItemContent lazyItemContent7 = LazyItemContent.Companion.getRETRY_BUTTON_DEFAULT();
        lambda7 = new z0.a_2(-1243665794, lazyItemContent7, false);
    }
}
