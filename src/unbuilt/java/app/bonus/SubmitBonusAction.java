/*
 * Starts the bonus submission from a no-argument callback. invoke passes every captured field into
 * a new AutoJoinCoroutine and hands it to ee.f0_2.z along with the stored scope, then returns
 * dd.z_2.a right after that call. All inputs are fixed at construction, so each invoke submits the
 * same phone, name, birth date, email, card number and contract.
 */
package app.bonus;

import d2.w2_2;

import r0.y0_2;

public final class SubmitBonusAction implements rd.a_2 {
    public final ee.c0_2 scope;
    public final w2_2 host;
    public final boolean enabled;
    public final rd.a_2 onSuccess;
    public final String phone;
    public final String name;
    public final String birthDate;
    public final String email;
    public final String cardNumber;
    public final String contract;
    public final rd.l_2 onError;
    public final y0_2 resultState;

    public SubmitBonusAction(
        ee.c0_2 scope,
        w2_2 host,
        boolean enabled,
        rd.a_2 onSuccess,
        String phone,
        String name,
        String birthDate,
        String email,
        String cardNumber,
        String contract,
        rd.l_2 onError,
        y0_2 resultState
    ) {
        this.scope = scope;
        this.host = host;
        this.enabled = enabled;
        this.onSuccess = onSuccess;
        this.phone = phone;
        this.name = name;
        this.birthDate = birthDate;
        this.email = email;
        this.cardNumber = cardNumber;
        this.contract = contract;
        this.onError = onError;
        this.resultState = resultState;
    }

    @Override
    public final Object invoke() {
        rd.l_2 onError = this.onError;
        y0_2 resultState = this.resultState;
        w2_2 host = this.host;
        boolean enabled = this.enabled;
        rd.a_2 onSuccess = this.onSuccess;
        String phone = this.phone;
        String name = this.name;
        String birthDate = this.birthDate;
        String email = this.email;
        String cardNumber = this.cardNumber;
        String contract = this.contract;
        // AutoJoinCoroutine takes its values by position and six of them are Strings, so swapping
        // two of them still compiles. The order here is host, enabled, onSuccess, phone, name,
        // birthDate, email, cardNumber, contract, onError, resultState, then null.
        ee.f0_2.z(
            this.scope,
            null,
            null,
            new AutoJoinCoroutine(
                host,
                enabled,
                onSuccess,
                phone,
                name,
                birthDate,
                email,
                cardNumber,
                contract,
                onError,
                resultState,
                null
            ),
            3
        );
        return dd.z_2.a;
    }
}
