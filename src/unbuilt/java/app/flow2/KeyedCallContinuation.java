/*
 * Keeps key, source, result and label across a suspension; invokeSuspend stores the result, sets
 * label's sign bit and re-enters collectKeyedCall with a null argument and itself.
 */
package app.flow2;

// Suspend state of CallLogger.collectKeyedCall.
public final class KeyedCallContinuation extends jd.c_2 {
   public Object result;
   public final CallLogger owner;
   public int label;
   public String key;
   public CallLogger source;

   public KeyedCallContinuation(CallLogger owner, hd.c_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.collectKeyedCall(null, this);
   }
}
