/*
 * createStore pairs an owner with its ViewModelStore; an argument that is not a
 * ViewModelStoreOwner throws ClassCastException.
 */
package viewmodel;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.w_2;

public abstract class ViewModelProviders {
    public static ViewModelStoreHolder createStore(w_2 lifecycleOwner) {
        return new ViewModelStoreHolder(lifecycleOwner, ((ViewModelStoreOwner) lifecycleOwner).getViewModelStore());
    }
}
