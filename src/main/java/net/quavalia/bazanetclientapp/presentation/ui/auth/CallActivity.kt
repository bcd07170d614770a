/*
 * Drives a login where the user enters a phone number, dials a support number, and the login
 * request is sent only after coming back. The login button turns the masked field's text into an
 * AuthLoginBody and switches to the call step. The call button dials the number taken from
 * publicInfoFlow, asking for CALL_PHONE first if needed. When the activity resumes after dialing
 * and connectivity reports online, the stored body is sent: sendLoginRequest writes the response
 * field, and handleLoginResult either shows the result step, which opens MainActivity, or brings
 * the call description back. The Wi-Fi button instead sends the ANDROID_ID fingerprint through
 * performWifiAuth.
 */
package net.quavalia.bazanetclientapp.presentation.ui.auth

import android.Manifest
import android.content.ActivityNotFoundException
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.telephony.TelephonyManager
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.Log
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.activity.viewModels
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.view.WindowCompat
import androidx.core.view.isVisible
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import com.google.android.material.snackbar.Snackbar
import com.santalu.maskara.Mask
import com.santalu.maskara.MaskChangedListener
import com.santalu.maskara.MaskStyle
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import net.quavalia.bazanetclientapp.R
import net.quavalia.bazanetclientapp.data.auth.AppAuth
import net.quavalia.bazanetclientapp.data.constants.Constants
import net.quavalia.bazanetclientapp.data.dto.auth.AuthLoginBody
import net.quavalia.bazanetclientapp.data.dto.auth.AuthLoginResponse
import net.quavalia.bazanetclientapp.data.dto.auth.FingerprintBody
import net.quavalia.bazanetclientapp.databinding.ActivityCallBinding
import net.quavalia.bazanetclientapp.domain.connectivity.ConnectivityLiveData
import net.quavalia.bazanetclientapp.domain.connectivity.NetworkState
import net.quavalia.bazanetclientapp.presentation.ui.app_activity.MainActivity
import net.quavalia.bazanetclientapp.presentation.ui.bug_report.BugReportBottomSheet
import net.quavalia.bazanetclientapp.presentation.utils.AndroidUtils
import net.quavalia.bazanetclientapp.presentation.utils.TextUtils
import retrofit2.Response

/**
 * Request code for the CALL_PHONE request; a result carrying any other code falls into the
 * snackbar branch of onRequestPermissionsResult.
 */
private const val REQUEST_PERMISSION_CALL = 1

@AndroidEntryPoint
class CallActivity : Hilt_CallActivity() {

    /**
     * Fed by the connectivity observer in onCreate and watched in onResume, where a true value can
     * trigger the login request; it starts false, so nothing is sent before the first connectivity
     * report.
     */
    private val isInternetAvailable = MutableLiveData(false)

    @Inject
    lateinit var appAuth: AppAuth

    /**
     * Assigned by the publicInfoFlow collector; until a non-null row arrives it stays
     * uninitialized, and the call button returns early without dialing.
     */
    internal lateinit var supportCallNumber: String

    /**
     * Set by the first back press on the phone step and cleared by a handler 2000 ms after each
     * back press, so a second press inside that window minimizes the app.
     */
    private var isDoubleBackToExitPressedOnce = false

    /**
     * Built by the login button once the mask is complete; while it is null, the onResume observer
     * never logs in.
     */
    private var authLoginBody: AuthLoginBody? = null

    /**
     * Device ANDROID_ID read in onCreate; performWifiAuth sends it as the FingerprintBody.
     */
    internal lateinit var fingerprint: String

    /**
     * Created in onCreate and shown or dismissed by the connectivity observer; onStop checks
     * isInitialized before dismissing.
     */
    private lateinit var snackbarNoConnection: Snackbar

    private lateinit var snackbarBackOnline: Snackbar

    /**
     * Written by sendLoginRequest on an IO thread and read by handleLoginResult on the main thread
     * after the writing job is joined; null before any request or when the request threw.
     */
    internal var response: Response<AuthLoginResponse>? = null

    /**
     * Kept in a field so onStop can remove it; onStart builds and adds a new watcher on every
     * start.
     */
    private lateinit var textWatcher: TextWatcher

    // Объявляем переменную вне метода onTextChanged() в классе/фрагменте/активити
    private var phoneNumber = ""

