/*
 * Lists promotions on a single screen. Once the view exists, it wires the back button and the
 * profile menu. It then builds a PromoAdapter whose listener opens a promo's url through an
 * ACTION_VIEW intent or navigates up. Finally, it loads the list from the activity-scoped
 * PromosViewModel in a coroutine. The view binding is held in _binding and reached through
 * binding, so the binding can only be used after onCreateView has run.
 */
package net.quavalia.bazanetclientapp.presentation.ui.payment.promos

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import net.quavalia.bazanetclientapp.R
import net.quavalia.bazanetclientapp.databinding.FragmentPromosBinding
import net.quavalia.bazanetclientapp.domain.model.public_info.PromoInfo

@AndroidEntryPoint
class PromosFragment : Hilt_PromosFragment() {

    /**
     * Scoped to the activity, so this instance is shared with other fragments in the same
     * activity.
     */
    private val viewModel: PromosViewModel by activityViewModels()

    private var _binding: FragmentPromosBinding? = null
    /**
     * The non-null accessor throws if _binding is still null.
     */
    private val binding: FragmentPromosBinding get() = _binding!!

    /**
     * Online flag handed to the profile menu setup; it starts as false.
     */
    private var isOnline: Boolean = false

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentPromosBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    private fun initViews() {
        setupMenu()
        binding.back.setOnClickListener {
            findNavController().navigateUp()
        }
        // The promotions from public/info; "more" opens the promo's page, "pay now" goes back to
        // the payment screen this page was opened from.
        val adapter = PromoAdapter(object : PromoEventListener {
            override fun onMore(promo: PromoInfo) {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(promo.url)))
            }

            override fun onPayNow() {
                findNavController().navigateUp()
            }
        })
        binding.list.adapter = adapter
        // getPromoInfo runs in a coroutine on the fragment's lifecycleScope, so it may suspend.
        // The result replaces the adapter's list when it arrives.
        lifecycleScope.launch { adapter.submitList(viewModel.getPromoInfo()) }
    }

    private fun setupMenu() {
        binding.profileIcon.setOnClickListener { anchor ->
            viewModel.setupProfileMenu1(anchor, isOnline,
                lifecycleScope,
                parentFragmentManager
            ) {
                // This trailing lambda is the callback given to the menu setup; running it
                // navigates to the profile fragment.
                findNavController().navigate(R.id.action_promosFragment_to_profileFragment)
            }
        }
    }

}
