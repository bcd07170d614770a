/*
 * Stateless singleton whose invoke draws nothing and always returns z_2.a; it touches the composer
 * only through E() and T().
 */
package app.ui.compose;

import app.http.z_2;

import r0.n_2;
import r0.r_2;

import functions.lambda.p_2;

// Composable body that only skips its group when recomposition allows it.
public final class SkipRecomposeLambda implements p_2 {
   public static final SkipRecomposeLambda INSTANCE = new SkipRecomposeLambda();


   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      n_2 composer = (n_2) composerArg;
      // E.g. changed 2 or 6 reaches E(), and T() follows only if E() returns true; 0, 1 or 3
      // return at once.
      if ((((Number) changedArg).intValue() & 3) == 2) {
         r_2 composerImpl = (r_2) composer;
         if (composerImpl.E()) {
            composerImpl.T();
         }
      }

      return z_2.a;
   }
}
