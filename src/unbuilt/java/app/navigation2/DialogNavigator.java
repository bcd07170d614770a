/*
 * Navigator annotated with k0_2("dialog") whose new destinations all carry
 * DialogDestinations.dialogRoute. Navigating passes each entry to b().f in list order. Popping
 * calls b().e, finds the popped entry's index in the list from b().f, and passes every later entry
 * to b().b.
 */
package app.navigation2;

import java.util.Iterator;
import java.util.List;

import p4.f0_2;
import p4.k0_2;
import p4.l0;
import p4.x_2;

@k0_2("dialog")
public final class DialogNavigator extends l0 {
    @Override
    public final x_2 a() {
        return new DialogDestination(this, DialogDestinations.dialogRoute);
    }

    @Override
    public final void d(List list, f0_2 navigatorOptions) {
        Iterator it = list.iterator();
        while (it.hasNext()) {
            b().f((p4.k_2) it.next());
        }
    }

    @Override
    public final void e(p4.k_2 navBackStackEntry, boolean flag) {
        b().e(navBackStackEntry, flag);
        int entryIndex = ed.n_2.G0((Iterable) b().f.c.getValue(), navBackStackEntry);
        int index = 0;
        for (Object obj : (Iterable) b().f.c.getValue()) {
            int nextIndex = index + 1;
            if (index < 0) {
                ed.o.l0();
                throw null;
            }
            p4.k_2 navBackStackEntry2 = (p4.k_2) obj;
            // Entries at or before entryIndex are left alone. For example, with five entries and
            // an entryIndex of 2, only indexes 3 and 4 go to b().b.
            if (index > entryIndex) {
                b().b(navBackStackEntry2);
            }
            index = nextIndex;
        }
    }
}
