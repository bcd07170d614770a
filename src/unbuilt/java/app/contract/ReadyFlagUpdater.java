/*
 * Coroutine body that reads an Integer from source and sets ready to TRUE when that value is
 * non-null; invoke builds a fresh instance through create and runs it once.
 */
package app.contract;

import ee.c0_2;

import r0.t2_2;
import r0.y0_2;

// Sets the ready flag once the source holds a value.
public final class ReadyFlagUpdater extends jd.i implements rd.p_2 {
   public final t2_2 source;
   public final y0_2 ready;

   public ReadyFlagUpdater(y0_2 source, y0_2 ready, hd.c_2 completion) {
      super(2, completion);
      this.source = source;
      this.ready = ready;
   }

   @Override
   public final hd.c_2 create(Object value, hd.c_2 completion) {
      y0_2 ready = this.ready;
      return new ReadyFlagUpdater((y0_2) this.source, ready, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      ReadyFlagUpdater lambda = (ReadyFlagUpdater) this.create((c0_2) scope, (hd.c_2) completion);
      dd.z_2 unit = dd.z_2.a;
      lambda.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      id.a_2 suspended = id.a_2.COROUTINE_SUSPENDED;
      yd.x_2.V(result);
      // This body never writes false, so a later null value leaves ready as it was.
      if ((Integer) this.source.getValue() != null) {
         this.ready.setValue(Boolean.TRUE);
      }

      return dd.z_2.a;
   }
}
