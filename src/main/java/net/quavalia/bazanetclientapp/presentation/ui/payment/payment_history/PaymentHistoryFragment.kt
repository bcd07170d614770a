/*
 * Shows a paged list of payments for one service passed as a navigation argument, loaded through a
 * view model shared with the activity. A connectivity observer records whether the device is
 * online and asks the view model for the history whenever the network reports connected. A
 * collector feeds each emitted PagingData into the adapter while the view is at least STARTED,
 * treating null as an empty page and switching between the success and error groups.
 * Swipe-to-refresh repeats the request only while online, and a load-state listener drives the
 * progress bar and shows load errors as a toast.
 */
package net.quavalia.bazanetclientapp.presentation.ui.payment.payment_history

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.asLiveData
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.paging.LoadState
import androidx.paging.PagingData
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import net.quavalia.bazanetclientapp.R
import net.quavalia.bazanetclientapp.databinding.FragmentPaymentHistoryBinding
import net.quavalia.bazanetclientapp.domain.connectivity.ConnectivityLiveData
import net.quavalia.bazanetclientapp.domain.connectivity.NetworkState
import net.quavalia.bazanetclientapp.domain.model.user_info.Service
import net.quavalia.bazanetclientapp.domain.model.user_payments.PaymentHistoryData

@AndroidEntryPoint
class PaymentHistoryFragment : Hilt_PaymentHistoryFragment() {

    private val viewModel: PaymentHistoryViewModel by activityViewModels()
    private val args: PaymentHistoryFragmentArgs by navArgs()
    private var paymentsFromServer = listOf<PaymentHistoryData>()
    private var currentToken: String = ""
    private var service: Service? = null
    /**
     * Stays false until the first connectivity emission, so refresh and the profile menu treat the
     * screen as offline until then.
     */
    private var isOnline = false

    private var _binding: FragmentPaymentHistoryBinding? = null
    /**
     * Throws if read before onCreateView assigns _binding.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentPaymentHistoryBinding.inflate(inflater, container, false)
        service = args.service
        currentToken = viewModel.authStateFlow.value.accessToken ?: ""
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val connectionLiveData = ConnectivityLiveData(view.context)
        connectionLiveData.observe(viewLifecycleOwner) {
            isOnline = it == NetworkState.CONNECTED
            // Without a service the request falls back to an empty oper and uid 0.
            if (isOnline) viewModel.getHistoryPayment(service?.oper ?: "", service?.uid ?: 0)
        }
        // Keeps the last non-null access token; a null token leaves the previous value in place.
        viewModel.authStateFlow.asLiveData(Dispatchers.IO).observe(viewLifecycleOwner) { authState ->
            currentToken = authState.accessToken ?: return@observe
        }

        initViews()
    }

    private fun initViews() {
        val coroutineScope = viewLifecycleOwner.lifecycleScope
        setupMenu()
        val adapter = PaymentHistoryAdapter()

        binding.recyclerView.adapter = adapter.withLoadStateHeaderAndFooter(
            header = PaymentHistoryLoaderStateAdapter(),
            footer = PaymentHistoryLoaderStateAdapter(),
        )
        adapter.addLoadStateListener { loadState ->
            if (loadState.refresh is LoadState.Loading || loadState.append is LoadState.Loading) {
                binding.progressBar.isVisible = true
            } else {
                // Hide the loader after a short delay and report any load error
                coroutineScope.launch(Dispatchers.Default) {
                    // Each non-loading state schedules its own hide 500 ms later on the main
                    // thread.
                    delay(500)
                    withContext(Dispatchers.Main) {
                        binding.progressBar.isVisible = false
                        // When several loads failed, the append error is reported first, then
                        // prepend, then refresh, so one state gives at most one toast.
                        val errorState = when {
                            loadState.append is LoadState.Error -> loadState.append as LoadState.Error
                            loadState.prepend is LoadState.Error -> loadState.prepend as LoadState.Error
                            loadState.refresh is LoadState.Error -> loadState.refresh as LoadState.Error
                            else -> null
                        }
                        errorState?.let {
                            Toast.makeText(
                                requireContext(),
                                it.error.toString(),
                                Toast.LENGTH_LONG
                            ).show()
                        }
                    }
                }
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection is cancelled when the view drops below STARTED and restarts when it is
            // started again.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // submitData suspends, so collectLatest cancels the previous submission when a
                // newer PagingData arrives.
                viewModel.paymentsHistory.collectLatest {
                    adapter.submitData(viewLifecycleOwner.lifecycle, it ?: PagingData.empty())
                    // A null emission shows the no-payments message instead of the list.
                    updateUi(it == null)
                }
            }
        }
        binding.back.setOnClickListener {
            findNavController().navigateUp()
        }
        // With no service the uid argument is null and is formatted as such.
        binding.contract.text = String.format(getString(R.string.contract), service?.uid)
        binding.swipeToRefresh.setOnRefreshListener {
            refreshPage()
        }
        // The swipe gesture starts only once the list is at its top; while the list can still
        // scroll up, the scroll goes to the list.
        binding.swipeToRefresh.setOnChildScrollUpCallback { _, _ ->
            binding.recyclerView.canScrollVertically(-1)
        }
    }

    /**
     * Offline, the spinner is stopped here at once; online, updateUi stops it when the view model
     * next emits.
     */
    private fun refreshPage() {
        if (!isOnline) {
            binding.swipeToRefresh.isRefreshing = false
            return
        }
        viewModel.getHistoryPayment(service?.oper ?: "", service?.uid ?: 0)
    }

    private fun showError(error: String) {
        binding.groupSuccess.isVisible = false
        binding.groupError.isVisible = true
        binding.title.text = error
    }

    private fun updateUi(isEmpty: Boolean) {
        if (isEmpty) {
            binding.groupSuccess.isVisible = false
            binding.groupError.isVisible = true

            // Besides the group switch, this sets the error title text.
            showError(getString(R.string.no_payments))
        } else {
            binding.groupSuccess.isVisible = true
            binding.groupError.isVisible = false
        }
        // Every emission, empty or not, ends the swipe spinner and hides the shimmer placeholder.
        binding.swipeToRefresh.isRefreshing = false
        binding.shimmer.stopShimmer()
        binding.shimmer.isVisible = false
    }

    private fun setupMenu() {
        // isOnline is read at tap time, so the menu gets the connectivity state current when the
        // icon is clicked.
        binding.profileIcon.setOnClickListener { anchorView ->
            viewModel.setupProfileMenu1(
                view = anchorView,
                isOnline = isOnline,
                coroutineScope = lifecycleScope,
                fm = parentFragmentManager,
                navigate = {
                    findNavController().navigate(
                        R.id.action_paymentHistoryFragment_to_profileFragment
                    )
                }
            )
        }
    }
}
