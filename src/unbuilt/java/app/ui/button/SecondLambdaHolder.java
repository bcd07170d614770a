package app.ui.button;

public abstract class SecondLambdaHolder {

    public static final z0.a_2 firstLambda;
    public static final z0.a_2 secondLambda;

    static {
        // Built once at class initialization from the ONE_VARIANT and SECOND singletons, and
        // shared by every reader.
        SkippableLambda oneContentLambda = SkippableLambda.ONE_VARIANT;
        firstLambda = new z0.a_2(2140115340, oneContentLambda, false);
        ElevatedButtonLambda oneButtonLambda = ElevatedButtonLambda.SECOND;
        secondLambda = new z0.a_2(-1213186227, oneButtonLambda, false);
    }
}
