/*
 * Stores a flag, a content lambda and a flags value so that a later two-argument composer call can
 * forward them to one of three composables. The kind chosen at construction picks the target, and
 * content is cast to the type that target expects.
 */
package unnamed;

import composable.ComposableLambda;
import core.Lambda;
import app.http.Unit;
import functions.lambda.Callback;
import functions.lambda.Function1Lambda;
import functions.lambda.Function2Lambda;
import runtime.ComposeUtils;
import runtime.Composer;
import app.ui5.AbstractDecoder;
import app.util.CommonUtils;

/**
 * Passes the captured flag and content, with the changed flags, to one of
 * three composables chosen by kind.
 */
public final class ComposeCallWrapper implements Function2Lambda {

    public final int flags;
    public final Lambda content;
    public final boolean flag;
    public final int kind;

    public ComposeCallWrapper(boolean flag, Lambda content, int flags, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.content = content;
        this.flags = flags;
    }

    /**
     * The changed argument is unboxed but its value is not used, so a non-Integer throws
     * ClassCastException. The forwarded flags are the stored flags with bit 0 set, so 6 becomes 7,
     * and then pass through updateChangedFlags.
     */
    @Override
    public Object invoke(Object $composer, Object changed) {
        switch (kind) {
            case 0: ((Integer) changed).intValue();
                CommonUtils.IconSwitch(flag, (ComposableLambda) ((Function2Lambda) content), ((Composer) $composer), (ComposeUtils.updateChangedFlags(flags | 1)));  return Unit.INSTANCE;
            case 1: ((Integer) changed).intValue();
                AbstractDecoder.imagePicker(flag, (Function1Lambda) content, ((Composer) $composer), (ComposeUtils.updateChangedFlags(flags | 1)));  return Unit.INSTANCE;
            default: ((Integer) changed).intValue();
                AbstractDecoder.actionButton(flag, (Callback) content, ((Composer) $composer), (ComposeUtils.updateChangedFlags(flags | 1)));  return Unit.INSTANCE;
        }
    }
}
