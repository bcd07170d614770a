/*
 * Selects each emitted city index in the fragment's spinner and asks the adapter to color that
 * item in the drop-down list, after logging flagSpinnerCycle.
 */
package net.quavalia.bazanetclientapp.presentation.ui.map

import android.util.Log

import kotlinx.coroutines.flow.FlowCollector

class SpinnerCityPositionCollector(val fragment: MapFragment) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        Log.d("44444 "," flagSpinnerCycle 5=${fragment.flagSpinnerCycle}")
        Log.d("44444 "," spinnerCityPosition=$value")
        fragment.binding.spinnerCities.setSelection(value)
        fragment.arrayAdapter.setColorItemForDropList(value)
    }
}
