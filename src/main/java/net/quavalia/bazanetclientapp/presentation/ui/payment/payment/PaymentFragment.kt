/*
 * Collects the data for one payment: contract number (uid), address, amount, email and an optional
 * pay-forward bonus tier, then validates it and navigates on to the payment-method screen. Nav
 * arguments seed a UidInfoModel in the activity-scoped view model, and the fields are filled from
 * it. Typing a uid or picking an address changes currentService. That rebuilds the bonus tiers
 * from viewModel.publicInfo, and the chosen tier comes back through viewModel.payForwardModel to
 * set the amount, bonuses and months. Before leaving for another screen the fields are written
 * back with saveDataToViewModel, so they can be restored when the user returns.
 */
package net.quavalia.bazanetclientapp.presentation.ui.payment.payment

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Toast

import androidx.activity.OnBackPressedCallback
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.SimpleItemAnimator

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import net.quavalia.bazanetclientapp.R
import net.quavalia.bazanetclientapp.databinding.FragmentPaymentBinding
import net.quavalia.bazanetclientapp.domain.connectivity.ConnectivityLiveData
import net.quavalia.bazanetclientapp.domain.connectivity.NetworkState
import net.quavalia.bazanetclientapp.domain.model.user_info.Address
import net.quavalia.bazanetclientapp.domain.model.user_info.Service
import net.quavalia.bazanetclientapp.presentation.ui.payment.payment.model.PayForward
import net.quavalia.bazanetclientapp.presentation.ui.payment.payment.model.PayForwardModel
import net.quavalia.bazanetclientapp.presentation.ui.payment.payment.model.ServicesUidsModel
import net.quavalia.bazanetclientapp.presentation.ui.payment.payment.model.UidInfoModel
import net.quavalia.bazanetclientapp.presentation.utils.TextUtils

/**
 * Upper limit for a single payment, checked in the pay click handler; larger amounts are clamped
 * to it.
 */
const val MAX_PAY_AMOUNT = 15000
/**
 * Address text shown when the uid lookup returns no data; the pay handler refuses to continue
 * while the address equals it.
 */
const val PLACEHOLDER = "---"

/**
 * Month counts matched by index to the sorted bonus payouts in setPayForwardList, so the smallest
 * payout goes with 3 months and the largest with 24.
 */
val MONTHS_LIST = listOf(3, 6, 12, 24)

@AndroidEntryPoint
class PaymentFragment : Hilt_PaymentFragment() {

    private var _binding: FragmentPaymentBinding? = null
    // Valid only between onCreateView and the view's destruction; reading it while _binding is
    // null throws.
    private val binding: FragmentPaymentBinding get() = _binding!!
    // Scoped to the activity, so its state outlives this fragment's view and is shared with the
    // screens navigated to from here.
    private val viewModel: PaymentViewModel by activityViewModels()
    private val args: PaymentFragmentArgs by navArgs()
    private var emailFromArgs: String = ""
    private var addressAdapter: ArrayAdapter<Address>? = null
    private var isOnline: Boolean = false

    // Starts at -1 so the first address pick always clears the bonus selection.
    private var lastSelectedAddressPosition = -1
    private var payForwardModel: PayForwardModel? = null
    private var uidInfoModel: UidInfoModel? = null

    private val _data = MutableLiveData(PayForwardModel())
    val data: LiveData<PayForwardModel> = _data

    // Kept parallel to services: addresses[i] is services[i].address. The address dropdown's click
    // position is therefore used directly as an index into services.
    val addresses = mutableListOf<Address>()
    val services = mutableListOf<Service>()
    var service: Service? = null

    // The chosen tier's bonuses and months are passed to the payment-method screen; 0 means no
    // tier is selected.
    private var bonuses = 0
    private var months = 0

    // Drives the bonus list's visibility. It is set false while a uid is typed and true only when
    // the uid matches a known service and not every payout is zero.
    private var isNeedToShowBonusesList = MutableLiveData<Boolean>()
    private val currentService = MutableLiveData<Service>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        println("````````````````` PaymentFragment - onCreateView `````````````````")

