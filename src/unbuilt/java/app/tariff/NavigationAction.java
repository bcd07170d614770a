/*
 * Click callback whose branch is fixed by _switch at construction. Its stateHolder must hold the
 * type that branch expects: a UserResponse for 0 and 1, an Integer for anything else. Any other
 * pairing fails with ClassCastException, and branches 0 and 1 run identical code.
 */
package app.tariff;

import androidx.compose.runtime.State;
import app.fragment.util.FragmentHelpers;
import app.util.CommonUtils;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import userinfo.UserResponse;

/* Navigation callback chosen by _switch: 0 and 1 open the tariff screen with the item count,
   any other value opens the bonus program screen for the stored id. */
public final class NavigationAction implements Function0 {
    public final int _switch;
    public final p4.c0_2 navController;
    public final State stateHolder;

    public NavigationAction(p4.c0_2 navController, State stateHolder, int _switch) {
        this._switch = _switch;
        this.navController = navController;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke() {
        switch (_switch) {
            case 0: {
                UserResponse value = (UserResponse) this.stateHolder.getValue();
                List items;
                // The count is null when no user is loaded or its items list is null; for example,
                // a user with three items passes 3.
                CommonUtils.navigateToTariffScreen(value != null && (items = value.items) != null ? items.size() : null, this.navController);
                return Unit.INSTANCE;
            }
            case 1: {
                UserResponse value = (UserResponse) this.stateHolder.getValue();
                List items_1;
                CommonUtils.navigateToTariffScreen(value != null && (items_1 = value.items) != null ? items_1.size() : null, this.navController);
                return Unit.INSTANCE;
            }
            default: {
                Integer value_1 = (Integer) this.stateHolder.getValue();
                // A null id falls back to 0 before being combined with the route text.
                String route = FragmentHelpers.concatIntAndString(value_1 != null ? value_1.intValue() : 0, "bonus_program_screen/");
                // The return value of p4.c0_2.n is ignored, so the callback always returns Unit.
                p4.c0_2.n(this.navController, route, null, 6);
                return Unit.INSTANCE;
            }
        }
    }
}
