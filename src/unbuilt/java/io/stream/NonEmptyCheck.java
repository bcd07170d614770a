/*
 * A step that answers whether it was given a non-null value: create saves the value in a fresh
 * instance, and invoke chains create and invokeSuspend.
 */
package io.stream;

import app.http.z_2;

import functions.lambda.p_2;

import yd.x_2;

public final class NonEmptyCheck extends jd.i implements p_2 {
   public Object result;

   public NonEmptyCheck(int arity, hd.c_2 completion) {
       super(arity, completion);
   }

   @Override
   public final hd.c_2 create(Object value, hd.c_2 completion) {
       // Always builds the copy with arity 2, whatever arity this instance was constructed with.
       NonEmptyCheck check = new NonEmptyCheck(2, completion);
       check.result = value;
       return check;
   }

   @Override
   public final Object invoke(Object value, Object completion) {
       return ((NonEmptyCheck)this.create(value, (hd.c_2)completion)).invokeSuspend(z_2.a);
   }

   @Override
   public final Object invokeSuspend(Object outcome) {
       id.a_2 suspended = id.a_2.COROUTINE_SUSPENDED;
       x_2.V(outcome);
       return this.result != null;
   }
}
