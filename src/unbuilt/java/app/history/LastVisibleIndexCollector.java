/*
 * Flow collector that takes each emitted index and stores it as the visible index. It then logs
 * the current history list size at Debug level and raises the load-more flag when the index
 * reaches the item just before the last one. Both kinds run the same steps; kind only picks which
 * switch branch executes. The three MutableStates are shared with whoever built the collector, so
 * its writes show up there.
 */
package app.history;

import app.http.Unit;

import continuations.Continuation;

import flow.FlowCollector;

import java.util.List;

import logger.BaseLogger;

import logging.Logger;
import app.logging2.LoggerConfig;
import logging.Severity;

import presentation.ui.history_call_activity.HistoryCallActivity;

import runtime.State;
import runtime.MutableState;

import strings.Strings;

public final class LastVisibleIndexCollector implements FlowCollector {
    public final int kind;
    public final MutableState lastVisibleIndex;
    public final MutableState shouldLoadMore;
    public final MutableState visibleIndex;
    public final State historyCalls;

    public LastVisibleIndexCollector(MutableState lastVisibleIndex, MutableState shouldLoadMore, MutableState visibleIndex, State historyCalls, int kind) {
        this.kind = kind;
        this.lastVisibleIndex = lastVisibleIndex;
        this.shouldLoadMore = shouldLoadMore;
        this.visibleIndex = visibleIndex;
        this.historyCalls = historyCalls;
    }


    @Override
    public final Object emit(Object value, Continuation continuation) {
        switch (kind) {

            case 0:
                int index = ((Number) value).intValue();

                int stable = HistoryCallActivity.stable;

                // This is written before the check below, so the comparison reads the index just
                // emitted rather than an older one.
                visibleIndex.setValue(index);
                BaseLogger logger = Logger.g;
                List calls = (List) historyCalls.getValue();
                // A null list leaves callsSize null, and the concatenation then logs the text
                // null.
                Integer callsSize = calls != null ? Integer.valueOf(calls.size()) : null;
                String message = "4444 lastVisibleItemIndex historyCalls.size=" + callsSize;
                Severity severity = Severity.Debug;
                // Logging happens only when the configured minimum severity is Debug or lower; a
                // higher threshold skips the call.
                if (((LoggerConfig) logger.d).a.compareTo(severity) <= 0) {
                    logger.v0(null, "", message, severity);
                }
                // Example: with lastVisibleIndex 20, an emitted 19 sets shouldLoadMore but 18 does
                // not. With lastVisibleIndex at 10 or less, nothing is set, whatever the index.
                if (((Number) lastVisibleIndex.getValue()).intValue() > 10 && ((Number) visibleIndex.getValue()).intValue() == (((Number) lastVisibleIndex.getValue()).intValue() - 1)) {
                    // The flag is only ever set to true here; nothing in this class clears it.
                    shouldLoadMore.setValue(true);
                    String indexMessage = Strings.concatIntAndString(((Number) visibleIndex.getValue()).intValue(), "4444 lastVisibleItemIndex есть=");
                    if (((LoggerConfig) logger.d).a.compareTo(severity) <= 0) {
                        logger.v0(null, "", indexMessage, severity);
                    }
                }
                return Unit.a;

            default:
                int index2 = ((Number) value).intValue();

                visibleIndex.setValue(index2);

                BaseLogger logger2 = Logger.g;
                List calls2 = (List) historyCalls.getValue();
                Integer callsSize2 = calls2 != null ? Integer.valueOf(calls2.size()) : null;
                String message2 = "4444 lastVisibleItemIndex historyCalls.size=" + callsSize2;
                Severity severity2 = Severity.Debug;
                if (((LoggerConfig) logger2.d).a.compareTo(severity2) <= 0) {
                    logger2.v0(null, "", message2, severity2);
                }
                // The same rule as kind 0 applies: lastVisibleIndex must be above 10 and the
                // visible index exactly one below it.
                if (((Number) lastVisibleIndex.getValue()).intValue() > 10 && ((Number) visibleIndex.getValue()).intValue() == (((Number) lastVisibleIndex.getValue()).intValue() - 1)) {
                    shouldLoadMore.setValue(true);
                    String indexMessage2 = Strings.concatIntAndString(((Number) visibleIndex.getValue()).intValue(), "4444 lastVisibleItemIndex есть=");
                    if (((LoggerConfig) logger2.d).a.compareTo(severity2) <= 0) {
                        logger2.v0(null, "", indexMessage2, severity2);
                    }
                }
                return Unit.a;

        }
    }
}
