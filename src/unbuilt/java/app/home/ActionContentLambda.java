/*
 * Packages the arguments of one of nine screen calls into one two-argument callable, so that
 * screen can be called again later with the same inputs. Each constructor fixes id to a value from
 * 0 to 8 and stores its arguments in the shared, loosely typed fields. invoke switches on id,
 * casts those fields back to the types that constructor took, and forwards them together with the
 * composer from its first argument. The second argument is only unboxed and its value is ignored,
 * and every branch returns dd.z_2.a.
 */
package app.home;

import android.content.Context;

import app.bonus.TopUpViewModel;
import app.crashes.ComposeUtilsKt;
import app.crashes.CrashViewModel;
import app.detail.DetailViewModel;
import app.dispatch3.AccountScreens;
import app.dispatch3.ContractRoute;
import app.dispatch3.ContractViewModel;
import app.briladex.ChatListener;
import app.history.HistoryViewModel;
import app.home2.AppHelpers;
import app.map.MapFilterPanel;
import app.map.MapViewModel;
import app.settings.SettingsViewModel;
import app.ui.account.CallEntry;
import app.ui.common2.SettingsScreenKt;

import java.util.ArrayList;
import java.util.List;

import presentation.ui.history_call_activity.HistoryCallActivity;

public final class ActionContentLambda implements rd.p_2 {
    /**
     * Chooses the branch in invoke. Only the constructors set it, to a value from 0 to 8; id 8 has
     * no case label of its own and lands in the default branch.
     */
    public final int id;
    /**
     * Holds a different type for each id: a List for 0, 3 and 6, an ArrayList for 2, an rd.a_2 for
     * 1, the map panel for 4, the history activity for 5, a d1.r_2 for 7 and a String for 8. Each
     * cast in invoke must therefore match the constructor that set this id.
     */
    public final Object subject;
    public final boolean flag;
    public final rd.a_2 action;
    public final Object host;
    public final Object model;
    public final Object extra;
    /**
     * Reaches the target call as changed | 1 passed through r0.d_2.f0; for example, a stored 4
     * becomes 5 before f0 sees it.
     */
    public final int changed;

    /**
     * The constructors differ only in the order and types of their parameters. The overload a
     * caller hits decides the id, and with it which screen invoke later calls.
     */
    public ActionContentLambda(String subject, boolean flag, rd.a_2 action, p4.c0_2 host, TopUpViewModel model, z.v_2 extra, int changed) {
        this.id = 8;
        this.subject = subject;
        this.flag = flag;
        this.action = action;
        this.host = host;
        this.model = model;
        this.extra = extra;
        this.changed = changed;
    }

    public ActionContentLambda(List subject, boolean flag, rd.a_2 action, CrashViewModel model, z.v_2 extra, p4.c0_2 host, int changed) {
        this.id = 3;
        this.subject = subject;
        this.flag = flag;
        this.action = action;
        this.model = model;
        this.extra = extra;
        this.host = host;
        this.changed = changed;
    }

    public ActionContentLambda(List subject, boolean flag, rd.a_2 action, ContractViewModel model, p4.c0_2 host, z.v_2 extra, int changed) {
        this.id = 6;
        this.subject = subject;
        this.flag = flag;
        this.action = action;
        this.model = model;
        this.host = host;
        this.extra = extra;
        this.changed = changed;
    }

    /**
     * Id 2 takes an ArrayList rather than a List, and invoke casts subject back to ArrayList, so
     * this branch needs that exact list class.
     */
    public ActionContentLambda(CallEntry model, ArrayList subject, p4.c0_2 host, ChatListener extra, boolean flag, rd.a_2 action, int changed) {
        this.id = 2;
        this.model = model;
        this.subject = subject;
        this.host = host;
        this.extra = extra;
        this.flag = flag;
        this.action = action;
        this.changed = changed;
    }

    /**
     * Id 4 is the only form whose host is a y.d1_2 and whose extra is an rd.l_2 rather than a
     * z.v_2; invoke passes both to the panel's own Content method.
     */
    public ActionContentLambda(MapFilterPanel subject, y.d1_2 host, MapViewModel model, rd.l_2 extra, rd.a_2 action, boolean flag, int changed) {
        this.id = 4;
        this.subject = subject;
        this.host = host;
        this.model = model;
        this.extra = extra;
        this.action = action;
        this.flag = flag;
        this.changed = changed;
    }

    /**
     * Id 5 stores a Context as host and, unlike the static calls in the other branches, later
     * calls an instance method on the stored activity.
     */
    public ActionContentLambda(HistoryCallActivity subject, Context host, boolean flag, HistoryViewModel model, rd.a_2 action, z.v_2 extra, int changed) {
        this.id = 5;
        this.subject = subject;
        this.host = host;
        this.flag = flag;
        this.model = model;
        this.action = action;
        this.extra = extra;
        this.changed = changed;
    }

    public ActionContentLambda(boolean flag, rd.a_2 action, d1.r_2 subject, z.v_2 extra, p4.c0_2 host, SettingsViewModel model, int changed) {
        this.id = 7;
        this.flag = flag;
        this.action = action;
        this.subject = subject;
        this.extra = extra;
        this.host = host;
        this.model = model;
        this.changed = changed;
    }

