/*
 * Shows the outcome of a promised payment request as a bottom sheet with a success or failure
 * animation, plus a title and details taken from navigation arguments. onCreateView inflates the
 * binding and copies the arguments into fields. onViewCreated then fills the views and stops the
 * promised payment sheet that is still held by the parent fragment manager. Cancelling pops this
 * sheet and, when the promised payment sheet is then on top, leaves that one too.
 */
package net.quavalia.bazanetclientapp.presentation.ui.payment.promised_payment

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import net.quavalia.bazanetclientapp.R
import net.quavalia.bazanetclientapp.databinding.BottomSheetResultBinding
import net.quavalia.bazanetclientapp.presentation.utils.AndroidUtils

@AndroidEntryPoint
class ResultBottomSheet : Hilt_ResultBottomSheet() {
    private val args: ResultBottomSheetArgs by navArgs()
    private var _binding: BottomSheetResultBinding? = null
    /**
     * Throws a NullPointerException if read before onCreateView has set _binding.
     */
    private val binding get() = _binding!!
    private var title : String = ""
    private var details : String = ""
    private var isSuccessful = false
    private var promisedPaymentTag : String? = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = BottomSheetResultBinding.inflate(inflater, container, false)
        title = args.title
        details = args.details
        isSuccessful = args.isSuccessful
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        println("````````````````` ResultBottomSheet - onViewCreated `````````````````")
        AndroidUtils.setupBottomSheetBehaviour(binding.root, dialog)

        initViews()
        closePreviousBottomSheet()
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        // After this sheet is popped, the destination label is checked, so that cancelling returns
        // past the promised payment sheet as well.
        findNavController().popBackStack()
        val currentDest = findNavController().currentDestination
        if (currentDest?.label == "PromisedPaymentBottomSheet")
            findNavController().navigateUp()
    }

    private fun initViews() {
        // The flag picks which raw animation resource resultIcon plays.
        if (isSuccessful)
            binding.resultIcon.setAnimation(R.raw.anim_success)
        else
            binding.resultIcon.setAnimation(R.raw.anim_failure)
        binding.resultIcon.playAnimation()

        binding.resultTitle.text = title
        binding.resultDetails.text = details
    }

    private fun closePreviousBottomSheet() {
        val fragmentManager = parentFragmentManager
        if (fragmentManager.fragments.size > 0) {
            // The promised payment sheet is matched by the simple name of its runtime class, and
            // its tag is kept so it can be looked up again.
            promisedPaymentTag = fragmentManager.fragments
                .firstOrNull { it.javaClass.simpleName == "PromisedPaymentBottomSheet" }?.tag
            val promisedPaymentFrg = parentFragmentManager.findFragmentByTag(promisedPaymentTag)
            // Only onStop is called on that fragment; it is neither removed nor dismissed here.
            promisedPaymentFrg?.onStop()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // dismissAllowingStateLoss lets the dismissal go through even after the instance state has
        // already been saved.
        dismissAllowingStateLoss()
    }
}
