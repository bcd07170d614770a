/*
 * Coroutine body that runs when a Boolean state holds any non-null value. It resets a second state
 * to false, then hands a parsed id and a code string to TerminalViewModel.applyOperation. create
 * copies all captured values into a fresh instance, which invoke runs at once.
 */
package app.ui2;

import app.http.Unit;
import ee.CoroutineScope;
import hd.Continuation;
import id.CoroutineSingletons;
import jd.SuspendLambda;
import r0.MutableState;
import r0.State;
import functions.lambda.Function2;
import yd.ResultUtils;

public final class ParseAndLoadCoroutine extends SuspendLambda implements Function2 {
    public final String codeText;
    public final TerminalViewModel callback;
    public final String idText;

    public final State source;
    public final MutableState target;

    public ParseAndLoadCoroutine(MutableState source, MutableState target, String idText, String codeText, TerminalViewModel callback, Continuation continuation) {
        super(2, continuation);
        this.source = source;
        this.target = target;
        this.idText = idText;
        this.codeText = codeText;
        this.callback = callback;
    }

    @Override
    public final Continuation create(Object ignored, Continuation continuation) {
        return new ParseAndLoadCoroutine((MutableState) source, target, idText, codeText, callback, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((ParseAndLoadCoroutine) create((CoroutineScope) coroutineScope, (Continuation) continuation))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutineResult = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(result);
        // Only null is tested, so Boolean.FALSE passes as well as Boolean.TRUE; a non-Boolean
        // value throws ClassCastException.
        if ((Boolean) source.getValue() != null) {
            // The reset happens before parsing, so it stays in effect even when the id later fails
            // to parse.
            target.setValue(Boolean.FALSE);
            String id = idText;
            if (id != null) {
                String code = codeText;
                if (code != null) {
                    // Integer.parseInt takes decimal text: "42" becomes 42, while "4a" throws
                    // NumberFormatException out of invokeSuspend and skips applyOperation.
                    callback.applyOperation(Integer.parseInt(id), code);
                }
            }
        }
        return Unit.INSTANCE;
    }

}
