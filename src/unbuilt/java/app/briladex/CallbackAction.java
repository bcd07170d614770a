/*
 * Click handler whose behaviour depends on index, and so do the expected types of stateHolder and
 * viewModel. Indexes 0 and 1 either run the supplied callback or record a call entry's phone in a
 * state and pass it to the controller. Any other index treats the item as a map marker and saves
 * it as a favourite through the map view model. The casts below throw ClassCastException if the
 * constructor was given other types for the chosen index.
 */
package app.briladex;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModel;
import app.map.FavoriteSaveLauncher;
import app.map.MapViewModel;
import app.map2.MarkerDetail;
import app.ui.account.CallEntry;
import data.favoritecamera.FavoriteCameraDetail;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CallbackAction implements Function0 {

    public final int index;
    public final Function0 action;
    public final Object item;
    public final boolean skipAction;
    public final Object stateHolder;
    public final ViewModel viewModel;

    public CallbackAction(boolean z, Function0 callback, Object obj, Object obj2, ViewModel viewModel, int i) {
        this.index = i;
        this.skipAction = z;
        this.action = callback;
        this.stateHolder = obj;
        this.item = obj2;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                // When skipAction is true, only the callback runs; the phone is neither stored nor
                // selected.
                if (this.skipAction) {
                    this.action.invoke();
                    return Unit.INSTANCE;
                }
                // Otherwise the phone is written into the state first, and then selectPhone is
                // called with the same value.
                CallEntry callEntry = (CallEntry) this.item;
                String str = callEntry.phone;
                ((MutableState) this.stateHolder).setValue(str);
                String str2 = callEntry.phone;
                ((TorvozoController) this.viewModel).selectPhone(str2);
                return Unit.INSTANCE;
            case 1:
                if (this.skipAction) {
                    this.action.invoke();
                    return Unit.INSTANCE;
                }
                CallEntry callEntry2 = (CallEntry) this.item;
                String str3 = callEntry2.phone;
                ((MutableState) this.stateHolder).setValue(str3);
                String str4 = callEntry2.phone;
                ((TorvozoController) this.viewModel).selectPhone(str4);
                return Unit.INSTANCE;
            default:
                // Unlike indexes 0 and 1, the favourite save below runs in both cases; the flag
                // only decides whether action or stateHolder, here a Function0, is invoked first.
                if (this.skipAction) {
                    this.action.invoke();
                } else {
                    ((Function0) this.stateHolder).invoke();
                }
                MarkerDetail markerDetail = (MarkerDetail) this.item;
                String str5 = markerDetail.cameraName;
                Boolean bool = markerDetail.isFavorite;
                String str6 = markerDetail.previewUrl;
                String str7 = markerDetail.videoUrl;
                // The type string is fixed, so every detail built here carries that type, along
                // with the marker's name, address, preview and video URLs and favourite flag.
                FavoriteCameraDetail favoriteCameraDetail = new FavoriteCameraDetail(str5, "FAVORITE_CITY_CAM_TYPE", markerDetail.titleAddress, str6, bool, str7);
                MapViewModel mapViewModel = (MapViewModel) this.viewModel;
                mapViewModel.getClass();
                m4.a_2 viewModelScope = androidx.lifecycle.w0_2.k(mapViewModel);
                le.e_2 dispatcherSet = ee.n0_2.a;
                // The save work is passed to ee.f0_2.z as a FavoriteSaveLauncher for this detail,
                // together with a scope obtained from the map view model.
                ee.f0_2.z(viewModelScope, le.d_2.d, null, new FavoriteSaveLauncher(mapViewModel, favoriteCameraDetail, null), 2);
                return Unit.INSTANCE;
        }
    }
}
