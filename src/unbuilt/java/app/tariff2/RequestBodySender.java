/*
 * Coroutine body that resets four pieces of UI state and then asks MainViewModel to load tariffs
 * for a location. The location comes from the selected RecordEntry state when one is set;
 * otherwise a fixed default payload is used. invoke makes a fresh copy through create, which also
 * stores the scope in L$0, and then runs invokeSuspend directly; the body never suspends. Before
 * the request, the payload is written to the app logger at Debug level when the logger's minimum
 * level allows it.
 */
package app.tariff2;

import app.bridge.Logger2;
import app.coroutine.Continuation2;
import app.coroutine.CoroutineScope;
import app.coroutine.CoroutineSingletons;
import app.coroutine.SuspendLambda;
import app.compose.runtime.MutableState;
import app.compose.runtime.State;
import app.http.Unit;
import app.logging2.AppLogger;
import app.logging2.LogLevel;
import app.logging2.LoggerConfig;
import app.record.RecordEntry;
import app.request.RequestPayload;
import app.result.ResultUtils;
import functions.lambda.Function2Lambda;

public final class RequestBodySender extends SuspendLambda implements Function2Lambda {
    public final MutableState<Boolean> $isError$delegate;
    public final MutableState<String> $message$delegate;
    public final State<RecordEntry> $selectedLocationItem$delegate;
    public final MutableState<Boolean> $type$delegate;
    public final MutableState<Boolean> $viewModel;
    public final MainViewModel $viewModel2;
    /**
     * Holds the first argument passed to create, which is cast to CoroutineScope when the body
     * runs.
     */
    public Object L$0;

    public RequestBodySender(MutableState<Boolean> mutableState, MutableState<Boolean> mutableState2, MutableState<String> mutableState3, MutableState<Boolean> mutableState4, MutableState<RecordEntry> mutableState5, MainViewModel mainViewModel, Continuation2 continuation2) {
        super(2, continuation2);
        // The constructor order differs from the field names: the first state goes to $viewModel
        // and the MainViewModel goes to $viewModel2. create passes them back in the same order.
        this.$viewModel = mutableState;
        this.$isError$delegate = mutableState2;
        this.$message$delegate = mutableState3;
        this.$type$delegate = mutableState4;
        this.$selectedLocationItem$delegate = mutableState5;
        this.$viewModel2 = mainViewModel;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        RequestBodySender requestBodySender = new RequestBodySender(this.$viewModel, this.$isError$delegate, this.$message$delegate, this.$type$delegate, (MutableState<RecordEntry>) this.$selectedLocationItem$delegate, this.$viewModel2, continuation2);
        requestBodySender.L$0 = obj;
        return requestBodySender;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        RequestBodySender requestBodySender = (RequestBodySender) create((CoroutineScope) obj, (Continuation2) obj2);
        Unit unit = Unit.INSTANCE;
        requestBodySender.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
        // The four state writes come first, so $viewModel and $isError$delegate read FALSE,
        // $message$delegate is empty and $type$delegate is TRUE before loadTariffsByLocation is
        // called.
        this.$viewModel.setValue(Boolean.FALSE);
        this.$isError$delegate.setValue(Boolean.FALSE);
        this.$message$delegate.setValue("");
        this.$type$delegate.setValue(Boolean.TRUE);
        RecordEntry selectedLocationItem = this.$selectedLocationItem$delegate.getValue();
        if (selectedLocationItem != null) {
            // The payload copies caption, id and text from the selected entry, in that order.
            RequestPayload requestPayload = new RequestPayload(selectedLocationItem.caption, selectedLocationItem.id, selectedLocationItem.text);
            MainViewModel mainViewModel = this.$viewModel2;
            Logger2 logger22 = AppLogger.logger;
            LogLevel level = LogLevel.Debug;
            // Debug output is written only when the configured minimum level is Debug or lower;
            // the request goes out whether or not it is logged.
            boolean z2 = ((LoggerConfig) logger22.config).minLevel.compareTo(level) <= 0;
            if (z2) {
                logger22.log(null, "", "4444 body=" + requestPayload, level);
            }
            mainViewModel.loadTariffsByLocation(requestPayload);
        } else {
            // With no selection, a default payload of caption "baza", id 1 and empty text is sent,
            // so a request is made on both paths.
            RequestPayload requestPayload2 = new RequestPayload("baza", 1, "");
            MainViewModel mainViewModel2 = this.$viewModel2;
            Logger2 logger23 = AppLogger.logger;
            LogLevel level2 = LogLevel.Debug;
            boolean z3 = ((LoggerConfig) logger23.config).minLevel.compareTo(level2) <= 0;
            if (z3) {
                logger23.log(null, "", "4444 body=" + requestPayload2, level2);
            }
            mainViewModel2.loadTariffsByLocation(requestPayload2);
        }
        return Unit.INSTANCE;
    }
}
