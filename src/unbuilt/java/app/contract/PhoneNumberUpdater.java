/*
 * Coroutine body that reads a nullable UserResponse from source twice and writes two strings: the
 * profile's firstName into displayNumber and its phone into numericId. invoke makes a fresh
 * instance through create and runs invokeSuspend once with unit.
 */
package app.contract;

import ee.c0_2;

import r0.t2_2;
import r0.y0_2;

import userinfo.ProfileDomain;
import userinfo.UserResponse;

// Publishes the profile's name and phone as text.
public final class PhoneNumberUpdater extends jd.i implements rd.p_2 {
   public final t2_2 source;
   public final y0_2 displayNumber;
   public final y0_2 numericId;

   public PhoneNumberUpdater(y0_2 displayNumber, y0_2 numericId, y0_2 source, hd.c_2 completion) {
      super(2, completion);
      this.displayNumber = displayNumber;
      this.numericId = numericId;
      this.source = source;
   }

   @Override
   public final hd.c_2 create(Object value, hd.c_2 completion) {
      y0_2 displayNumber = this.displayNumber;
      y0_2 source = (y0_2) this.source;
      return new PhoneNumberUpdater(displayNumber, this.numericId, source, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      PhoneNumberUpdater lambda = (PhoneNumberUpdater) this.create((c0_2) scope, (hd.c_2) completion);
      dd.z_2 unit = dd.z_2.a;
      lambda.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      id.a_2 suspended = id.a_2.COROUTINE_SUSPENDED;
      yd.x_2.V(result);

      t2_2 source = this.source;
      UserResponse stateValue = (UserResponse) source.getValue();
      Long phone = null;
      ProfileDomain profile;
      String firstName;
      if (stateValue != null && (profile = stateValue.profile) != null) {
         firstName = profile.firstName;
      } else {
         firstName = null;
      }
      // String.valueOf(Object) turns null into the text "null", so a missing response or profile
      // writes "null", not an empty string.
      this.displayNumber.setValue(String.valueOf(firstName));

      UserResponse currentValue = (UserResponse) source.getValue();
      if (currentValue != null) {
         ProfileDomain currentProfile = currentValue.profile;
         if (currentProfile != null) {
            // The long phone is boxed so that null can mark its absence; e.g. phone 42 writes
            // "42", and no profile writes "null".
            phone = new Long(currentProfile.phone);
         }
      }
      this.numericId.setValue(String.valueOf(phone));
      return dd.z_2.a;
   }
}
