/*
 * Collects a contact phone number for a connection request at an address received through
 * navigation arguments, sends it through the activity-scoped TorvozoRequestViewModel and then
 * opens the result sheet with the returned code. onCreateView copies the arguments into
 * addressData and navigationFrom. setContent and sendRequest both branch on navigationFrom:
 * "fromTorvozo" and "fromProfile" share one branch, and "fromDvr" has its own. A connectivity
 * observer and the view model's profile flow fill isOnline and the phone field. The send button
 * checks both before sending. Dismissing the dialog also closes earlier sheets, found by their
 * tags.
 */
package net.quavalia.bazanetclientapp.presentation.ui.torvozo

import android.content.DialogInterface
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import net.quavalia.bazanetclientapp.R
import net.quavalia.bazanetclientapp.data.dto.connection_request.ServiceRequestBody
import net.quavalia.bazanetclientapp.data.dto.new_address.Data
import net.quavalia.bazanetclientapp.databinding.BottomSheetAddressRequestBinding
import net.quavalia.bazanetclientapp.domain.connectivity.ConnectivityLiveData
import net.quavalia.bazanetclientapp.domain.connectivity.NetworkState
import net.quavalia.bazanetclientapp.presentation.utils.AndroidUtils
import net.quavalia.bazanetclientapp.presentation.utils.ClosePreviousBottomSheetHelper
import net.quavalia.bazanetclientapp.presentation.utils.TextUtils

@AndroidEntryPoint
class RequestAddressBottomSheet: Hilt_RequestAddressBottomSheet() {

    private var _binding: BottomSheetAddressRequestBinding? = null
    /**
     * Usable only after onCreateView has assigned _binding. Reading it earlier throws a
     * NullPointerException.
     */
    val binding get() = _binding!!
    /**
     * activityViewModels gives every fragment of the same activity one shared instance, so the
     * profile, auth and public-info data loaded elsewhere are seen here.
     */
    private val viewModel: TorvozoRequestViewModel by activityViewModels()

    private val args: RequestAddressBottomSheetArgs by navArgs()
    /**
     * Stays empty until onCreateView runs. A value matching none of the branches leaves the title
     * unset and makes sendRequest send nothing.
     */
    private var navigationFrom : String = ""

    /**
     * Starts false, so a click made before the first connectivity emission is refused with the
     * offline toast.
     */
    private var isOnline = false
    var addressData: Data? = null

    /**
     * Holds 0 until a non-null profile arrives; a request sent before then puts "0" in the comment
     * text.
     */
    var phoneNumber: Long = 0
    var accessToken = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = BottomSheetAddressRequestBinding.inflate(inflater, container, false)

        // Arguments are read here, before onViewCreated, so setContent and the click handler
        // already see them.
        addressData = args.addressData
        navigationFrom = args.navigationFrom

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        println("````````````````` RequestAddressBottomSheet - onViewCreated `````````````````")

        // The observer is bound to viewLifecycleOwner, so it stops with the view. Every state
        // other than CONNECTED counts as offline.
        ConnectivityLiveData(view.context).observe(viewLifecycleOwner) { state ->
            isOnline = when (state) {
                NetworkState.CONNECTED -> true
                NetworkState.DISCONNECTED -> false
                else -> false
            }
        }

        getUserData()
        setContent()

        AndroidUtils.setupBottomSheetBehaviour(binding.root, dialog)

        binding.send.setOnClickListener {
            // An invalid phone returns here before connectivity is checked. sendRequest validates
            // the same text again.
            if(!AndroidUtils.checkPhone(binding.phone.text.toString(), requireContext())) return@setOnClickListener

            if (!isOnline) {
                Toast.makeText(requireContext(), "Невозможно оставить заявку без подключения к Интернету", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            sendRequest()


        }

        // Replacing the dialog's dismiss listener would skip DialogFragment's own handling, so
        // onDismiss is called by hand before the listed sheets are closed.
        dialog?.setOnDismissListener {
            onDismiss(it)
            closePreviousBottomSheet()
        }

        // Collects for as long as the fragment's lifecycleScope lives. Missing info or a missing
        // link gives an empty string to the agreement text.
        lifecycleScope.launch {
            viewModel.publicInfoFlow.collect { publicInfoEntity ->
                val personalDataTerms = publicInfoEntity?.links?.personalDataTerms ?: ""
                AndroidUtils.setPrivacyPolicyLinkedText(binding.agreement, personalDataTerms)
            }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        println("------------------- скрылся RequestAddressBottomSheet")
        Log.d("4444", " скрылся RequestAddressBottomSheet")
    }

    private fun getUserData() {
        lifecycleScope.launch {
            // Collection restarts each time the fragment reaches STARTED again. Each non-null
            // profile overwrites whatever the user typed into the phone field.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.profileDomain?.collect { profileDomain ->
                    if (profileDomain != null) {
                        phoneNumber = profileDomain.phone
                        setPhoneNumberToInput(phoneNumber)
                    }
                }

                viewModel.authState.collect { authState ->
                    accessToken = authState.accessToken?: ""
                }
            }
        }
    }

