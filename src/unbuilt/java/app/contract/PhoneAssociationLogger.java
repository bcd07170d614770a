/*
 * Coroutine body that, when the UserResponse in stateSource is non-null, writes the profile's
 * needAssociatePhoneToServices into needAssociatePhone and reports it through logger l5.h_2.g.
 * invoke creates a fresh instance and runs invokeSuspend once with unit.
 */
package app.contract;

import ee.c0_2;

import r0.t2_2;
import r0.y0_2;

import userinfo.ProfileDomain;
import userinfo.UserResponse;

// Copies the profile's phone association flag into state and logs it at debug level.
public final class PhoneAssociationLogger extends jd.i implements rd.p_2 {
   public final t2_2 stateSource;
   public final y0_2 needAssociatePhone;

   public PhoneAssociationLogger(y0_2 needAssociatePhone, y0_2 stateSource, hd.c_2 completion) {
      super(2, completion);
      this.needAssociatePhone = needAssociatePhone;
      this.stateSource = stateSource;
   }

   @Override
   public final hd.c_2 create(Object value, hd.c_2 completion) {
      y0_2 stateSource = (y0_2) this.stateSource;
      return new PhoneAssociationLogger(this.needAssociatePhone, stateSource, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      PhoneAssociationLogger lambda = (PhoneAssociationLogger) this.create((c0_2) scope, (hd.c_2) completion);
      dd.z_2 unit = dd.z_2.a;
      lambda.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      id.a_2 suspended = id.a_2.COROUTINE_SUSPENDED;
      yd.x_2.V(result);

      // With a null response nothing is written or logged, so the holder keeps its prior value.
      if ((UserResponse) this.stateSource.getValue() != null) {
         y0_2 needAssociatePhone = this.needAssociatePhone;

         UserResponse stateValue = (UserResponse) this.stateSource.getValue();
         ProfileDomain profile;
         boolean needAssociate;
         // A response whose profile is null writes false.
         if (stateValue != null && (profile = stateValue.profile) != null) {
            needAssociate = profile.needAssociatePhoneToServices;
         } else {
            needAssociate = false;
         }

         needAssociatePhone.setValue(needAssociate);

         l5.g_2 logger = l5.h_2.g;
         // The message reads the holder back after the write, e.g. "4444 needAssociatePhone=true",
         // and it is built even when the check below skips logging.
         String message = "4444 needAssociatePhone=" + this.needAssociatePhone.getValue();
         l5.i severity = l5.i.Debug;
         // v0 runs only when the a field of logger.d compares at or below Debug.
         if (((l5.d_2) logger.d).a.compareTo(severity) <= 0) {
            logger.v0(null, "", message, severity);
         }
      }

      return dd.z_2.a;
   }
}
