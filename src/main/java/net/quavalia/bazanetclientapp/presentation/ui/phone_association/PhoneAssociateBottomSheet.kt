/*
 * Runs a bottom-sheet dialog that links a phone number by SMS: the user enters a number, requests
 * a code, types a four-digit code and then sees a success or failure result. Three view groups
 * (number entry, SMS confirmation, result) are switched so that one step shows at a time, and
 * showResult is the only place that makes the result group visible. PhoneAssociationViewModel does
 * the network work through sendVerificationSms, checkSmsCode and updateUserInfo, and its
 * responseMessage supplies the result text. Each network click handler checks isOnline first, and
 * a countdown keeps the resend button hidden until the countdown finishes or showResult sets
 * stopTimer.
 */
package net.quavalia.bazanetclientapp.presentation.ui.phone_association

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.lifecycle.asLiveData
import androidx.lifecycle.lifecycleScope
import com.google.android.material.bottomsheet.BottomSheetBehavior
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import net.quavalia.bazanetclientapp.R
import net.quavalia.bazanetclientapp.databinding.BottomSheetPhoneAssociationBinding
import net.quavalia.bazanetclientapp.domain.connectivity.ConnectivityLiveData
import net.quavalia.bazanetclientapp.domain.connectivity.NetworkState
import net.quavalia.bazanetclientapp.presentation.utils.AndroidUtils
import net.quavalia.bazanetclientapp.presentation.utils.TextUtils

/**
 * 90 s countdown with one tick per second; the first tick shows 1:30.
 */
private const val TIMER_DURATION_IN_MILLIS = 90000L
/**
 * The confirm button is enabled only while the code field holds exactly this many characters.
 */
private const val SMS_CODE_LENGTH = 4
/**
 * Peek height in pixels that collapseBottomSheet uses when startRootHeight is not positive.
 */
private const val COLLAPSED_HEIGHT = 665

@AndroidEntryPoint
class PhoneAssociateBottomSheet : Hilt_PhoneAssociateBottomSheet() {
    private val viewModel: PhoneAssociationViewModel by viewModels()

    /**
     * Valid only after onCreateView assigns _binding; reading it earlier throws.
     */
    private val binding: BottomSheetPhoneAssociationBinding get() = _binding!!
    private var _binding: BottomSheetPhoneAssociationBinding? = null

    /**
     * Set by showResult and never reset in this class; the running countdown reads it on each tick
     * and hides itself.
     */
    private var stopTimer = false
    private var startRootHeight = 0
    /**
     * True only while ConnectivityLiveData reports CONNECTED; the send, resend and confirm
     * handlers do nothing over the network while it is false.
     */
    private var isOnline = false
    private var accessToken = ""


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = BottomSheetPhoneAssociationBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        ConnectivityLiveData(view.context).observe(viewLifecycleOwner) { isOnline ->
            this.isOnline = isOnline == NetworkState.CONNECTED
        }