    private fun sendRequest() {
        // The sent phone comes from the edited field, while the comment embeds phoneNumber from
        // the profile, so the two can differ.
        val subscriberPhone = TextUtils.get10CharPhoneNumber(binding.phone.text.toString())

        if(!AndroidUtils.checkPhone(binding.phone.text.toString(), requireContext())) {
            return
        }
        when(navigationFrom) {
            "fromTorvozo", "fromProfile" -> {

                val comment = String.format(
                    "Заявка на подключение Умного Домофона (номер телефона, привязанный к аккаунту: %s)",
                    phoneNumber.toString()
                )

                lifecycleScope.launch {
                    // Starts at -1 and is replaced by the view model's result inside the IO job.
                    // The join below makes navigation wait for that result.
                    var response = -1
                    val job = launch(Dispatchers.IO) {
                        val requestBody =
                            ServiceRequestBody(
                                phone = subscriberPhone,
                                name = viewModel.userName,
                                comment = comment,
                                city = addressData?.city,
                                street = addressData?.street,
                                home = addressData?.home,
                                flat = addressData?.flat,
                                torvozo = true
                            )
                        response = viewModel.sendServiceRequest(requestBody)
                    }
                    job.join()
                    // Switches to Main so the navigation call runs on the main thread.
                    withContext(Dispatchers.Main) {
                        // The request type string tells the result sheet which flow produced the
                        // code.
                        openRequestNumberBottomSheet(response, "fromTorvozoRequestPhone")
                    }
                }
            }
            "fromDvr" -> {
                val comment = String.format(
                    "Заявка на подключение Дворовой камеры (номер телефона, привязанный к аккаунту: %s)",
                    phoneNumber.toString()
                )

                Log.d("4444", " sendRequest addressData=${addressData}")

                CoroutineScope(Dispatchers.IO).launch {
                    val userName = viewModel.userName
                    Log.d("4444", " sendRequest viewModel.getUserName()=${userName}")
                }

                lifecycleScope.launch {
                    var response = -1
                    // Builds the same body as the other branch, but with dvr = true in place of
                    // torvozo = true and the yard-camera comment.
                    val job = launch(Dispatchers.IO) {
                        // Здесь собираем все данные из полей
                        val requestBody =
                            ServiceRequestBody(
                                phone = subscriberPhone,
                                name = viewModel.userName,
                                comment = comment, // Kамера во дворе
                                city = addressData?.city,
                                street = addressData?.street,
                                home = addressData?.home,
                                flat = addressData?.flat,
                                dvr = true
                            )
                        response = viewModel.sendServiceRequest(requestBody)
                    }
                    Log.d("4444", " sendRequest response=${response}")
                    job.join()
                    withContext(Dispatchers.Main) {
                        openRequestNumberBottomSheet(response, "fromDvrRequestPhone")
                    }
                }
            }
        }


    }

    private fun setContent() {
        // The display text comes from args.address, separate from the city, street, home and flat
        // fields that are sent.
        binding.address.text = args.address

        when(navigationFrom) {
            "fromTorvozo",  "fromProfile" -> {
                binding.title.text = requireContext().getString(R.string.dmf_not_available_title)
            }
            "fromDvr" -> {
                binding.title.text = requireContext().getString(R.string.dvr_not_available_title)
            }
        }
    }

    private fun openRequestNumberBottomSheet(response: Int, requestType: String) {

        Log.d("4444", " openRequestNumberBottomSheet response=${response}")

        // The safe-args action passes the response code and request type on to the result sheet.
        val navDirection = RequestAddressBottomSheetDirections.actionRequestAddressBottomSheetToRequestResultBottomSheet(response, requestType)
        findNavController().navigate(navDirection)
    }

    private fun setPhoneNumberToInput(phone: Long) {
        // Turns the numeric phone into the display format that checkPhone and get10CharPhoneNumber
        // later read back.
        binding.phone.setText(TextUtils.getPhoneAsFormattedString(phone))
    }

    /**
     * Dismisses this sheet, then shows a new instance with the same arguments. It uses the
     * "RequestAddressBottomSheet" tag, which closePreviousBottomSheet also lists.
     */
    fun openThirdBottomSheet() {
        dismiss()
        val thirdBottomSheet = RequestAddressBottomSheet()
        thirdBottomSheet.arguments = arguments
        thirdBottomSheet.show(parentFragmentManager, "RequestAddressBottomSheet")
    }

    override fun onDestroy() {
        super.onDestroy()
        // dismissAllowingStateLoss does not require the state to be saved, and by onDestroy it may
        // already have been.
        dismissAllowingStateLoss()
    }

    private fun closePreviousBottomSheet() {
        // These tags include this sheet's own, so instances shown by openThirdBottomSheet are
        // closed as well.
        val fragmentsToClose = listOf(
            "ChangeTariffBottomSheet",
            "PromisedPaymentBottomSheet",
            "TorvozoRequestBottomSheet",
            "RequestAddressBottomSheet",
            "BottomSheetAddAddress"
        )

        ClosePreviousBottomSheetHelper.closeBottomSheets(fragmentsToClose, parentFragmentManager)
    }
}
