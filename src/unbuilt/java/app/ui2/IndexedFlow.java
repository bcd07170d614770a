/*
 * A flow wrapper that passes each collection of the source through an IndexedFlowCollector whose
 * mode is chosen from this flow's index. collect builds one new collector per call around the
 * downstream collector, hands it to the source, and forwards the source's result: the suspension
 * marker goes back to the caller unchanged so the coroutine machinery can resume later, and any
 * other completion is reported as Unit. The index is fixed at construction, so every collection of
 * one instance uses the same mode.
 */
package app.ui2;

import app.http.Unit;
import coroutines.Continuation2;
import coroutines.intrinsics.CoroutineSingletons;
import flows.FlowCollector;
import flows.ImageSource;

public final class IndexedFlow implements ImageSource {
    /**
     * Selects the collector mode; indices 0 to 5 map to the same mode number, higher ones to
     * larger numbers as set out in collect, and any value outside 0 to 19 falls through to mode
     * 25.
     */
    public final int index;
    public final ImageSource source;

    /**
     * The source is collected afresh on every call to collect, never ahead of time.
     */
    public IndexedFlow(ImageSource imageSource, int index) {
        this.index = index;
        this.source = imageSource;
    }

    /**
     * The continuation goes straight to the source, so suspension and resumption happen inside the
     * source's collect; this method keeps no state between calls.
     */
    @Override
    public final Object collect(FlowCollector flowCollector, Continuation2 continuation) {
        // Each variant wraps the downstream collector with its own collector mode.
        switch (this.index) {
            // Indices 0 through 5 pass their own value as the mode; the new collector wraps the
            // downstream collector and is the only collector the source sees.
            case 0:
                IndexedFlowCollector collector = new IndexedFlowCollector(flowCollector, 0);
                Object collect = this.source.collect(collector, continuation);
                // Returning the marker itself rather than Unit is what lets the caller suspend;
                // replacing it with Unit would report the collection as finished even though the
                // source asked to suspend.
                return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
            case 1:
                IndexedFlowCollector collector2 = new IndexedFlowCollector(flowCollector, 1);
                Object collect2 = this.source.collect(collector2, continuation);
                return collect2 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect2 : Unit.INSTANCE;
            case 2:
                IndexedFlowCollector collector3 = new IndexedFlowCollector(flowCollector, 2);
                Object collect3 = this.source.collect(collector3, continuation);
                return collect3 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect3 : Unit.INSTANCE;
            case 3:
                IndexedFlowCollector collector4 = new IndexedFlowCollector(flowCollector, 3);
                Object collect4 = this.source.collect(collector4, continuation);
                return collect4 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect4 : Unit.INSTANCE;
            case 4:
                IndexedFlowCollector collector5 = new IndexedFlowCollector(flowCollector, 4);
                Object collect5 = this.source.collect(collector5, continuation);
                return collect5 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect5 : Unit.INSTANCE;
            case 5:
                IndexedFlowCollector collector6 = new IndexedFlowCollector(flowCollector, 5);
                Object collect6 = this.source.collect(collector6, continuation);
                return collect6 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect6 : Unit.INSTANCE;
            // From index 6 on, the mode no longer equals the index: 6 becomes mode 7 and 7 becomes
            // mode 9.
            case 6:
                IndexedFlowCollector collector7 = new IndexedFlowCollector(flowCollector, 7);
                Object collect7 = this.source.collect(collector7, continuation);
                return collect7 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect7 : Unit.INSTANCE;
            case 7:
                IndexedFlowCollector collector8 = new IndexedFlowCollector(flowCollector, 9);
                Object collect8 = this.source.collect(collector8, continuation);
                return collect8 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect8 : Unit.INSTANCE;
            // Indices 8 and 9 map to modes 10 and 11.
            case 8:
                IndexedFlowCollector collector9 = new IndexedFlowCollector(flowCollector, 10);
                Object collect9 = this.source.collect(collector9, continuation);
                return collect9 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect9 : Unit.INSTANCE;
            case 9:
                IndexedFlowCollector collector10 = new IndexedFlowCollector(flowCollector, 11);
                Object collect10 = this.source.collect(collector10, continuation);
                return collect10 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect10 : Unit.INSTANCE;
            // Index 10 maps to mode 13; indices 11 through 17 then follow as mode = index + 3, for
            // example index 14 gives mode 17.
            case 10:
                IndexedFlowCollector collector11 = new IndexedFlowCollector(flowCollector, 13);
                Object collect11 = this.source.collect(collector11, continuation);
                return collect11 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect11 : Unit.INSTANCE;
            case 11:
                IndexedFlowCollector collector12 = new IndexedFlowCollector(flowCollector, 14);
                Object collect12 = this.source.collect(collector12, continuation);
                return collect12 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect12 : Unit.INSTANCE;
            case 12:
                IndexedFlowCollector collector13 = new IndexedFlowCollector(flowCollector, 15);
                Object collect13 = this.source.collect(collector13, continuation);
                return collect13 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect13 : Unit.INSTANCE;
            case 13:
                IndexedFlowCollector collector14 = new IndexedFlowCollector(flowCollector, 16);
                Object collect14 = this.source.collect(collector14, continuation);
                return collect14 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect14 : Unit.INSTANCE;
            case 14:
                IndexedFlowCollector collector15 = new IndexedFlowCollector(flowCollector, 17);
                Object collect15 = this.source.collect(collector15, continuation);
                return collect15 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect15 : Unit.INSTANCE;
            case 15:
                IndexedFlowCollector collector16 = new IndexedFlowCollector(flowCollector, 18);
                Object collect16 = this.source.collect(collector16, continuation);
                return collect16 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect16 : Unit.INSTANCE;
            case 16:
                IndexedFlowCollector collector17 = new IndexedFlowCollector(flowCollector, 19);
                Object collect17 = this.source.collect(collector17, continuation);
                return collect17 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect17 : Unit.INSTANCE;
            case 17:
                IndexedFlowCollector collector18 = new IndexedFlowCollector(flowCollector, 20);
                Object collect18 = this.source.collect(collector18, continuation);
                return collect18 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect18 : Unit.INSTANCE;
            // Indices 18 and 19 map to modes 23 and 24, so here the offset is 5.
            case 18:
                IndexedFlowCollector collector19 = new IndexedFlowCollector(flowCollector, 23);
                Object collect19 = this.source.collect(collector19, continuation);
                return collect19 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect19 : Unit.INSTANCE;
            case 19:
                IndexedFlowCollector collector20 = new IndexedFlowCollector(flowCollector, 24);
                Object collect20 = this.source.collect(collector20, continuation);
                return collect20 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect20 : Unit.INSTANCE;
            // Any index not matched above, such as 20 or -1, is collected with mode 25.
            default:
                IndexedFlowCollector collector21 = new IndexedFlowCollector(flowCollector, 25);
                Object collect21 = this.source.collect(collector21, continuation);
                return collect21 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect21 : Unit.INSTANCE;
        }
    }
}
