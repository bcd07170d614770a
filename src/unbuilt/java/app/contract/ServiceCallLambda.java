/*
 * Captures a service, an action and a flags value and, when invoked with a composer, hands them to
 * ComposeHelpers: kind 0 goes to MainMenuCards and any other kind goes to ProfileMenuCards.
 */
package app.contract;

import app.ui.common2.ComposeHelpers;

import p4.c0_2;

// Restartable composable lambda: re-invokes the main or profile menu cards selected by kind.
public final class ServiceCallLambda implements rd.p_2 {
   public final int kind;
   public final c0_2 service;
   public final rd.a_2 action;
   public final int flags;


   public ServiceCallLambda(c0_2 service, rd.a_2 action, int flags, int kind) {
      super();
      this.kind = kind;
      this.service = service;
      this.action = action;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int kind = this.kind;
      r0.n_2 composer = (r0.n_2) composerArg;
      ((Integer) changedArg).intValue();
      switch (kind) {
         case 0: {
            // flags | 1 sets the lowest bit before r0.d_2.f0; e.g. flags 6 becomes 7, while 7
            // stays 7.
            int changedFlags = r0.d_2.f0(this.flags | 1);
            ComposeHelpers.MainMenuCards(this.service, this.action, composer, changedFlags);
            return dd.z_2.a;
         }
         default: {
            int changedFlags = r0.d_2.f0(this.flags | 1);
            ComposeHelpers.ProfileMenuCards(this.service, this.action, composer, changedFlags);
            return dd.z_2.a;
         }
      }
   }
}
