package app.tariff3;

import app.tariff4.ServiceWithTariff;
import java.util.List;

/**
 * Coroutine that scrolls the contracts list to the currently selected contract.
 *
 * When the contracts list is not empty and the selected uid is not -1, it looks up the index
 * of the contract with the selected uid and launches {@link ScrollToItemCoroutine} with it.
 */
public final class SelectedIndexCoroutine extends jd.i
        implements rd.p_2 {

    public final r0.t2_2 contractsState;
    public final ee.c0_2 contextScope;
    public final r0.t2_2 selectedUidState;
    public final z.v_2 navigator;

    /**
     * The continuation comes first in this constructor, and create keeps the same order.
     */
    public SelectedIndexCoroutine(hd.c_2 continuation, je.c_2 contextScope, r0.y0_2 contractsState, r0.y0_2 selectedUidState, z.v_2 navigator) {
        super(2, continuation);
        this.contractsState = contractsState;
        this.contextScope = contextScope;
        this.selectedUidState = selectedUidState;
        this.navigator = navigator;
    }

    @Override
    public final hd.c_2 create(Object value, hd.c_2 continuation) {
        return new SelectedIndexCoroutine(continuation, (je.c_2) this.contextScope, (r0.y0_2) this.contractsState, (r0.y0_2) this.selectedUidState, this.navigator);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SelectedIndexCoroutine) this.create((ee.c0_2) scope, (hd.c_2) continuation)).invokeSuspend(dd.z_2.a);
    }

    /**
     * Calculates the index of the contract with the selected uid and launches the scroll.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        id.a_2 coroutineSuspended = id.a_2.COROUTINE_SUSPENDED;
        yd.x_2.V(result);
        r0.t2_2 contracts = this.contractsState;
        List contractList = (List) contracts.getValue();
        // A null or empty contract list launches nothing.
        if (contractList != null && !contractList.isEmpty()) {
            r0.t2_2 selectedUid = this.selectedUidState;
            Integer uid = (Integer) selectedUid.getValue();
            int index = -1;
            // A uid of -1 suppresses the scroll. A null uid passes this check, matches no contract
            // and launches the scroll with index -1.
            if (uid == null || uid.intValue() != -1) {
                // The list is read again here. If it is null at this read, the target index is
                // null.
                List currentList = (List) contracts.getValue();
                Integer targetIndex;
                if (currentList != null) {
                    int position = 0;
                    for (ServiceWithTariff service : (List<ServiceWithTariff>) currentList) {
                        int serviceUid = service.uid;
                        // The selected uid is read again on every step of the loop.
                        Integer currentUid = (Integer) selectedUid.getValue();
                        if (currentUid != null && serviceUid == currentUid.intValue()) {
                            index = position;
                            break;
                        }
                        position++;
                    }
                    // When no contract matches, -1 is passed on unchanged.
                    targetIndex = Integer.valueOf(index);
                } else {
                    targetIndex = null;
                }

                ScrollToItemCoroutine scroll = new ScrollToItemCoroutine(targetIndex, this.navigator, null);
                ee.f0_2.z(this.contextScope, null, null, scroll, 3);
            }
        }

        return dd.z_2.a;
    }
}
