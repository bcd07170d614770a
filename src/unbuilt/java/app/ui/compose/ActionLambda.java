/*
 * Captures a PhotoContent, an action and a flags value and, when invoked with a composer, hands
 * them to ComposeUtilsKt: kind 0 goes to PhotoResultSheet and any other kind goes to
 * PhotoResultContent. changedArg is unboxed but never used.
 */
package app.ui.compose;

import app.crashes.ComposeUtilsKt;

import app.http.z_2;

import photo.PhotoContent;

import r0.d_2;
import r0.n_2;

import functions.lambda.l_2;
import functions.lambda.p_2;

// Restartable composable lambda: re-invokes the photo result composable selected by kind.
public final class ActionLambda implements p_2 {
   public final int kind;
   public final PhotoContent content;
   public final l_2 action;
   public final int flags;


   public ActionLambda(PhotoContent content, l_2 action, int flags, int kind) {
      super();
      this.kind = kind;
      this.content = content;
      this.action = action;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int kind = this.kind;
      n_2 composer = (n_2) composerArg;
      ((Integer) changedArg).intValue();
      switch (kind) {
         case 0: {
            // flags | 1 forces the lowest bit on before d_2.f0; e.g. flags 4 becomes 5.
            int changedFlags = d_2.f0(this.flags | 1);
            ComposeUtilsKt.PhotoResultSheet(this.content, this.action, composer, changedFlags);
            return z_2.a;
         }
         default: {
            int changedFlags = d_2.f0(flags | 1);
            ComposeUtilsKt.PhotoResultContent(content, action, composer, changedFlags);
            return z_2.a;
         }
      }
   }
}
