/*
 * Continuation that runs in the empty coroutine context and, when resumed, drops its completion
 * reference and stores the result it was given. The block and state fields are held but not read
 * by this code.
 */
package app.http;

import kotlin.jvm.functions.Function3;

import kotlin.coroutines.CoroutineContext;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.EmptyCoroutineContext;

public final class ResultCell implements Continuation {
   public Continuation completion;
   public Function3 block;
   public Object result;
   public Object state;

   @Override
   public final CoroutineContext getContext() {
      return EmptyCoroutineContext.INSTANCE;
   }

   @Override
   public final void resumeWith(Object result) {
      this.completion = null;
      this.result = result;
   }
}
