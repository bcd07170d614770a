/*
 * A Function2 that shows one of three dialogs, chosen by kind, each given the same text and two
 * callbacks. invoke casts the composer and forwards the stored values in one fixed order, with the
 * flags value first.
 */
package app.ui2;

import app.ui.common2.AppUtilsKt;
import app.ui5.PaymentScreensKt;
import app.http.Unit;
import r0.Composer;
import functions.lambda.Function0;
import functions.lambda.Function2;
import yd.ResultUtils;

public final class ContentLambdaWithText implements Function2 {
    public final int kind;
    public final Function0 actionA;
    public final Function0 actionB;
    public final String text;
    public final int flags;

    /**
     * Fixes kind 1, the message dialog; the other constructor lets the caller pick any kind.
     */
    public ContentLambdaWithText(String text, Function0 actionA, Function0 actionB, int flags) {
        this.kind = 1;
        this.text = text;
        this.actionA = actionA;
        this.actionB = actionB;
        this.flags = flags;
    }

    /**
     * Kind 0 selects the error-actions view, 1 the message dialog and any other value the delete
     * confirmation, so no kind is rejected.
     */
    public ContentLambdaWithText(Function0 actionA, Function0 actionB, String text, int flags, int kind) {
        this.kind = kind;
        this.actionA = actionA;
        this.actionB = actionB;
        this.text = text;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObj, Object intObj) {
        // The second argument is not read; instead, flags with its lowest bit set is passed, so
        // for instance 4 becomes 5.
        Composer composer = (Composer) composerObj;
        switch (kind) {
            case 0:
                ResultUtils.showErrorActions(
                        r0.d_2.f0(flags | 1),
                        text,
                        composer,
                        actionA,
                        actionB);
                break;
            case 1:
                AppUtilsKt.showMessageDialog(
                        r0.d_2.f0(flags | 1),
                        text,
                        composer,
                        actionA,
                        actionB);
                break;
            default:
                PaymentScreensKt.DeleteConfirmDialog(
                        r0.d_2.f0(flags | 1),
                        text,
                        composer,
                        actionA,
                        actionB);
                break;
        }
        return Unit.INSTANCE;
    }

}
