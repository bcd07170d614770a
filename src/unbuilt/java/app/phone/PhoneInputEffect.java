/*
 * Coroutine body that resets the view model's shared status to AccountStatus.DEFAULT, clears the
 * message, logs the current phone input at Debug level and sets the validity flag from the input's
 * length. create copies the view model and the three captured states into a fresh instance for
 * each run, and invoke builds that instance and runs its body at once. The body never suspends, so
 * each run finishes in a single call.
 */
package app.phone;

import app.ui.account.AccountStatus;
import app.http.z_2;
import ee.c0_2;
import he.t1_2;
import r0.y0_2;
import functions.lambda.p_2;

public final class PhoneInputEffect extends jd.i implements p_2 {
    public final y0_2 $inputTextPhoneNumber;
    public final y0_2 $isValidPhoneNumber;
    public final y0_2 $message;
    public final PhoneAssociateViewModel $viewModel;

    public PhoneInputEffect(PhoneAssociateViewModel phoneAssociateViewModel, y0_2 message, y0_2 inputTextPhoneNumber, y0_2 isValidPhoneNumber, hd.c_2 continuation) {
        super(2, continuation);
        this.$viewModel = phoneAssociateViewModel;
        this.$message = message;
        this.$inputTextPhoneNumber = inputTextPhoneNumber;
        this.$isValidPhoneNumber = isValidPhoneNumber;
    }

    @Override
    public final hd.c_2 create(Object obj, hd.c_2 continuation) {
        return new PhoneInputEffect(this.$viewModel, this.$message, this.$inputTextPhoneNumber, this.$isValidPhoneNumber, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // The result of invokeSuspend is not used; unit is returned directly, which holds because
        // the body never suspends.
        PhoneInputEffect effect = (PhoneInputEffect) create((c0_2) obj, (hd.c_2) continuation);
        z_2 unit = z_2.a;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        id.a_2 coroutineSingletons = id.a_2.COROUTINE_SUSPENDED;
        yd.x_2.V(obj);
        // The status is reset on every run, so any status left from an earlier run is replaced by
        // DEFAULT before the input is checked.
        t1_2 mutableFlag = this.$viewModel.statusState;
        AccountStatus status = AccountStatus.DEFAULT;
        mutableFlag.getClass();
        mutableFlag.k(null, status);

        // The message is emptied before validation, so a stale message does not stay next to the
        // new input.
        this.$message.setValue("");
        l5.g_2 logger = l5.h_2.g;
        // The log string is always built, even when the level check below stops it being written.
        String concat = u4.a_2.m("4444 inputTextPhoneNumber=", this.$inputTextPhoneNumber.getValue(), logger);
        l5.i logLevel = l5.i.Debug;
        if (((l5.d_2) logger.d).a.compareTo(logLevel) <= 0) {
            logger.v0(null, "", concat, logLevel);
        }
        // Only the length is checked: a 10-character value such as "9123456789" sets true, while 9
        // or 11 characters set false. The characters themselves are not inspected, and the cast
        // means the state must hold a String.
        if (((String) this.$inputTextPhoneNumber.getValue()).length() == 10) {
            this.$isValidPhoneNumber.setValue(Boolean.TRUE);
        } else {
            this.$isValidPhoneNumber.setValue(Boolean.FALSE);
        }
        return z_2.a;
    }
}
