/*
 * Wraps a two-argument step over one channel. create builds a fresh instance with the same channel
 * and saves the passed value, invoke runs create and then invokeSuspend on the copy, and
 * invokeSuspend answers with a boolean.
 */
package io.stream;

import app.http.z_2;

import io.ktor.utils.io.g0_2;
import io.ktor.utils.io.l0;

import functions.lambda.p_2;

import yd.x_2;

public final class ChannelClosedCheck extends jd.i implements p_2 {
   public final l0 channel;
   public Object result;

   public ChannelClosedCheck(l0 channel, hd.c_2 completion) {
       super(2, completion);
       this.channel = channel;
   }

   @Override
   public final hd.c_2 create(Object value, hd.c_2 completion) {
       ChannelClosedCheck check = new ChannelClosedCheck(this.channel, completion);
       check.result = value;
       return check;
   }

   @Override
   public final Object invoke(Object value, Object completion) {
       return ((ChannelClosedCheck)this.create(value, (hd.c_2)completion)).invokeSuspend(z_2.a);
   }

   @Override
   public final Object invokeSuspend(Object outcome) {
       id.a_2 suspended = id.a_2.COROUTINE_SUSPENDED;
       x_2.V(outcome);
       // True when a value was saved; the channel is asked through w() only when result is null.
       return this.result != null || ((g0_2)this.channel).w();
   }
}
