/*
 * Shows the outcome of a submitted request as a bottom sheet. onCreateView inflates the layout and
 * copies the navigation arguments into fields. onViewCreated then applies the shared sheet setup,
 * picks the text through initViews by request type, and registers a dismiss listener. That
 * listener asks ClosePreviousBottomSheetHelper to close a fixed list of sheets by name, so closing
 * the result also clears the flow that led to it.
 */
package net.quavalia.bazanetclientapp.presentation.ui.service_request

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import net.quavalia.bazanetclientapp.R
import net.quavalia.bazanetclientapp.databinding.BottomSheetRequestResultBinding
import net.quavalia.bazanetclientapp.presentation.utils.AndroidUtils
import net.quavalia.bazanetclientapp.presentation.utils.ClosePreviousBottomSheetHelper

@AndroidEntryPoint
class RequestResultBottomSheet: Hilt_RequestResultBottomSheet() {

    /**
     * Set in onCreateView; reading binding before that throws a NullPointerException from the
     * non-null assertion.
     */
    private var _binding: BottomSheetRequestResultBinding? = null
    private val binding get() = _binding!!
    private val args: RequestResultBottomSheetArgs by navArgs()
    private var requestType: String = ""
    /**
     * -1 marks "no request number"; showViewsInCommonCase treats any value above -1, including 0,
     * as a created request.
     */
    private var requestNumber: Int = -1

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        _binding = BottomSheetRequestResultBinding.inflate(inflater, container, false)

        // Copied here because initViews, run later from onViewCreated, reads these fields rather
        // than args.
        requestType = args.requestType
        requestNumber = args.requestNumber
        Log.d("4444", " request_number=${requestNumber}")

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        println("````````````````` RequestResultBottomSheet - onViewCreated `````````````````")


        // Applied before initViews so the sheet behaviour is configured on the root view and this
        // dialog before its content is filled in.
        AndroidUtils.setupBottomSheetBehaviour(binding.root, dialog)

        initViews()

        // вызывается при закрытии RequestResultBottomSheet
        dialog?.setOnDismissListener{
            closePreviousBottomSheet()
        }

    }


    private fun initViews() {

        Log.d("4444", " RequestResultBottomSheet requestType=$requestType")
        // Matching is exact string equality against requestType. The first six keys show a request
        // number or an error. The attach-photo keys and "fromProfile" always show the photo-sent
        // text. Any other value leaves both groups as the layout defines them.
        when(requestType) {
            "fromTorvozoRequestPhone"
            , "fromDvrRequestPhone"
            , "fromStaticIpRequest"
            ,"from\u0421hangeTariff"
            ,"fromMobileRequest"
            , "fromBaza" -> {

                // Only the DVR, static-IP and mobile keys get their own text; the Torvozo phone,
                // change-tariff and Baza keys fall through to the generic service text.
                val detail = when(requestType) {
                    "fromDvrRequestPhone" -> resources.getString(R.string.dvr_request_result_details)
                    "fromStaticIpRequest" -> resources.getString(R.string.wait_static_ip_request_result_details)
                    "fromMobileRequest" -> resources.getString(R.string.mobile_request_result_details)
                    else -> resources.getString(R.string.service_request_result_details)
                }

                showViewsInCommonCase(detail)

            }
            "fromTorvozoRequestAttachPhoto"
            ,"fromDvrRequestAttachPhoto" -> {

                val detail = (resources.getString(R.string.wait_request_result_details))
                showViewsIfWasAttachPhotoBottomSheet(detail)

            }
            "fromProfile" -> {

                Log.d("4444", " RequestResultBottomSheet FROM_PROFILE")
                val detail = (resources.getString(R.string.wait_request_result_details))
                showViewsIfWasAttachPhotoBottomSheet(detail)

            }
            else -> {}
        }
    }

    private fun showViewsInCommonCase(detail:String){

        // For example, requestNumber 57 shows the success group with "Заявка № 57"; the default -1
        // hides it and shows the error group, leaving both text views unchanged.
        if (requestNumber > -1) {
            binding.groupSuccess.visibility = View.VISIBLE
            binding.groupError.visibility = View.GONE

            binding.requestNumber.text = String.format("Заявка № %d",requestNumber)
            binding.details.text = detail
        } else {
            binding.groupSuccess.visibility = View.GONE
            binding.groupError.visibility = View.VISIBLE
        }
    }


    /**
     * Ignores requestNumber entirely, so these request types always show success even when no
     * number was passed.
     */
    private fun showViewsIfWasAttachPhotoBottomSheet(detail:String){
        Log.d("4444", " showViewsIfWasAttachPhotoBottomSheet detail=$detail")
        binding.groupSuccess.visibility = View.VISIBLE
        binding.groupError.visibility = View.GONE

        binding.requestNumber.text = resources.getString(R.string.photo_sent_successfully)
        binding.details.text = detail
    }

    private fun closePreviousBottomSheet(){
            val fragmentManager = parentFragmentManager
            // Names handed to the helper along with the parent fragment manager; the list includes
            // this sheet's own name.
            val list = listOf("ChangeTariffBottomSheet",
                "PromisedPaymentBottomSheet",
                "MobileRequestBottomSheet",
                "RequestResultBottomSheet",
                "ServiceRequestBottomSheet",
                "TorvozoRequestBottomSheet",
                "BottomSheetAddAddress",
                "BottomSheetFaqFragment",
                "AttachPhotoBottomSheet"
            )
            ClosePreviousBottomSheetHelper.closeBottomSheets(list,fragmentManager)


    }

    override fun onDestroy() {
        super.onDestroy()
        // The state-loss variant avoids the IllegalStateException that dismiss() throws once the
        // host's state has been saved.
        dismissAllowingStateLoss()
    }
}