        _binding = FragmentPaymentBinding.inflate(inflater, container, false)

        emailFromArgs = args.email ?: ""
        currentService.value = args.service

        // Seeds the saved model only when none exists, so coming back from a linked screen keeps
        // the values stored by saveDataToViewModel instead of resetting them to the argument
        // service.
        if (viewModel.getUidInfoModelSSHandle() == null) {
            viewModel.saveUidInfoModelSSHandle(fromServiceToUidInfoModel(currentService.value))
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        println("````````````````` PaymentFragment - onViewCreated `````````````````")

        val connectivityLiveData: ConnectivityLiveData = ConnectivityLiveData(view.context)

        connectivityLiveData.observe(viewLifecycleOwner) { isInternetAvailable ->
            Log.i("INET", "isInternetAvailable = ${isInternetAvailable.isConnected} : PaymentFragment/onViewCreated()")

            // The stored flag is read later by the profile menu in setupMenu.
            isOnline = isInternetAvailable == NetworkState.CONNECTED
        }

        addressAdapter = ArrayAdapter(
            requireContext(),
            android.R.layout.simple_spinner_dropdown_item,
            addresses
        )

        // Each change of service, from the address dropdown or a matching uid, rebuilds the
        // pay-forward tiers for that service's price.
        currentService.observe(viewLifecycleOwner) { service ->
            if (service == null) {
                return@observe
            }
            setPayForwardList(service, payForwardModel)
        }

        isNeedToShowBonusesList.observe(viewLifecycleOwner) {
            binding.list.isVisible = it
        }

        initViews()
    }

    // ------------ Main logic -----------------------------------------------------------

    private fun initViews() {

        // The order matters: fillOutFields runs before the text watchers are attached, so filling
        // the fields at startup does not fire the uid watcher or the leading-zero handling.
        setupMenu()

        onBackPressed()

        binding.back.setOnClickListener {
            viewModel.clearData()
            findNavController().navigateUp()
        }

        fillOutFields()

        setTextWatcherToAmount()

        setTextWatcherToUid()

        // Builds the tiers at once for the service from the arguments; null services are ignored
        // inside.
        setPayForwardList(currentService.value, payForwardModel)

        setupAddressField()

        viewModel.payForwardModel.observe(viewLifecycleOwner) { model ->
            payForwardModel = model
            setupBonusesAdapter(currentService.value, model.list)

            // Reset first, so a model with nothing selected leaves both at 0. If a tier is
            // selected, the amount becomes price × months: price 500 and the 6-month tier give
            // 3000.
            bonuses = 0
            months = 0
            model.list.find { it.isSelected }?.let { payForward ->
                bonuses = payForward.bonuses
                months = payForward.months
                binding.amount.setText("${(currentService.value?.price ?: 0) * payForward.months}")
                setCursorToTheEnd()
            }
        }

        viewModel.userInfoFlow.asLiveData(Dispatchers.IO).observe(viewLifecycleOwner) { userInfo ->
            if (userInfo != null) {
                // Both lists are cleared and refilled together to keep them index-aligned for the
                // dropdown.
                addresses.clear()
                services.clear()

                userInfo.services?.forEach { service ->
                    addresses.add(service.address)
                    services.add(service)
                }

                setAddressViewEnabling()
                setupAddressAdapter()
            }
        }

        viewModel.uidInfo.observe(viewLifecycleOwner) { publicUidInfo ->
            if (publicUidInfo?.data?.isEmpty() == true) {
                binding.address.setText(PLACEHOLDER)
            } else {
                // Falls back from the first returned address to the current service's address,
                // then to an empty string.
                val address = publicUidInfo?.data?.get(0)?.address ?: currentService.value?.address?.toString() ?: ""
                binding.address.setText(getSplittedAddressString(address))
                binding.address.performCompletion()
                setupAddressAdapter()
                setAddressViewEnabling()
            }
        }

        viewModel.uidInfoModel.observe(viewLifecycleOwner) { model ->
            uidInfoModel = model
        }

        // Without a service argument there is no contract to show history or promised payments
        // for.
        if (args.service == null) {
            binding.promisedPaymentLink.isGone = true
            binding.paymentHistoryLink.isGone = true
        }

        onPayClickListener()

        binding.promoLink.setOnClickListener {
            findNavController().navigate(R.id.action_paymentFragment_to_promosFragment)
        }

        binding.paymentHistoryLink.setOnClickListener {
            viewModel.clearPaymentsTable()
            val action = PaymentFragmentDirections.actionPaymentFragmentToPaymentHistoryFragment(currentService.value)
            findNavController().navigate(action)
        }

        binding.bonusProgramLink.setOnClickListener {
            TextUtils.isAccessTokenValid(accessToken = viewModel.authStateFlow.value.accessToken)
            // Saves the typed fields first so they are restored when this screen is shown again.
            saveDataToViewModel()
            val action = PaymentFragmentDirections.actionPaymentFragmentToBonusProgramFragment(currentService.value)
            findNavController().navigate(action)
        }

        binding.promisedPaymentLink.setOnClickListener {
            TextUtils.isAccessTokenValid(accessToken = viewModel.authStateFlow.value.accessToken)
            saveDataToViewModel()
            val action = PaymentFragmentDirections.actionPaymentFragmentToPromisedPaymentBottomSheet(currentService.value)
            findNavController().navigate(action)
        }

        binding.llContainer.setOnClickListener {
            clearFocus()
        }
    }