    private var _binding: ActivityCallBinding? = null
    /**
     * Throws if read before onCreate inflates the layout; internal so the top-level login helpers
     * below can update views.
     */
    internal val binding get() = _binding!!

    /**
     * Internal so sendLoginRequest and performWifiAuth can call the view model's login methods.
     */
    internal val viewModel: AuthViewModel by viewModels()

    /**
     * Set by the call button; onResume then keeps the progress bar shown, and the login observer
     * proceeds only while it is true.
     */
    private var isAfterDialingNumber = false

    /**
     * Marks that a non-connected state was seen, so the next CONNECTED report shows the
     * back-online snackbar once; starting already connected shows nothing.
     */
    private var wasConnectionLost = false

    /**
     * Holds the same state as isInternetAvailable, read directly by the Wi-Fi button without
     * observing.
     */
    private var isOnline = false

    /**
     * Метод onCreate()
     */

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        println("````````````````` CallActivity - onCreate `````````````````")

        // The layout must be inflated and set before the binding getter is used by changeSystemUI
        // and the snackbars below.
        _binding = ActivityCallBinding.inflate(layoutInflater)

        setContentView(binding.root)

        changeSystemUI()

        fingerprint =
            Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID)

        // Both snackbars exist before the observer is registered, because each branch of it calls
        // show or dismiss on them.
        snackbarBackOnline = AndroidUtils.getSnackbarBackOnline(binding.root)

        snackbarNoConnection = AndroidUtils.getSnackbarNoConnection(binding.root)

        val connectivityLiveData = ConnectivityLiveData(this)

        // Bound to this activity's lifecycle, so states arrive only while it is at least started;
        // any state other than CONNECTED counts as offline.
        connectivityLiveData.observe(this) {
            when (it) {
                NetworkState.CONNECTED -> {

                    // Setting the value notifies the onResume observer even when it was already
                    // true, which can send the login request again.
                    isInternetAvailable.value = true

                    isOnline = true

                    snackbarNoConnection.dismiss()

                    // Example: connected, then lost (flag set, no-connection snackbar), then
                    // connected again shows back-online and clears the flag; a further CONNECTED
                    // report shows nothing.
                    if (wasConnectionLost) {
                        snackbarBackOnline.show()
                        wasConnectionLost = false
                    }
                }
                else -> {

                    isInternetAvailable.value = false

                    isOnline = false

                    wasConnectionLost = true

                    snackbarNoConnection.show()
                }
            }
        }

        // Collected on Dispatchers.Default inside lifecycleScope, so the collection ends when the
        // activity is destroyed.
        lifecycleScope.launch(Dispatchers.Default) {
            // Each emitted row replaces the stored number; a null row returns from that emission
            // only and leaves any earlier number in place.
            viewModel.publicInfoFlow.collect { publicInfo ->

                // The table's number to dial is validateCallNumber; null while the table is empty.
                supportCallNumber = publicInfo?.validateCallNumber ?: return@collect
            }
        }
    }

    /**
     * Метод onStart()
     *
     * Метод вызывается, когда activity становится видимой для пользователя.
     * Здесь можно начинать отслеживать изменения состояния устройства и
     * подготавливать ресурсы для работы с UI.
     */

    override fun onStart() {
        super.onStart()

        println("````````````````` CallActivity - onStart `````````````````")

        // onStart runs before onResume, so after returning from the dialer the bar is hidden here
        // and shown again by onResume when isAfterDialingNumber is set.
        binding.progressBar.isVisible = false

        binding.version.text =
            String.format("Версия приложения: %s", "2.236")

        // This is a var captured by the watcher below. Reassigning it inside afterTextChanged
        // never replaces the listener built from it further down; each reassignment adds another
        // MaskChangedListener, which the field keeps in place of the one before.
        var mask = Mask("+7(___) ___ __ __", '_', MaskStyle.COMPLETABLE)

        // For each edit it runs before the mask listener, since TextView calls watchers in the
        // order they were added and this one is added first below.
        textWatcher = object : TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                charSequence: CharSequence,
                start: Int,
                before: Int,
                count: Int
            ) {
            }

            override fun afterTextChanged(editable: Editable) {

                // Counts every digit in the text, including the 7 of the country code, so "+7(9"
                // gives 2.
                val countDigits = getCountDigits(editable.toString())

                // An empty field clears the warning, and the later checks leave it cleared because
                // they find no digits.
                if (editable.toString().isEmpty()) {
                    binding.cardViewWarning.visibility = View.GONE
                    binding.phoneNumber.setTextColor(Color.BLACK)
                }

                // Обработка удаления скобки
                if (binding.phoneNumber.text?.getOrNull(binding.phoneNumber.selectionStart) == '(' && countDigits == 1) {
                    binding.phoneNumber.setText("")
                }

                // +7(953)3
                if (countDigits == 3) {

                    // Index 1 of the digit string is the first digit after the country code; for
                    // example, "+7(85" gives digits "785" and firstNumber '8'.
                    val firstNumber = getNumber(editable.toString()).getOrNull(1)

                    if (firstNumber != '9') {

                        // For "+7(85", substring(0, 4) is "+7(8" and the field becomes "78".
                        // substring needs at least four characters, and setText runs this watcher
                        // again with the new text before returning.
                        binding.phoneNumber.setText(getNumber(editable.toString().substring(0, 4)))
                    }
                }

                // +7(9)
                if (countDigits == 2) {

                    // With two digits the character before the cursor is checked first, then the
                    // one at it; only when neither is '9' is the warning shown. For example,
                    // "+7(5" with the cursor at the end has '5' before it and nothing at it, so
                    // the warning appears.
                    if (binding.phoneNumber.text?.getOrNull(binding.phoneNumber.selectionStart - 1) == '9') {
                        binding.cardViewWarning.visibility = View.GONE
                        binding.phoneNumber.setTextColor(Color.BLACK)
                    } else if (binding.phoneNumber.text?.getOrNull(binding.phoneNumber.selectionStart) != '9') {
                        binding.cardViewWarning.visibility = View.VISIBLE
                        binding.phoneNumber.setTextColor(Color.RED)
                    } else {
                        binding.cardViewWarning.visibility = View.GONE
                        binding.phoneNumber.setTextColor(Color.BLACK)
                    }
                } else {
                    // Any digit count other than two clears the warning here, but the check below
                    // may set it again.
                    binding.cardViewWarning.visibility = View.GONE
                    binding.phoneNumber.setTextColor(Color.BLACK)
                }

                // +72(953)1
                val firstSymbol = getNumber(
                    binding.phoneNumber.text.toString()
                )

                // Reads the field rather than editable, since setText above may have replaced the
                // text. Digits "5" have first '5' and no second digit, so the warning shows; "89"
                // has '9' second, so it does not.
                if (firstSymbol.getOrNull(0) != '7' && firstSymbol.getOrNull(1) != '9' && firstSymbol.isNotEmpty()) {
                    binding.cardViewWarning.visibility = View.VISIBLE
                    binding.phoneNumber.setTextColor(Color.RED)
                }

                // A single typed character of 7, 8 or 9 swaps in a new mask and adds its listener;
                // the field drops the one before it. A leading 8 is rewritten to 7, so
                // both starts end up with the same country code.
                if (editable.toString().length == 1 && editable.toString() == "7") {
                    mask = Mask("+_ (___) ___ __ __", '_', MaskStyle.COMPLETABLE)
                    val maskChangedListener = MaskChangedListener(mask)
                    binding.phoneNumber.addTextChangedListener(maskChangedListener)
                    // setText runs all the watchers again with "+7", and setSelection(4) needs the
                    // text to be at least four characters long by then, or EditText throws.
                    binding.phoneNumber.setText("+7")
                    binding.phoneNumber.setSelection(4)
                }

                if (editable.toString().length == 1 && editable.toString() == "8") {
                    mask = Mask("+7 (___) ___ __ __", '_', MaskStyle.COMPLETABLE)
                    val maskChangedListener = MaskChangedListener(mask)
                    binding.phoneNumber.addTextChangedListener(maskChangedListener)
                    // The new text "7" is a single character, so the nested afterTextChanged call
                    // can take the "7" branch above unless a listener has reformatted it first.
                    binding.phoneNumber.setText("7")
                }

                if (editable.toString().length == 1 && editable.toString() == "9") {
                    mask = Mask("+7 (___) ___ __ __", '_', MaskStyle.COMPLETABLE)
                    val maskChangedListener = MaskChangedListener(mask)
                    binding.phoneNumber.addTextChangedListener(maskChangedListener)
                    // Puts the 7 country code in front of the typed 9; the nested watcher call
                    // sees this longer text, so none of the single-character branches run again.
                    binding.phoneNumber.setText("+7 9")
                }
            }
        }

        // Установите обработчик долгого нажатия на EditText
        binding.phoneNumber.setOnLongClickListener(object : View.OnLongClickListener {
            // Returning true consumes the long press, so the field's own text selection does not
            // start and this paste is the only long-press action.
            override fun onLongClick(v: View): Boolean {

                val clipboard =
                    getSystemService(android.content.Context.CLIPBOARD_SERVICE) as ClipboardManager

                // Проверяем, есть ли данные в буфере обмена
                if (clipboard.hasPrimaryClip()) {

                    val clip = clipboard.primaryClipDescription

                    // Проверяем, содержит ли данные в буфере обмена текст
                    if (clip != null && clip.hasMimeType(
                            android.content.ClipDescription.MIMETYPE_TEXT_PLAIN
                        )
                    ) {

                        // Получаем данные из буфера обмена
                        val textToPaste: String? = clipboard.primaryClip?.getItemAt(0)?.text?.toString()

                        // Example: "+7 (953) 123-45-67" becomes "9531234567"; text with fewer than
                        // ten digits is pasted unchanged, separators included.
                        if (!textToPaste.isNullOrEmpty()) {
                            // Вставляем текст в EditText
                            phoneNumber = getLastTenDigits(textToPaste)
                            // Pasted text goes through the same watchers and mask as typed text.
                            binding.phoneNumber.setText(phoneNumber)

                            // Перемещаем курсор в конец текста
                            binding.phoneNumber.setSelection(binding.phoneNumber.text?.length ?: 0)
                        }
                    }
                }
                // Возвращаем true, чтобы указать, что обработчик долгого нажатия сработал
                return true
            }
        })

        // Registration order sets the call order for every edit: this watcher, then the mask
        // listener, then the keyboard watcher further down.
        binding.phoneNumber.addTextChangedListener(textWatcher)

        // Built from the initial mask, since afterTextChanged has not run yet.
        val maskChangedListener = MaskChangedListener(mask)

        binding.phoneNumber.addTextChangedListener(maskChangedListener)

        // Touching the background clears focus and hides the keyboard; returning true consumes
        // every touch on clMain.
        binding.clMain.setOnTouchListener { view, event ->
            binding.phoneNumber.clearFocus()
            val imm: InputMethodManager =
                binding.root.context.getSystemService(
                    Context.INPUT_METHOD_SERVICE
                ) as InputMethodManager
            imm.hideSoftInputFromWindow(view?.windowToken, 0)
            true
        }

        binding.phoneNumber.addTextChangedListener(
            object : TextWatcher {

                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

                override fun afterTextChanged(s: Editable) {

                    // Runs on every edit, so a complete number hides the keyboard and any
                    // incomplete one, including after a deletion, shows it.
                    if (binding.phoneNumber.isDone) {

                        AndroidUtils.hideKeyboard(binding.phoneNumber)

                    } else {

                        AndroidUtils.showKeyboard(binding.phoneNumber)
                    }
                }
            }
        )

        // Sends nothing itself: it only stores the body and moves to the call step, and the
        // request waits for the dial-and-resume path.
        binding.login.setOnClickListener {

            Log.d("4444", " this.isDone=" + binding.phoneNumber.isDone)
            Log.d("4444", " masked2=" + (binding.phoneNumber.masked))

            val result = binding.phoneNumber.isDone

            when (result) {

                true -> {

                    // The body captures the text as it is now; later edits do not change it until
                    // the button is pressed again.
                    authLoginBody = getAuthLoginBody()

                    AndroidUtils.hideKeyboard(binding.phoneNumber)

                    showStep2CallButton()
                }

                else -> {

                    Toast.makeText(
                        this,
                        "Проверьте правильность введенного номера",
                        Toast.LENGTH_SHORT
                    )
                        .show()
                }
            }
        }

        binding.wifiAuth.setOnClickListener {

            // isOnline is true on any connected network; performWifiAuth itself refuses a cellular
            // one.
            if (isOnline) {
                // performWifiAuth switches to Main for each view or toast change it makes.
                CoroutineScope(Dispatchers.IO).launch {
                    performWifiAuth(this@CallActivity)
                }
            } else {
                Toast.makeText(this, "Нет подключения по Wi-Fi", Toast.LENGTH_LONG).show()
            }

            // Runs in both branches right after the launch, so it does not wait for the request.
            AndroidUtils.hideKeyboard(binding.phoneNumber)
        }

        binding.questionMark.setOnClickListener {

            AuthFaqBottomSheet().show(supportFragmentManager, "Authorization")
        }

        binding.call.setOnClickListener {

            // Nothing happens until publicInfoFlow has delivered a number, and the user gets no
            // message.
            if (!::supportCallNumber.isInitialized) return@setOnClickListener

            // Called before the permission check, so it runs even when the permission dialog is
            // shown instead of the dialer.
            viewModel.resetIntervalCounters()

            // Set before the dialer opens, so the onResume after returning shows progress and
            // allows the login.
            isAfterDialingNumber = true

            // Проверяем разрешения
            if (ContextCompat.checkSelfPermission(
                    this@CallActivity, Manifest.permission.CALL_PHONE
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                // Если разрешение есть, выполняем звонок
                openDialer(supportCallNumber)

            } else {
                // Если разрешения нет, запрашиваем его у пользователя
                requestPermissions()
            }

            // Switches to the waiting state at once, whether the dialer or the permission request
            // follows.
            binding.callDescription.isVisible = false

            binding.progressBar.isVisible = true
        }

        setSendReportLinkedText()
    }

    /**
     * Получаем десять последних цифр телефона из текста
     */
    fun getLastTenDigits(phoneNumber: String): String {

        // Strips everything but digits: "+7 (953) 123-45-67" gives "79531234567", whose last ten
        // are "9531234567".
        val digitsOnly = phoneNumber.replace("[^\\d]".toRegex(), "")

        return if (digitsOnly.length >= 10) {

            digitsOnly.takeLast(10)

        } else {

            // With fewer than ten digits the input is returned as is, non-digit characters
            // included.
            phoneNumber
        }
    }

    private fun startPromptAnimation() {
        // Fades in and back out over two 10 ms passes, one repeat in REVERSE mode; the listener
        // does nothing.
        val animation = AlphaAnimation(0.0f, 1.0f)
        animation.duration = 10
        animation.repeatCount = 1
        animation.repeatMode = Animation.REVERSE

        animation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {
            }

            override fun onAnimationEnd(animation: Animation?) {
            }

            override fun onAnimationRepeat(animation: Animation?) {
            }
        })

        binding.phoneNumber.startAnimation(animation)
    }

    /**
     * Counts characters for which Char.isDigit is true; "+7(953)" gives 4.
     */
    fun getCountDigits(str: String): Int {

        var count = 0

        for (i in str.indices) {
            if (str[i].isDigit()) {
                count++
            }
        }

        return count
    }

    /**
     * Uses the same filter as getCountDigits but keeps the digits in order; "+7(953)" gives
     * "7953".
     */
    fun getNumber(str: String): String {

        var number = ""

        for (i in str.indices) {
            if (str[i].isDigit()) {
                number += str[i]
            }
        }

        return number
    }

    /**
     * Метод onPause()
     *
     * Метод вызывается, когда активити перестает взаимодействовать с пользователем
     * (например, когда мы переключаемся на другое приложение). Здесь можно
     * приостанавливать все процессы, которые не должны выполняться, когда активити
     * не видна, например, таймеры или регистрацию слушателей.
     */

    override fun onPause() {
        super.onPause()

        println("````````````````` CallActivity - onPause `````````````````")
    }

    /**
     * Метод onResume()
     *
     * Метод вызывается, когда активити возвращается на передний план и снова
     * готова к взаимодействию с пользователем. Здесь можно возобновлять приостановленные
     * процессы и регистрировать слушатели.
     */

    override fun onResume() {
        super.onResume()

        println("````````````````` CallActivity - onResume `````````````````")

        // onStart has just hidden the progress bar, so it is shown again while the login after
        // dialing is pending.
        if (isAfterDialingNumber) {

            binding.callDescription.isVisible = false

            binding.progressBar.isVisible = true
        }

        // Observation starts again on every resume with a new observer, and LiveData delivers the
        // current value to it at once. So coming back from the dialer while online, with a body
        // already built, sends the login request right away. The previous observer is removed
        // first, so only one stays registered.
        isInternetAvailable.removeObservers(this)
        // The observer stays active while the activity is at least started, so each later true
        // value, such as a reconnect, sends the same body again.
        isInternetAvailable.observe(this) {

            // Login requires connectivity, a body built by the login button and a tapped call button.
            if (!it) return@observe

            if (!isAfterDialingNumber) return@observe

            if (authLoginBody == null) return@observe

            try {

                // login launches its own coroutine and returns at once, so this catch only sees
                // failures in starting it; request errors are caught inside login.
                login(authLoginBody!!)

            } catch (e: Exception) {

                e.printStackTrace()
            }
        }
    }

    /**
     * Метод onStop()
     *
     * Метод вызывается, когда активити больше не видна пользователю.
     * Здесь следует освобождать ресурсы, которые больше не нужны, а также принимать
     * окончательные корректирующие меры, если это необходимо.
     */

    override fun onStop() {
        super.onStop()

        println("````````````````` CallActivity - onStop `````````````````")

        // Pairs with the addTextChangedListener in onStart, which adds a new watcher on the next
        // start.
        binding.phoneNumber.removeTextChangedListener(textWatcher)

        // The isInitialized checks keep onStop from throwing when a snackbar field was never
        // assigned.
        if (::snackbarBackOnline.isInitialized) snackbarBackOnline.dismiss()

        if (::snackbarNoConnection.isInitialized) snackbarNoConnection.dismiss()
    }

    /**
     * Метод onDestroy()
     *
     * Метод вызывается непосредственно перед уничтожением активити. Это произойдет
     * в результате завершения работы пользователем или системой, если активити
     * уничтожается из-за изменения конфигурации.
     */

    override fun onDestroy() {
        super.onDestroy()

        println("````````````````` CallActivity - onDestroy `````````````````")
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {

        val context = this

        val toast = Toast.makeText(context, "Нажмите еще раз, чтобы выйти", Toast.LENGTH_SHORT)

        // On the call step, back returns to the phone step without leaving.
        if (binding.groupCallButton.visibility == View.VISIBLE) {

            binding.groupCallButton.visibility = View.GONE

            binding.groupTypingPhone.visibility = View.VISIBLE

            return
        }

        // On the phone step, the first press shows the toast and a second one within 2000 ms
        // minimizes the app.
        if (binding.groupTypingPhone.visibility == View.VISIBLE) {

            when (isDoubleBackToExitPressedOnce) {

                true -> {

                    /**
                     * Повторное нажатие: сворачиваем приложение
                     */

                    toast.cancel()

                    AndroidUtils.minimizeApp(context)

                    return
                }
                false -> { // Обработка первого нажатия на кнопку "Назад"
                    isDoubleBackToExitPressedOnce = true
                    toast.show()
                }
            }
        }

        // Сбрасываем флаг через 2 секунды
        Handler(Looper.getMainLooper()).postDelayed({

            isDoubleBackToExitPressedOnce = false
        }, 2000)
    }

    /**
     * Шаг 2. Показываем активити с кнопкой "ПОЗВОНИТЬ"
     */

    private fun showStep2CallButton() {

        println("````````````````` CallActivity - showStep2CallButton() `````````````````")

        // Only one of the four step groups stays visible.
        binding.groupTypingPhone.visibility = View.GONE
        binding.groupAlert.visibility = View.GONE
        binding.groupCallButton.visibility = View.VISIBLE
        binding.groupResultAuth.visibility = View.GONE
    }

    /**
     * Шаг 3. Показываем результат авторизации и переходим на главный экран
     */

    internal fun showStep3ResultAuth() {

        println("````````````````` CallActivity - showStep3ResultAuth() `````````````````")

        binding.groupTypingPhone.visibility = View.GONE
        binding.groupAlert.visibility = View.GONE
        binding.groupCallButton.visibility = View.GONE
        binding.groupResultAuth.visibility = View.VISIBLE

        // Also hides the title, which the earlier steps leave shown.
        binding.title.visibility = View.GONE

        val handler = Handler(Looper.getMainLooper())

        // After 1000 ms MainActivity starts and this activity finishes, so back from the main
        // screen does not return here.
        handler.postDelayed({

            startActivity(Intent(this, MainActivity::class.java))
            finish()

        }, 1000)
    }

    /**
     * ACTION_CALL places the call directly rather than opening the dial pad, which is why
     * CALL_PHONE is checked first.
     */
    private fun openDialer(phone: String) {

        println("````````````````` CallActivity - openDialer() `````````````````")

        try {

            // Код, который может вызывать исключения

            val dialerIntent = Intent(
                Intent.ACTION_CALL, Uri.fromParts("tel", phone, null)
            )

            ContextCompat.startActivity(this, dialerIntent, null)

        } catch (e: ActivityNotFoundException) {

            e.printStackTrace()

            // Only ActivityNotFoundException is handled. The string "None" marks the silent case
            // when the SIM is ready; otherwise a toast says calls are unavailable.
            val message: String = if (isTelephonyEnabled()) {

                "None"

            } else {

                "В данный момент звонки не доступны на данном устройстве"
            }

            if (message != "None") {

                Toast.makeText(this, message, Toast.LENGTH_SHORT)
                    .show()
            }
        }
    }

    /**
     * Проверяем, включена ли телефонная связь
     */
    private fun isTelephonyEnabled(): Boolean {

        val telephonyManager =
            getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager

        // Telephony counts as enabled only in SIM_STATE_READY; absent, locked or unknown SIM
        // states count as disabled.
        return telephonyManager.simState == TelephonyManager.SIM_STATE_READY
    }

    // 2.2.1. Запрос прав
    private fun requestPermissions() {

        println("````````````````` CallActivity - requestPermissions() `````````````````")

        // The request code must match the check in onRequestPermissionsResult.
        ActivityCompat.requestPermissions(
            this,
            arrayOf(
                Manifest.permission.CALL_PHONE,
            ), REQUEST_PERMISSION_CALL
        )
    }

    // 2.2.2. Получение результата запроса прав
    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String>, grantResults: IntArray
    ) {

        println("````````````````` CallActivity - onRequestPermissionsResult() `````````````````")

        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // Cancelled requests arrive with empty arrays, so isNotEmpty is checked before
        // grantResults[0]; a denial or cancel shows an indefinite snackbar whose OK asks again.
        if (requestCode == REQUEST_PERMISSION_CALL && permissions.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

            // supportCallNumber is initialized here because the call button requests the
            // permission only after its isInitialized check.
            openDialer(supportCallNumber)

        } else {

            Snackbar.make(
                binding.root, R.string.permission_required, Snackbar.LENGTH_INDEFINITE
            ).setAction(R.string.ok) {

                requestPermissions()

            }.setTextColor(resources.getColor(R.color.white))
                .show()
        }
    }

    /**
     * Метод getAuthLoginBody().
     *
     * Получем тело запроса авторизации
     */

    private fun getAuthLoginBody(): AuthLoginBody {

        println("````````````````` CallActivity - getAuthLoginBody() `````````````````")

        // Takes the field's text as displayed, mask characters included, and leaves the conversion
        // to TextUtils.getPhoneAsLong.
        val phone: String = "${binding.phoneNumber.text}"

        Log.d("4444", " rawPhone=$phone")

        val longPhone = TextUtils.getPhoneAsLong(phone)

        // Reads ANDROID_ID again instead of using the fingerprint field.
        val fingerprint: String =
            Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID)

        return AuthLoginBody(longPhone, fingerprint)
    }

    /**
     * Данный метод открывает главный экран
     */
    private fun openHomeScreen() {

        // Starts MainActivity without finishing this activity, unlike showStep3ResultAuth.
        println("````````````````` CallActivity - openHomeScreen() `````````````````")

        startActivity(
            Intent(
                this@CallActivity,
                MainActivity::class.java
            )
        )
    }

    private fun login(authLoginBody: AuthLoginBody) {

        println("````````````````` CallActivity - login() `````````````````")

        // lifecycleScope cancels this coroutine when the activity is destroyed.
        lifecycleScope.launch(Dispatchers.IO) {

            try {

                // The child job writes response, and join waits for it, so handleLoginResult runs
                // only after the request has finished.
                val loginJob = launch {
                    sendLoginRequest(this@CallActivity, authLoginBody)
                }

                loginJob.join()

            } catch (e: Exception) {

                e.printStackTrace()

                return@launch
            }

            try {

                // View updates need the main thread, so the result is handled inside
                // withContext(Dispatchers.Main).
                withContext(Dispatchers.Main) {

                    handleLoginResult(this@CallActivity)
                }

            } catch (e: java.lang.NullPointerException) {

                e.printStackTrace()

            } catch (e: Exception) {

                e.printStackTrace()
            }
        }
    }

    /**
     * Метод, который настраивает отображение системных элементов
     */
    private fun changeSystemUI() {

        // Установите флаги, чтобы контролировать отображение системных элементов
        window.statusBarColor = Color.TRANSPARENT // Сделать статус бар прозрачным
        WindowCompat.setDecorFitsSystemWindows(window, true)

        // Установите флаги для работы с навигационной панелью
        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                    View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                    View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or
                    View.SYSTEM_UI_FLAG_FULLSCREEN or
                    View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY

        // A plain assignment, so it replaces the flags set just above and only IMMERSIVE_STICKY
        // and LAYOUT_FULLSCREEN remain.
        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
    }

    private fun setSendReportLinkedText() {// 1. Получаем текст

        val text = "Не получилось авторизоваться?\nСообщите о проблеме"

        val spannableText = SpannableString(text)

        // The first line, 29 characters, plus the newline puts the link start at 30; adding the
        // 19-character phrase gives 49, the end of the text, so the whole second line is
        // clickable.
        val startIndex = text.indexOf("Сообщите")

        val endIndex = startIndex + "Сообщите о проблеме".length

        val clickableForegroundColorSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {

                // After a click the link turns from the red set below to the selected colour, and
                // the tap highlight is transparent.
                binding.alert.setLinkTextColor(resources.getColor(R.color.bazanet_selected_color, null))
                binding.alert.highlightColor = Color.TRANSPARENT

                // Set in the shared Constants.Auth object before the bug report sheet opens.
                Constants.Auth.isFromFailedWifiAuth = true

                BugReportBottomSheet().show(supportFragmentManager, "tag")
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = true
            }
        }

        spannableText.setSpan(
            clickableForegroundColorSpan,
            startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        binding.alert.text = spannableText

        // Without LinkMovementMethod the TextView does not pass taps to the ClickableSpan.
        binding.alert.movementMethod = LinkMovementMethod.getInstance()

        binding.alert.setLinkTextColor(resources.getColor(R.color.bazanet_red_color, null))
    }

    internal fun isInetCellular(): Boolean {

        var result = false

        try {

            val connectivityManager =
                getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager

            // With no active network getNetworkCapabilities returns null and the result stays
            // false; Wi-Fi or any other transport also gives false, as does any exception.
            connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork).let {

                when {

                    it?.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) == true -> {

                        result = true
                    }
                }
            }

        } catch (e: Exception) {

            e.printStackTrace()
        }

        return result
    }
}

