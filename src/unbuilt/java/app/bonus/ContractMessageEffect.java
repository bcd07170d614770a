/*
 * Assembles a referral request text from form fields and stores it in messageState. invokeSuspend
 * reads the current last name, first name, middle name, phone and email, and passes each through
 * AppScreensKt.appendCommaSeparator. It joins them after a fixed prefix, then appends the contract
 * value, a fixed label and the sender contract given at construction. invoke makes a fresh copy
 * through create, so every run reads the fields anew.
 */
package app.bonus;

import r0.y0_2;

import app.fragment.util.FragmentHelpers;
import app.crashes.AppScreensKt;

public final class ContractMessageEffect extends jd.i implements rd.p_2 {
    public final y0_2 contractState;
    public final y0_2 email;
    public final y0_2 firstName;
    public final y0_2 lastName;
    public final y0_2 messageState;
    public final y0_2 middleName;
    public final y0_2 phone;
    /**
     * Fixed per instance and copied unchanged into each copy made by create, unlike the other
     * fields, whose values are read at run time.
     */
    public final String senderContract;

    public ContractMessageEffect(
        y0_2 contractState,
        String senderContract,
        y0_2 lastName,
        y0_2 firstName,
        y0_2 middleName,
        y0_2 phone,
        y0_2 email,
        y0_2 messageState,
        hd.c_2 completion
    ) {
        super(2, completion);
        this.contractState = contractState;
        this.senderContract = senderContract;
        this.lastName = lastName;
        this.firstName = firstName;
        this.middleName = middleName;
        this.phone = phone;
        this.email = email;
        this.messageState = messageState;
    }

    @Override
    public final hd.c_2 create(Object coroutineScope, hd.c_2 continuation) {
        return new ContractMessageEffect(
            this.contractState,
            this.senderContract,
            this.lastName,
            this.firstName,
            this.middleName,
            this.phone,
            this.email,
            this.messageState,
            continuation
        );
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        ee.c0_2 scope = (ee.c0_2) coroutineScope;
        hd.c_2 continuation2 = (hd.c_2) continuation;
        ContractMessageEffect effect = (ContractMessageEffect) create(scope, continuation2);
        return effect.invokeSuspend(dd.z_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        id.a_2 coroutineSuspended = id.a_2.COROUTINE_SUSPENDED;
        yd.x_2.V(result);
        String sender = this.senderContract;
        String lastName = AppScreensKt.appendCommaSeparator((String) this.lastName.getValue());
        String firstName = AppScreensKt.appendCommaSeparator((String) this.firstName.getValue());
        String middleName = AppScreensKt.appendCommaSeparator((String) this.middleName.getValue());
        String phone = AppScreensKt.appendCommaSeparator((String) this.phone.getValue());
        String email = AppScreensKt.appendCommaSeparator((String) this.email.getValue());
        // The contract value is appended as an Object and does not go through
        // appendCommaSeparator. StringBuilder.append(Object) therefore turns a null here into the
        // text "null".
        Object contract = this.contractState.getValue();
        // The builder sets the message order: prefix, last name, first name, middle name, phone,
        // then email, contract, label and sender from the appends below.
        StringBuilder fBuilder = FragmentHelpers.newBuilderWithFive("Пригласи друга. Данные друга: ", lastName, firstName, middleName, phone);
        fBuilder.append(email);
        fBuilder.append(contract);
        fBuilder.append(" Номер договора отправителя ");
        fBuilder.append(sender);
        String msg = fBuilder.toString();
        this.messageState.setValue(msg);
        return dd.z_2.a;
    }
}
