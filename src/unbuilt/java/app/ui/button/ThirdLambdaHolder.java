package app.ui.button;

public abstract class ThirdLambdaHolder {

    public static final z0.a_2 firstLambda;
    public static final z0.a_2 secondLambda;

    static {
        // Built once at class initialization from the TWO_VARIANT and THIRD singletons, and
        // shared by every reader.
        SkippableLambda twoContentLambda = SkippableLambda.TWO_VARIANT;
        firstLambda = new z0.a_2(1070993548, twoContentLambda, false);
        ElevatedButtonLambda twoButtonLambda = ElevatedButtonLambda.THIRD;
        secondLambda = new z0.a_2(-215103795, twoButtonLambda, false);
    }
}
