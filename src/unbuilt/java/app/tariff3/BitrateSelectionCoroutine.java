/*
 * A coroutine body that acts only when selectedIndex is 1. It then sets the slider and bitrate
 * states from the contract bitrate, clears the tariff's internet selection and sends index 0
 * through onIndexChange. The contract value is divided by 1000 to match the list entries, and its
 * position in bitrateList becomes the slider value. Every run ends with the selectedIndex message,
 * whichever branch was taken. invoke builds a fresh instance through create and runs it at once.
 */
package app.tariff3;

import java.util.ArrayList;
import java.util.List;

import androidx.compose.runtime.MutableState;
import app.tariff4.SelectedBitrate;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class BitrateSelectionCoroutine extends SuspendLambda implements Function2 {
    public final Integer selectedIndex;
    public final Integer bitrateContract;
    public final List bitrateList;
    public final MutableState selectedBitrate;
    public final MobileTariff tariff;
    public final Function1 onIndexChange;
    public final boolean enabled;
    public final MutableState sliderPosition;

    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        Integer index = this.selectedIndex;
        // Any other index, null included, skips straight to the closing message.
        if (index != null && index.intValue() == 1) {
            cf.c0_2 logger = l5.h_2.g;
            String message = "4444 bitrateTariffContract 1=" + this.bitrateContract + " bitrateList=" + this.bitrateList;
            l5.i level = l5.i.Debug;
            // The message is always built, but it is passed to v0 only when the threshold in
            // logger.d compares at or below Debug.
            if (((l5.d_2) logger.d).a.compareTo(level) <= 0) {
                logger.v0(null, "", message, level);
            }

            List points = this.bitrateList;
            // With a null list the slider is left as it is, but the bitrate state, the tariff
            // selection and the index callback below still run.
            if (points != null) {
                Integer contract = this.bitrateContract;
                MutableState position = this.sliderPosition;
                // the list holds bitrates in thousands
                Integer kbps;
                if (contract != null) {
                    kbps = contract.intValue() / 1000;
                } else {
                    kbps = null;
                }

                String indexMessage = "4444 points.indexOf=" + (float) points.indexOf(kbps);
                if (((l5.d_2) logger.d).a.compareTo(level) <= 0) {
                    logger.v0(null, "", indexMessage, level);
                }

                Integer kbpsForPosition;
                if (contract != null) {
                    kbpsForPosition = contract.intValue() / 1000;
                } else {
                    kbpsForPosition = null;
                }

                // indexOf gives -1 when the converted value is not in the list, so the slider then
                // gets -1.0. For example, contract 50000 with list [20, 50, 100] looks up 50 and
                // sets 1.0.
                position.setValue((float) points.indexOf(kbpsForPosition));
            }

            Integer contract = this.bitrateContract;
            // A null contract is passed on as -1; otherwise the same integer division applies, so
            // 50999 becomes 50.
            r0.o.s(contract != null ? contract.intValue() / 1000 : -1, this.selectedBitrate);
            // Only after both states are set is the internet selection cleared with
            // SelectedBitrate(0, false) and index 0 sent to onIndexChange.
            this.tariff.setInetTariffSelection(new SelectedBitrate(0, false));
            this.onIndexChange.invoke(Integer.valueOf(0));
        }

        cf.c0_2 logger = l5.h_2.g;
        String message = "4444 selectedIndex=" + this.selectedIndex;
        l5.i level = l5.i.Debug;
        if (((l5.d_2) logger.d).a.compareTo(level) <= 0) {
            logger.v0(null, "", message, level);
        }

        return Unit.INSTANCE;
    }

    public BitrateSelectionCoroutine(Integer selectedIndex, Integer bitrateContract, ArrayList bitrateList, MutableState selectedBitrate,
            MobileTariff tariff, Function1 onIndexChange, boolean enabled, MutableState sliderPosition, Continuation continuation) {
        super(2, continuation);

        this.selectedIndex = selectedIndex;
        this.bitrateContract = bitrateContract;
        this.bitrateList = bitrateList;
        this.selectedBitrate = selectedBitrate;
        this.tariff = tariff;
        this.onIndexChange = onIndexChange;
        this.enabled = enabled;
        this.sliderPosition = sliderPosition;
    }

    /**
     * The list is cast back to ArrayList, so the constructor's ArrayList type must hold for each
     * copy.
     */
    public final Continuation create(Object value, Continuation completion) {
        return new BitrateSelectionCoroutine(this.selectedIndex, this.bitrateContract, (ArrayList) this.bitrateList, this.selectedBitrate,
                this.tariff, this.onIndexChange, this.enabled, this.sliderPosition, completion);
    }

    public final Object invoke(Object coroutineScope, Object completion) {
        return ((BitrateSelectionCoroutine) create((CoroutineScope) coroutineScope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
