package app.http;

import functions.lambda.Function3;

import coroutines.CoroutineContext;

import coroutines.Continuation;

import coroutines.EmptyCoroutineContext;

public final class ResultCell implements Continuation {
   public Continuation completion;
   public Function3 block;
   public Object result;
   public Object state;

   @Override
   public final CoroutineContext getContext() {
      return EmptyCoroutineContext.INSTANCE;
   }

   /**
    * Resuming only records the result and clears completion. Nothing else is resumed, and the
    * context is always empty.
    */
   @Override
   public final void resumeWith(Object result) {
      this.completion = null;
      this.result = result;
   }
}
