/*
 * Two-argument suspend lambda that yields true when its first argument is non-null or when w() on
 * the captured channel returns true. invokeSuspend returns the Boolean directly and never
 * suspends.
 */
package app.flow;

import app.http.Unit;

import io.ktor.utils.io.g0_2;
import io.ktor.utils.io.l0;

import jd.SuspendLambda;

import hd.Continuation;

import id.CoroutineSingletons;

import functions.lambda.Function2;

public final class ChannelNotEmptyPredicate extends SuspendLambda implements Function2 {
    public Object result;
    public final l0 channel;

    public ChannelNotEmptyPredicate(l0 l0Var, Continuation continuation) {
        super(2, continuation);
        this.channel = l0Var;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ChannelNotEmptyPredicate channelNotEmptyPredicate = new ChannelNotEmptyPredicate(this.channel, continuation);
        // The first invoke argument is stored on a fresh instance, so separate invocations never
        // share the value that invokeSuspend tests.
        channelNotEmptyPredicate.result = obj;
        return channelNotEmptyPredicate;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke builds a new instance for each call and runs it at once with Unit as the resume
        // value.
        return ((ChannelNotEmptyPredicate) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        yd.x_2.V(obj);
        // The check short-circuits: when result is non-null the channel is never consulted. For
        // example, result "x" gives true without touching the channel.
        return Boolean.valueOf(this.result != null || ((g0_2) this.channel).w());
    }
}