    public ActionContentLambda(boolean flag, rd.a_2 action, List subject, p4.c0_2 host, HomeViewModel model, z.v_2 extra, int changed) {
        this.id = 0;
        this.flag = flag;
        this.action = action;
        this.subject = subject;
        this.host = host;
        this.model = model;
        this.extra = extra;
        this.changed = changed;
    }

    public ActionContentLambda(boolean flag, rd.a_2 action, p4.c0_2 host, rd.a_2 subject, DetailViewModel model, z.v_2 extra, int changed) {
        this.id = 1;
        this.flag = flag;
        this.action = action;
        this.host = host;
        this.subject = subject;
        this.model = model;
        this.extra = extra;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        dd.z_2 unit = dd.z_2.a;
        Object extra = this.extra;
        Object model = this.model;
        Object host = this.host;
        Object subject = this.subject;
        int changed = this.changed;
        switch (this.id) {
            case 0: {
                r0.n_2 composer = (r0.n_2) obj;
                ((Integer) obj2).intValue();
                // The same flag rule holds in every branch: with changed = 2, f0 receives 3.
                int flags = r0.d_2.f0(changed | 1);
                AppHelpers.HomeScreen(flag, this.action, (List) subject, (p4.c0_2) host, (HomeViewModel) model, (z.v_2) extra, composer, flags);
                return unit;
            }
            case 1: {
                r0.n_2 composer = (r0.n_2) obj;
                ((Integer) obj2).intValue();
                int flags = r0.d_2.f0(changed | 1);
                io.sentry.config.a_2.s(flag, this.action, (p4.c0_2) host, (rd.a_2) subject, (DetailViewModel) model, (z.v_2) extra, composer, flags);
                return unit;
            }
            case 2: {
                r0.n_2 composer = (r0.n_2) obj;
                ((Integer) obj2).getClass();
                int flags = r0.d_2.f0(changed | 1);
                rd.a_2 action = this.action;
                // The cast goes through List to ArrayList, matching the ArrayList that the id 2
                // constructor requires.
                ArrayList list = (ArrayList) (List) subject;
                ComposeUtilsKt.CallScreen((CallEntry) model, list, (p4.c0_2) host, (ChatListener) extra, flag, action, composer, flags);
                return unit;
            }
            case 3: {
                r0.n_2 composer = (r0.n_2) obj;
                ((Integer) obj2).intValue();
                int flags = r0.d_2.f0(changed | 1);
                ComposeUtilsKt.CrashListScreen((List) subject, flag, this.action, (CrashViewModel) model, (z.v_2) extra, (p4.c0_2) host, composer, flags);
                return unit;
            }
            case 4: {
                r0.n_2 composer = (r0.n_2) obj;
                ((Integer) obj2).intValue();
                int flags = r0.d_2.f0(changed | 1);
                MapFilterPanel panel = (MapFilterPanel) subject;
                y.d1_2 padding = (y.d1_2) host;
                MapViewModel mapViewModel = (MapViewModel) model;
                rd.l_2 onSelect = (rd.l_2) extra;
                // Content takes its arguments in a different order from the fields: flags first,
                // then model, composer, action, extra as onSelect, host as padding, and flag last.
                panel.Content(flags, mapViewModel, composer, this.action, onSelect, padding, flag);
                return unit;
            }
            case 5: {
                r0.n_2 composer = (r0.n_2) obj;
                ((Integer) obj2).intValue();
                int stable = HistoryCallActivity.stable;
                int flags = r0.d_2.f0(changed | 1);
                ((HistoryCallActivity) subject).HistoryScreen((Context) host, flag, (HistoryViewModel) model, this.action, (z.v_2) extra, composer, flags);
                return unit;
            }
            case 6: {
                r0.n_2 composer = (r0.n_2) obj;
                ((Integer) obj2).intValue();
                int flags = r0.d_2.f0(changed | 1);
                ContractRoute.ContractListScreen((List) subject, flag, this.action, (ContractViewModel) model, (p4.c0_2) host, (z.v_2) extra, composer, flags);
                return unit;
            }
            case 7: {
                r0.n_2 composer = (r0.n_2) obj;
                ((Integer) obj2).getClass();
                int flags = r0.d_2.f0(changed | 1);
                p4.c0_2 navController = (p4.c0_2) host;
                SettingsViewModel settingsViewModel = (SettingsViewModel) model;
                SettingsScreenKt.SettingsScreen(flag, this.action, (d1.r_2) subject, (z.v_2) extra, navController, settingsViewModel, composer, flags);
                return unit;
            }
            // Reached by id 8, the only id that the constructors set without giving it a case
            // label.
            default: {
                r0.n_2 composer = (r0.n_2) obj;
                ((Integer) obj2).intValue();
                int flags = r0.d_2.f0(changed | 1);
                AccountScreens.TopUpScreen((String) subject, flag, this.action, (p4.c0_2) host, (TopUpViewModel) model, (z.v_2) extra, composer, flags);
                return unit;
            }
        }
    }
}
