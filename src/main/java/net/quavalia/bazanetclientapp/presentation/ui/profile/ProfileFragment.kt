/*
 * Shows the signed-in user's personal data and extra addresses and lets the user add, open or
 * delete addresses. The data comes from userInfoFlow in a view model shared with the activity and
 * is stored in the profile and addresses fields. setupMyDataUiBox and setupAddressesUiBox then
 * render those fields into the bound views. A connectivity observer keeps isOnline current and
 * asks the view model to reload user info on each connect; refresh, delete and the profile menu
 * read that flag before acting. The canClick and isClickable flags block repeated taps until a
 * delayed coroutine resets them.
 */
package net.quavalia.bazanetclientapp.presentation.ui.profile

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.asLiveData
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.SimpleItemAnimator
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.collectLatest
import net.quavalia.bazanetclientapp.R
import net.quavalia.bazanetclientapp.data.dto.new_address.Data
import net.quavalia.bazanetclientapp.databinding.FragmentProfileBinding
import net.quavalia.bazanetclientapp.domain.connectivity.ConnectivityLiveData
import net.quavalia.bazanetclientapp.domain.connectivity.NetworkState
import net.quavalia.bazanetclientapp.domain.model.user_info.AdditionalAddresses
import net.quavalia.bazanetclientapp.domain.model.user_info.ProfileDomain
import net.quavalia.bazanetclientapp.presentation.utils.AndroidUtils
import net.quavalia.bazanetclientapp.presentation.utils.ClosePreviousBottomSheetHelper

/**
 * Hilt entry point, so the activityViewModels delegate below can obtain the Hilt-provided
 * ProfileViewModel.
 */
@AndroidEntryPoint
class ProfileFragment : Hilt_ProfileFragment() {

    /**
     * Set in onCreateView and cleared in onDestroy; reading binding outside that span throws a
     * NullPointerException from the !! below.
     */
    private var _binding: FragmentProfileBinding? = null
    internal val binding get() = _binding!!

    /**
     * Scoped to the activity, so the same instance and its flows are shared with other fragments
     * of that activity and outlive this fragment's view.
     */
    private val viewModel: ProfileViewModel by activityViewModels()
    /**
     * Seeded in onCreateView from the current auth value, then kept current by the authStateFlow
     * observer; it is passed to the address adapter and its items.
     */
    private var accessToken: String? = null
    var profile: ProfileDomain? = null
    var addresses: List<AdditionalAddresses>? = null
    /**
     * Assigned in onViewCreated; the isInitialized checks let the dismiss calls run even if that
     * assignment never happened.
     */
    private lateinit var associationSnackbar: Snackbar
    /**
     * Gate for address-item taps; cleared on tap and restored two seconds later on scope.
     */
    var canClick = true
    private var isOnline: Boolean = false
    /**
     * Gate for the add-address button; see the comment inside its click listener for when it is
     * restored.
     */
    var isClickable = true
    private var isTorvozoAvailable: Boolean = false
    /**
     * Background scope owned by the fragment and cancelled in onDestroy, which drops any pending
     * canClick reset.
     */
    private val scope = CoroutineScope(Dispatchers.Default)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        println("------------------------------ ProfileFragment - onCreateView ---------------------------------------")
        _binding = FragmentProfileBinding.inflate(inflater, container, false)
        val authDTO = viewModel.authStateFlow.value
        // When authDTO is null, the safe call plus toString stores the text "null" rather than a
        // null reference.
        accessToken = authDTO?.accessToken.toString()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        println("------------------------------ ProfileFragment - onViewCreated --------------------------------------")

        // Only stores the fields, without touching views; rendering happens in the observer in
        // initViews. An emission whose additional_addresses is null leaves both fields unchanged,
        // and a null profileDomain becomes an empty ProfileDomain.
        lifecycleScope.launch(Dispatchers.IO) {
            viewModel.userInfoFlow.collectLatest { userInfoEntity ->
                if (userInfoEntity != null && userInfoEntity.additional_addresses != null) {
                    addresses = userInfoEntity.additional_addresses!!
                    profile = userInfoEntity.profileDomain ?: ProfileDomain()
                }
            }
        }

