/*
 * Displays a screen with a back button and a profile-icon popup menu, and keeps a connectivity
 * flag that gates logout. onCreateView inflates the view binding, then onViewCreated starts
 * watching connectivity and wires the menu and back navigation. The menu's logout choice runs the
 * view model's logout on an IO thread, then returns to the main thread to show a failure toast or
 * open the auth screen.
 */
package net.quavalia.bazanetclientapp.presentation.ui.promo_uk

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import net.quavalia.bazanetclientapp.R
import net.quavalia.bazanetclientapp.databinding.FragmentPromoUkBinding
import net.quavalia.bazanetclientapp.domain.connectivity.ConnectivityLiveData
import net.quavalia.bazanetclientapp.domain.connectivity.NetworkState
import net.quavalia.bazanetclientapp.presentation.utils.AndroidUtils

@AndroidEntryPoint
class PromoUkFragment : Hilt_PromoUkFragment() {

    private var _binding: FragmentPromoUkBinding? = null
    /**
     * Throws if read before onCreateView assigns _binding, so every use must come after inflation.
     */
    private val binding: FragmentPromoUkBinding get() = _binding!!

    /**
     * Scoped to the host activity, so other fragments of that activity share this instance.
     */
    val viewModel: PromoUkViewModel by activityViewModels()
    /**
     * Starts false, so logout is ignored until the connectivity observer reports CONNECTED.
     */
    var isOnline: Boolean = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        println("---------------------- PromoUkFragment - onCreateView ---------------------------")

        _binding = FragmentPromoUkBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val connectivityLiveData = ConnectivityLiveData(requireContext())
        // Tied to the view lifecycle, so updates stop once the view is destroyed; every state
        // other than CONNECTED counts as offline.
        connectivityLiveData.observe(viewLifecycleOwner) { state ->
            val networkStateEnum = state
            isOnline = (networkStateEnum == NetworkState.CONNECTED)
        }

        setupPopupMenu()

        binding.back.setOnClickListener {
            findNavController().navigateUp()
        }
    }

    private fun setupPopupMenu(
    ) {
        println("````````````````` BazaFragment - setupPopupMenu() `````````````````")


        // isAuthorized is read on each click, so the menu reflects the login state at that moment.
        binding.profileIcon.setOnClickListener { view ->

            AndroidUtils.setupPopupMenu(
                view = view,
                isAuthorized = viewModel.isAuthorized(),
                logout = {
                    if (isOnline) {
                        // When offline this branch is skipped and the tap does nothing, with no
                        // message.
                        lifecycleScope.launch(Dispatchers.IO) {
                            val isLoggedOut = viewModel.logoutWithRelevantToken()
                            // The toast and opening the auth screen run on the main thread; a
                            // false result keeps the user here with an error toast.
                            withContext(Dispatchers.Main) {
                                if (!isLoggedOut) {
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
                    findNavController().navigate(
                        R.id.action_promoUkFragment_to_profileFragment
                    )
                },
                openSendBugScreen = {
                    findNavController().navigate(R.id.action_promoUkFragment_to_bugReportBottomSheet)
                },
                openAppUpdateScreen = { AndroidUtils.openAppUpdateScreen(requireContext()) },
                openAuthScreen = {
                    AndroidUtils.openAuthScreen(requireContext())
                }
            )
        }
    }
}
