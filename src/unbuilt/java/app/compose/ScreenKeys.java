/*
 * Builds ten static z0.a_2 values once, when the class loads, each from a fixed int, a content
 * instance and false. The first uses RestartableContent.SECOND and the other nine use UiLambda
 * entries.
 */
package app.compose;

public abstract class ScreenKeys {
    public static final z0.a_2 eighth;
    public static final z0.a_2 fifth;
    public static final z0.a_2 first;
    public static final z0.a_2 fourth;
    public static final z0.a_2 ninth;
    public static final z0.a_2 second;
    public static final z0.a_2 seventh;
    public static final z0.a_2 sixth;
    public static final z0.a_2 tenth;
    public static final z0.a_2 third;

    static {
        // The pairing follows position in this block, not the names. Second to fifth take the four
        // lazyItem entries and sixth takes settingsButton. Seventh to ninth take noteCardTwo to
        // noteCardFour, and tenth takes noteCardOne.
        RestartableContent restartableContent = RestartableContent.SECOND;
        first = new z0.a_2(-1620981376, restartableContent, false);
        UiLambda uiLambda = UiLambda.lazyItemOne;
        second = new z0.a_2(1345632506, uiLambda, false);
        UiLambda uiLambda2 = UiLambda.lazyItemTwo;
        third = new z0.a_2(-563684381, uiLambda2, false);
        UiLambda uiLambda3 = UiLambda.lazyItemThree;
        fourth = new z0.a_2(-1590272318, uiLambda3, false);
        UiLambda uiLambda4 = UiLambda.lazyItemFour;
        fifth = new z0.a_2(1678107041, uiLambda4, false);
        UiLambda uiLambda5 = UiLambda.settingsButton;
        sixth = new z0.a_2(1864716834, uiLambda5, false);
        UiLambda uiLambda6 = UiLambda.noteCardTwo;
        seventh = new z0.a_2(-1678106427, uiLambda6, false);
        UiLambda uiLambda7 = UiLambda.noteCardThree;
        eighth = new z0.a_2(-2130313429, uiLambda7, false);
        UiLambda uiLambda8 = UiLambda.noteCardFour;
        ninth = new z0.a_2(-1337653827, uiLambda8, false);
        UiLambda uiLambda9 = UiLambda.noteCardOne;
        tenth = new z0.a_2(-1598607645, uiLambda9, false);
    }
}
