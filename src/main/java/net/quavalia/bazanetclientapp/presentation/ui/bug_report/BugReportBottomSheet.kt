/*
 * A bottom sheet that collects a problem description and an optional phone number, then sends them
 * as one text report through the view model. A connectivity LiveData keeps isOnline current, and
 * the send button reads it. The send handler checks in order: the description is non-empty, the
 * phone number (which blocks only once, via phoneCheckCounter), then connectivity. It then builds
 * the message, sends it on the IO dispatcher, and returns to Main to show the result and dismiss.
 * The shared flag Constants.Auth.isFromFailedWifiAuth controls an extra hint and a message prefix,
 * and onDestroy resets it.
 */
package net.quavalia.bazanetclientapp.presentation.ui.bug_report

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import net.quavalia.bazanetclientapp.data.constants.Constants
import net.quavalia.bazanetclientapp.databinding.BottomSheetBugReportBinding
import net.quavalia.bazanetclientapp.domain.connectivity.ConnectivityLiveData
import net.quavalia.bazanetclientapp.domain.connectivity.NetworkState
import net.quavalia.bazanetclientapp.presentation.utils.AndroidUtils.checkPhoneBugReport
import net.quavalia.bazanetclientapp.presentation.utils.AndroidUtils.setPhoneMaskedChangedListener
import net.quavalia.bazanetclientapp.presentation.utils.AndroidUtils.setPrivacyPolicyLinkedText
import net.quavalia.bazanetclientapp.presentation.utils.AndroidUtils.setupBottomSheetBehaviour
import net.quavalia.bazanetclientapp.presentation.utils.TextUtils.get10CharPhoneNumber

@AndroidEntryPoint
class BugReportBottomSheet : Hilt_BugReportBottomSheet() {
    private var _binding: BottomSheetBugReportBinding? = null
    /**
     * Non-null accessor that throws if read before onCreateView has assigned _binding.
     */
    internal val binding: BottomSheetBugReportBinding get() = _binding!!

    private var isOnline = false
    /**
     * Counts send presses that got past the description check, and it is never reset while the
     * sheet exists. Press 1 with an invalid phone shows the error and stops. Press 2 clears that
     * error and goes on. Press 3 and later skip the phone check entirely.
     */
    private var phoneCheckCounter = 0

    internal val viewModel: BugReportViewModel by viewModels()

    internal var privacyPolicyLink = ""
    private val accessToken get() = _accessToken
    private var _accessToken = ""

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = BottomSheetBugReportBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        println("````````````````` BugReportBottomSheet - onViewCreated `````````````````")

        val connectivityLiveData = ConnectivityLiveData(view.context)
        // isOnline starts false, so sends are refused until CONNECTED is observed. Any state other
        // than CONNECTED or DISCONNECTED leaves the last value in place.
        connectivityLiveData.observe(viewLifecycleOwner) { networkState ->
            when (networkState) {
                NetworkState.CONNECTED -> {
                    isOnline = true
                }

                NetworkState.DISCONNECTED -> {
                    isOnline = false
                }

                else -> {}
            }
        }



        initViews()
    }

    private fun initViews() {
        setupBottomSheetBehaviour(binding.root, dialog)
        setupPhoneField()

        // The extra problem hint appears only when the sheet was opened after a failed Wi-Fi
        // authorization.
        binding.reportProblemDesc.visibility = if (Constants.Auth.isFromFailedWifiAuth)View.VISIBLE else View.GONE

        binding.sendReport.setOnClickListener {
            viewModel.addStartLog()

            val desc = binding.problemDesc.text.toString()

            if (desc.isEmpty()) {
                // TODO: добавить анимацию внимания к полю
                Toast.makeText(requireContext(), "Нет описания проблемы", Toast.LENGTH_SHORT)
                    .show()
                return@setOnClickListener
            }

            // An invalid number is only flagged on the first press; the next press sends anyway
            val isPhoneValid = checkPhoneBugReport(binding.phone.text.toString())
            // The counter goes up before the connectivity check, so a press rejected for being
            // offline still uses up the one phone check.
            phoneCheckCounter++
            if (phoneCheckCounter == 1) {
                if (!isPhoneValid) {
                    binding.phoneLayout.error = "Некорректный ввод номера телефона"
                    Toast.makeText(
                        requireContext(),
                        "Нажмите еще раз для отправки без номера",
                        Toast.LENGTH_SHORT
                    ).show()
                    return@setOnClickListener
                }
                binding.phoneLayout.error = null
            } else if (phoneCheckCounter == 2) {
                // Clears the error left from press 1, since this press sends even with an invalid
                // number.
                binding.phoneLayout.error = null
            }

            if (!isOnline) {
                Toast.makeText(
                    requireContext(),
                    "Нет соединения с Интернетом",
                    Toast.LENGTH_SHORT
                ).show()
                return@setOnClickListener
            }

            Toast.makeText(requireContext(), "Отправляем...", Toast.LENGTH_SHORT).show()

            binding.progressBar.visibility = View.VISIBLE

            val phoneNumber = get10CharPhoneNumber(binding.phone.text.toString())
            // With a non-empty number N, the final message is N, a blank line, then the
            // description. With no number, the message is a newline followed by the description.
            val phoneAndDescString = if (phoneNumber.isNotEmpty()) phoneNumber + "\n" else phoneNumber

            lifecycleScope.launch(Dispatchers.IO) {
                // The flag is read here, inside the coroutine, rather than when the button was
                // pressed.
                val resultString = if (!Constants.Auth.isFromFailedWifiAuth) {
                    phoneAndDescString + "\n" + desc
                } else {
                    "Ошибка Wi-Fi авторизации\n\n" + phoneAndDescString + "\n" + desc
                }
                val result = viewModel.sendReport(resultString)

                // Toasts and view changes must run on the main thread. The sheet is dismissed
                // whether sending succeeded or failed, so the user cannot retry without reopening
                // it.
                withContext(Dispatchers.Main) {
                    if (result) {
                        Toast.makeText(
                            requireContext(),
                            "Сообщение отправлено",
                            Toast.LENGTH_SHORT
                        ).show()
                    } else {
                        Toast.makeText(
                            requireContext(),
                            "Ошибка отправки отчета",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                    binding.progressBar.visibility = View.GONE
                    dialog?.dismiss()
                }
            }
        }

        lifecycleScope.launch {
            viewModel.publicInfoFlow.collect {
                // A null info object or null links gives an empty link, which is still passed on
                // to render the agreement text.
                privacyPolicyLink = it?.links?.personalDataTerms.orEmpty()

                setPrivacyPolicyLinkedText(binding.agreement, privacyPolicyLink, "сообщение")
            }
        }
    }

    private fun setupPhoneField() {
        binding.phone.addTextChangedListener(setPhoneMaskedChangedListener())
        // This second watcher clears the phone error as soon as the user starts editing. It runs
        // alongside the mask listener added above.
        binding.phone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                binding.phoneLayout.error = null
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {}

        })
    }


    override fun onDestroy() {
        super.onDestroy()
        // Dismissing while allowing state loss avoids a failed commit if the state is already
        // saved. Resetting the flag keeps a later, normal opening from showing the Wi-Fi hint or
        // adding the Wi-Fi prefix.
        this.dismissAllowingStateLoss()
        Constants.Auth.isFromFailedWifiAuth = false
    }
}
