/*
 * Keeps a source CallLogger across a suspension; on resume it stores the result, sets label's sign
 * bit and calls owner.collectResult(this).
 */
package app.flow2;

// Suspend state of CallLogger.collectResult.
public final class ResultContinuation extends jd.c_2 {
   public CallLogger source;
   public Object result;
   public final CallLogger owner;
   public int label;

   public ResultContinuation(CallLogger owner, hd.c_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.collectResult(this);
   }
}
