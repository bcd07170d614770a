/*
 * Shows a web page, whose address comes from the navigation arguments, inside a WebView, and swaps
 * in an animated error view while there is no internet. A connectivity observer pushes each
 * connected or disconnected event into the activity-scoped BonusViewModel and also stores it in a
 * local flag. initViews then observes the view model's availability value and loads the page
 * whenever it turns true. The local flag is handed to the profile menu when its icon is clicked.
 */
package net.quavalia.bazanetclientapp.presentation.ui.payment.bonus_program

import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import net.quavalia.bazanetclientapp.R
import net.quavalia.bazanetclientapp.databinding.FragmentInfoWebBinding
import net.quavalia.bazanetclientapp.domain.connectivity.ConnectivityLiveData
import net.quavalia.bazanetclientapp.domain.connectivity.NetworkState

class InfoWebFragment : Fragment() {

    private var _binding: FragmentInfoWebBinding? = null

    /**
     * Non-null accessor: it throws NullPointerException if read before onCreateView has set
     * _binding.
     */
    private val binding get() = _binding!!

    /**
     * activityViewModels scopes this to the hosting activity, so other fragments of that activity
     * share the same internet state.
     */
    private val viewModel: BonusViewModel by activityViewModels()

    private val args: InfoWebFragmentArgs by navArgs()

    /**
     * Holds the last CONNECTED or DISCONNECTED event and stays false until the first event
     * arrives.
     */
    private var isOnline = false


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        println("````````````````` PaymentTransactionFragment - onCreateView `````````````````")
        _binding = FragmentInfoWebBinding.inflate(inflater, container, false)
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observer internet connection
        val connectivityLiveData = ConnectivityLiveData(view.context)
        // Tied to viewLifecycleOwner, so it stops when the view is destroyed; other network states
        // leave both the view model and the flag unchanged.
        connectivityLiveData.observe(viewLifecycleOwner) { networkState ->
            when (networkState) {
                NetworkState.CONNECTED -> {
                    viewModel.setInternetState(true)
                    isOnline = true
                }
                NetworkState.DISCONNECTED -> {
                    viewModel.setInternetState(false)
                    isOnline = false
                }
                else -> {}
            }
        }


        initViews()
    }


    private fun initViews() {

        // Toolbar-profile menu click events
        setupMenu()


        binding.back.setOnClickListener { findNavController().navigateUp() }

        // args.url is HTML-decoded first, so entities such as &amp; become plain characters before
        // loading.
        val url = Html.fromHtml(args.url, Html.FROM_HTML_MODE_LEGACY)
        binding.web.settings.javaScriptEnabled = true

        // Send request (GET)
        val internetAvailable = viewModel.isInternetAvailable
        // Every true emission calls loadUrl again, so going offline and then back online reloads
        // the page from the start.
        internetAvailable.observe(viewLifecycleOwner) { available ->
            if (available) {

                binding.groupError.visibility = View.GONE
                binding.web.visibility = View.VISIBLE

                binding.web.loadUrl(url.toString())
            }
            else {
                binding.groupError.visibility = View.VISIBLE
                binding.web.visibility = View.GONE

                // Restarts the error icon's animation each time availability turns false.
                binding.icon.playAnimation()
            }
        }

    }


    private fun setupMenu() {
        // isOnline is read at click time, not when the listener is set.
        binding.profileIcon.setOnClickListener { view ->
            viewModel.setupProfileMenu1(
                view,
                isOnline,
                lifecycleScope,
                parentFragmentManager
            ) { findNavController().navigate(R.id.action_paymentTransactionFragment_to_profileFragment) }
        }
    }


}
