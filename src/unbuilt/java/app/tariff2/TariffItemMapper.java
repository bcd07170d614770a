/*
 * Turns a list of tariffs into MobileTariffSelection items, each carrying a selected flag taken
 * over from a previous selection. invoke is the three-argument entry point. It makes a fresh
 * instance with the same variant, fills its two mutable fields, and runs invokeSuspend on it at
 * once. Variants 0 and 1 read the list as MobileTariff; variant 2 and any other value read it as
 * TariffAvailable. Within each pair the bodies are the same. A null list gives a null result, and
 * an empty list gives an empty one.
 */
package app.tariff2;

import app.publicinfo.MobileTariff;
import app.tariff5.MobileTariffSelection;
import app.tariff5.TariffAvailable;
import app.http.Unit;
import app.compose2.p_2;
import hd.Continuation;
import id.CoroutineSingletons;
import java.util.ArrayList;
import java.util.List;
import jd.SuspendLambda;
import functions.lambda.Function3;
import yd.x_2;

public final class TariffItemMapper extends SuspendLambda implements Function3 {
    /**
     * The element type depends on variant. A list of the other type fails with a
     * ClassCastException inside the loop. This field must be set before invokeSuspend runs.
     */
    public List items;
    /**
     * The earlier selection. Only its minutes and selected values are read.
     */
    public MobileTariffSelection selectedItem;
    /**
     * Set at construction. It picks both the element type and the body, and invoke passes it on
     * unchanged to every instance it creates.
     */
    public final int variant;

    /**
     * arity goes to the superclass; invoke always passes 3.
     */
    public TariffItemMapper(int arity, int variant, Continuation completion) {
        super(arity, completion);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.variant;
        List list = (List) obj;
        MobileTariffSelection mobileTariffSelection = (MobileTariffSelection) obj2;
        Continuation continuation = (Continuation) obj3;
        switch (i) {
            case 0:
                // Each call gets its own instance, so the items and selectedItem of one call are
                // never seen by another.
                TariffItemMapper tariffItemMapper = new TariffItemMapper(3, 0, continuation);
                tariffItemMapper.items = (List) list;
                tariffItemMapper.selectedItem = mobileTariffSelection;
                return tariffItemMapper.invokeSuspend(Unit.INSTANCE);
            case 1:
                TariffItemMapper tariffItemMapper2 = new TariffItemMapper(3, 1, continuation);
                tariffItemMapper2.items = (List) list;
                tariffItemMapper2.selectedItem = mobileTariffSelection;
                return tariffItemMapper2.invokeSuspend(Unit.INSTANCE);
            case 2:
                TariffItemMapper tariffItemMapper3 = new TariffItemMapper(3, 2, continuation);
                tariffItemMapper3.items = (List) list;
                tariffItemMapper3.selectedItem = mobileTariffSelection;
                return tariffItemMapper3.invokeSuspend(Unit.INSTANCE);
            default:
                TariffItemMapper tariffItemMapper4 = new TariffItemMapper(3, 3, continuation);
                tariffItemMapper4.items = (List) list;
                tariffItemMapper4.selectedItem = mobileTariffSelection;
                return tariffItemMapper4.invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ArrayList arrayList = null;
        switch (this.variant) {
            case 0: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                x_2.V(obj);
                List<MobileTariff> list = this.items;
                MobileTariffSelection mobileTariffSelection = this.selectedItem;
                if (list != null) {
                    ArrayList arrayList2 = new ArrayList(p_2.m0(list, 10));
                    for (MobileTariff mobileTariff : list) {
                        // Matching is by minutes alone. With a selection of 300 minutes that is
                        // marked selected, tariffs of 100 and 300 minutes become false and true.
                        // Every tariff with 300 minutes is marked, and a selection whose own flag
                        // is false marks none.
                        boolean selected = (mobileTariffSelection != null && mobileTariffSelection.minutes == mobileTariff.minutes) ? mobileTariffSelection.selected : false;
                        // The constructor order is price, minutes, name, sms, traffic, selected;
                        // the same order is used in every variant.
                        arrayList2.add(new MobileTariffSelection(mobileTariff.price, mobileTariff.minutes, mobileTariff.name, mobileTariff.sms, mobileTariff.traffic, selected));
                    }
                    arrayList = arrayList2;
                }
                // arrayList stays null when items is null, so callers get null, not an empty list.
                return arrayList;
            }
            case 1: {
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                x_2.V(obj);
                List<MobileTariff> list2 = this.items;
                MobileTariffSelection mobileTariffSelection2 = this.selectedItem;
                if (list2 != null) {
                    ArrayList arrayList3 = new ArrayList(p_2.m0(list2, 10));
                    for (MobileTariff mobileTariff2 : list2) {
                        boolean selected2 = (mobileTariffSelection2 != null && mobileTariffSelection2.minutes == mobileTariff2.minutes) ? mobileTariffSelection2.selected : false;
                        arrayList3.add(new MobileTariffSelection(mobileTariff2.price, mobileTariff2.minutes, mobileTariff2.name, mobileTariff2.sms, mobileTariff2.traffic, selected2));
                    }
                    arrayList = arrayList3;
                }
                return arrayList;
            }
            case 2: {
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                x_2.V(obj);
                List<TariffAvailable> list3 = this.items;
                MobileTariffSelection mobileTariffSelection3 = this.selectedItem;
                if (list3 != null) {
                    ArrayList arrayList4 = new ArrayList(p_2.m0(list3, 10));
                    for (TariffAvailable tariffAvailable : list3) {
                        // This is the same minutes-only match, applied to TariffAvailable entries.
                        boolean selected3 = (mobileTariffSelection3 != null && mobileTariffSelection3.minutes == tariffAvailable.minutes) ? mobileTariffSelection3.selected : false;
                        arrayList4.add(new MobileTariffSelection(tariffAvailable.price, tariffAvailable.minutes, tariffAvailable.name, tariffAvailable.sms, tariffAvailable.traffic, selected3));
                    }
                    arrayList = arrayList4;
                }
                return arrayList;
            }
            default: {
                CoroutineSingletons coroutineSingletons4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                x_2.V(obj);
                List<TariffAvailable> list4 = this.items;
                MobileTariffSelection mobileTariffSelection4 = this.selectedItem;
                if (list4 != null) {
                    ArrayList arrayList5 = new ArrayList(p_2.m0(list4, 10));
                    for (TariffAvailable tariffAvailable2 : list4) {
                        // The default branch repeats variant 2 exactly, so any variant value above
                        // 2 behaves like 2.
                        boolean selected4 = (mobileTariffSelection4 != null && mobileTariffSelection4.minutes == tariffAvailable2.minutes) ? mobileTariffSelection4.selected : false;
                        arrayList5.add(new MobileTariffSelection(tariffAvailable2.price, tariffAvailable2.minutes, tariffAvailable2.name, tariffAvailable2.sms, tariffAvailable2.traffic, selected4));
                    }
                    arrayList = arrayList5;
                }
                return arrayList;
            }
        }
    }
}