    private fun setupAddressField() {
        binding.address.onItemClickListener = AdapterView.OnItemClickListener {
            _,
            _,
            position,
            _ ->

            setBonusesUnselected(payForwardModel, position)

            // Position comes from the adapter built over addresses, which is index-aligned with
            // services.
            if (services.isNotEmpty()) {
                val selectedService = services[position]
                currentService.value = selectedService

                // Setting the uid fires the uid watcher, which looks the service up again and
                // requests its info. currentService is assigned before this, so the new tiers are
                // already built.
                binding.uid.setText(selectedService.uid.toString())
                // The false argument sets the text without filtering the dropdown.
                binding.address.setText(selectedService.address.toString(), false)
                binding.address.performCompletion()
                binding.address.setSelection(binding.address.text.toString().length)
                // recommendedPayment is truncated to whole units, for example 749.9 becomes "749".
                binding.amount.setText(selectedService.recommendedPayment.toInt().toString())
            }
        }

        binding.address.setOnClickListener {
            binding.uid.clearFocus()
            binding.amount.clearFocus()
            binding.email.clearFocus()
        }
    }

    private fun setAddressViewEnabling() {
        // An empty uid keeps the address field in its current enabled state.
        if (binding.uid.text.toString().isEmpty()) return

        // Text that isn't an Int-range integer gives null and matches no service. Empty text has
        // already returned above.
        val currentUid = binding.uid.text.toString().toIntOrNull()

        // If several services share a uid, the first one wins.
        val currentService = services.firstOrNull { serv -> currentUid == serv.uid }

        // The address field is enabled only when the typed uid belongs to one of the user's
        // services.
        binding.addressLayout.isEnabled = currentService != null
        if (currentService != null) {
            this.currentService.value = currentService
        }
    }

    private fun fillOutFields() {

        val model = viewModel.getUidInfoModelSSHandle()
        // A saved model, from the first creation or a later save, takes priority over the service
        // argument.
        if (model != null) {
            binding.uid.setText("${model.uid}")
            binding.address.setText(getSplittedAddressString(model.address))
            binding.address.performCompletion()
            binding.amount.setText("${model.amount}")
            binding.email.setText(model.email)
        } else {
            val service = currentService.value
            binding.uid.setText(service?.uid?.toString())
            binding.address.setText(getSplittedAddressString(service?.address?.toString()))
            binding.address.performCompletion()
            binding.amount.setText(amountToString(service?.recommendedPayment))
            binding.email.setText(args.email)
        }

        setCursorToTheEnd()

        // The promised-payment link is shown only if the service has a set entry of type "inet".
        val inetSet = currentService.value?.set?.firstOrNull { it.type == "inet" }
        if (inetSet == null) {
            binding.promisedPaymentLink.isGone = true
        } else {
            binding.promisedPaymentLink.isGone = false
        }
    }

