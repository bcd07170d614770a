/*
 * A one-shot coroutine body that, when the login result state holds a value, reports a success
 * message through onMessage and copies its credentials' login and password into the two text
 * states; with a null result nothing changes.
 */
package app.ui2;

import app.http.Unit;
import app.ui.FormFieldUpdater;
import coroutines.Continuation2;
import coroutines.core.CoroutineScope;
import coroutines.impl.SuspendLambda;
import coroutines.intrinsics.CoroutineSingletons;
import functions.lambda.Function1Lambda;
import functions.lambda.Function2Lambda;
import login.Credentials;
import login.LoginResult;
import results.ResultUtils;
import runtime.MutableState;
import runtime.State;

public final class LoginSuccessHandler extends SuspendLambda implements Function2Lambda {
    public final State state;
    public final Function1Lambda onMessage;
    public final MutableState login;
    public final MutableState password;

    public LoginSuccessHandler(MutableState state, FormFieldUpdater onMessage, MutableState login, MutableState password, Continuation2 continuation) {
        super(2, continuation);
        this.state = state;
        this.onMessage = onMessage;
        this.login = login;
        this.password = password;
    }

    @Override
    public final Continuation2 create(Object value, Continuation2 continuation) {
        // create rebuilds the handler with the same captured states, so the new instance reads
        // whatever the result state holds when it runs rather than a snapshot.
        return new LoginSuccessHandler((MutableState) this.state, (FormFieldUpdater) this.onMessage, this.login, this.password, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        LoginSuccessHandler loginSuccessHandler = (LoginSuccessHandler) create((CoroutineScope) scope, (Continuation2) continuation);
        Unit unit = Unit.INSTANCE;
        // The body runs synchronously to its end; the returned value is always Unit and the
        // suspension marker is never returned.
        loginSuccessHandler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(result);
        LoginResult loginResult = (LoginResult) this.state.getValue();
        if (loginResult != null) {
            this.onMessage.invoke("Успешно получен логин и пароль");
            Credentials credentials = loginResult.credentials;
            // Login is written before password; both come from the same credentials object, read
            // once.
            this.login.setValue(credentials.login);
            this.password.setValue(credentials.password);
        }
        return Unit.INSTANCE;
    }
}
