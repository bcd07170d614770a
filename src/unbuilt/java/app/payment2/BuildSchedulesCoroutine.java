/*
 * Builds one ServicesRecycled per service, each carrying only the bonuses whose contractUid equals
 * that service's uid. The selected index arrives as text and is parsed; ServiceIndexComparator
 * then sorts any service whose uid equals it to the front. When a selected booking is given, its
 * matching bonus in the output takes the booking's enabled flag. e copies its four arguments onto
 * a fresh instance and runs invokeSuspend directly, which returns the built list.
 */
package app.payment2;

import app.services.model.PayForwardBonus;
import app.services.model.PayForwardBonusWithContract;
import app.services.model.ServicesRecycled;
import java.util.ArrayList;
import java.util.List;
import userinfo.Address;
import userinfo.Service;

/**
 * Формирует список [ServicesRecycled] на основе списка услуг,
 * списка бонусов и выбранного бонуса.
 * Услуга с выбранным индексом идёт первой; у выбранного бонуса
 * подставляется его флаг enabled.
 */
public final class BuildSchedulesCoroutine extends jd.i implements rd.s_2 {public List servicesList;

    /**
     * Raw bonus list; every element is cast to PayForwardBonusWithContract while filtering.
     */
    public List bookingsList;

   /**
    * May be null, in which case every bonus is kept as it is.
    */
   public PayForwardBonusWithContract selectedBooking;

    public String selectedIndexText;

    public BuildSchedulesCoroutine(int arity, hd.c_2 c) {
        super(arity, c);
    }

    @Override
    public final Object e(Object serviceList, Object bonusList, Object slotOrNull, Object idxText, Object cont) {
        // Each call gets a new instance, so the receiver's own fields are never written.
        BuildSchedulesCoroutine coroutine = new BuildSchedulesCoroutine(5, (hd.c_2) cont);
        coroutine.servicesList = (List) serviceList;
        coroutine.bookingsList = (List) bonusList;
        coroutine.selectedBooking = (PayForwardBonusWithContract) slotOrNull;
        coroutine.selectedIndexText = (String) idxText;
        return coroutine.invokeSuspend(dd.z_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        id.a_2 coroutineSuspended = id.a_2.COROUTINE_SUSPENDED;
        yd.x_2.V(result);
        List servicesList = this.servicesList;
        List bonusList = this.bookingsList;
        PayForwardBonusWithContract slotOrNull = this.selectedBooking;
        Integer indexNullable = ae.t_2.A0(this.selectedIndexText);
        // Text that does not parse gives -1, so the comparator matches nothing unless some service
        // has uid -1.
        final int indexService = indexNullable != null ? indexNullable.intValue() : -1;
        Iterable sortedServices = (Iterable) ed.n_2.V0((Iterable) servicesList, new ServiceIndexComparator(indexService));
        int size = ed.p_2.m0(sortedServices, 10);
        ArrayList schedules = new ArrayList<>(size);
        for (Service service : (Iterable<Service>) sortedServices) {
            // The whole bonus list is walked again for each service, so the work grows with
            // services times bonuses.
            ArrayList allBonuses = ed.p_2.n0((Iterable) bonusList);
            ArrayList serviceBonuses = new ArrayList<>();
            for (Object item : allBonuses) {
                // A bonus whose contractUid matches no service uid ends up in no output entry.
                if (((PayForwardBonusWithContract) item).contractUid == service.uid) {
                    serviceBonuses.add(item);
                }
            }

            int bonusCount = ed.p_2.m0(serviceBonuses, 10);
            ArrayList bonuses = new ArrayList<>(bonusCount);
            for (PayForwardBonusWithContract b : (ArrayList<PayForwardBonusWithContract>) serviceBonuses) {
                // Example: a selected booking with contractUid 7, bonus id 4 and enabled false
                // makes service 7's bonus with id 4 a copy with enabled false. Other bonuses of
                // service 7 stay as given.
                if (slotOrNull != null && b.contractUid == slotOrNull.contractUid) {
                    PayForwardBonus bonus = b.payForwardBonus;
                    int bonusId = bonus.id;
                    PayForwardBonus selectedBonus = slotOrNull.payForwardBonus;
                    if (bonusId == selectedBonus.id) {
                        b = PayForwardBonusWithContract.copy(b, PayForwardBonus.copy(bonus, selectedBonus.enabled));
                    }
                }
                bonuses.add(b);
            }

            Address address = service.address;
            String statusStr = service.statusStr;
            int uid = service.uid;
            int bonusValue = service.bonus;
            double deposit = service.deposit;
            String oper = service.oper;
            String payDate = service.payDate;
            int price = service.price;
            double recommendedPayment = service.recommendedPayment;
            List set = service.set;
            long smsInvoice = service.smsInvoice;
            int statusInt = service.statusInt;
            // All other fields are taken straight from the service; only the bonus list is
            // replaced by the filtered one.
            schedules.add(new ServicesRecycled(
                    address,
                    bonusValue,
                    deposit,
                    oper,
                    payDate,
                    price,
                    recommendedPayment,
                    set,
                    smsInvoice,
                    statusInt,
                    statusStr,
                    uid,
                    bonuses));
        }

        return schedules;
    }

}
