/*
 * Keeps the suspended state of ChannelWriter.processWrite between resumptions: spilled locals, the
 * channel, the resume result and a label.
 */
package app.channel;

import io.ktor.utils.io.o0_2;

public final class WriteContinuation extends coroutine.ContinuationImpl {

    public Object spilledReceiver;
    public o0_2 channel;
    public Object spilledValue;
    public Object result;
    public int label;

    public WriteContinuation(continuation.Continuation $completion) {
        super($completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Sets the sign bit of label before re-entering processWrite with this frame.
        this.label |= Integer.MIN_VALUE;
        return ChannelWriter.processWrite(null, null, this);
    }
}
