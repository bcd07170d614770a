/*
 * Turns a list and an optional selected id into a list of selection items, acting as a
 * three-argument suspend lambda. invoke makes a new instance with the same variant, stores the
 * list and the id in its fields, and runs invokeSuspend directly, returning its result. Variant 0
 * maps available tariffs to tariff-selection items and returns null for a null list. Variant 1 and
 * every other value map services to service-selection items with the same logic. Each item's
 * selected flag comes from comparing its id with the selected id.
 */
package app.home;

import app.compose2.CollectionUtils2;
import app.http.Unit;
import app.tariff5.MobileChangeTariffSelection;
import app.tariff5.ServiceSelection;
import app.tariff5.TariffAvailable;
import continuations.SuspendLambda;
import coroutines.Continuation2;
import functions.lambda.Function3Lambda;
import intrinsics.CoroutineSingletons;
import java.util.ArrayList;
import java.util.List;
import result.ResultUtils;
import userinfo.Address;
import userinfo.Service;

public final class ItemMapper extends SuspendLambda implements Function3Lambda {
    /**
     * Set by invoke on the new instance before invokeSuspend reads it. The element type is
     * TariffAvailable for variant 0 and Service otherwise.
     */
    public List items;
    /**
     * Null means no explicit selection. Variant 0 then falls back to each tariff's SIM flag, while
     * the service variants select nothing.
     */
    public Integer selectedId;
    /**
     * Chooses both the branch in invoke and the mapping in invokeSuspend, so the two switches must
     * stay aligned.
     */
    public final int variant;

    /**
     * arity is passed straight to SuspendLambda, and invoke always builds copies with 3.
     */
    public ItemMapper(int arity, int variant, Continuation2 continuation) {
        super(arity, continuation);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        int variant = this.variant;
        List list = (List) first;
        Integer selected = (Integer) second;
        Continuation2 continuation = (Continuation2) third;
        // The branches differ only in the variant given to the new instance. The receiver's own
        // fields are never written, so one shared instance can be invoked many times.
        switch (variant) {
            case 0:
                {
                    ItemMapper mapper = new ItemMapper(3, 0, continuation);
                    mapper.items = (List) list;
                    mapper.selectedId = selected;
                    // invokeSuspend has no suspension point here, so the value returned is the
                    // mapped list itself, or null in variant 0.
                    return mapper.invokeSuspend(Unit.INSTANCE);
                }
            case 1:
                {
                    ItemMapper mapper = new ItemMapper(3, 1, continuation);
                    mapper.items = (List) list;
                    mapper.selectedId = selected;
                    return mapper.invokeSuspend(Unit.INSTANCE);
                }
            default:
                {
                    ItemMapper mapper = new ItemMapper(3, 2, continuation);
                    mapper.items = (List) list;
                    mapper.selectedId = selected;
                    return mapper.invokeSuspend(Unit.INSTANCE);
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.variant) {
            case 0:
                {
                    CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultUtils.throwOnFailure(result);
                    List items = (List) this.items;
                    Integer selectedId = this.selectedId;
                    ArrayList list;
                    if (items != null) {
                        Iterable iterable = (Iterable) items;
                        // Presizes the output from collectionSizeOrDefault, with 10 as the
                        // fallback argument.
                        int size = CollectionUtils2.collectionSizeOrDefault(iterable, 10);
                        list = new ArrayList<>(size);
                        for (TariffAvailable tariff : (Iterable<TariffAvailable>) iterable) {
                            boolean selected;
                            // Example: selectedId 5 marks only the tariff with id 5. A null
                            // selectedId marks every tariff whose simAvailable is true, so several
                            // can be selected at once.
                            if (selectedId != null) {
                                int id = tariff.id;
                                selected = selectedId.intValue() == id;
                            } else {
                                selected = tariff.simAvailable;
                            }
                            int id = tariff.id;
                            int active = tariff.active;
                            int price = tariff.price;
                            String name = tariff.name;
                            int minutes = tariff.minutes;
                            int inet = tariff.inet;
                            int sms = tariff.sms;
                            // Arguments follow the constructor's order rather than the order they
                            // were read: id, name, minutes, inet, sms, active, price, then
                            // selected.
                            list.add(new MobileChangeTariffSelection(id, name, minutes, inet, sms, active, price, selected));
                        }
                    } else {
                        // A null source list gives a null result, not an empty list.
                        list = null;
                    }
                    return list;
                }
            case 1:
                {
                    CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultUtils.throwOnFailure(result);
                    List items = (List) this.items;
                    Integer selectedId = this.selectedId;
                    // This branch has no null check on items, unlike variant 0.
                    Iterable iterable = (Iterable) items;
                    int size = CollectionUtils2.collectionSizeOrDefault(iterable, 10);
                    ArrayList list = new ArrayList<>(size);
                    for (Service service : (Iterable<Service>) iterable) {
                        int uid = service.uid;
                        // Example: selectedId 12 marks the service with uid 12, and a null
                        // selectedId marks none.
                        boolean selected = selectedId != null && uid == selectedId.intValue();
                        String statusStr = service.statusStr;
                        int serviceUid = service.uid;
                        Address address = service.address;
                        int bonus = service.bonus;
                        double deposit = service.deposit;
                        String oper = service.oper;
                        String payDate = service.payDate;
                        int price = service.price;
                        double recommendedPayment = service.recommendedPayment;
                        List set = service.set;
                        long smsInvoice = service.smsInvoice;
                        int statusInt = service.statusInt;
                        // Every service field is copied across unchanged. Only the trailing
                        // selected flag is computed.
                        list.add(new ServiceSelection(address, bonus, deposit, oper, payDate, price, recommendedPayment, set, smsInvoice, statusInt, statusStr, serviceUid, selected));
                    }
                    return list;
                }
            default:
                {
                    CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultUtils.throwOnFailure(result);
                    // Same mapping as variant 1. Any variant other than 0 and 1 ends up here.
                    List items = (List) this.items;
                    Integer selectedId = this.selectedId;
                    Iterable iterable = (Iterable) items;
                    int size = CollectionUtils2.collectionSizeOrDefault(iterable, 10);
                    ArrayList list = new ArrayList<>(size);
                    for (Service service : (Iterable<Service>) iterable) {
                        int uid = service.uid;
                        // Selection is by uid equality only, so duplicate uids would all be
                        // marked.
                        boolean selected = selectedId != null && uid == selectedId.intValue();
                        String statusStr = service.statusStr;
                        int serviceUid = service.uid;
                        Address address = service.address;
                        int bonus = service.bonus;
                        double deposit = service.deposit;
                        String oper = service.oper;
                        String payDate = service.payDate;
                        int price = service.price;
                        double recommendedPayment = service.recommendedPayment;
                        List set = service.set;
                        long smsInvoice = service.smsInvoice;
                        int statusInt = service.statusInt;
                        list.add(new ServiceSelection(address, bonus, deposit, oper, payDate, price, recommendedPayment, set, smsInvoice, statusInt, statusStr, serviceUid, selected));
                    }
                    // The output keeps the input order, one item per service.
                    return list;
                }
        }
    }
}
