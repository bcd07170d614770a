/*
 * Shows a payment page in a WebView, or an offline error animation when there is no connection.
 * onCreateView inflates the binding and keeps the navigation argument in url. onViewCreated then
 * reads connectivity once on the IO dispatcher and hands the result to initViews on the main
 * thread. initViews wires the back and profile buttons and picks which view to show. isConnected
 * is a snapshot taken when the view is created, and the profile menu reuses that stored value.
 */
package net.quavalia.bazanetclientapp.presentation.ui.payment.payment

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
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.stateIn
import net.quavalia.bazanetclientapp.R
import net.quavalia.bazanetclientapp.databinding.FragmentPaymentTransactionBinding
import net.quavalia.bazanetclientapp.domain.connectivity.ConnectivityStateFlow

class PaymentTransactionFragment : Fragment() {

    var isConnected = false

    private var _binding: FragmentPaymentTransactionBinding? = null
    /**
     * Throws if read before onCreateView assigns _binding.
     */
    private val binding get() = _binding!!

    private val viewModel: PaymentViewModel by activityViewModels()

    private var url = ""

    private val args: PaymentTransactionFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        println("````````````````` PaymentTransactionFragment - onCreateView `````````````````")

        _binding = FragmentPaymentTransactionBinding.inflate(inflater, container, false)

        // Stored here so that initViews, which runs later from onViewCreated, has the address to
        // load.
        url = args.url

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        println("````````````````` PaymentTransactionFragment - onViewCreated `````````````````")

        super.onViewCreated(view, savedInstanceState)

        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {

            // The suspending stateIn waits for the first emitted connectivity state and returns
            // it. Later changes are never pushed to the views.
            isConnected = ConnectivityStateFlow(requireContext())
                .stateIn(this)
                .value

            // View changes must run on the main thread.
            withContext(Dispatchers.Main) {
                initViews(isConnected)
            }

        }
    }

    fun initViews(isConnected: Boolean) {
        setupMenu()

        binding.back.setOnClickListener{
            findNavController().navigateUp()
        }

        // Decodes HTML entities in the argument before loading, for example "pay?a=1&amp;b=2"
        // becomes "pay?a=1&b=2".
        val html = Html.fromHtml(url, Html.FROM_HTML_MODE_LEGACY)
        binding.web.settings.javaScriptEnabled = true

        // Exactly one of the error group and the WebView is visible.
        binding.groupError.visibility = if (!isConnected) View.VISIBLE else View.GONE
        binding.web.visibility = if (!isConnected) View.GONE else View.VISIBLE

        if (isConnected) {
            binding.web.loadUrl(html.toString())
        } else {
            binding.icon.playAnimation()
        }
    }

    private fun setupMenu() {

        // Passes the isConnected field as it stood when the icon was tapped.
        binding.profileIcon.setOnClickListener { view ->

            viewModel.setupProfileMenu1(
                view,
                isConnected,
                lifecycleScope,
                parentFragmentManager
            ) {
                findNavController().navigate(
                    R.id.action_paymentTransactionFragment_to_profileFragment
                )
            }
        }
    }
}
