/*
 * Click callback that acts only when the service at serviceIndex is the one currently selected. In
 * that case it refills slotsList with that service's bonuses and calls i1.g_2.a on slotsLoader. It
 * then takes the bonus held in selectedState, inverts its enabled flag and stores the result in
 * selectedBooking. Finally it hands that value to the presenter and copies the bonus's contract
 * and duty texts into their states. Otherwise it writes only a debug line.
 */
package app.payment2;

import app.services.model.PayForwardBonus;
import app.services.model.PayForwardBonusWithContract;
import app.services.model.ServicesRecycled;
import java.util.Collection;
import r0.t2_2;
import r0.y0_2;

/**
 * When the chosen service is the selected one, reloads its bonus list and toggles the selected bonus.
 */
public final class ApplyBookingSelectionAction implements rd.a_2 {

    public final ed.y_2 selectedState;
    public final b1.r_2 slotsList;
    public final y0_2 selectedIndex;
    /**
     * Position this action stands for; invoke compares it with the current value of selectedIndex
     * to choose between acting and only logging.
     */
    public final int serviceIndex;
    public final ServicesRecycled bookingList;
    public final i1.g_2 slotsLoader;
    public final y0_2 selectedBooking;
    public final AddressesViewModel presenter;
    public final y0_2 contractText;
    public final y0_2 dutyText;

    public ApplyBookingSelectionAction(final b1.r_2 slotsList, final y0_2 selectedIndex, final int serviceIndex, final ServicesRecycled bookingList, final i1.g_2 slotsLoader, final y0_2 selectedBooking, final ed.y_2 selectedState, final AddressesViewModel presenter, final y0_2 contractText, final y0_2 dutyText) {
        this.slotsList = slotsList;
        this.selectedIndex = selectedIndex;
        this.serviceIndex = serviceIndex;
        this.bookingList = bookingList;
        this.slotsLoader = slotsLoader;
        this.selectedBooking = selectedBooking;
        this.selectedState = selectedState;
        this.presenter = presenter;
        this.contractText = contractText;
        this.dutyText = dutyText;
    }

    @Override
    public final Object invoke() {PayForwardBonusWithContract copy;b1.r_2 slotsList = this.slotsList;
        t2_2 selectedIndexForContarcts = selectedIndex;
        int indexService = serviceIndex;
        ServicesRecycled bookingList = this.bookingList;
        i1.g_2 slotsLoader = this.slotsLoader;
        ed.y_2 selectedState=this.selectedState;
        y0_2 selectedBooking= this.selectedBooking;
        AddressesViewModel presenter = this.presenter;
        y0_2 contractText = this.contractText;
        y0_2 dutyText = this.dutyText;
        // The clear runs before the index check, so a click on a service that is not selected
        // leaves slotsList empty.
        slotsList.clear();
        cf.c0_2 logger = l5.h_2.g;
        String message = "4444 selectedIndexForContarcts.value=" + selectedIndexForContarcts.getValue() + " indexService=" + indexService;
        l5.i severity = l5.i.Debug;
        // Debug log, written only when the logger's minimum severity allows it
        if (((l5.d_2) logger.d).a.compareTo(severity) <= 0) {
            logger.v0(null, "", message, severity);
        }
        // The state's value is cast to Number, so it must hold a number. Example: selectedIndex
        // holding 2 with serviceIndex 2 takes this branch, while serviceIndex 3 goes to the
        // log-only else.
        if (((Number) selectedIndexForContarcts.getValue()).intValue() == indexService) {
            slotsList.addAll(ed.n_2.a1((Collection) bookingList.recycledPayForwardBonuses));

            i1.g_2.a(slotsLoader);

            // selectedState.b must hold a PayForwardBonusWithContract, or this cast throws
            // ClassCastException.
            PayForwardBonusWithContract b= (PayForwardBonusWithContract) selectedState.b;
            int contractUid = b.contractUid;
            PayForwardBonus bonus = b.payForwardBonus;

            // Same bonus with the enabled flag inverted
            copy = new PayForwardBonusWithContract(
                    new PayForwardBonus(
                            bonus.id,
                            bonus.dutyText,
                            bonus.contractText,
                            !bonus.enabled
                    )
                    , contractUid
            );

            selectedBooking.setValue(copy);
            // The presenter gets whatever selectedBooking holds after the write, so setValue has
            // to come before this call.
            presenter.selectAddress((PayForwardBonusWithContract) selectedBooking.getValue());
            // The texts are read from the bonus in selectedState, not from the copy; the copy
            // differs only in enabled, so both carry the same contract and duty text.
            contractText.setValue(((PayForwardBonusWithContract)selectedState.b).payForwardBonus.contractText);
            dutyText.setValue(((PayForwardBonusWithContract)selectedState.b).payForwardBonus.dutyText);
        } else if (((l5.d_2) logger.d).a.compareTo(severity) <= 0) {
            logger.v0(null, "", "4444 проверка ВЫБРАН ДРУГОЙ ДОГОВОР", severity);
        }

        return dd.z_2.a;
    }
}