        // Keeps the last non-empty token; null or empty states leave the previous value in place.
        viewModel.authStateFlow.asLiveData(Dispatchers.IO).observe(this) { state ->
            if (!state.accessToken.isNullOrEmpty()) accessToken = state.accessToken
        }
        initViews()
    }


    private fun initViews() {
        AndroidUtils.setupBottomSheetBehaviour(binding.root, dialog)

        // A non-empty message becomes the result text, and one specific literal jumps straight to
        // a successful result without code entry. An empty message shows the failure string
        // resource instead.
        viewModel.responseMessage.observe(this) { message ->
            if (message.isNotEmpty()) {
                binding.resultDetails.text = message
                if (message == "Номер телефона уже верифицирован") showResult(true)
            } else {
                binding.resultDetails.text =
                    resources.getText(R.string.phone_associating_is_failed)
            }
        }


        /**
         * Waiting for phone number
         */
        binding.phoneNumber.addTextChangedListener(
            AndroidUtils.setPhoneMaskedChangedListener()
        )

        // Focusing the number field expands the sheet to full screen and puts the cursor after the
        // existing text.
        binding.phoneNumber.setOnFocusChangeListener { view, isFocused ->
            if (isFocused) {
                binding.root.run {
                    AndroidUtils.expandToFullScreen(this, dialog, expand = true)
                    binding.phoneNumber.setSelection(binding.phoneNumber.text.toString().length)
                    binding.phoneNumber.isCursorVisible = true
                }

            }
        }



        // Captured by the send, resend and confirm handlers; only the send handler assigns it, so
        // resend and confirm use the last number that was sent.
        var properPhoneNumber = ""
        // Starting state: only the number-entry step is visible.
        binding.enteringNumberGroup.visibility = View.VISIBLE
        binding.smsConfirmGroup.visibility = View.GONE
        binding.successfulAssociationGroup.visibility = View.GONE

        /**
         * Sending sms
         */
        binding.sendSms.setOnClickListener { v ->
            properPhoneNumber = TextUtils.get10CharPhoneNumber(binding.phoneNumber.text.toString())

            // An empty result from get10CharPhoneNumber means the input did not form a valid
            // number; the sheet stays on the entry step.
            if (properPhoneNumber.isEmpty()) {
                Toast.makeText(
                    requireContext(),
                    "Проверьте правильность введенного номера",
                    Toast.LENGTH_SHORT
                ).show()
                return@setOnClickListener
            }

            lifecycleScope.launch(Dispatchers.IO) {
                // When offline, the && short-circuits so no request is made and the failure toast
                // shows. An exception also counts as a failure. A false result from
                // sendVerificationSms still counts as completed, but it starts no countdown and
                // shows no toast.
                val requestCompleted = isOnline && try {
                    val result = viewModel.sendVerificationSms(properPhoneNumber)
                    // Called on the IO thread; startCountDownTimer moves to Main itself before
                    // touching views.
                    if (result) startCountDownTimer(binding)
                    true
                } catch (e: Exception) {
                    e.printStackTrace()
                    false
                }

                // Toast and view changes must run on the main thread.
                if (!requestCompleted) withContext(Dispatchers.Main) {
                    Toast.makeText(
                        requireContext(),
                        "Код не был отправлен. Пожалуйста, повторите попытку",
                        Toast.LENGTH_SHORT
                    ).show()
                    binding.sendAgain.visibility = View.VISIBLE
                }
            }

            // Runs at once on click, before the launched request finishes, so the sheet leaves the
            // entry step whatever the outcome. The verified-message check reads responseMessage as
            // it is at this moment.
            binding.enteringNumberGroup.visibility = View.GONE
            binding.successfulAssociationGroup.visibility = View.GONE

            if (viewModel.responseMessage.value != "Номер телефона уже верифицирован") {
                binding.smsConfirmGroup.visibility = View.VISIBLE
                binding.code.requestFocus()
                // sendAgain stays hidden until the countdown started after a successful send
                // reaches onFinish, or until the send fails.
                binding.sendAgain.visibility = View.GONE
            }

            AndroidUtils.hideKeyboard(v)
        }


        // Resends to properPhoneNumber but does not restart the countdown.
        binding.sendAgain.setOnClickListener {
            lifecycleScope.launch(Dispatchers.IO) {
                if (!isOnline) return@launch
                val result = viewModel.sendVerificationSms(properPhoneNumber)

                withContext(Dispatchers.Main) {
                    if (result) {
                        Toast.makeText(requireContext(), "Код отправлен", Toast.LENGTH_SHORT).show()
                    } else {
                        Toast.makeText(
                            requireContext(),
                            "Код не был отправлен. Пожалуйста, повторите попытку",
                            Toast.LENGTH_SHORT
                        )
                            .show()
                    }
                }
            }
        }


        /**
         * Confirmation sms code
         */
        var smsCode = 0
        binding.code.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // For example "1234" becomes 1234 and enables confirm; any other length disables
                // it.
                if (s != null && s.length == SMS_CODE_LENGTH) {
                    smsCode = s.toString().toInt()
                    binding.confirm.isEnabled = true
                } else {
                    binding.confirm.isEnabled = false
                }
            }
        })

        // Launches on the lifecycle scope's main dispatcher; checkSmsCode suspends, and its
        // Boolean result decides whether showResult draws success or failure.
        binding.confirm.setOnClickListener { v ->
            AndroidUtils.hideKeyboard(v)
            lifecycleScope.launch {
                if (!isOnline) return@launch
                val result = viewModel.checkSmsCode(smsCode, properPhoneNumber)
                withContext(Dispatchers.Main) {
                    showResult(result)

                }
            }

        }

        /**
         * Help
         */
        binding.noCode.setOnClickListener {
            // Opens the help sheet through the activity's fragment manager under the tag
            // PhoneAssociation.
            PhoneAssociationFaqBottomSheet().show(
                requireActivity().supportFragmentManager,
                "PhoneAssociation"
            )
        }
    }


    /**
     * Hides every input step together with the resend and timer views, then collapses the sheet
     * and plays the success or failure animation.
     */
    private fun showResult(isVerificationSuccessful: Boolean) {
        binding.run {
            successfulAssociationGroup.visibility = View.VISIBLE
            enteringNumberGroup.visibility = View.GONE
            smsConfirmGroup.visibility = View.GONE
            sendAgain.visibility = View.GONE
            remainingTime.visibility = View.GONE
        }

        collapseBottomSheet(dialog)

        if (isVerificationSuccessful) {
            binding.resultIcon.setAnimation(R.raw.anim_success)
            binding.resultIcon.playAnimation()
            binding.resultTitle.text = resources.getText(R.string.success)
        } else {
            binding.resultIcon.setAnimation(R.raw.anim_failure)
            binding.resultIcon.playAnimation()
            binding.resultTitle.text = resources.getText(R.string.failure)
        }
        // Stops the countdown at its next tick so that resend does not reappear over the result.
        stopTimer = true
    }

    /**
     * Finds the Material sheet container inside the dialog, which throws if it is absent, then
     * makes it hideable, collapses it and animates it to the chosen peek height. A null dialog
     * does nothing.
     */
    private fun collapseBottomSheet(dialog: Dialog?) {
        var peekHeight = startRootHeight
        if (peekHeight <= 0) peekHeight = COLLAPSED_HEIGHT

        if (dialog != null) {
            val bottomSheet = dialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)
            val mBehavior = BottomSheetBehavior.from<View>(bottomSheet!!)
            mBehavior.isHideable = true
            mBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
            mBehavior.setPeekHeight(peekHeight, true)
        }
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        // Uses a standalone IO scope instead of lifecycleScope, so the user-info refresh is not
        // tied to this fragment's lifecycle and can outlive it.
        CoroutineScope(Dispatchers.IO).launch { viewModel.updateUserInfo() }
    }


    override fun onDestroy() {
        super.onDestroy()
        // dismissAllowingStateLoss avoids the exception a plain dismiss throws once state has been
        // saved.
        dismissAllowingStateLoss()
    }

    override fun onStop() {
        super.onStop()
        dialog?.window?.setWindowAnimations(-1)
    }

    /**
     * Запускаем таймер до повторной отправки кода
     */
    private fun startCountDownTimer(binding: BottomSheetPhoneAssociationBinding) {
        // Moves to Main because callers run on IO, and it takes the binding as a parameter.
        CoroutineScope(Dispatchers.Main).launch {
            binding.remainingTime.visibility = View.VISIBLE
            binding.sendAgain.visibility = View.GONE
            lifecycleScope.launch(Dispatchers.Main) {
                object : CountDownTimer(TIMER_DURATION_IN_MILLIS, 1000) {
                    @SuppressLint("SetTextI18n")
                    override fun onTick(millisUntilFinished: Long) {
                        // Example: 75400 ms left gives 75 s, so minutes = 1 and secondsLeft = 75 -
                        // 60 = 15, which shows 1:15.
                        var secondsLeft = millisUntilFinished / 1000
                        val minutes = secondsLeft / 60
                        secondsLeft = millisUntilFinished / 1000 - minutes * 60
                        binding.remainingTime.text = String.format(
                            "Повторить отправку можно через: %d:%d",
                            minutes, secondsLeft
                        )
                        // stopTimer is checked after the text update, so one last tick is drawn
                        // before the views hide and the timer cancels.
                        if (stopTimer) {
                            binding.remainingTime.visibility = View.GONE
                            binding.sendAgain.visibility = View.GONE
                            cancel()
                        }
                    }

                    /**
                     * The countdown ran out without a result, so the resend button is shown.
                     */
                    override fun onFinish() {
                        binding.remainingTime.visibility = View.GONE
                        binding.sendAgain.visibility = View.VISIBLE
                        cancel()
                    }
                }.start()
            }
        }
    }
}
