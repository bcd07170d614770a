/*
 * Coroutine body that parses a decimal id and passes it with a code string to
 * TerminalViewModel.applyOperation, doing nothing when either string is null. create copies the
 * three captured values into a new instance, and invoke runs it immediately.
 */
package app.ui2;

import app.http.Unit;
import ee.CoroutineScope;
import hd.Continuation;
import id.CoroutineSingletons;
import jd.SuspendLambda;
import functions.lambda.Function2;
import yd.ResultUtils;

public final class ParseLoadCoroutine extends SuspendLambda implements Function2 {

    public final String idText;
    public final String codeText;
    public final TerminalViewModel callback;

    public ParseLoadCoroutine(String idText, String codeText, TerminalViewModel callback, Continuation continuation) {
        super(2, continuation);
        this.idText = idText;
        this.codeText = codeText;
        this.callback = callback;
    }

    @Override
    public final Continuation create(Object ignored, Continuation continuation) {
        return new ParseLoadCoroutine(idText, codeText, callback, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((ParseLoadCoroutine) create((CoroutineScope) coroutineScope, (Continuation) continuation))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutineResult = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(result);
        // Both strings must be non-null. Integer.parseInt does not trim, so an id such as " 7"
        // with a leading space throws NumberFormatException.
        String id = idText;
        if (id != null) {
            String code = codeText;
            if (code != null) {
                // applyOperation runs at most once per execution of the body.
                callback.applyOperation(Integer.parseInt(id), code);
            }
        }
        return Unit.INSTANCE;
    }
}
