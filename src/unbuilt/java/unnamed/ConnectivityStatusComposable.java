/*
 * Draws the app's navigation host and reports network status to a callback each time its body
 * composes. Any id other than 0 wraps a new instance with id 0 inside a Surface, so the id-0 body
 * becomes the Surface content. The id-0 body obtains a ContextHolder through rememberSaved and
 * wraps the two click callbacks in remembered ForwardingAction objects, then draws AppNavHost with
 * them. It then reads two states from a remembered NetworkStateRepository, logs them at debug
 * level and passes their values to statusCallback as a ConnectivityData.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Arrays;

import addroute.AddRoute;
import app.util.CommonUtils;
import app.ui.common2.AppUtilsKt;
import app.http.Unit;
import defaults.DefaultsHolder;
import app.dispatch3.LambdaDispatch;
import dispatchdefaults.DispatchDefaults;
import app.fragment.util.FragmentHelpers;
import functions.lambda.Callback;
import functions.lambda.Function1Lambda;
import functions.lambda.Function2Lambda;
import keyed.KeyedLambda;
import lambdas.ComposableLambdaHolder;
import app.logging2.AppLogger;
import app.logging2.LogLevel;
import logging.Logger2;
import app.logging2.LoggerConfig;
import material.SurfaceHolder;
import navigation.ContextHolder;
import navigation.ProvidedValue;
import network.NetworkState;
import app.network.monitor.NetworkStateRepository;
import results.ResultUtils;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerImpl;
import runtime.EmptyMarker;
import runtime.State;

public final class ConnectivityStatusComposable implements Function2Lambda {
    /**
     * 0 selects the inner body; any other value selects the Surface wrapper.
     */
    public final int componentId;
    public final Callback actionFirstClick;
    public final Callback actionSecondClick;
    /**
     * Receives a ConnectivityData holding the status name and the connection flag on every run of
     * the id-0 body.
     */
    public final Function1Lambda statusCallback;

    public ConnectivityStatusComposable(
            Callback actionFirst,
            Callback actionSecond,
            Function1Lambda callback,
            int id
    ) {
        this.componentId = id;
        this.actionFirstClick = actionFirst;
        this.actionSecondClick = actionSecond;
        this.statusCallback = callback;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (this.componentId) {
            case 0: {
                Composer composerArg = (Composer) arg1;
                ComposerImpl skippingComposer;
                // Skips the body when nothing changed and the composer allows skipping.
                if ((((Number) arg2).intValue() & 3) == 2 && (skippingComposer = (ComposerImpl) composerArg).getSkipping()) {
                    skippingComposer.skipToGroupEnd();
                } else {
                    ProvidedValue[] providedValues = new ProvidedValue[0];
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    composer.startReplaceableGroup(-312215566);
                    // The Context is read inside this group because the LambdaDispatch and the
                    // rememberSaved call below are both built from it.
                    Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
                    Object[] copiedValues = Arrays.copyOf(providedValues, 0);
                    DefaultsHolder defaults = DefaultsHolder.DEFAULT;
                    LambdaDispatch dispatch = new LambdaDispatch(context, 26);
                    KeyedLambda newInstance = DispatchDefaults.INSTANCE;
                    // The ContextHolder comes from rememberSaved, with the copy of the empty array
                    // as its first argument; it becomes the first argument to AppNavHost below.
                    ContextHolder componentRegistry = (ContextHolder) ResultUtils.rememberSaved(copiedValues, new KeyedLambda(2, defaults, dispatch), null,
                            new io.sentry.android.replay.capture.a_2(context, 12), composer, 72, 4);
                    composer.end(false);
                    composer.startReplaceGroup(-72200675);
                    // The wrapper is rebuilt when actionFirstClick differs from the last
                    // composition, or when the slot still holds the empty marker, as on first
                    // composition. Otherwise the stored ForwardingAction is reused, so AppNavHost
                    // gets the same object across runs.
                    boolean firstChanged = composer.changed(this.actionFirstClick);
                    Callback actionFirstClick = this.actionFirstClick;
                    Object firstRemembered = composer.rememberedValue();
                    EmptyMarker getInstance = ComposerEmpty.INSTANCE;
                    if (firstChanged || firstRemembered == getInstance) {
                        firstRemembered = new ForwardingAction(actionFirstClick, 0);
                        composer.updateRememberedValue(firstRemembered);
                    }
                    Callback firstAction = (Callback) firstRemembered;
                    composer.end(false);
                    composer.startReplaceGroup(-72197346);
                    boolean secondChanged = composer.changed(this.actionSecondClick);
                    Callback actionSecondClick = this.actionSecondClick;
                    Object secondRemembered = composer.rememberedValue();
                    if (secondChanged || secondRemembered == getInstance) {
                        // Id 1 on ForwardingAction just invokes the wrapped callback, as id 0 does
                        // for the first action.
                        secondRemembered = new ForwardingAction(actionSecondClick, 1);
                        composer.updateRememberedValue(secondRemembered);
                    }
                    Callback secondAction = (Callback) secondRemembered;
                    composer.end(false);
                    CommonUtils.AppNavHost(componentRegistry, firstAction, secondAction, composer, 0);
                    composer.startReplaceGroup(-72193862);
                    Object monitorRemembered = composer.rememberedValue();
                    // Unlike the two actions, the repository has no key: it is created only when
                    // the slot is empty and then kept for this call site.
                    if (monitorRemembered == getInstance) {
                        monitorRemembered = AppUtilsKt.createNetworkStateRepository();
                        composer.updateRememberedValue(monitorRemembered);
                    }
                    NetworkStateRepository networkMonitor = (NetworkStateRepository) monitorRemembered;
                    composer.end(false);
                    // Both states are read during this composition; their current values feed the
                    // log lines and the callback below.
                    State statusState = AddRoute.collectAsState(networkMonitor.networkState, composer);
                    State connectedState = AddRoute.collectAsState(networkMonitor.connectedState, composer);
                    Logger2 logger = AppLogger.logger;
                    String statusMessage = FragmentHelpers.buildMessage("4444 konnectivity status=", ((NetworkState) statusState.getValue()).name(), logger);
                    LogLevel debugLevel = LogLevel.Debug;
                    // Logs only when the configured minimum level is at or below Debug; the
                    // message strings are built either way.
                    if (((LoggerConfig) logger.config).minLevel.compareTo(debugLevel) <= 0) {
                        logger.log(null, "", statusMessage, debugLevel);
                    }
                    String connectedMessage = "4444 konnectivity isConnected=" + ((Boolean) connectedState.getValue()).booleanValue();
                    if (((LoggerConfig) logger.config).minLevel.compareTo(debugLevel) <= 0) {
                        logger.log(null, "", connectedMessage, debugLevel);
                    }
                    // Fires during composition, so it repeats each time this body runs, with the
                    // same values if nothing changed.
                    statusCallback.invoke(new ConnectivityData(((NetworkState) statusState.getValue()).name(), (Boolean) connectedState.getValue()));
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) arg1;
                ComposerImpl skippingComposer;
                // Same skip check as in the id-0 body: with arg2 = 6, 6 & 3 = 2 and the composer
                // may skip; with arg2 = 7, 7 & 3 = 3 and the Surface is always emitted.
                if ((((Number) arg2).intValue() & 3) == 2 && (skippingComposer = (ComposerImpl) composer).getSkipping()) {
                    skippingComposer.skipToGroupEnd();
                } else {
                    // A new inner instance with the same three callbacks is created on each run of
                    // this branch and handed to ComposableLambdaHolder.create along with the
                    // composer.
                    SurfaceHolder.Surface(null, null, 0L, 0L, 0.0F, 0.0F, null,
                            ComposableLambdaHolder.create(2031681341, new ConnectivityStatusComposable(this.actionFirstClick, this.actionSecondClick, this.statusCallback, 0), composer),
                            composer, 12582912, 127);
                }
                return Unit.INSTANCE;
            }
        }
    }

}
