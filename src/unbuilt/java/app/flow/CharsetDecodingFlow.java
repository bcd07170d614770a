/*
 * Flow that wraps a source flow. On collection, it collects the source into a ChannelDecodingFlow,
 * which is built from the downstream collector, the charset, the decoder, the channel and a mode
 * of 0 or 1. collect returns Unit when the source finishes without suspending. Otherwise it passes
 * the suspension marker back, so the caller waits for the source to resume.
 */
package app.flow;

import app.http.Unit;

import hd.Continuation;

import he.Flow;
import he.FlowCollector;
import he.m_2;

import io.ktor.utils.io.l0;

import java.nio.charset.Charset;

import id.CoroutineSingletons;

public final class CharsetDecodingFlow implements Flow {
    public final int mode;
    public final Flow source;
    public final Charset charset;
    public final vc.a_2 decoder;
    public final l0 channel;

    public CharsetDecodingFlow(m_2 sourceFlow, Charset charset, vc.a_2 typeInfo, l0 l0Var, int i) {
        this.mode = i;
        this.source = sourceFlow;
        this.charset = charset;
        this.decoder = typeInfo;
        this.channel = l0Var;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        // The two branches differ only in the mode handed to ChannelDecodingFlow. Mode 0 passes 0,
        // and every other value passes 1, so for example mode 5 behaves like mode 1.
        switch (this.mode) {
            case 0:
                vc.a_2 typeInfo = this.decoder;
                l0 l0Var = this.channel;
                Charset charset = this.charset;
                ChannelDecodingFlow channelDecodingFlow = new ChannelDecodingFlow(flowCollector, charset, typeInfo, l0Var, 0);
                Object collect = this.source.collect(channelDecodingFlow, continuation);
                // COROUTINE_SUSPENDED must be returned unchanged so the caller suspends. Any other
                // result means the collection ran to completion, so it is replaced by Unit.
                if (collect != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                return collect;
            default:
                vc.a_2 typeInfo2 = this.decoder;
                l0 l0Var2 = this.channel;
                Charset charset2 = this.charset;
                ChannelDecodingFlow channelDecodingFlow2 = new ChannelDecodingFlow(flowCollector, charset2, typeInfo2, l0Var2, 1);
                Object collect2 = this.source.collect(channelDecodingFlow2, continuation);
                if (collect2 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                return collect2;
        }
    }
}
