/*
 * Holds a channel and a ByteBody across a suspension; on resume it stores the result, sets label's
 * sign bit so its low bits survive, and calls writeContent(null, null, this).
 */
package app.flow2;

import app.ui5.PaymentScreensKt;

import io.ktor.utils.io.o0_2;

import net.velsania.ByteBody;

// Suspend state of PaymentScreensKt.writeContent.
public final class ReadChannelContinuation extends jd.c_2 {
   public o0_2 channel;
   public ByteBody source;
   public Object result;
   public int label;

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return PaymentScreensKt.writeContent(null, null, this);
   }

   public ReadChannelContinuation(hd.c_2 completion) {
      super(completion);
   }
}
