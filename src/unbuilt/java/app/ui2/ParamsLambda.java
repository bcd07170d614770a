/*
 * A Function2 with two kinds, each of which forwards seven stored values plus the composer. Kind 0
 * calls the scrollable-content view with a list state and a TerminalViewModel; kind 1 calls the
 * auth route with an AuthViewModel. The Object-typed slots subject, callbackArg and extra hold
 * different types per kind, and invoke casts them according to kind.
 */
package app.ui2;

import app.phoneinput.AuthViewModel;
import app.http.Unit;
import i2.AddRoute;
import r0.Composer;
import functions.lambda.Function0;
import functions.lambda.Function2;
import yd.ResultUtils;
import z.LazyListState;

public final class ParamsLambda implements Function2 {
    public final int kind;
    public final Object subject;
    public final Object extra;
    public final Object callbackArg;
    public final Function0 action;
    public final boolean flagA;
    public final String text;
    public final boolean flagB;
    public final int flags;

    /**
     * Kind 1 stores rd.l_2 callbacks in both callbackArg and extra, and the default branch casts
     * both back to rd.l_2.
     */
    public ParamsLambda(AuthViewModel subject, boolean flagA, String text, boolean flagB, rd.l_2 callbackArg, Function0 action, rd.l_2 extra, int flags) {
        this.kind = 1;
        this.subject = subject;
        this.flagA = flagA;
        this.text = text;
        this.flagB = flagB;
        this.callbackArg = callbackArg;
        this.action = action;
        this.extra = extra;
        this.flags = flags;
    }

    /**
     * Kind 0 stores a TerminalViewModel in callbackArg and a String in extra; the two boolean
     * flags keep the order given here.
     */
    public ParamsLambda(LazyListState subject, boolean flagA, Function0 action, TerminalViewModel callbackArg, boolean flagB, String text, String extra, int flags) {
        this.kind = 0;
        this.subject = subject;
        this.flagA = flagA;
        this.action = action;
        this.callbackArg = callbackArg;
        this.flagB = flagB;
        this.text = text;
        this.extra = extra;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObj, Object intObj) {
        Composer composer = (Composer) composerObj;
        // Only two constructors exist, so kind is 0 or 1, and the default branch covers kind 1.
        switch (kind) {
            case 0:
                ResultUtils.showScrollableContent(
                        (LazyListState) subject,
                        flagA,
                        action,
                        (TerminalViewModel) callbackArg,
                        flagB,
                        text,
                        (String) extra,
                        composer,
                        r0.d_2.f0(flags | 1));
                break;
            default:
                AddRoute.addAuthRoute(
                        (AuthViewModel) subject,
                        flagA,
                        text,
                        flagB,
                        (rd.l_2) callbackArg,
                        action,
                        (rd.l_2) extra,
                        composer,
                        r0.d_2.f0(flags | 1));
                break;
        }
        return Unit.INSTANCE;
    }

}
