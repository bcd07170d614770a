/*
 * Shows a bottom sheet of instructions with a button that opens the phone's system settings. The
 * layout is inflated through data binding in onCreateView. The click listener is attached in
 * onViewCreated, so the binding must exist before setUI runs.
 */
package net.quavalia.bazanetclientapp.presentation.ui.bottom_sheet_instruction

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import net.quavalia.bazanetclientapp.R
import net.quavalia.bazanetclientapp.databinding.FragmentBottomSheetInstructionBinding

// диалоговое окно с инструкцией и переходом в настройки смартфона
class BottomSheetInstructionFragment: BottomSheetDialogFragment() {

    /**
     * Assigned in onCreateView; because it is lateinit, reading it earlier throws.
     */
    private lateinit var binding: FragmentBottomSheetInstructionBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the dialog fragment adds the returned root view itself.
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_bottom_sheet_instruction, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        println("````````````````` BottomSheetInstructionFragment - onViewCreated `````````````````")


        setUI()
    }

    private fun setUI() {

        binding.btOpenSettings.setOnClickListener {
            openSmartPhoneSettings()
        }
    }

    private fun openSmartPhoneSettings() {
        // открываем настройки смартфона
        val settingsIntent: Intent = Intent(android.provider.Settings.ACTION_SETTINGS)
        // ACTION_SETTINGS opens the top-level system Settings screen rather than the page for one
        // specific setting.
        startActivity(settingsIntent)
    }

    override fun onDestroy() {
        super.onDestroy()
        dismissAllowingStateLoss()
    }
}