        // отслеживать интернет
        ConnectivityLiveData(view.context).observe(viewLifecycleOwner) { isConnected ->
            Log.i("INET", "isInternetAvailable = ${isConnected.isConnected} : ProfileFragment/onViewCreated()")

            // Every CONNECTED emission triggers a reload of user info, and the swipe spinner is
            // stopped on the main thread afterwards. DISCONNECTED only clears the flag.
            when (isConnected) {
                NetworkState.CONNECTED -> {
                    isOnline = true
                    lifecycleScope.launch(Dispatchers.IO) {
                        viewModel.updateUserInfo()
                        withContext(Dispatchers.Main){binding.swipeToRefresh.isRefreshing = false }
                    }
                }
                NetworkState.DISCONNECTED -> {
                    isOnline = false
                }
            }
        }

        // уведомление о привязке телефона к услугам
        associationSnackbar = AndroidUtils.showAssociatePhoneSnackbar(
            binding,
            requireActivity(),
            childFragmentManager
        )

        // Keeps the token fresh, but the adapter only receives it when setupAddressesUiBox next
        // runs.
        viewModel.authStateFlow.asLiveData(Dispatchers.IO).observe(viewLifecycleOwner) { user ->
            accessToken = user.accessToken
        }

        // Formats the phone field as the user types, using the listener supplied by AndroidUtils.
        binding.phoneNumber.addTextChangedListener(AndroidUtils.setPhoneMaskedChangedListener())

