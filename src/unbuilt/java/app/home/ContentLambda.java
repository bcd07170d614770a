/*
 * Replays one of three screen calls that share the same shape: index, view model, content
 * callback, composer and flags. The HomeViewModel constructor always sets id 0, which calls
 * AppHelpers.HomeContent. The AccountViewModel constructor takes id from its caller: 1 selects
 * ContractRoute.AccountContent, and any other value selects AccountScreens.ProgressScreen.
 */
package app.home;

import account.management.viewmodel.AccountViewModel;
import app.dispatch3.AccountScreens;
import app.dispatch3.ContractRoute;
import app.home2.AppHelpers;

public final class ContentLambda implements rd.p_2 {
    public final int id;
    public final int index;
    public final androidx.lifecycle.c1_2 viewModel;
    /**
     * Typed broadly as dd.e_2. Each branch casts it to the callable its target expects (rd.p_2,
     * rd.l_2 or rd.a_2), so the id a caller passes must match the kind of content it supplies.
     */
    public final dd.e_2 content;
    public final int changed;

    /**
     * An id of 0 here would send an AccountViewModel to the HomeViewModel cast in branch 0, and
     * that cast would throw.
     */
    public ContentLambda(int index, AccountViewModel viewModel, dd.e_2 content, int changed, int id) {
        this.id = id;
        this.index = index;
        this.viewModel = viewModel;
        this.content = content;
        this.changed = changed;
    }

    public ContentLambda(HomeViewModel viewModel, int index, rd.p_2 content, int changed) {
        this.id = 0;
        this.viewModel = viewModel;
        this.index = index;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int id = this.id;
        r0.n_2 composer = (r0.n_2) obj;
        ((Integer) obj2).intValue();
        switch (id) {
            case 0: {
                int flags = r0.d_2.f0(changed | 1);
                AppHelpers.HomeContent((HomeViewModel) viewModel, index, (rd.p_2) content, composer, flags);
                return dd.z_2.a;
            }
            case 1: {
                int flags = r0.d_2.f0(changed | 1);
                ContractRoute.AccountContent(index, (AccountViewModel) viewModel, (rd.l_2) content, composer, flags);
                return dd.z_2.a;
            }
            default: {
                int flags = r0.d_2.f0(changed | 1);
                AccountScreens.ProgressScreen(index, (AccountViewModel) viewModel, (rd.a_2) content, composer, flags);
                return dd.z_2.a;
            }
        }
    }
}
