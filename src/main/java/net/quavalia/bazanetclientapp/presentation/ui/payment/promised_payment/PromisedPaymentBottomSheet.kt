/*
 * Shows a bottom sheet where the user can activate a promised payment for a service passed in
 * through navigation arguments. onCreateView inflates the layout and copies the service.
 * onViewCreated starts observing connectivity and auth tokens from the activity-scoped
 * PaymentViewModel, then calls initViews. initViews either navigates straight to the result sheet,
 * when the service already carries an activation date, or wires the confirm button. The button
 * runs local checks before calling the view model in a coroutine, and each request outcome ends in
 * showResult, which navigates to the result bottom sheet.
 */
package net.quavalia.bazanetclientapp.presentation.ui.payment.promised_payment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.asLiveData
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import net.quavalia.bazanetclientapp.R
import net.quavalia.bazanetclientapp.databinding.BottomSheetPromisedPaymentBinding
import net.quavalia.bazanetclientapp.domain.connectivity.ConnectivityLiveData
import net.quavalia.bazanetclientapp.domain.connectivity.NetworkState
import net.quavalia.bazanetclientapp.domain.model.user_info.Service
import net.quavalia.bazanetclientapp.presentation.ui.payment.payment.PaymentViewModel
import net.quavalia.bazanetclientapp.presentation.utils.AndroidUtils
import net.quavalia.bazanetclientapp.presentation.utils.TextUtils

@AndroidEntryPoint
class PromisedPaymentBottomSheet : Hilt_PromisedPaymentBottomSheet() {

    private var _binding: BottomSheetPromisedPaymentBinding? = null
    /**
     * Valid only after onCreateView has set _binding; reading it earlier throws a
     * NullPointerException.
     */
    private val binding get() = _binding!!
    /**
     * Scoped to the host activity, so responseMessage holds whatever the last request through this
     * shared instance wrote.
     */
    private val viewModel: PaymentViewModel by activityViewModels()
    private val args: PromisedPaymentBottomSheetArgs by navArgs()

    /**
     * Null until onCreateView copies it from args; initViews turns missing nested values into
     * empty strings.
     */
    var service: Service? = null
    /**
     * Built in initViews before any use and shared by the early already-activated check and the
     * matching failure branch of the confirm handler.
     */
    var detailsAlreadyActivated = ""

    /**
     * Starts false, so a tap before the first CONNECTED event is rejected with a toast.
     */
    private var isOnline = false
    private var accessToken: String? = null
    private var refreshToken: String? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {

        _binding = BottomSheetPromisedPaymentBinding.inflate(inflater, container, false)
        service = args.service

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        println("````````````````` PromisedPaymentBottomSheet - onViewCreated `````````````````")

        // Observed with viewLifecycleOwner, so updates stop when the view is destroyed and
        // isOnline keeps its last value.
        ConnectivityLiveData(view.context).observe(viewLifecycleOwner) {
            when (it) {
                NetworkState.CONNECTED -> { // Интернет ЕСТЬ
                    checkAuthAndUpdate()
                    isOnline = true
                }
                NetworkState.DISCONNECTED -> { // Интернета НЕТ
                    isOnline = false
                }
                else -> {}
            }
        }

        // The flow is collected on Dispatchers.IO, but LiveData delivers each auth state to this
        // observer on the main thread.
        viewModel.authStateFlow.asLiveData(Dispatchers.IO)
            .observe(viewLifecycleOwner) { authState ->
                accessToken = authState.accessToken
                refreshToken = authState.refreshToken
            }



        // Applies the shared bottom-sheet setup to the root view and dialog before any views are
        // wired.
        AndroidUtils.setupBottomSheetBehaviour(binding.root, dialog)
        initViews()
    }

    private fun initViews() {
        val payDate = service?.payDate ?: ""
        // Only the first element of set is read; a null or empty list yields "", which TextUtils
        // then receives as is.
        val opDate = service?.set?.getOrNull(0)?.data?.opDate ?: ""
        // The template takes two values in order: the activation date first, then the pay date.
        detailsAlreadyActivated =
            String.format(
                getString(R.string.promised_payment_expired),
                TextUtils.formatDateFromServerToUi(opDate),
                TextUtils.formatDateFromServerToUi(payDate)
            )

        // When an earlier activation is found, navigation has already happened and the confirm
        // listener is never attached.
        if (checkOpAlreadyActivated()) return

        binding.confirm.setOnClickListener {

            // Exact string comparison, so a null service or any other status text blocks
            // activation.
            if (service?.statusStr != "Нет оплаты") {
                Toast.makeText(
                    requireContext(),
                    "Неверный статус оплаты для активации услуги",
                    Toast.LENGTH_LONG
                ).show()
                return@setOnClickListener
            }

            if (!binding.agreement.isChecked) {
                Toast.makeText(
                    requireContext(),
                    "Необходимо согласиться с условиями предоставления услуги",
                    Toast.LENGTH_LONG
                )
                    .show()
                return@setOnClickListener
            }

            // Checks run in order: status, then agreement, then connectivity; the first failure
            // shows its toast and stops.
            if (!isOnline) {
                Toast.makeText(
                    requireContext(),
                    "Невозможно активизировать услугу без подключения к Интернету",
                    Toast.LENGTH_SHORT
                ).show()
                return@setOnClickListener
            }

            lifecycleScope.launch {
                // Local copy of the field, so the call gets a non-null value; a null service ends
                // the coroutine silently.
                val service = service ?: return@launch
                // Suspends until the view model reports success or failure as a Boolean.
                val res = viewModel.getPromisedPayment(service)
                if (res) {
                    showResult(
                        "Успешно!",
                        viewModel.responseMessage.value
                            ?: "Обещанный платеж успешно активирован.",
                        true
                    )
                    // Runs after navigation to the result sheet has been requested, so user info
                    // is refreshed in the background.
                    viewModel.updateUserInfo()

                } else {
                    // This failure case is detected only by an exact match on the response text;
                    // it then reuses the precomputed details and marks the result as successful.
                    if (viewModel.responseMessage.value == "Услуга \"Обещанный платеж\" была активирована ранее.") {
                        showResult(
                            "Услуга \"Обещанный платеж\" была активирована ранее.",
                            detailsAlreadyActivated,
                            true
                        )
                    } else {
                        // For any other failure, fixed fallback text is used when responseMessage
                        // is null.
                        showResult(
                            "Ой! Что-то пошло не так",
                            viewModel.responseMessage.value
                                ?: "Не удалось активировать Обещанный платеж.",
                            false
                        )
                    }
                }
            }
        }
    }

    private fun checkOpAlreadyActivated(): Boolean {
        // Проверка, активирована ли услуга раньше
        service?.set?.let { set ->
            if (!set.getOrNull(0)?.data?.opDate.isNullOrEmpty()) {
                showResult(
                    "Услуга \"Обещанный платеж\" была активирована ранее.",
                    detailsAlreadyActivated,
                    true
                )
                return true
            }
        }

        return false
    }

    private fun showResult(
        message: String,
        details: String,
        isSuccessful: Boolean
    ) {
        // The generated direction carries the title, the details text and the success flag to the
        // result sheet.
        val action = PromisedPaymentBottomSheetDirections
            .actionPromisedPaymentBottomSheetToResultBottomSheet(message, details, isSuccessful)
        findNavController().navigate(action)
    }

    override fun onDestroy() {
        super.onDestroy()
        dismissAllowingStateLoss()
    }

    private fun checkAuthAndUpdate() {}

}
