/*
 * Replays one of five screen functions, chosen by classId, with the captured arguments and a
 * changed value whose lowest bit is set. Three constructors fix classId, and the generic one takes
 * it as a parameter. The four Object fields are cast differently in each case, so the constructor
 * and classId must match the case that reads them. Every case returns dd.z_2.a.
 */
package app.tariff2;

import account.management.viewmodel.AccountViewModel;
import app.actions.UnitAction;
import app.intercom.TorvozoViewModel;
import app.map.MapScreen;
import app.map.MapViewModel;
import app.dispatch3.ContractRoute;
import app.ui4.ModifierExtensions;
import app.tariff3.TariffViewModel;
import app.ui.AccountScreen;

import y.d1_2;

public final class SwitchingLambda implements rd.p_2 {
    // selects which composable this lambda forwards to
    public final int classId;
    /**
     * Cast per case: MainViewModel (0), z.v_2 (1), MapViewModel (2), p4.c0_2 (3), rd.a_2
     * (default).
     */
    public final Object target;
    public final boolean flag;
    /**
     * Cast to rd.l_2 in cases 0 and 2, TariffViewModel (1), TorvozoViewModel (3), p4.c0_2
     * (default).
     */
    public final Object first;
    /**
     * Cast to rd.l_2 (0), p4.c0_2 (1), d1_2 (2), rd.a_2 (3), AccountViewModel (default).
     */
    public final Object second;
    /**
     * Cast to UnitAction (0), rd.a_2 (cases 1 and 2), z.v_2 (case 3 and default).
     */
    public final Object third;
    public final int changed;

    public SwitchingLambda(MainViewModel target, boolean flag, rd.l_2 first, rd.l_2 second, UnitAction third, int changed) {
        classId = 0;
        this.target = target;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
    }

    public SwitchingLambda(MapViewModel target, d1_2 second, rd.a_2 third, rd.l_2 first, boolean flag, int changed) {
        classId = 2;
        this.target = target;
        this.second = second;
        this.third = third;
        this.first = first;
        this.flag = flag;
        this.changed = changed;
    }

    public SwitchingLambda(z.v_2 target, TariffViewModel first, p4.c0_2 second, boolean flag, rd.a_2 third, int changed) {
        classId = 1;
        this.target = target;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.third = third;
        this.changed = changed;
    }

    /**
     * Generic constructor: third is typed z.v_2, which fits only case 3 and the default case,
     * where third is cast to z.v_2.
     */
    public SwitchingLambda(boolean flag, Object target, Object first, Object second, z.v_2 third, int changed, int classId) {
        this.classId = classId;
        this.flag = flag;
        this.target = target;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (this.classId) {
            case 0:
                {
                    r0.n_2 composer = (r0.n_2) o;
                    ((Integer) o1).intValue();
                    // The incoming int is unboxed and ignored. changed | 1 sets the lowest bit
                    // before r0.d_2.f0, so 6 becomes 7 and 7 stays 7.
                    int updatedChanged = r0.d_2.f0(changed | 1);
                    io.sentry.config.a_2.p((MainViewModel) this.target, this.flag, (rd.l_2) first, (rd.l_2) this.second, (UnitAction) this.third, composer, updatedChanged);
                    return dd.z_2.a;
                }
            case 1:
                {
                    r0.n_2 composer = (r0.n_2) o;
                    ((Integer) o1).intValue();
                    int updatedChanged = r0.d_2.f0(changed | 1);
                    ModifierExtensions.tariffScreen((z.v_2) this.target, (TariffViewModel) first, (p4.c0_2) this.second, this.flag, (rd.a_2) this.third, composer, updatedChanged);
                    return dd.z_2.a;
                }
            case 2:
                {
                    r0.n_2 composer = (r0.n_2) o;
                    ((Integer) o1).getClass();
                    int updatedChanged = r0.d_2.f0(changed | 1);
                    rd.l_2 onSelect = (rd.l_2) first;
                    boolean flag = this.flag;
                    MapViewModel viewModel = (MapViewModel) this.target;
                    d1_2 padding = (d1_2) this.second;
                    // drawMapScreen takes changed first and flag last, while every other case
                    // passes flag among the leading arguments and ends with composer and changed.
                    MapScreen.drawMapScreen(updatedChanged, viewModel, composer, (rd.a_2) this.third, onSelect, padding, flag);
                    return dd.z_2.a;
                }
            case 3:
                {
                    r0.n_2 composer = (r0.n_2) o;
                    ((Integer) o1).intValue();
                    int updatedChanged = r0.d_2.f0(changed | 1);
                    ContractRoute.contractScreen(this.flag, (p4.c0_2) this.target, (TorvozoViewModel) first, (rd.a_2) this.second, (z.v_2) this.third, composer, updatedChanged);
                    return dd.z_2.a;
                }
            default:
                {
                    r0.n_2 composer = (r0.n_2) o;
                    ((Integer) o1).intValue();
                    int updatedChanged = r0.d_2.f0(changed | 1);
                    AccountScreen.content(this.flag, (rd.a_2) this.target, (p4.c0_2) first, (AccountViewModel) this.second, (z.v_2) this.third, composer, updatedChanged);
                    return dd.z_2.a;
                }
        }
    }
}
