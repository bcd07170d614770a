/*
 * Builds six static z0.a_2 values once, when the class loads, each pairing a fixed int with one
 * FormContent entry and false.
 */
package app.tariff2;

public abstract class TariffKeys {
    public static final z0.a_2 first;
    public static final z0.a_2 second;
    public static final z0.a_2 third;
    public static final z0.a_2 fourth;
    public static final z0.a_2 fifth;
    public static final z0.a_2 sixth;

    static {
        // Fields are filled top to bottom: first comes from cardHeader and sixth from
        // bottomSpacer, with the two digit cards as fourth and fifth.
        FormContent formContent = FormContent.cardHeader;
        first = new z0.a_2(915700192, formContent, false);

        FormContent formContent2 = FormContent.listSpacer;
        second = new z0.a_2(2039426542, formContent2, false);

        FormContent formContent3 = FormContent.submitButton;
        third = new z0.a_2(1763617336, formContent3, false);

        FormContent formContent4 = FormContent.digitCardOne;
        fourth = new z0.a_2(1944977120, formContent4, false);

        FormContent formContent5 = FormContent.digitCardTwo;
        fifth = new z0.a_2(926574159, formContent5, false);

        FormContent formContent6 = FormContent.bottomSpacer;
        sixth = new z0.a_2(-1916277105, formContent6, false);
    }
}
