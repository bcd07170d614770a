/*
 * Keeps a shared index and a price label in step with the speed seek bar. Touch start and stop are
 * ignored.
 */
package net.quavalia.bazanetclientapp.presentation.ui.change_tariff

import android.widget.SeekBar

import kotlin.jvm.internal.Ref

class SpeedSeekBarListener(
    private val sheet: ChangeTariffBottomSheet,
    private val lastSelectedSpeedIndex: Ref.IntRef,
    private val priceOptions: List<String>
) : SeekBar.OnSeekBarChangeListener {

    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
        // Posting runs the update later on the UI thread. Progress must be a valid index into
        // priceOptions, or the lookup throws.
        sheet.binding.root.post {
            lastSelectedSpeedIndex.element = progress
            sheet.binding.changeAmount.text = priceOptions[progress]
        }
    }

    override fun onStartTrackingTouch(seekBar: SeekBar?) {}

    override fun onStopTrackingTouch(seekBar: SeekBar?) {}
}
