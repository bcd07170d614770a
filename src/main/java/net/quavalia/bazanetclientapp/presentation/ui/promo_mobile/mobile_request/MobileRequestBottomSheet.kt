/*
 * Shows a bottom-sheet form that requests a mobile tariff connection for one contract, given the
 * tariff and the contract uid as navigation args. On view creation it starts tracking connectivity
 * and collects the user data flow from the activity-scoped view model. On each emission it picks
 * the service whose uid matches and refills the tariff, address, phone and checkbox views.
 * Pressing send checks connectivity and the phone, builds a ServiceRequestBody from the form and
 * the matched service, and awaits the request number from the view model. It then navigates to the
 * result sheet with that number.
 */
package net.quavalia.bazanetclientapp.presentation.ui.promo_mobile.mobile_request

import android.os.Bundle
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
import com.google.android.material.bottomsheet.BottomSheetBehavior
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import net.quavalia.bazanetclientapp.R
import net.quavalia.bazanetclientapp.data.dto.connection_request.ServiceRequestBody
import net.quavalia.bazanetclientapp.databinding.BottomSheetMobileRequestBinding
import net.quavalia.bazanetclientapp.domain.connectivity.ConnectivityLiveData
import net.quavalia.bazanetclientapp.domain.connectivity.NetworkState
import net.quavalia.bazanetclientapp.domain.model.public_info.MobileTariff
import net.quavalia.bazanetclientapp.domain.model.user_info.Service
import net.quavalia.bazanetclientapp.presentation.utils.AndroidUtils
import net.quavalia.bazanetclientapp.presentation.utils.TextUtils

const val MOBILE = "mobile"
const val INET = "inet"
const val KTV = "ktv"
const val ITV = "itv"
const val DVR = "dvr"
const val TORVOZO = "torvozo"

@AndroidEntryPoint
class MobileRequestBottomSheet : Hilt_MobileRequestBottomSheet() {

    /**
     * This is non-null only after onCreateView has run, so reading binding any earlier throws.
     */
    private var _binding: BottomSheetMobileRequestBinding? = null
    private val binding get() = _binding!!
    val viewModel by activityViewModels<MobileRequestViewModel>()
    private val args by navArgs<MobileRequestBottomSheetArgs>()
    /**
     * Updated by the connectivity observer. Because it starts false, sending is refused until a
     * CONNECTED state has been observed.
     */
    private var isOnline: Boolean = false

    /**
     * Every run of setupViews appends the type of each entry in the matched service's set; the
     * list is never cleared.
     */
    private val currentServices: MutableList<String> = mutableListOf()
    private var tariff: MobileTariff? = null
    private var service: Service? = null
    /**
     * Contract uid from the args. It is used to pick the matching service and is shown in the
     * address text.
     */
    private var uid: Int = 0

    private var accessToken: String = ""
    private var userFullName: String = ""

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = BottomSheetMobileRequestBinding.inflate(inflater, container, false)

        tariff = args.mobileTariff
        uid = args.uid

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        println("````````````````` MobileRequestBottomSheet - onViewCreated `````````````````")

        val connectivityLiveData = ConnectivityLiveData(view.context)
        // Any other network state leaves isOnline as it was.
        connectivityLiveData.observe(viewLifecycleOwner) {
            when (it) {
                NetworkState.CONNECTED -> isOnline = true
                NetworkState.DISCONNECTED -> isOnline = false
                else -> {}
            }
        }

        getUserData()

