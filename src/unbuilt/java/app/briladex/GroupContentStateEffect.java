/*
 * Coroutine body that classifies a list of call entries by how many distinct group ids it holds,
 * and writes the matching Acceptor value into a content state. It reads and logs the source list,
 * groups entries by groupId, and sets LIST_ZERO, LIST or LIST_GROUP for zero, one or several
 * groups. After each assignment it logs the value read back from the state. invoke clones the
 * effect through create and runs the body directly, without suspending.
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
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class GroupContentStateEffect extends SuspendLambda implements Function2 {

    public final State contentSource;
    public final MutableState contentState;

    public GroupContentStateEffect(MutableState mutableState, MutableState mutableState2, Continuation continuation) {
        super(2, continuation);
        this.contentSource = mutableState;
        this.contentState = mutableState2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        MutableState mutableState = this.contentState;
        // The constructor takes the source first and the target second, so the fields are passed
        // back in that order here; swapping them would make the clone read from and write to the
        // wrong states.
        MutableState mutableState2 = (MutableState) this.contentSource;
        return new GroupContentStateEffect(mutableState2, mutableState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        GroupContentStateEffect groupContentStateEffect = (GroupContentStateEffect) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        groupContentStateEffect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        Logger2 logger = AppLogger.logger;
        String message = r0.o.k("4444 items=", (List) this.contentSource.getValue(), logger);
        LogLevel logLevel = LogLevel.Debug;
        // The message is built before this check, so the source list is read even when Debug
        // output is off. The log call itself happens only when the configured level compares at or
        // below Debug.
        if (((LoggerConfig) logger.config).level.compareTo(logLevel) <= 0) {
            logger.log(null, "", message, logLevel);
        }
        // The list is read again instead of reusing the logged value, so a change between the two
        // reads is what gets grouped.
        List<CallEntry> list = (List) this.contentSource.getValue();
        LinkedHashMap group;
        if (list != null) {
            // Entries keyed by group id, in order of first appearance
            group = new LinkedHashMap<>();
            for (CallEntry entry : list) {
                // Example: entries with group ids 3, 3 and 7 give {3=[first, second], 7=[third]},
                // a map of size 2.
                Integer key = Integer.valueOf(entry.groupId);
                Object entries = group.get(key);
                if (entries == null) {
                    entries = new ArrayList<>();
                    group.put(key, entries);
                }
                ((List) entries).add(entry);
            }
        } else {
            group = null;
        }
        // A null source list leaves the content state unchanged. An empty list still reaches the
        // checks below and maps to LIST_ZERO.
        if (group == null) {
            return Unit.INSTANCE;
        }
        MutableState mutableState = this.contentState;
        if (true == group.isEmpty()) {
            mutableState.setValue(Acceptor.LIST_ZERO);
            Logger2 logger2 = AppLogger.logger;
            // Logs the value read back from the state right after setting it.
            String message2 = FragmentHelpers.concatChecked("4444 -2 torvozoContentState.value=", mutableState.getValue(), logger2);
            LogLevel logLevel2 = LogLevel.Debug;
            if (((LoggerConfig) logger2.config).level.compareTo(logLevel2) <= 0) {
                logger2.log(null, "", message2, logLevel2);
            }
        }
        // The three size tests do not overlap, so exactly one of them assigns the state. Ids 5 and
        // 5 give one key and LIST, while the 3, 3, 7 example above gives LIST_GROUP.
        if (true == (group.size() == 1)) {
            mutableState.setValue(Acceptor.LIST);
            Logger2 logger3 = AppLogger.logger;
            String message3 = FragmentHelpers.concatChecked("4444 -1 torvozoContentState.value=", mutableState.getValue(), logger3);
            LogLevel logLevel3 = LogLevel.Debug;
            if (((LoggerConfig) logger3.config).level.compareTo(logLevel3) <= 0) {
                logger3.log(null, "", message3, logLevel3);
            }
        }
        if (true == (group.size() >= 2)) {
            mutableState.setValue(Acceptor.LIST_GROUP);
            Logger2 logger4 = AppLogger.logger;
            String message4 = FragmentHelpers.concatChecked("4444 0 torvozoContentState.value=", mutableState.getValue(), logger4);
            LogLevel logLevel4 = LogLevel.Debug;
            if (((LoggerConfig) logger4.config).level.compareTo(logLevel4) <= 0) {
                logger4.log(null, "", message4, logLevel4);
            }
        }
        return Unit.INSTANCE;
    }
}
