/*
 * Shows a bottom sheet that lets the user open the instruction sheet or tick a box that stores
 * whether the instruction should be hidden. onCreateView inflates the data-binding layout, and
 * onViewCreated then fetches the view model and attaches the listeners, so both lateinit fields
 * are set before any click can reach them. The button navigates by action id, and each checkbox
 * change is handed to the view model to be stored in the background.
 */
package net.quavalia.bazanetclientapp.presentation.ui.bottom_sheet_enter_instruction

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import net.quavalia.bazanetclientapp.R
import net.quavalia.bazanetclientapp.databinding.FragmentBottomSheetEnterInstructionBinding

@AndroidEntryPoint
class BottomSheetEnterInstructionFragment : Hilt_BottomSheetEnterInstructionFragment() {

    private lateinit var viewModel: BottomSheetEnterInstructionViewModel
    private lateinit var binding: FragmentBottomSheetEnterInstructionBinding


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_bottom_sheet_enter_instruction, container, false)
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        println("````````````````` BottomSheetEnterInstructionFragment - onViewCreated `````````````````")
        initViewModel()
        setUI()
    }

    /**
     * ViewModelProvider(this) scopes the instance to this fragment, so repeated calls return the
     * same view model until the fragment is finally destroyed.
     */
    private fun initViewModel() {
        viewModel =
            ViewModelProvider(this)[BottomSheetEnterInstructionViewModel::class.java]
    }

    private fun setUI() {
        binding.btInstruction.setOnClickListener {
            moveToInstruction()
        }

        // Every change, in either direction, is passed on to be stored, so the saved flag follows
        // the box.
        binding.checkboxInstruction.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                binding.checkboxInstruction.isChecked = true
                viewModel.saveHideInstruction(true)
            } else {
                binding.checkboxInstruction.isChecked = false
                viewModel.saveHideInstruction(false)
            }
        }
    }

    private fun moveToInstruction() {
        val action =
            BottomSheetEnterInstructionFragmentDirections
                .actionBottomSheetEnterInstructionFragmentToBottomSheetInstructionFragment()
        // navigate() resolves the action from the current destination, so this must run while this
        // sheet is the current one.
        findNavController().navigate(action)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unlike dismiss(), this does not throw if the fragment state has already been saved.
        dismissAllowingStateLoss()
    }
}
