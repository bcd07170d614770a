package app.preferences;

import app.payment2.SwitchingCollector;

/**
 * Carries state for SwitchingCollector.emit across a suspension. Resuming re-enters emit with a
 * null value and this object, so needed state must live here.
 */
public final class EmitContinuation extends jd.c_2 {

    public Object result;

    public int state;

    public final SwitchingCollector flow;

    public EmitContinuation(SwitchingCollector switchingCollector, hd.c_2 continuation) {
        super(continuation);
        this.flow = switchingCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks a resumed call for the suspend function's state machine
        this.state |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