        initViews()
    }

    private fun initViews() {

        binding.phoneNumber.addTextChangedListener(AndroidUtils.setPhoneMaskedChangedListener())

        // The token is overwritten only when the new one is non-empty, so a later empty state
        // keeps the last known token.
        viewModel.authState.observe(this) {
            if (!it.accessToken.isNullOrEmpty()) accessToken = it.accessToken
        }

        // BottomSheetBehavior is attached to the container around this fragment's view, so the
        // parent is used to force the sheet open fully.
        val parentView = requireView().parent as View
        val behavior = BottomSheetBehavior.from(parentView)
        behavior.state = BottomSheetBehavior.STATE_EXPANDED

        binding.sendServiceRequest.setOnClickListener {

            // When offline, the request is refused locally with a toast and the view model is
            // never called.
            if (!isOnline) {
                Toast.makeText(
                    requireContext(),
                    "Невозможно оставить заявку без подключения к Интернету",
                    Toast.LENGTH_SHORT
                ).show()
                return@setOnClickListener
            }

            sendRequest(accessToken)
        }
    }

    private fun getUserData() {
        lifecycleScope.launchWhenStarted {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.dataDao.collect {
                    // If services is null or has no entry with the args uid, service stays null.
                    // The address text then shows only the contract number, and the address, oper
                    // and uid fields are sent as null.
                    service = it.services?.firstOrNull { service -> service.uid == uid }
                    // The name is built as last, middle and first name, separated by spaces.
                    userFullName = String.format(
                        "%s %s %s",
                        it.profileDomain.lastName,
                        it.profileDomain.middleName,
                        it.profileDomain.firstName
                    )

                    // View updates run on Main, and setupViews runs again for every emission of
                    // the flow.
                    withContext(Dispatchers.Main) { setupViews() }
                }
            }
        }
    }

    private fun setupViews() {
        service?.set?.forEach { currentServices.add(it.type) }

        binding.tariffName.text = String.format("Тариф \"%s\"", tariff?.name)
        binding.amount.text = tariff?.price?.toString()

        setAddress()
        setPhoneNumber()
        setupCheckBoxes()

        // The mobile checkbox is kept checked and disabled so it cannot be deselected; the other
        // boxes stay editable.
        binding.chMobile.isChecked = true
        binding.chMobile.isEnabled = false
    }

    private fun setAddress() {

        var address = ""
        service?.let {
            address = "г. ${it.address.city}, ${it.address.street}, д. ${it.address.home}, кв. ${it.address.flat}"
        }
        address =
            "Информация актуальна для адреса:\n$address (Договор № $uid)"
        binding.selectedAddress.text = address
    }

    private fun sendRequest(accessToken: String) {

        // The value stays -1 unless the inner coroutine assigns it. Whatever sendServiceRequest
        // returns is passed on to the result sheet.
        var requestNumber = -1
        val comment = String.format(
            "Заявка на подключение Мегафона (Тариф: %s, %s руб/мес)",
            tariff?.name.toString(),
            tariff?.price.toString()
        )
        // The 10-digit form goes into the request body, while the full masked text is what
        // checkPhone validates.
        val phone10char = TextUtils.get10CharPhoneNumber(binding.phoneNumber.text.toString())
        val fullPhone = binding.phoneNumber.text.toString()
        val isValidPhoneNumber = AndroidUtils.checkPhone(fullPhone, requireContext())

        // Nothing is sent when checkPhone returns false.
        if (isValidPhoneNumber) {

            lifecycleScope.launch {

                // The inner launch is joined so that requestNumber is assigned before navigation
                // reads it.
                launch {

                    val bodyToCreateRequest = ServiceRequestBody(

                        phone = phone10char,
                        name = userFullName,
                        comment = comment,

                        city = service?.address?.city,
                        street = service?.address?.street,
                        home = service?.address?.home,
                        flat = service?.address?.flat,

                        inet = binding.chInet.isChecked,
                        ktv = binding.chKtv.isChecked,
                        dvr = binding.chDvr.isChecked,
                        torvozo = binding.chTorvozo.isChecked,

                        oper = service?.oper,
                        uid = service?.uid
                    )

                    requestNumber = viewModel.sendServiceRequest(bodyToCreateRequest)
                }.join()

                withContext(Dispatchers.Main) { openRequestNumberBottomSheet(requestNumber) }
            }
        }
    }

    private fun setPhoneNumber() {
        var phone = viewModel.authState.value?.userPhone.toString()
        // A phone longer than one character is split into groups of 3, 3, 2 and the rest, so
        // 9123456789 becomes +7 (912) 345 67 89. The value 0 instead blanks the field and gives it
        // focus.
        if (phone.length > 1) phone = String.format(
            "+7 (%s) %s %s %s",
            phone.substring(0, 3),
            phone.substring(3, 6),
            phone.substring(6, 8),
            phone.substring(8)
        )
        else if (phone == "0") {
            binding.phoneNumber.requestFocus()
            phone = ""
        }
        binding.phoneNumber.setText(phone)
    }

    private fun openRequestNumberBottomSheet(requestNumber: Int) {
        // Navigation uses the NavController of the host fragment, found by id in the parent
        // fragment manager. If the lookup returns null, the safe calls skip navigation.
        parentFragmentManager
            .findFragmentById(R.id.nav_host_fragment)
            ?.findNavController()
            ?.navigate(
                MobileRequestBottomSheetDirections
                    .actionMobileRequestBottomSheetToRequestResultBottomSheet(
                        requestNumber, "fromMobileRequest"
                    )
            )
    }

    /**
     * Each description is shown when its address flag is set; otherwise it is hidden and its text
     * is cleared. With no matched service, both keep their layout visibility.
     */
    private fun setupCheckBoxes() {
        service?.let {
            if (it.address.torvozo) binding.dmfDesc.visibility = View.VISIBLE
            else {
                binding.dmfDesc.visibility = View.GONE
                binding.dmfDesc.text = ""
            }
            if (it.address.dvr) binding.dvrDesc.visibility = View.VISIBLE
            else {
                binding.dvrDesc.visibility = View.GONE
                binding.dvrDesc.text = ""
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        dismissAllowingStateLoss()
    }
}