    private fun saveDataToViewModel() {
        // A non-numeric uid is stored as -1 and a non-numeric amount as 0. The operator prefers
        // the one in the observed uidInfoModel over the current service's.
        val model = UidInfoModel(
            uid = binding.uid.text?.toString()?.toIntOrNull() ?: -1,
            address = binding.address.text.toString(),
            amount = binding.amount.text?.toString()?.toIntOrNull() ?: 0,
            price = currentService.value?.price ?: 0,
            recommendedPayment = amountToInt(currentService.value?.recommendedPayment),
            email = binding.email.text?.toString(),
            oper = uidInfoModel?.oper ?: currentService.value?.oper
        )

        viewModel.saveUidInfoModelSSHandle(model)
    }

    private fun onPayClickListener() {
        binding.pay.setOnClickListener {

            // Blocks payment for a uid whose lookup returned no address data.
            if (binding.address.text.toString() == PLACEHOLDER) {
                Toast.makeText(
                    binding.root.context,
                    "Указанный номер договора не привязан к адресу",
                    Toast.LENGTH_SHORT
                ).show()
                return@setOnClickListener
            }

            // amount field
            val amount = try {
                // Empty or non-numeric text throws here; the handler shows a toast and stops.
                binding.amount.text.toString().toInt()
            } catch (e: Exception) {
                e.printStackTrace()
                Toast.makeText(binding.root.context, "Проверьте сумму", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }

            if (amount == 0) {
                Toast.makeText(requireContext(), "Нулевая сумма перевода", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }

            // The amount is clamped to 15000 in the field without returning. The save below reads
            // the clamped text, so 20000 is stored as 15000.
            if (amount > MAX_PAY_AMOUNT) {
                Toast.makeText(requireContext(), "Сумма единовременного перевода не должна превышать 15 000 р.", Toast.LENGTH_SHORT).show()
                binding.amount.setText(MAX_PAY_AMOUNT.toString())
            }

            // email field
            if (TextUtils.validateEmail(binding.email.text.toString()).isEmpty()) {
                Toast.makeText(binding.root.context, "Не заполнен email", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }

            // Saves before navigating so the next screen, and a later return here, see the current
            // field values.
            saveDataToViewModel()
            // Every uid of the user's services is passed along, not only the selected one.
            val action = PaymentFragmentDirections.actionPaymentFragmentToPaymentMethodFragment(bonuses, months, ServicesUidsModel(services.map { it.uid }))

            findNavController().navigate(action)
        }
    }

    // Splits at the first whitespace to put the address on two lines: "City Street 5" becomes
    // "City\nStreet 5". Text without whitespace is returned unchanged, and null gives "".
    private fun getSplittedAddressString(addressString: String?): String {
        if (addressString == null) return ""

        val addressBuilder = StringBuilder()

        val splittedString = addressString.split("\\s".toRegex(), limit = 2)

        if (splittedString.size == 2) {
            addressBuilder.append(splittedString[0])
            addressBuilder.append("\n")
            addressBuilder.append(splittedString[1])
        } else {
            addressBuilder.append(addressString)
        }

        return addressBuilder.toString()
    }

    // -------------- TextWatchers setter -------------------------------------------------

    private fun setTextWatcherToAmount() {
        binding.amount.addTextChangedListener(object: TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {

                // drop a leading zero typed into the amount
                if (charSequence.startsWith("0") && before == 0) {
                    binding.amount.setText(charSequence.drop(1))
                    binding.amount.setSelection(binding.amount.text?.length ?: 0)
                }

            }

            override fun afterTextChanged(editable: Editable) {
            }
        })
    }

    private fun setTextWatcherToUid() {
        binding.uid.addTextChangedListener(object: TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                // Runs on every change, before the early return, so the address field's enabled
                // state always follows the uid text.
                setAddressViewEnabling()

                // An edit that replaced as many characters as it removed, such as setting a
                // same-length value, skips the lookup below.
                if (before == count) {
                    return
                }

                // set bonuses list visible or not
                isNeedToShowBonusesList.value = false

                // Clearing the uid re-enables the address field and shows the first known address.
                if (s.isNullOrEmpty()) {
                    binding.addressLayout.isEnabled = true
                    if (addresses.isNotEmpty()) {
                        binding.address.setText(getSplittedAddressString(addresses[0].toString()))
                        binding.address.performCompletion()
                        setupAddressAdapter()
                    }
                } else {
                    binding.addressLayout.isEnabled = false

                    // Text that is not a valid Int becomes 0, which then matches only a service
                    // with uid 0.
                    val currentUid = if (s != null) {
                        try {
                            s.toString().toInt()
                        } catch (e: Exception) {
                            e.printStackTrace()
                            0
                        }
                    } else 0

                    val filteredService = services.firstOrNull { currentUid == it.uid}

                    isNeedToShowBonusesList.value = filteredService != null

                    if (filteredService != null) {
                        currentService.value = filteredService
                    }

                    // Runs in the fragment's lifecycleScope on the IO dispatcher; its result
                    // arrives through the uidInfo observer in initViews.
                    lifecycleScope.launch(Dispatchers.IO) {
                        viewModel.getUidInfo(currentUid)
                    }
                }

                binding.uid.setSelection(s?.toString()?.length ?: 0)
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
    }

    // ------------ Utils ----------------------------------------------------------------

    private fun setBonusesUnselected(dataModel: PayForwardModel?, position: Int) {
        // Picking the same address again keeps the current tier selection.
        if (lastSelectedAddressPosition == position) {
            return
        }

        // Every tier is marked unselected and the position is remembered; a null model changes
        // neither.
        dataModel?.list?.let { state ->
            val newState = state.map { item ->
                item.copy(isSelected = false)
            }

            lastSelectedAddressPosition = position
            viewModel.setDataModel(PayForwardModel(newState))
        }
    }

    private fun setupAddressAdapter() {
        val addressAdapter = ArrayAdapter(
            requireContext(),
            android.R.layout.simple_spinner_dropdown_item,
            addresses
        )

        binding.address.setAdapter(addressAdapter)
    }

    // Bonus tiers need public uid info with at least two pay-forward entries; otherwise nothing is
    // saved and the list visibility is left as it was.
    private fun setPayForwardList(service: Service?, dataModel: PayForwardModel?) {
        if (service == null) {
            return
        }

        val monthsList = mutableListOf<Int>()
        val publicUidInfo = viewModel.publicInfo

        publicUidInfo?.let { uidInfo ->
            val tarifPricesCount = uidInfo.payForward?.map { it.startTarifPrice }?.size ?: 0

            if (tarifPricesCount - 1 > 0) {
                val payForwardItemsList = mutableListOf<PayForward>()

                var clickCount = 0

                // Every entry whose start price is at or below the service price replaces
                // monthsList, so the last qualifying entry in list order wins. With entries
                // starting at 0 and 500 and a price of 700, the second entry's payouts are used.
                uidInfo.payForward?.forEach { payForward ->
                    if (service.price >= payForward.startTarifPrice) {
                        if (monthsList.size > 0) {
                            monthsList.clear()
                        }
                        monthsList.add(payForward.bonusPayout.`3`)
                        monthsList.add(payForward.bonusPayout.`6`)
                        monthsList.add(payForward.bonusPayout.`12`)
                        monthsList.add(payForward.bonusPayout.`24`)
                    }
                }

                // monthsList holds either zero or four payouts. Sorting lines the payouts up with
                // the ascending MONTHS_LIST.
                monthsList.sort()

                monthsList.forEachIndexed { index, bonuses ->
                    payForwardItemsList.add(
                        PayForward(
                            index,
                            bonuses,
                            MONTHS_LIST[index],
                            dataModel?.list?.get(index)?.isSelected == true
                        )
                    )

                    if (bonuses == 0) {
                        clickCount += 1
                    }
                }

                // The list is hidden when every payout is 0, and also when no entry qualified,
                // since both counts are then 0.
                isNeedToShowBonusesList.value = clickCount != monthsList.size

                viewModel.saveDataModelSSHandle(PayForwardModel(payForwardItemsList))
            }
        }
    }

    private fun setupBonusesAdapter(service: Service?, list: List<PayForward>) {
        val payForwardAdapter = PayForwardAdapter(object : PayForwardEventListener {
            override fun onClick(dataModel: PayForward) {

                // Rebuilds the list around the clicked item. Items are matched by their bonuses
                // value, so every item with the same payout takes the clicked item's fields.
                val state = viewModel.payForwardModel.value ?: return
                val newState = state.list.map { item ->
                    if (item.bonuses == dataModel.bonuses) {
                        PayForward(
                            id = dataModel.id,
                            bonuses = dataModel.bonuses,
                            months = dataModel.months,
                            isSelected = dataModel.isSelected
                        )
                    } else {
                        item
                    }
                }
                viewModel.saveDataModelSSHandle(PayForwardModel(newState))

                if (service != null) {
                    // Selecting a tier sets the amount to price × months; deselecting restores the
                    // recommended payment and clears bonuses and months.
                    if (dataModel.isSelected) {
                        binding.amount.setText("${service.price * dataModel.months}")
                        bonuses = dataModel.bonuses
                        months = dataModel.months
                    } else {
                        binding.amount.setText(amountToString(service.recommendedPayment))
                        bonuses = 0
                        months = 0
                    }
                }

                clearFocus()
            }
        }, list)

        binding.list.adapter = payForwardAdapter
        (binding.list.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        payForwardAdapter.submitList(list)
    }

    // ------------- Menu setter --------------------------------------------------------------

    private fun setupMenu() {
        binding.profileIcon.setOnClickListener { iv ->
            viewModel.setupProfileMenu1(
                iv,
                isOnline,
                lifecycleScope,
                parentFragmentManager
            ) {
                findNavController().navigate(R.id.action_paymentFragment_to_profileFragment)
            }
        }
    }

    // --------------- Back press handler ----------------------------------------------------
    private fun onBackPressed() {
        // Tied to viewLifecycleOwner, so the callback is removed with the view. Like the back
        // button, it clears the view model's data before going up.
        val callback: OnBackPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                viewModel.clearData()
                findNavController().navigateUp()
            }
        }
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)
    }

    /**
     * convert the given service to a UidInfoModel for saving in the view model
     */
    private fun fromServiceToUidInfoModel(service: Service?): UidInfoModel {
        // A missing service gives uid 0, an empty address and zero amounts. The email comes from
        // the arguments, falling back to "".
        return UidInfoModel(
            uid = service?.uid ?: 0,
            address = service?.address?.toString() ?: "",
            amount = amountToInt(service?.recommendedPayment),
            price = service?.price ?: 0,
            recommendedPayment = amountToInt(service?.recommendedPayment),
            email = args.email ?: "",
            oper = service?.oper ?: ""
        )
    }

    // Moves the cursor to the end of the amount and email fields after they are filled by code.
    private fun setCursorToTheEnd() {
        binding.amount.text?.let {
            binding.amount.setSelection(it.length)
        }
        binding.email.text?.let {
            binding.email.setSelection(it.length)
        }
    }

    private fun clearFocus() {
        binding.uid.clearFocus()
        binding.address.clearFocus()
        binding.amount.clearFocus()
        binding.email.clearFocus()
    }

    // Truncates toward zero, so 499.9 gives 499; null gives 0.
    private fun amountToInt(amountDouble: Double?): Int {
        val amount = if (amountDouble != null) {
            try {
                amountDouble.toInt()
            } catch (e: Exception) {
                e.printStackTrace()
                0
            }
        } else null
        return amount ?: 0
    }

    // Drops the fraction, so 1250.75 gives "1250".
    private fun amountToString(amountDouble: Double?): String {
        return try {
            amountDouble?.toInt().toString()
        } catch (e: Exception) {
            e.printStackTrace()
            "0"
        }
    }
}
