/*
 * Keeps a StringBuilder and a Charset across a suspension; invokeSuspend records the result, ORs
 * Integer.MIN_VALUE into label and re-enters logBody with three nulls and itself.
 */
package app.flow2;

import app.ui.common2.AppUtilsKt;

import java.nio.charset.Charset;

// Suspend state of AppUtilsKt.logBody.
public final class ReadTextContinuation extends jd.c_2 {
   public StringBuilder builder;
   public Charset charset;
   public Object result;
   public int label;

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return AppUtilsKt.logBody(null, null, null, this);
   }

   public ReadTextContinuation(hd.c_2 completion) {
      super(completion);
   }
}
