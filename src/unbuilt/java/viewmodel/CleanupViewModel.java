/*
 * On clearing, passes each entry of callbacks to HashHelper.release and then empties the container
 * in place.
 */
package viewmodel;

import androidx.fragment.app.k1_2;
import androidx.lifecycle.ViewModel;

import helper.HashHelper;

import p.l0;

public final class CleanupViewModel extends ViewModel {

    public final l0 callbacks = new l0();
    public static final k1_2 FACTORY = new k1_2(1);

    @Override
    public final void onCleared() {
        super.onCleared();
        l0 callbacks = this.callbacks;
        int k = callbacks.i();
        // Releasing runs before the slots are nulled, because afterwards the container no longer
        // holds the entries; the count k is read once.
        for(int i = 0; i < k; ++i) {
            Object cb = callbacks.j(i);
            HashHelper.release(cb);
        }
        // Drop every stored entry and reset the container.
        Object[] objs = callbacks.f;
        for(int i = 0; i < callbacks.g; ++i){
            objs[i] = null;
        }
        callbacks.g = 0;
        callbacks.c = false;
    }
}
