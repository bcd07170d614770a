/*
 * Classifies a list of call entries by how many distinct group keys it holds and stores the result
 * in a content state. The body reads the list from itemsState, logs it, and groups the entries by
 * groupKey into an insertion-ordered map. It then writes LIST_ZERO, LIST or LIST_GROUP into
 * contentState for zero, one, or two or more groups. A null list leaves contentState unchanged.
 * invoke runs the body synchronously on a fresh instance from create, and the body never suspends.
 */
package app.briladex;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.fragment.util.FragmentHelpers;
import app.logging2.AppLogger;
import app.logging2.LogLevel;
import app.logging2.Logger2;
import app.logging2.LoggerConfig;
import app.ui.account.CallEntry;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ItemGroupingCoroutine extends SuspendLambda implements Function2 {
    public final State itemsState;
    public final MutableState contentState;

    /**
     * The first holder becomes itemsState and the second becomes contentState.
     */
    public ItemGroupingCoroutine(MutableState mutableState, MutableState mutableState2, Continuation continuation) {
        super(2, continuation);
        this.itemsState = mutableState;
        this.contentState = mutableState2;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation2) {
        // itemsState is typed as State, so it is cast back to MutableState to fit the constructor.
        MutableState mutableState = (MutableState) this.itemsState;
        return new ItemGroupingCoroutine(mutableState, this.contentState, continuation2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ItemGroupingCoroutine itemGroupingCoroutine = (ItemGroupingCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        itemGroupingCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        Map map;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        Logger2 appLoggerSingleton = AppLogger.logger;
        String concatList = r0.o.k("4444 items=", (List) this.itemsState.getValue(), appLoggerSingleton);
        LogLevel logLevel = LogLevel.Debug;
        // The message is logged only when the configured level orders at or before Debug.
        if (((LoggerConfig) appLoggerSingleton.config).level.compareTo(logLevel) <= 0) {
            appLoggerSingleton.log(null, "", concatList, logLevel);
        }
        // The list is read from the state afresh here rather than reused from the log step.
        List list = (List) this.itemsState.getValue();
        if (list != null) {
            Iterable<Object> iterable = (Iterable) list;
            LinkedHashMap linkedHashMap = new LinkedHashMap();
            // Group the entries by their group key
            for (Object obj2 : iterable) {
                // Keys are boxed Integers, so equal group keys reach the same map entry. Example:
                // entries with keys 3, 7, 3 give {3: [first, third], 7: [second]}, a map of size
                // 2, and contentState becomes LIST_GROUP.
                Integer num = new Integer(((CallEntry) obj2).groupKey);
                Object obj3 = linkedHashMap.get(num);
                // The first entry for a key creates its list; later entries with that key append
                // to it in list order.
                if (obj3 == null) {
                    obj3 = new ArrayList();
                    linkedHashMap.put(num, obj3);
                }
                ((List) obj3).add(obj2);
            }
            map = linkedHashMap;
        } else {
            // A null list gives a null map, which skips every state update below.
            map = null;
        }
        if (map != null) {
            MutableState mutableState = this.contentState;
            // An empty list yields an empty map here. The size tests below are mutually exclusive,
            // so exactly one of the three branches runs for any non-null list.
            if (map.isEmpty()) {
                mutableState.setValue(Acceptor.LIST_ZERO);
                Logger2 appLoggerSingleton2 = AppLogger.logger;
                // The value logged is read back from the state just written.
                String concatChecked = FragmentHelpers.concatChecked("4444 -2 torvozoContentState.value=", mutableState.getValue(), appLoggerSingleton2);
                LogLevel logLevel2 = LogLevel.Debug;
                if (((LoggerConfig) appLoggerSingleton2.config).level.compareTo(logLevel2) <= 0) {
                    appLoggerSingleton2.log(null, "", concatChecked, logLevel2);
                }
            }
            if (map.size() == 1) {
                mutableState.setValue(Acceptor.LIST);
                Logger2 appLoggerSingleton3 = AppLogger.logger;
                String concatChecked2 = FragmentHelpers.concatChecked("4444 -1 torvozoContentState.value=", mutableState.getValue(), appLoggerSingleton3);
                LogLevel logLevel3 = LogLevel.Debug;
                if (((LoggerConfig) appLoggerSingleton3.config).level.compareTo(logLevel3) <= 0) {
                    appLoggerSingleton3.log(null, "", concatChecked2, logLevel3);
                }
            }
            if (map.size() >= 2) {
                mutableState.setValue(Acceptor.LIST_GROUP);
                Logger2 appLoggerSingleton4 = AppLogger.logger;
                String concatChecked3 = FragmentHelpers.concatChecked("4444 0 torvozoContentState.value=", mutableState.getValue(), appLoggerSingleton4);
                LogLevel logLevel4 = LogLevel.Debug;
                if (((LoggerConfig) appLoggerSingleton4.config).level.compareTo(logLevel4) <= 0) {
                    appLoggerSingleton4.log(null, "", concatChecked3, logLevel4);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
