/*
 * Shows a confirmation sheet for removing one camera from the favorites. The layout is inflated in
 * onCreateView. Then onViewCreated gets the view model and wires the two buttons. Confirming
 * passes the cameraName navigation argument to the view model's delete call and closes the sheet
 * straight away, without waiting for the delete to finish. Cancelling only closes it.
 */
package net.quavalia.bazanetclientapp.presentation.ui.bottom_sheet_delete_favorite

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import net.quavalia.bazanetclientapp.R
import net.quavalia.bazanetclientapp.databinding.FragmentBottomSheetDeleteFavoriteBinding

@AndroidEntryPoint
class BottomSheetDeleteFavoriteFragment : Hilt_BottomSheetDeleteFavoriteFragment() {

    private lateinit var binding: FragmentBottomSheetDeleteFavoriteBinding
    private lateinit var viewModel: BottomSheetDeleteFavoriteViewModel

    /**
     * Read lazily from the fragment arguments on first access, which happens only inside the OK
     * click handler. A missing or null cameraName throws at that point.
     */
    private val args: BottomSheetDeleteFavoriteFragmentArgs by navArgs()


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_bottom_sheet_delete_favorite,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        System.out.println("````````````````` BottomSheetDeleteFavoriteFragment - onViewCreated `````````````````")

        initViewModel()
        setUI()
    }

    private fun initViewModel() {
        // ViewModelProvider(this) scopes the view model to this fragment, not to its activity.
        viewModel = ViewModelProvider(this)[BottomSheetDeleteFavoriteViewModel::class.java]
    }

    private fun setUI() {
        binding.btOk.setOnClickListener {
            viewModel.onDeleteFavoriteCityCam(args.cameraName)
            // Runs right after the delete is launched; the delete itself goes on in the view
            // model's coroutine.
            dismiss()
        }
        binding.btCancel.setOnClickListener { dismiss() }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unlike dismiss, dismissAllowingStateLoss does not throw if the fragment's state has
        // already been saved.
        dismissAllowingStateLoss()
    }

}
