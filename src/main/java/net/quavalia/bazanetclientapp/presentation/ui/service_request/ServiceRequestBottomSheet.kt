/*
 * A bottom sheet that collects a name and phone number and submits a service request for the city
 * and comment it receives as navigation arguments. onViewCreated tracks connectivity into isOnline
 * and fills the agreement link, name and phone from the activity-shared view model's flows. The
 * Send handler checks, in order, that the device is online, that a name is present and that the
 * phone is valid. It then builds a ServiceRequestBody and sends it on the IO dispatcher. A result
 * above -1 opens the result sheet with that number; otherwise a toast is shown.
 */
package net.quavalia.bazanetclientapp.presentation.ui.service_request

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
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import net.quavalia.bazanetclientapp.R
import net.quavalia.bazanetclientapp.data.dto.connection_request.ServiceRequestBody
import net.quavalia.bazanetclientapp.databinding.BottomSheetServiceRequestBinding
import net.quavalia.bazanetclientapp.domain.connectivity.ConnectivityLiveData
import net.quavalia.bazanetclientapp.domain.connectivity.NetworkState
import net.quavalia.bazanetclientapp.domain.model.user_info.ProfileDomain
import net.quavalia.bazanetclientapp.presentation.utils.AndroidUtils
import net.quavalia.bazanetclientapp.presentation.utils.TextUtils

@AndroidEntryPoint
class ServiceRequestBottomSheet : Hilt_ServiceRequestBottomSheet() {

    /**
     * Set in onCreateView; binding below throws if it is read before then.
     */
    private var _binding: BottomSheetServiceRequestBinding? = null
    /**
     * Stays false until the connectivity LiveData emits, so a tap before the first emission is
     * refused as offline.
     */
    private var isOnline = false
    private val binding get() = _binding!!

    /**
     * activityViewModels scopes this view model to the host activity, so its flows can already
     * hold data loaded outside this sheet.
     */
    internal val viewModel: ServiceRequestViewModel by activityViewModels()
    internal var privacyPolicyLink = ""
    internal var profile: ProfileDomain? = null
    private val args by navArgs<ServiceRequestBottomSheetArgs>()
    private var cityInetTariff: String = ""
    private var commentInetTariff: String = ""

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        println("------------------ServiceRequestBottomSheet onCreateView -------------------------")
        _binding = BottomSheetServiceRequestBinding.inflate(inflater, container, false)

        // Copied into fields so the click handler builds the request from the values passed by
        // navigation.
        commentInetTariff = args.comment
        cityInetTariff = args.city

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        println("------------------ServiceRequestBottomSheet onViewCreated -------------------------")
        super.onViewCreated(view, savedInstanceState)

        Log.d("4444", " ServiceRequestBottomSheet - onViewCreated")

        val connectivity = ConnectivityLiveData(view.context)
        connectivity.observe(viewLifecycleOwner) {
            Log.i("INET", "isInternetAvailable = ${it.isConnected} : MainActivity/onResume()")
            // The when covers both NetworkState values, so every emission sets isOnline.
            isOnline = when (it) {
                NetworkState.CONNECTED -> true
                NetworkState.DISCONNECTED -> false
            }
        }

        binding.phone.addTextChangedListener(AndroidUtils.setPhoneMaskedChangedListener())

        AndroidUtils.setupBottomSheetBehaviour(binding.innerContainer, dialog)

        lifecycleScope.launch {
            viewModel.publicInfoFlow.collect {
                // Falls back to an empty string when public info or its links are null.
                privacyPolicyLink = it?.links?.personalDataTerms ?: ""
                AndroidUtils.setPrivacyPolicyLinkedText(binding.agreement, privacyPolicyLink)
            }
        }
        lifecycleScope.launch {
            viewModel.userInfoFlow.collect {
                profile = it?.profileDomain
                binding.name.setText(profile?.firstName)
                // Moves the cursor to the end of the prefilled name.
                binding.name.setSelection(binding.name.text.toString().length)
                // A missing profile or phone passes 0L to the formatter.
                binding.phone.setText(TextUtils.getPhoneAsFormattedString(profile?.phone ?: 0L))
            }
        }

        binding.send.setOnClickListener {
            if (!isOnline){
                Toast.makeText(requireContext(), "Невозможно отправить заявку без подключения к Интернету", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            if (binding.name.text?.isEmpty() == true) {
                Toast.makeText(requireContext(), "Введите имя", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            val phoneStr = binding.phone.text.toString()
            if (!AndroidUtils.checkPhone(phoneStr, requireContext())) {
                return@setOnClickListener
            }
            val city = getCity(this.cityInetTariff)
            // The country prefix +7 is placed before the ten characters returned for the typed
            // number.
            val phoneFull = String.format("+7%s", TextUtils.get10CharPhoneNumber(phoneStr))
            val name = binding.name.text.toString()
            val comment = String.format("Заявка из приложения android, %s", commentInetTariff)
            val body = ServiceRequestBody(
                phone      = phoneFull,
                name       = name,
                comment    = comment,
                city       = city)

            lifecycleScope.launch(Dispatchers.IO) {
                // Acts as the failure marker: the navigation branch below runs only for results of
                // 0 or more.
                var result = -1
                val requestJob = launch {
                    result = viewModel.sendServiceRequest(body)
                }
                // Waits for the child coroutine so result holds the returned value before it is
                // read.
                requestJob.join()
                // Navigation and toasts touch views, so this part runs on the main thread.
                withContext(Dispatchers.Main) {
                    if (result > -1) {
                        // The safe calls mean nothing happens if no fragment with this id is found
                        // in the parent manager.
                        val navHostFragment = parentFragmentManager.findFragmentById(R.id.nav_host_fragment)

                        navHostFragment?.findNavController()?.navigate(
                            ServiceRequestBottomSheetDirections.actionServiceRequestBottomSheetToRequestResultBottomSheet(
                                requestNumber = result,
                                requestType = "fromBaza"
                            )
                        )
                    } else {
                        Toast.makeText(
                            requireActivity(),
                            "Заявка не отправлена. Попробуйте еще раз позже.",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            }
        }
    }

    private fun getCity(city: String): String {
        // The name after the settlement prefix: "г. Вологда" gives "Вологда". Text without a
        // prefix is returned unchanged.
        if (Regex("(?<=\\.\\s)\\w+").containsMatchIn(city)) {
            // The lookbehind needs a period followed by whitespace, and \w+ stops at the first
            // non-word character, so "г. Нижний Новгород" gives only "Нижний". The empty fallback
            // is never used, because the check above has already matched.
            return Regex("(?<=\\.\\s)\\w+").find(city)?.value ?: ""
        }
        return city
    }

    override fun onDestroy() {
        super.onDestroy()
        println("------------------ServiceRequestBottomSheet onDestroy -------------------------")
        // dismissAllowingStateLoss does not throw when the dialog is dismissed after its state has
        // been saved.
        dismissAllowingStateLoss()
    }

}
