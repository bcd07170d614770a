/*
 * Shows internet and cable-TV tariffs for a chosen location, lets the user pick a location and
 * tick each tariff's package or prepay option, and opens a service-request sheet with a summary of
 * the choice. View-model flows are turned into LiveData and observed on the view lifecycle.
 * Location titles fill the dropdown. Raw tariffs for the location are wrapped as checkable items
 * and handed back to the view model, whose checkable list feeds the adapter and ends the shimmer.
 * Observers keep two flags, connectivity and the phone-association requirement, which the click
 * handlers read.
 */
package net.quavalia.bazanetclientapp.presentation.ui.promo_internet_tv

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.asLiveData
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.SimpleItemAnimator
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import net.quavalia.bazanetclientapp.R
import net.quavalia.bazanetclientapp.data.local.db.UserInfoEntity
import net.quavalia.bazanetclientapp.databinding.FragmentInternetTvBinding
import net.quavalia.bazanetclientapp.domain.connectivity.ConnectivityLiveData
import net.quavalia.bazanetclientapp.domain.connectivity.NetworkState
import net.quavalia.bazanetclientapp.domain.model.public_tariffs.InetTvTariffType
import net.quavalia.bazanetclientapp.domain.model.public_tariffs.PackageTariffCheckable
import net.quavalia.bazanetclientapp.presentation.utils.AndroidUtils

@AndroidEntryPoint
class InternetTvFragment: Hilt_InternetTvFragment() {

    private var _binding: FragmentInternetTvBinding? = null
    /**
     * Non-null accessor over _binding; it is only valid after onCreateView has assigned _binding,
     * and throws a NullPointerException if read before that.
     */
    private val binding get() = _binding!!

    private lateinit var viewModel: InternetTvViewModel

    private var tariffsCheckableAdapter: InternetTariffAdapter? = null
    /**
     * Set from the user's profile; while true, a connect click shows the associate-phone snackbar
     * instead of opening a request. It stays false until user info arrives, and a null user leaves
     * it unchanged.
     */
    private var isNeedToAssociatePhone: Boolean = false
    /**
     * Holds the latest connectivity state. It starts false, so logout does nothing until the
     * connectivity observer reports CONNECTED.
     */
    private var isOnline = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentInternetTvBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Must run before the observers below, because they all read the lateinit viewModel.
        initViewModel()

        val networkLiveData = ConnectivityLiveData(view.context)

        networkLiveData.observe(viewLifecycleOwner) { isAvailable ->
            Log.i("INET", "isInternetAvailable = ${isAvailable.isConnected} : BazaFragment/onViewCreated()")
            isOnline = when (isAvailable) {
                NetworkState.CONNECTED -> { true }
                NetworkState.DISCONNECTED -> { false }
            }
        }

