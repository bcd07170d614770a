/*
 * Shows a list of mobile tariffs taken from a ViewModel shared with the activity, with a shimmer
 * placeholder until the first non-null list arrives. onCreateView inflates the binding and reads
 * uid from the navigation arguments. onViewCreated then starts watching connectivity and wires up
 * the views. The isOnline flag, written by the connectivity observer, gates both the server
 * refresh and logout. Tapping a tariff opens a request bottom sheet that carries the tariff and
 * uid.
 */
package net.quavalia.bazanetclientapp.presentation.ui.promo_mobile

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.SimpleItemAnimator

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import net.quavalia.bazanetclientapp.R
import net.quavalia.bazanetclientapp.databinding.FragmentPromoMobileBinding
import net.quavalia.bazanetclientapp.domain.connectivity.ConnectivityLiveData
import net.quavalia.bazanetclientapp.domain.connectivity.NetworkState
import net.quavalia.bazanetclientapp.domain.model.public_info.MobileTariff
import net.quavalia.bazanetclientapp.presentation.utils.AndroidUtils

@AndroidEntryPoint
class PromoMobileFragment : Hilt_PromoMobileFragment() {

    private var _binding: FragmentPromoMobileBinding? = null
    /**
     * Throws if read before onCreateView assigns _binding.
     */
    private val binding get() = _binding!!

    /**
     * Scoped to the hosting activity, so the same instance and its loaded tariffs are shared with
     * other fragments that request it this way.
     */
    internal val viewModel: PromoMobileViewModel by activityViewModels()
    private val args: PromoMobileFragmentArgs by navArgs()

    private var mobileTariffs: List<MobileTariff> = listOf()
    /**
     * Starts false, so refresh and logout do nothing until the connectivity LiveData emits a
     * connected state.
     */
    internal var isOnline = false
    /**
     * Stays 0 until onCreateView copies it from the arguments, which happens before any tariff can
     * be tapped.
     */
    private var uid: Int = 0

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        println("------------------------------ PromoMobileFragment - onCreateView ---------------------------------------")
        _binding = FragmentPromoMobileBinding.inflate(inflater, container, false)
        uid = args.uid
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        println("------------------------------ PromoMobileFragment - onViewCreated --------------------------------------")
        // A fresh connectivity LiveData is made for each view, and its observation ends with
        // viewLifecycleOwner.
        val connectivityLiveData = ConnectivityLiveData(view.context)
        connectivityLiveData.observe(viewLifecycleOwner) {
            Log.i("INET", "isInternetAvailable = ${it.isConnected} : PromoMobileFragment/onViewCreated()")
            // Only the exact CONNECTED state counts as online; every other NetworkState sets the
            // flag back to false.
            isOnline = it == NetworkState.CONNECTED
        }

        // Runs after the connectivity observer is registered, so the listeners set here read an
        // up-to-date isOnline.
        initViews()
    }

    private fun initViews() {
        binding.shimmer.startShimmer()

        setupPopupMenu()
        binding.swipeToRefresh.setOnRefreshListener {
            // The fetch runs on the IO dispatcher, and new data reaches the list only through the
            // mobileTariffs observer below.
            lifecycleScope.launch(Dispatchers.IO) {
                if (isOnline) viewModel.getTariffsFromServer()
            }
            // The spinner is cleared at once without waiting for the request, and offline pulls
            // start no request at all.
            binding.swipeToRefresh.isRefreshing = false
        }

        binding.back.setOnClickListener {
            findNavController().navigateUp()
        }

        viewModel.mobileTariffs.observe(viewLifecycleOwner) {
            // A null value leaves the shimmer running. Any non-null list, even an empty one, hides
            // it.
            if (it != null) {
                setupListAdapter(it)
                binding.shimmer.stopShimmer()
                binding.shimmer.visibility = View.GONE
            }
        }
    }

    private fun setupListAdapter(list: List<MobileTariff>) {
        // Each emission builds a new adapter and replaces the previous one on the RecyclerView.
        val adapter = MobileTariffAdapter(object : MobileTariffEventListener{
            override fun onClick(item: MobileTariff) {
                val action = PromoMobileFragmentDirections.actionPromoMobileFragmentToMobileRequestBottomSheet(item, uid)
                findNavController().navigate(action)
            }
        })
        binding.list.adapter = adapter
        (binding.list.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false

        adapter.submitList(list)
    }

    private fun setupMenu() {
        binding.profileIcon.setOnClickListener {
            viewModel.setupProfileMenu(
                it,
                isOnline,
                lifecycleScope,
                parentFragmentManager,
                false,
                requireActivity()
            )
        }
    }

    private fun setupPopupMenu() {
        println("````````````````` BazaFragment - setupPopupMenu() `````````````````")
        // This listener is set on profileIcon when the screen is built, so taps open this popup
        // menu.
        binding.profileIcon.setOnClickListener {
            AndroidUtils.setupPopupMenu(
                it,
                viewModel.isAuthorized(),
                logout = {
                    if (isOnline) {
                    // Logout is only attempted while online. Offline taps on logout are ignored
                    // with no message.
                    lifecycleScope.launch(Dispatchers.IO) {
                        val success = viewModel.logoutWithRelevantToken()

                        // The result is handled on the main thread because Toast and opening the
                        // auth screen touch the UI.
                        withContext(Dispatchers.Main){
                            if (!success) {
                                Toast.makeText(
                                    context,
                                    "Не удалось выйти из аккаунта. Пожалуйста, обновите страницу и попробуйте снова",
                                    Toast.LENGTH_LONG
                                ).show()
                            } else {
                                AndroidUtils.openAuthScreen(requireContext())
                            }
                        }
                    }
                    }
                },
                openProfile = {
                    findNavController().navigate(R.id.action_promoMobileFragment_to_profileFragment)
                },
                openSendBugScreen = {
                    findNavController().navigate(R.id.action_promoMobileFragment_to_bugReportBottomSheet)
                },
                openAppUpdateScreen = {
                    AndroidUtils.openAppUpdateScreen(requireContext())
                },
                openAuthScreen = {
                    AndroidUtils.openAuthScreen(requireActivity())
                }
            )
        }
    }

}
