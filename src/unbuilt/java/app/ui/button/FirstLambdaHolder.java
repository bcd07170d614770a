package app.ui.button;

public abstract class FirstLambdaHolder {

    public static final z0.a_2 firstLambda;
    public static final z0.a_2 secondLambda;

    static {
        // Built once at class initialization from the ZERO_VARIANT and FIRST singletons, and
        // shared by every reader.
        SkippableLambda zeroContentLambda = SkippableLambda.ZERO_VARIANT;
        firstLambda = new z0.a_2(1371445196, zeroContentLambda, false);
        ElevatedButtonLambda zeroButtonLambda = ElevatedButtonLambda.FIRST;
        secondLambda = new z0.a_2(1199051620, zeroButtonLambda, false);
    }
}