        lifecycleScope.launch(Dispatchers.Default) {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.listOfLocations.flowOn(Dispatchers.Default).collect {

                }
                viewModel.listOfTariffsByLocation.flowOn(Dispatchers.Default).collect {

                }
            }
        }

        // The adapter is created before the tariff observers are registered, because submitList
        // goes through a nullable field and would be dropped while that field is null.
        setupTariffsAdapter()

        viewModel.defaultLocation.asLiveData(Dispatchers.Default).observe(viewLifecycleOwner) {
            // A null default falls back to a fixed city name. Passing false to setText sets the
            // text without filtering the dropdown, and performCompletion then applies it.
            binding.location.setText(it ?: "Вологда", false)
            binding.location.performCompletion()
        }

        viewModel.locationTitles.asLiveData(Dispatchers.Default).observe(viewLifecycleOwner) {
            setupLocationsAdapter(it)
        }

        viewModel.userInfoFlow.asLiveData(Dispatchers.IO).observe(viewLifecycleOwner) { user: UserInfoEntity? ->
            if (user != null) {
                isNeedToAssociatePhone = user.profileDomain.needAssociatePhoneToServices
            }
        }

        viewModel.listOfTariffsByLocation.asLiveData(Dispatchers.Default).observe(viewLifecycleOwner) {
            // Each raw tariff is wrapped with the selected location's name and ktv flag, falling
            // back to the fixed name and true when no location is selected. For example, three
            // tariffs with a selected location whose ktv is false give three items with ktv false.
            // A null list is ignored, while an empty list is passed on empty.
            val list = ArrayList<PackageTariffCheckable>()
            if (it == null) return@observe
            for (item in it) {
                list.add(
                PackageTariffCheckable(
                    tariff = item,
                    locationName = viewModel.selectedLocation.value?.name ?: "Вологда",
                    ktv = viewModel.selectedLocation.value?.ktv ?: true
                )
                )
            }

            viewModel.setListTariffsPackageCheckable(list)
        }

        viewModel.tariffsPackageCheckable.asLiveData(Dispatchers.Default).observe(viewLifecycleOwner) {
            // A null or empty list leaves the adapter unchanged and the shimmer still running.
            if (!it.isNullOrEmpty()) {
                tariffsCheckableAdapter?.submitList(it)
                binding.shimmer.hideShimmer()
                binding.shimmer.stopShimmer()
                binding.shimmer.visibility = View.GONE
            }
        }

        setupUi()
    }

    private fun setupUi() {
        setupPopupMenu()

        binding.shimmer.startShimmer()
        binding.back.setOnClickListener {
            findNavController().navigateUp()
        }
        // Returning true consumes the touch, so the helper controls how the dropdown opens.
        binding.location.setOnTouchListener { _, _ ->
            AndroidUtils.setupDropDown(binding.location, "ITF")
            true
        }
        binding.location.setOnItemClickListener { _, _, _, _ ->
            lifecycleScope.launch {
                // When the item-click listener runs, the field already holds the chosen item's
                // text, so the trimmed text is used as the location key.
                val locationText = binding.location.text.toString().trim()
                viewModel.setSelectedLocation(locationText)
            }
        }
    }

    private fun initViewModel() {
        viewModel = ViewModelProvider(this)[InternetTvViewModel::class.java]
    }

    /**
     * A null list keeps whatever adapter was set before.
     */
    private fun setupLocationsAdapter(locations: List<String>?) {
        locations?.let {
            val adapter = ArrayAdapter(
                requireActivity(),
                android.R.layout.simple_spinner_dropdown_item,
                locations
            )
            binding.location.setAdapter(adapter)
        }
    }

    private fun addRequest(
        tariff: PackageTariffCheckable,
        onlyPackage: Boolean
    ) {
        println("````````````````` InternetTvFragment - addRequest() `````````````````")
        if (isNeedToAssociatePhone) {
            AndroidUtils.showAssociatePhoneSnackbar(binding, requireActivity(), parentFragmentManager).show()
            return
        }

        // For an INET tariff, a packagePrice of 0 means there is no package option, so the plain
        // price and type are used. Otherwise the check state picks the price: with price 500,
        // packagePrice 700 and the box checked, the text reads "..., Интернет + ТВ, за 700
        // р./мес.".
        if (tariff.tariff.type == InetTvTariffType.INET.type) {
            val relevantPrice = if (tariff.tariff.packagePrice != 0) {
                if (tariff.isPackageChecked) tariff.tariff.packagePrice else tariff.tariff.price
            } else tariff.tariff.price

            val relevantType = if (tariff.tariff.packagePrice != 0) {
                if (tariff.isPackageChecked) "Интернет + ТВ"
                else "Интернет без ТВ"
            } else "Интернет"

            val content = String.format("Выбран тариф: %s, %s, за %s р./мес.", tariff.tariff.name, relevantType, relevantPrice.toString())

            // The summary text and the current location text travel as navigation arguments to the
            // request sheet.
            val action = InternetTvFragmentDirections.actionInternetTvFragmentToServiceRequestBottomSheet(content, binding.location.text.toString())
            findNavController().navigate(action)
        } else if (tariff.tariff.type == InetTvTariffType.KTV.type) {
            // For KTV, the checked state means a yearly prepayment of prepayPrice × 12, with a
            // null prepayPrice counted as 0. A prepayPrice of 150 gives "1800 р. за год вперед".
            // Tariffs of any other type do not navigate.
            val relevantPrice = if (tariff.isPackageChecked) "${(tariff.tariff.prepayPrice ?: 0) * 12} р. за год вперед" else "${tariff.tariff.price} р./мес."
            val type = if (tariff.isPackageChecked) "с предоплатой за год" else "с помесячной оплатой"
            val content = String.format("Выбрано КТВ: %s, %s, %s", tariff.tariff.name, type, relevantPrice)
            val action = InternetTvFragmentDirections.actionInternetTvFragmentToServiceRequestBottomSheet(content, binding.location.text.toString())
            findNavController().navigate(action)
        }
    }

    private fun setupTariffsAdapter() {
        // Connect clicks are routed to addRequest, and check toggles go to the view model, which
        // emits an updated tariffsPackageCheckable list back to this adapter.
        tariffsCheckableAdapter = InternetTariffAdapter(object : TariffEventListener {
            override fun onClickConnect(
                tariff: PackageTariffCheckable,
                onlyPackage: Boolean
            ) {
                addRequest(tariff, onlyPackage)
            }
            override fun onCheck(tariff: PackageTariffCheckable) {
                viewModel.setCheckState(tariff)
            }
        })
        // The next line turns off change animations so that items updated by a check toggle are
        // not cross-faded. Its cast throws if the list's animator is not a SimpleItemAnimator.
        binding.list.adapter = tariffsCheckableAdapter

        (binding.list.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
    }

    private fun setupPopupMenu() {
        println("````````````````` BazaFragment - setupPopupMenu() `````````````````")
        binding.profileIcon.setOnClickListener {
            AndroidUtils.setupPopupMenu(
                view = it,
                isAuthorized = viewModel.isAuthorized(),
                openProfile = {
                    findNavController().navigate(R.id.action_internetTvFragment_to_profileFragment)
                },
                openSendBugScreen = {
                    findNavController().navigate(R.id.action_internetTvFragment_to_bugReportBottomSheet)
                },
                openAppUpdateScreen = {
                    AndroidUtils.openAppUpdateScreen(requireContext())
                },
                openAuthScreen = {
                    AndroidUtils.openAuthScreen(requireContext())
                },
                logout = {
                    if (isOnline) {
                        // Logout runs only while online, and the request is made off the main
                        // thread. Offline, the tap does nothing.
                        lifecycleScope.launch(Dispatchers.IO) {
                            val result = viewModel.logoutWithRelevantToken()
                            // Switches back to Main because the Toast and the auth-screen launch
                            // touch the UI. A false result shows an error toast, and a true result
                            // opens the auth screen.
                            withContext(Dispatchers.Main) {
                                if (!result) {
                                    Toast.makeText(
                                        context,
                                        "Не удалось выйти из аккаунта. Пожалуйста, обновите страницу и попробуйте снова",
                                        Toast.LENGTH_LONG
                                    ).show()
                                } else AndroidUtils.openAuthScreen(requireContext())
                            }
                        }
                    }
                }
            )
        }
    }
}
