/*
 * Copies current selections into dependent states in one pass. A non-null bitrate is handed with
 * bitrateLabel to r0.o.s. A non-null contract uid is written to two states and used to find that
 * contract's operator in contractsState. A non-null point is copied into pointLabelState. Each of
 * these three steps runs only when its own source state is non-null.
 */
package app.tariff3;

import java.util.Iterator;
import java.util.List;
import userinfo.Service;
import userinfo.UserResponse;

/**
 * Coroutine that copies the selected values into the dependent states.
 *
 * It forwards the selected bitrate, stores the selected contract uid in two states together
 * with the operator of the matching contract, and forwards the selected point.
 */
public final class SelectedTariffCoroutine extends jd.i implements rd.p_2 {

    public final r0.t2_2 bitrateState;
    public final r0.y0_2 bitrateLabel;
    public final r0.t2_2 selectedContractState;
    public final r0.y0_2 firstSelectedState;
    public final r0.y0_2 secondaryState;
    public final r0.y0_2 contractLabelState;
    public final r0.t2_2 contractsState;
    public final r0.t2_2 pointState;
    public final r0.y0_2 pointLabelState;

    public SelectedTariffCoroutine(r0.y0_2 bitrateState, r0.y0_2 bitrateLabel, r0.y0_2 selectedContractState, r0.y0_2 firstSelectedState, r0.y0_2 secondaryState, r0.y0_2 contractLabelState, r0.y0_2 contractsState, r0.y0_2 pointState, r0.y0_2 pointLabelState, hd.c_2 continuation) {
        super(2, continuation);
        this.bitrateState = bitrateState;
        this.bitrateLabel = bitrateLabel;
        this.selectedContractState = selectedContractState;
        this.firstSelectedState = firstSelectedState;
        this.secondaryState = secondaryState;
        this.contractLabelState = contractLabelState;
        this.contractsState = contractsState;
        this.pointState = pointState;
        this.pointLabelState = pointLabelState;
    }

    /**
     * Builds a fresh instance from the same captured states for each run; the casts back to
     * r0.y0_2 match the constructor's parameter types.
     */
    @Override
    public hd.c_2 create(Object value, hd.c_2 continuation) {
        return new SelectedTariffCoroutine((r0.y0_2) this.bitrateState, this.bitrateLabel, (r0.y0_2) this.selectedContractState, this.firstSelectedState, this.secondaryState, this.contractLabelState, (r0.y0_2) this.contractsState, (r0.y0_2) this.pointState, this.pointLabelState, continuation);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((SelectedTariffCoroutine) this.create((ee.c0_2) scope, (hd.c_2) continuation)).invokeSuspend(dd.z_2.a);
    }

    @Override
    public Object invokeSuspend(Object result) {
        id.a_2 coroutineSuspended = id.a_2.COROUTINE_SUSPENDED;
        yd.x_2.V(result);
        // A null bitrate leaves bitrateLabel untouched.
        Number bitrate = (Integer) this.bitrateState.getValue();
        if (bitrate != null) {
            r0.o.s(bitrate.intValue(), this.bitrateLabel);
        }

        Number selectedContract = (Integer) this.selectedContractState.getValue();
        if (selectedContract != null) {
            int contractUid = selectedContract.intValue();
            // Both states receive the same uid before the operator lookup, so they are set even
            // when no contract matches.
            this.firstSelectedState.setValue(Integer.valueOf(contractUid));
            this.secondaryState.setValue(Integer.valueOf(contractUid));
            UserResponse contracts = (UserResponse) this.contractsState.getValue();
            if (contracts != null) {
                List services = contracts.services;
                // The operator label changes only when contractsState holds a response with a
                // non-empty services list; otherwise it keeps its previous value.
                if (services != null && !services.isEmpty()) {
                    // The state is read a second time here, and this second read is the one
                    // searched.
                    UserResponse latestContracts = (UserResponse) this.contractsState.getValue();
                    String oper;
                    if (latestContracts != null) {
                        List latestServices = latestContracts.services;
                        if (latestServices != null) {
                            Object matchingItem = null;
                            Iterator iterator = latestServices.iterator();
                            while (iterator.hasNext()) {
                                Object candidate = iterator.next();
                                // The first service with an equal uid wins; later duplicates are
                                // ignored.
                                if (((Service) candidate).uid == contractUid) {
                                    matchingItem = candidate;
                                    break;
                                }
                            }
                            Service matchingService = (Service) matchingItem;
                            if (matchingService != null) {
                                oper = matchingService.oper;
                            } else {
                                oper = null;
                            }
                        } else {
                            oper = null;
                        }
                    } else {
                        oper = null;
                    }

                    // String.valueOf turns a missing operator into the four-character text "null",
                    // so once this branch is reached the label is overwritten with some string.
                    this.contractLabelState.setValue(String.valueOf(oper));
                }
            }

            cf.c0_2 logger = l5.h_2.g;
            // Logged after the updates, and only when a contract uid was present; the string is
            // built regardless of the log level.
            String message = "4444 firstSelectedContractUid=" + (Integer) this.selectedContractState.getValue();
            l5.i debug = l5.i.Debug;
            if (((l5.d_2) logger.d).a.compareTo(debug) <= 0) {
                logger.v0(null, "", message, debug);
            }

        }

        // A null point leaves pointLabelState unchanged.
        String point = (String) this.pointState.getValue();
        if (point != null) {
            this.pointLabelState.setValue(point);
        }

        return dd.z_2.a;
    }
}