/**
 * Sends the phone login; its answer is kept in the activity's response for handleLoginResult.
 */
internal suspend fun sendLoginRequest(activity: CallActivity, authLoginBody: AuthLoginBody) {
    activity.response = activity.viewModel.logIn(authLoginBody)
}

/**
 * A successful login shows the greeting and opens the main screen; otherwise the call step comes
 * back so the user can call again.
 */
internal fun handleLoginResult(activity: CallActivity) {
    // A null response from a request that threw and a non-2xx response both take the failure
    // branch.
    if (activity.response?.isSuccessful == true) {
        activity.showStep3ResultAuth()
    } else {
        // Only the progress bar and description change; authLoginBody and isAfterDialingNumber
        // keep their values.
        activity.binding.progressBar.isVisible = false
        activity.binding.callDescription.isVisible = true
        Toast.makeText(activity, "Не удалось авторизоваться", Toast.LENGTH_LONG).show()
    }
}

/**
 * Logs in by the device's fingerprint from the provider's network. On a cellular connection no
 * request is sent; a refused login shows the link to report the problem.
 */
internal suspend fun performWifiAuth(activity: CallActivity) {
    // Checked before any network call; because this runs on an IO coroutine, the toast must be
    // shown on Main.
    if (activity.isInetCellular()) {
        withContext(Dispatchers.Main) {
            Toast.makeText(
                activity,
                "Пожалуйста, проверьте, что устройство подключено по Wi-Fi",
                Toast.LENGTH_LONG
            ).show()
        }
        return
    }
    // Runs on the IO coroutine that called this function.
    val isSuccess = activity.viewModel.ipAuthorization(FingerprintBody(activity.fingerprint))
    withContext(Dispatchers.Main) {
        if (isSuccess) {
            activity.showStep3ResultAuth()
        } else {
            // Shows the alert group; no other step group is changed here.
            activity.binding.groupAlert.visibility = View.VISIBLE
        }
    }
}