        initViews()
    }

    private fun initViews() {
        setupMenu()

        binding.back.setOnClickListener {
            findNavController().navigate(R.id.action_profileFragment_to_bazaFragment)
        }

        // Each non-null emission overwrites both fields and redraws both boxes. A null emission is
        // ignored, so the last rendered data stays on screen.
        viewModel.userInfoFlow.asLiveData(Dispatchers.IO).observe(viewLifecycleOwner) { userInfoEntity ->
            if (userInfoEntity == null) return@observe
            addresses = userInfoEntity.additional_addresses
            profile = userInfoEntity.profileDomain

            setupMyDataUiBox()
            setupAddressesUiBox()
        }

        binding.addAddress.setOnClickListener {
            if (isClickable){

                isClickable = false
                // A null value (profile not loaded yet) does nothing. isClickable is set back to
                // true at once, except in the navigation branch, where it waits 1 s.
                val showDialog = profile?.needAssociatePhoneToServices
                // true means the phone must first be linked to services, so only the snackbar is
                // shown and no navigation happens.
                if (showDialog == true) {
                    associationSnackbar.show()
                    isClickable = true
                } else if (showDialog == false) {
                    val action =
                        ProfileFragmentDirections.actionProfileFragmentToBottomSheetAddAddress("fromProfile")
                    findNavController().navigate(action)
                    if (::associationSnackbar.isInitialized) associationSnackbar.dismiss()

                    // This coroutine is not bound to the fragment lifecycle and can still run
                    // after the view is gone.
                    CoroutineScope(Dispatchers.IO).launch {
                        delay(1000)
                        isClickable = true
                    }
                } else {
                    isClickable = true
                }
            }
        }

        // Pull-to-refresh goes through refreshPage, which stops the spinner at once when offline.
        binding.swipeToRefresh.setOnRefreshListener {
            refreshPage()
        }

        // Must run after the view exists, because the back callback is registered against
        // viewLifecycleOwner.
        onBackPressed()
    }

    override fun onResume() {
        super.onResume()

        // Reads the child fragment, the current destination label and the parent fragments only to
        // write them to the log.
        val currentFragment = childFragmentManager.findFragmentById(R.id.nav_host_fragment)
        val currentDestination = findNavController().currentDestination?.label
        val fragments = parentFragmentManager.fragments
        Log.d("4444", " ProfileFragment currentFragment=$currentFragment")
        Log.d("4444", " ProfileFragment currentDestination=$currentDestination")
        Log.d("4444", " ProfileFragment fragments=$fragments")
    }

    override fun onDestroy() {
        // Dismisses the snackbar before the fragment is torn down; the views are then detached,
        // the binding is released, and the background scope is cancelled.
        if (::associationSnackbar.isInitialized) associationSnackbar.dismiss()
        super.onDestroy()
        _binding?.root?.removeAllViews()
        _binding = null
        scope.cancel()
    }

    private fun setupMyDataUiBox(){
        var mobilePhone: Long
        // A null profile or null phone gives "null"; a zero phone gives "0". Both take the
        // link-phone branch below.
        val strPhone = profile?.phone.toString()

        binding.lastName.setText(profile?.lastName)
        binding.firstName.setText(profile?.firstName)
        binding.middleName.setText(profile?.middleName)

        // An empty email is set explicitly as ""; a null email falls through to setText(null).
        if (profile?.email?.isEmpty() == true) {
            binding.email.setText("")
        } else {
            binding.email.setText(profile?.email)
        }

        // With no usable phone, the associate button is shown and opens the phone-linking bottom
        // sheet.
        if (strPhone == "0" || strPhone == "null") {
            binding.associate.visibility = View.VISIBLE
            binding.phoneNumber.setText("")

            binding.associate.setOnClickListener {
                findNavController().navigate(R.id.action_profileFragment_to_phoneAssociateBottomSheet)
            }
        } else {
            // Example: "79001234567" parses to a positive Long, so the number is shown and the
            // button hidden. A value of zero or below only hides the button and leaves the field
            // text unchanged.
            mobilePhone = strPhone.toLong()
            if (mobilePhone > 0) {
                binding.associate.visibility = View.GONE
                binding.phoneNumber.setText(mobilePhone.toString())
            } else {
                binding.associate.visibility = View.GONE
            }
        }
    }

    /**
     * The expressions below set visibility from null-or-empty; the if/else after them sets the
     * same states and also builds the list adapter when at least one address exists.
     */
    private fun setupAddressesUiBox(){
        binding.noAddAddressesTitle.visibility =
            if (addresses == null ||
                addresses?.isEmpty() == true
            ) View.VISIBLE else View.GONE

        binding.list.visibility =
            if (addresses == null ||
                addresses?.isEmpty() == true
            ) View.GONE else View.VISIBLE


        if (addresses == null || addresses?.size!! < 1) {
            binding.noAddAddressesTitle.visibility = View.VISIBLE
            binding.list.visibility = View.GONE
        } else {
            binding.noAddAddressesTitle.visibility = View.GONE
            binding.list.visibility = View.VISIBLE
            // A null token is passed as "" to the adapter.
            addresses?.let { initAddressesListAdapter(it, accessToken ?: "") }
        }
    }

    private fun refreshPage() {
        if (!isOnline) {
            binding.swipeToRefresh.isRefreshing = false
            return
        } else{
            lifecycleScope.launch(Dispatchers.IO) {
                viewModel.updateUserInfo()
                withContext(Dispatchers.Main) {
                    binding.swipeToRefresh.isRefreshing = false
                }
            }
        }
    }

    /**
     * Runs on every rendering pass, so each user-info emission installs a fresh adapter with the
     * current token.
     */
    private fun initAddressesListAdapter(addresses: List<AdditionalAddresses>, accessToken: String) {
        val listAdapter =
            AddressesListAdapter(accessToken, object : AddressEventListener {
                override fun onDelete(address: AdditionalAddresses, accessToken: String) {
                    // Deletion is refused while offline, so no request is sent.
                    if (!isOnline) {
                        Toast.makeText(
                            requireContext(),
                            "Невозможно удалить адрес без подключения к Интернету",
                            Toast.LENGTH_SHORT
                        ).show()
                        return
                    }
                    Toast.makeText(requireContext(), "Удаляем...", Toast.LENGTH_SHORT).show()
                    lifecycleScope.launch {
                        try {
                            // A false result stops here with an error toast; otherwise user info
                            // is reloaded, which re-emits userInfoFlow and rebuilds the list
                            // without the deleted address.
                            val result = viewModel.deleteAddress(address.id)
                            if (!result) {
                                withContext(Dispatchers.Main) {
                                    Toast.makeText(
                                        requireActivity(),
                                        "Не удалось удалить адрес",
                                        Toast.LENGTH_SHORT
                                    ).show()
                                }
                                return@launch
                            }
                            viewModel.updateUserInfo()
                            withContext(Dispatchers.Main) {
                                    Toast.makeText(requireActivity(), "Адрес удален", Toast.LENGTH_SHORT).show()
                                }
                        } catch (
                            e: Exception
                        ) {
                            // Exceptions from delete or reload are only printed, so the user sees
                            // no toast for them.
                            e.printStackTrace()
                        }
                    }
                }

                override fun onClick(address: AdditionalAddresses) {
                    if (canClick) {
                    canClick = false
                    val strAddress =
                        getAddressString(address)
                    // VERIFIED opens the address bottom sheet; the three unverified states open
                    // the document-attach screen; any other status does nothing but still locks
                    // taps for two seconds.
                    when (address.verificationStatus) {

                        "VERIFIED" -> {
                            val action =
                                ProfileFragmentDirections.actionProfileFragmentToNewAddressBottomSheet(address)
                            findNavController().navigate(action)
                        }

                        "NOT_VERIFIED", "WAITING", "DENY" -> {
                            // Copies the address into a Data positionally, so the argument order
                            // must match the Data constructor's parameter order.
                            val addedAddress = Data(
                                address.id,
                                address.addrId,
                                address.city,
                                address.flat,
                                address.home,
                                address.oper,
                                address.street,
                                address.verificationStatus,
                                address.inet,
                                address.ktv,
                                address.torvozo,
                                address.dvr
                            )
                            openAttachDocScreen(strAddress, addedAddress, "fromProfile")
                        }

                        else -> Unit
                    }

                    scope.launch {
                        delay(2000)
                        canClick = true
                    }
                }
                }
            })
        binding.list.adapter = listAdapter
        (binding.list.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        listAdapter.submitList(addresses)
    }

    private fun openAttachDocScreen(address: String, addedAddress: Data, navigationFrom: String) {
        val action = ProfileFragmentDirections.actionProfileFragmentToAttachPhotoBottomSheet(
            address,
            addedAddress,
            navigationFrom
        )
        findNavController().navigate(action)
    }

    /**
     * Example: city Tver, street Lenina, home 5 and flat 12 give "г. Tver, Lenina, 5 - 12"; a null
     * address gives "".
     */
    private fun getAddressString(address: AdditionalAddresses?): String {
        return if (address != null) {
            "г. ${address.city}, ${address.street}, ${address.home} - ${address.flat}"
        } else ""
    }

    private fun setupMenu() {
        binding.profileIcon.setOnClickListener {
            // isOnline is read at tap time, so the menu gets the connectivity state current at
            // that moment.
            viewModel.setupProfileMenu(
                view = it,
                isOnline = isOnline,
                coroutineScope = lifecycleScope,
                fm = parentFragmentManager,
                isProfile = true,
                context = requireActivity()
            )
        }
    }

    private fun onBackPressed() {
        // Enabled from creation and tied to viewLifecycleOwner, so it is removed with the view.
        // While active, Back navigates to the baza fragment instead of popping the stack.
        val onBackPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                findNavController().navigate(R.id.action_profileFragment_to_bazaFragment)
            }
        }
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, onBackPressedCallback)
    }

    /**
     * Asks the helper to close bottom sheets with the listed tags in the parent fragment manager,
     * after logging the current child fragment.
     */
    private fun closePreviousBottomSheet() {
        val currentFragment = childFragmentManager.findFragmentById(R.id.nav_host_fragment)
        Log.d("4444", " выполнился closePreviousBottomSheet")
        Log.d("4444", " выполнился currentFragment=$currentFragment")

        val tagsToClose = listOf(
            "TorvozoFragment"
        )
        ClosePreviousBottomSheetHelper.closeBottomSheets(tagsToClose, parentFragmentManager)
    }
}
