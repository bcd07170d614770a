/*
 * Suspend lambda that opens WebViewActivity to play a stream when the showWebView state is true.
 * It reads the camera name, address and video URL from shared states into intent extras, starts
 * the activity from the captured context, and then clears showWebView. invoke makes a fresh
 * instance through create and runs the body at once.
 */
package app.history;

import android.content.Context;
import android.content.Intent;

import app.http.Unit;

import continuations.Continuation;

import coroutines.CoroutineScope;

import functions.lambda.Function2Lambda;

import net.quavalia.bazanetclientapp.WebViewActivity;

import presentation.ui.history_call_activity.HistoryCallActivity;

import runtime.State;
import runtime.MutableState;

import suspending.SuspendLambda;

import app.util.ResultUtils;

public final class StreamLauncher extends SuspendLambda implements Function2Lambda {
    public final MutableState showWebView;
    public final Context context;
    public final MutableState cameraName;
    public final MutableState address;
    public final State videoUrl;

    public StreamLauncher(MutableState mutableState, Context context, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, Continuation continuation) {
        super(2, continuation);
        this.showWebView = mutableState;
        this.context = context;
        this.cameraName = mutableState2;
        this.address = mutableState3;
        this.videoUrl = mutableState4;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new StreamLauncher(showWebView,context,cameraName,address,(MutableState) videoUrl,continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((StreamLauncher) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        // This unboxes the state value, so the state must hold a Boolean; a null value would throw
        // here.
        if ((Boolean) showWebView.getValue()) {
            Intent intent = new Intent(context, (Class<?>) WebViewActivity.class);
            intent.setAction("PLAY_STREAM_FROM_HISTORY_CALL");
            intent.putExtra("cameraName", (String) cameraName.getValue());
            intent.putExtra("address", (String) address.getValue());
            int stable = HistoryCallActivity.stable;
            intent.putExtra("videoUrl", (String) videoUrl.getValue());
            // typeCamera is the same fixed string for every launch from this lambda.
            intent.putExtra("typeCamera", "torvozo");
            context.startActivity(intent);
            // The flag is reset after startActivity, so a later run with the same states does not
            // open the activity again. If startActivity throws, the flag stays true.
            showWebView.setValue(false);
        }

        return Unit.a;
    }
}
