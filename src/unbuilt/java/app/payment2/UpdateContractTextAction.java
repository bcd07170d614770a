/*
 * Fills a form from one booking and the current user. The title gets the booking's oper text, and
 * the contract gets the formatted address. The payment gets the text held in profileFlow, and the
 * duration gets the booking uid. The account gets the user's e-mail. Then flagState and
 * enabledState are set true and false is passed to the presenter's isLoading. profileFlow is read
 * as an r2.y_2 text value, while profileFlowValue supplies the UserResponse.
 */
package app.payment2;

import app.services.model.ServicesRecycled;
import he.t1_2;
import r0.t2_2;
import r0.y0_2;
import userinfo.Address;
import userinfo.ProfileDomain;
import userinfo.UserResponse;

/**
 * Updates text-related states from selected booking and user profile.
 */
public final class UpdateContractTextAction implements rd.a_2 {

    public final y0_2 titleState;
    public final ServicesRecycled bookingInfo;
    public final y0_2 contractState;
    public final y0_2 paymentState;
    public final y0_2 durationState;
    public final y0_2 enabledState;
    public final y0_2 accountState;
    public final y0_2 flagState;
    public final AddressesViewModel formPresenter;
    public final y0_2 profileFlow;
    public final t2_2 profileFlowValue;

    /**
     * The parameter order differs from the field order: accountState, flagState and enabledState
     * must be passed in that sequence.
     */
    public UpdateContractTextAction(y0_2 titleState,
                             ServicesRecycled bookingInfo,
                             y0_2 contractState,
                             y0_2 paymentState,
                             y0_2 durationState,
                             y0_2 accountState,
                             y0_2 flagState,
                             y0_2 enabledState,
                             AddressesViewModel formPresenter,
                             y0_2 profileFlow,
                             t2_2 profileFlowValue) {
        this.titleState = titleState;
        this.bookingInfo = bookingInfo;
        this.contractState = contractState;
        this.paymentState = paymentState;
        this.durationState = durationState;
        this.accountState = accountState;
        this.flagState = flagState;
        this.enabledState = enabledState;
        this.formPresenter = formPresenter;
        this.profileFlow = profileFlow;
        this.profileFlowValue = profileFlowValue;
    }

    @Override
    public final Object invoke() {ProfileDomain profile;y0_2 titleState = this.titleState;
        ServicesRecycled bookingInfo = this.bookingInfo;
        y0_2 contractState = this.contractState;
        y0_2 paymentState = this.paymentState;
        y0_2 durationState = this.durationState;
        y0_2 accountState = this.accountState;
        y0_2 flagState = this.flagState;
        y0_2 enabledState = this.enabledState;
        AddressesViewModel formPresenter = this.formPresenter;
        t2_2 profileFlow = this.profileFlow;
        t2_2 profileFlowValue = this.profileFlowValue;
        titleState.setValue(bookingInfo.oper);
        Address address = bookingInfo.address;
        String city = address.city;
        String street = address.street;
        String home = address.home;
        String flat = address.flat;
        // Example: city A, street B, home 1 and flat 2 give "г. A, B, 1, 2". A null part shows as
        // "null" because StringBuilder appends null that way.
        String addressText = (new StringBuilder("г. ")
                .append(city)
                .append(", ")
                .append(street)
                .append(", ")
                .append(home)
                .append(", ")
                .append(flat)).toString();
        contractState.setValue(addressText);

        l5.g_2 logger = l5.h_2.g;
        // profileFlow must hold an r2.y_2, or the cast throws; the same a.c text is read again for
        // paymentState.
        String message = "4444 my check 1 textPay.text=" + ((r2.y_2)profileFlow.getValue()).a.c;
        l5.i severity = l5.i.Debug;
        // Debug log, written only when the logger's minimum severity allows it
        if (((l5.d_2) logger.d).a.compareTo(severity) <= 0) {
            logger.v0(null, "", message, severity);
        }
        paymentState.setValue(((r2.y_2)profileFlow.getValue()).a.c);
        durationState.setValue(bookingInfo.uid);
        UserResponse userInfo = (UserResponse) profileFlowValue.getValue();
        // A missing user or profile yields null, which String.valueOf below turns into the text
        // "null".
        String email;if (userInfo != null && (profile = userInfo.profile) != null) {
            email = profile.email;
        } else {
            email = null;
        }

        String value = String.valueOf(email);
        accountState.setValue(value);
        Boolean newValue = Boolean.TRUE;
        // flagState and enabledState both receive the same Boolean.TRUE.
        flagState.setValue(newValue);
        enabledState.setValue(newValue);
        t1_2 loadingFlag = formPresenter.isLoading;
        newValue = Boolean.FALSE;
        // Passes false to k on the presenter's isLoading, after every other state has been
        // written.
        loadingFlag.k(null, newValue);
        return dd.z_2.a;
    }
}
