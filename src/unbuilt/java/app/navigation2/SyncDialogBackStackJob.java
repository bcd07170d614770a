/*
 * Coroutine body that walks the set of pending entries. Each entry that is in neither the list
 * held by b().e nor the retained entries is passed to the dialog navigator's b().b; entries found
 * in either place are skipped. create copies the state, navigator and retained list into a fresh
 * instance for each run.
 */
package app.navigation2;

import app.http.z_2;

import ee.c0_2;

import java.util.List;
import java.util.Set;

import r0.t2_2;
import r0.y0_2;

import yd.x_2;

public final class SyncDialogBackStackJob extends jd.i implements rd.p_2 {
    public final DialogNavigator $dialogNavigator;
    public final t2_2 $pendingEntries;
    public final b1.r_2 $retainedEntries;

    public SyncDialogBackStackJob(y0_2 state, DialogNavigator dialogNavigator, b1.r_2 retainedEntries, hd.c_2 continuation) {
        super(2, continuation);
        this.$pendingEntries = state;
        this.$dialogNavigator = dialogNavigator;
        this.$retainedEntries = retainedEntries;
    }

    @Override
    public final hd.c_2 create(Object obj, hd.c_2 continuation) {
        return new SyncDialogBackStackJob((y0_2) this.$pendingEntries, this.$dialogNavigator, this.$retainedEntries, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SyncDialogBackStackJob) create((c0_2) obj, (hd.c_2) obj2)).invokeSuspend(z_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        id.a_2 coroutineSingletons = id.a_2.COROUTINE_SUSPENDED;
        x_2.V(obj);
        // The set is read once when the loop starts. If the set is empty, no call is made.
        for (p4.k_2 navBackStackEntry : (Set<p4.k_2>) this.$pendingEntries.getValue()) {
            DialogNavigator dialogNavigator = this.$dialogNavigator;
            // b().e.c is read again for every entry, so any change to that list during the loop is
            // seen by the checks for later entries.
            if (!((List) dialogNavigator.b().e.c.getValue()).contains(navBackStackEntry) && !this.$retainedEntries.contains(navBackStackEntry)) {
                dialogNavigator.b().b(navBackStackEntry);
            }
        }
        return z_2.a;
    }
}
