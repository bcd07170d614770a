/*
 * A bottom-sheet dialog lets the user type an address, pick one of the suggestions loaded through
 * the view model, enter a flat number and submit both. onViewCreated finds the activity's bottom
 * navigation, sets up the view model and observes connectivity; each CONNECTED state builds the UI
 * through setUI. Text typed in either field goes into the currentText or currentFlat LiveData,
 * whose observers request suggestions, fill the dropdown adapter and enable the check button.
 * Picking a row stores its index in viewModel.addresses, which the check button needs before it
 * hands addr_id and oper to submitAddressCheck. A global layout listener works out whether the
 * keyboard is open and hides the bottom navigation while it is; dismissing or destroying the sheet
 * shows it again.
 */
package net.quavalia.bazanetclientapp.presentation.ui.bottom_sheet_addaddress

import android.app.Activity
import android.content.Context
import android.graphics.Rect
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.inputmethod.InputMethodManager
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.textfield.TextInputLayout
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.math.roundToInt
import net.quavalia.bazanetclientapp.R
import net.quavalia.bazanetclientapp.data.constants.Constants
import net.quavalia.bazanetclientapp.data.dto.new_address.AddAddressResponse
import net.quavalia.bazanetclientapp.data.dto.new_address.CheckAddressBody
import net.quavalia.bazanetclientapp.data.dto.new_address.Data
import net.quavalia.bazanetclientapp.databinding.FragmentBottomSheetAddAddressBinding
import net.quavalia.bazanetclientapp.domain.connectivity.ConnectivityLiveData
import net.quavalia.bazanetclientapp.domain.connectivity.NetworkState
import net.quavalia.bazanetclientapp.presentation.utils.ClosePreviousBottomSheetHelper

/**
 * Hilt fills activityInject before onViewCreated reads it; DialogFragment members such as
 * setStyle, dialog and dismissAllowingStateLoss are reached through the base class.
 */
@AndroidEntryPoint
class BottomSheetAddAddress : Hilt_BottomSheetAddAddress() {

    /**
     * Assigned in onCreateView; every other method reads it, so none of them may run before the
     * view is inflated.
     */
    internal lateinit var binding: FragmentBottomSheetAddAddressBinding
    private lateinit var bottomNavigationView: BottomNavigationView
    /**
     * Edge trigger for the layout listener, which runs on every layout pass: it acts only when the
     * keyboard changes between open and closed, not on each pass.
     */
    private var isKeyboardOpenFlag = false

    internal lateinit var viewModel: BottomSheetAddAddressViewModel

    private var itemSelectedFlag = false
    /**
     * Set to true by hideViews and cleared when a row is picked.
     */
    private var scrollDownFlag = false
    /**
     * Index of the picked row in viewModel.addresses, or -1 if no row has been picked or the
     * picked text matched no entry; the check button refuses to submit while it is -1.
     */
    private var selectedItemPosition = -1
    /**
     * These mirror the address and flat fields, so the observers in setupAddressInput run on the
     * main thread and only while the view lifecycle is active.
     */
    private val currentText = MutableLiveData("")
    private val currentFlat = MutableLiveData("")
    /**
     * Lets hideViews run at most once each time the keyboard opens; it is set back to true when
     * the keyboard closes.
     */
    private var isCloseFlag = true

    internal val args: BottomSheetAddAddressArgs by navArgs()
    /**
     * The last text sent to viewModel.checkAddress.
     */
    private var selectedAddress = ""
    /**
     * Copy of the latest address text; a length under 2 hides the warning card, closes the
     * dropdown and keeps the fields unclickable.
     */
    private var typedText = ""

    internal var isDvrOrTorvozoAvailable = false

    /**
     * Used only to find bottom_navigation, a view that belongs to the activity rather than to this
     * sheet's layout.
     */
    @Inject
    lateinit var activityInject: Activity

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style has to be set here, before the dialog is created, or the bottom-sheet theme
        // would not apply.
        setStyle(STYLE_NORMAL, R.style.AppBottomSheetDialogTheme)

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment adds the returned root to its container
        // itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_bottom_sheet_add_address,
            container,
            false
        )

        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        println("````````````````` BottomSheetAddAddress - onViewCreated `````````````````")

        bottomNavigationView = activityInject.findViewById(R.id.bottom_navigation)
        checkInternetConnection()
        initViewModel()
        setBottomSheetFullHeight()

        // Dismissing the sheet shows the bottom navigation again and passes this sheet's name to
        // the helper.
        dialog?.setOnDismissListener {
            bottomNavigationView.visibility = View.VISIBLE
            closePreviousBottomSheet()
        }

    }

    private fun closePreviousBottomSheet() {

        // The fragment found here is only logged.
        val currentFragment = childFragmentManager.findFragmentById(R.id.nav_host_fragment)
        Log.d("4444", " выполнился currentFragment=$currentFragment")

        ClosePreviousBottomSheetHelper.closeBottomSheets(
            listOf(
                "BottomSheetAddAddress",
            ), parentFragmentManager
        )
    }

    private fun setBottomSheetFullHeight() {

        // The design_bottom_sheet container is stretched to full height. The post runs after
        // measurement, so measuredHeight is real, and setting peekHeight to it opens the sheet
        // fully rather than half-way. The casts throw if the root is not inside a
        // CoordinatorLayout child with a BottomSheetBehavior.
        dialog?.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
            ?.layoutParams?.height = ViewGroup.LayoutParams.MATCH_PARENT
        val rootView = view
        rootView?.post {
            val parent = rootView.parent as View
            val params = parent.layoutParams as CoordinatorLayout.LayoutParams
            val behavior = params.behavior as BottomSheetBehavior<*>
            behavior.peekHeight = rootView.measuredHeight
        }
    }

    private fun initViewModel() {
        // ViewModelProvider(this) gives back the same instance scoped to this fragment, so calling
        // it again on reconnect keeps the loaded addresses.
        viewModel = ViewModelProvider(this)[BottomSheetAddAddressViewModel::class.java]
    }

    private fun checkInternetConnection() {
        // Every CONNECTED emission runs initViewModel and setUI again; other states are ignored,
        // so the UI is not built until the first connection.
        ConnectivityLiveData(requireContext()).observe(
            viewLifecycleOwner
        ) { isNetworkAvailable ->
            when (isNetworkAvailable) {
                NetworkState.CONNECTED -> {
                    initViewModel()
                    setUI()
                }
                else -> {}
            }
        }
    }


    private fun setUI() {

        changeVisibilityBottomNavigationBarAndScrollDown()

        setupAddressInput()

        binding.check.setOnClickListener(onCheckClickListener())

        // typedText is empty on the first run, so the address views start out unclickable until
        // two characters have been typed.
        if (typedText.length < 2) setClickable(false)

        binding.address.requestFocus()

        // While the address is empty, the flat field and check button stay hidden until a row is
        // picked. The keyboard request is delayed 100 ms so that it comes after the current frame.
        if (binding.address.text.toString().isEmpty()) {
            binding.aptLayout.visibility = View.GONE
            binding.check.visibility = View.GONE
            // Используем CoroutineScope для открытия клавиатуры
            CoroutineScope(Dispatchers.Main).launch {
                delay(100)  // Ждем 100 мс
                val imm =
                    requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.showSoftInput(binding.address, InputMethodManager.SHOW_IMPLICIT)
            }
        }

        binding.address.setOnTouchListener { v, event ->
            binding.address.requestFocus()

            CoroutineScope(Dispatchers.Main).launch {
                delay(100)
                // The dropdown is made as wide as the card once the delay has given the touch time
                // to relayout.
                binding.address.dropDownWidth = binding.cardCheckAddress.width
            }
            false  // Возвращаем false, чтобы событие дошло до обработчиков нажатия
        }

        // Обработчик касания на корневом элементе (binding.clMain)
        binding.clMain.setOnTouchListener { v, event ->
            Log.d("4444", " binding.clMain.setOnTouchListener binding.apt.clearFocus")
            binding.apt.clearFocus()  // Убираем фокус с binding.apt


            val imm =
                binding.root.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(
                view?.windowToken,
                0
            )  // Скрываем клавиатуру
            true  // Возвращаем true, чтобы предотвратить дальнейшую обработку события
        }
    }

    private fun changeVisibilityBottomNavigationBarAndScrollDown() {
        bottomNavigationView =
            activityInject.findViewById(R.id.bottom_navigation)

        // This runs on every layout pass. Keyboard height is the root view height minus the bottom
        // of the visible frame. For example, with a 2400 px root and a visible bottom of 1500 px
        // it is 900 px; at density 2.75, dpToPx(200) is 550, so the keyboard counts as open.
        binding.root.viewTreeObserver.addOnGlobalLayoutListener {
            val r = Rect()
            binding.root.getWindowVisibleDisplayFrame(r)
            val screenHeight: Int = binding.root.rootView.height
            val keyboardHeight: Int = screenHeight - r.bottom

            val cardWidth: Int = binding.cardCheckAddress.width

            binding.address.post {
                binding.address.dropDownWidth = cardWidth
            }

            // A view keeps only its latest click listener, so this listener and the one from
            // setShowDropDown replace each other, depending on which was set last.
            binding.address.setOnClickListener {
                hideViews()
                // After hideViews collapses the fields, the 200 ms wait lets the layout settle
                // before the dropdown is forced open.
                CoroutineScope(Dispatchers.Main).launch {
                    delay(200)  // Ждем 200 мс
                    binding.address.requestLayout()  // Пересчитываем макет
                    binding.address.refreshDrawableState()
                    binding.address.postInvalidate()
                    binding.address.showDropDown()  // Пытаемся открыть выпадающее окно
                }
            }

            // если клавиатура открыта - исчезает нижнее меню
            if (keyboardHeight > dpToPx(200) && !isKeyboardOpenFlag) {
                Log.d("4444", "клава открыта")
                isKeyboardOpenFlag = true
                bottomNavigationView.visibility = View.GONE

                // hideViews runs only if the address field has focus when the keyboard opens, and
                // only once until the keyboard closes again.
                if (isCloseFlag) {
                    if (binding.address.isFocused) hideViews()

                    isCloseFlag = false
                }
            } else if (keyboardHeight <= dpToPx(200) && isKeyboardOpenFlag) {
                Log.d("4444", "клава закрыта")
                isKeyboardOpenFlag = false
                // When the keyboard closes, the suggestion list is closed too and the bottom
                // navigation comes back.
                binding.address.dismissDropDown()
                bottomNavigationView.visibility = View.VISIBLE
                isCloseFlag = true
            }
        }

    }


    private fun setupAddressInput() {
        binding.address.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                currentText.value = s.toString()
            }
        })

        binding.apt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                currentFlat.value = s.toString()
            }
        })


        // Returning true skips the default touch handling, so focus and the keyboard are requested
        // by hand; the flat field is clickable only while the address has text.
        binding.apt.setOnTouchListener { v, event ->
            binding.apt.requestFocus()

            val imm =
                requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.showSoftInput(
                binding.apt,
                InputMethodManager.SHOW_IMPLICIT
            )

            binding.apt.isClickable = binding.address.text.toString().isNotEmpty()

            true  // Возвращаем true, чтобы предотвратить дальнейшую обработку события
        }

        // LiveData also delivers the initial value when the view starts, so this runs once at
        // startup and leaves the check button disabled until a flat is typed. Focus moves to the
        // flat field on every change.
        currentFlat.observe(viewLifecycleOwner) { flat ->
            Log.d("4444", " currentFlat=${flat.length}")

            val addressValidInput =
                Constants.Address.REGEX_ADDRESS.matches(binding.address.text.toString())

            if (addressValidInput) {
                binding.apt.isFocusable = true
                val imm =
                    requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.showSoftInput(
                    binding.apt,
                    InputMethodManager.SHOW_IMPLICIT
                )
            }

            binding.apt.requestFocus()

            binding.check.isEnabled = flat.isNotEmpty()
        }


        // Runs for every edit to the address, including setting the text from a picked row.
        currentText.observe(viewLifecycleOwner) { tx ->
            typedText = tx
            if (typedText.length < 2) binding.cardViewWarning.visibility = View.GONE

            val addressValidInput =
                Constants.Address.REGEX_ADDRESS.matches(binding.address.text.toString())
            if (addressValidInput) {
                binding.apt.isFocusable = true
            }
            // Every edit makes the address views unclickable again and reinstalls the dropdown
            // click listeners.
            setClickable(false)
            setShowDropDown()

            if (typedText.length < 2) {
                binding.address.dismissDropDown()
            }
            if (tx.isEmpty()) {
                binding.address.dismissDropDown()
            }
            // Only text without a comma starts a lookup. Typing "abc" sends a request, while a
            // picked row such as "a, b, c" does not, so choosing a suggestion does not trigger a
            // new search.
            if (tx.isNotEmpty() && !tx.contains(",")) {  // если первый ввод
                Log.d("4444", " блок 1")

                binding.apt.visibility

                // запрос на адреса с новым
                val request = CheckAddressBody(
                    address = tx
                )
                // This waits until the fragment is started. checkAddress is awaited, and
                // viewModel.addresses is read only after it returns, so the list reflects that
                // call.
                lifecycleScope.launchWhenStarted {
                    viewModel.checkAddress(request)
                    selectedAddress = tx

                    // Row format is "<city>, <street>, <house>": a picked row is what the check
                    // (REGEX_ADDRESS, two commas) accepts; distinct drops identical rows.
                    val addressesNames: MutableList<String> = viewModel.addresses
                        .map { it.city + ", " + it.street + ", " + it.house }
                        .distinct()
                        .toMutableList()

                    // A one-space row is added after the suggestions, so the adapter is set even
                    // when no addresses came back.
                    addressesNames.add(" ")
                    if (addressesNames.isNotEmpty()) {
                        // AutoCompleteTextView filters these rows against the current text through
                        // ArrayAdapter's built-in filter.
                        val adapter = ArrayAdapter(
                            requireContext(),
                            R.layout.item_selection_house,
                            addressesNames
                        )
                        binding.address.setAdapter(adapter)

                    }
                }
            }
        }

        // Picking a row shows the flat field and check button, hides the cursor and gives the
        // address field a clear-text icon.
        binding.address.setOnItemClickListener { parent, view, position, id ->
            binding.apt.visibility = View.VISIBLE  // показываем поле
            binding.check.visibility = View.VISIBLE
            binding.aptLayout.visibility = View.VISIBLE

            binding.address.visibility = View.VISIBLE
            setClickable(false)
            binding.address.isCursorVisible = false

            binding.addressLayout.endIconMode = TextInputLayout.END_ICON_CLEAR_TEXT

            if (scrollDownFlag) {
                scrollDownFlag = false
            }

            // The picked row is looked up in viewModel.addresses, whose index is used on submit.
            val pickedName = parent.getItemAtPosition(position).toString()
            // Rows are matched by their joined text, so the first entry with the same city, street
            // and house wins. The blank row, or text that matches no entry, gives -1.
            selectedItemPosition = viewModel.addresses.indexOfFirst {
                it.city + ", " + it.street + ", " + it.house == pickedName
            }
            itemSelectedFlag = true

            if (typedText.isNotEmpty()) {
                // Автоматически переключаем фокус на поле с квартирой
                Log.d("4444", " binding.apt.requestFocus ")

                binding.apt.requestFocus()

            }
        }
    }

    /**
     * The checks run in order: the address must match REGEX_ADDRESS, then the flat must match
     * REGEX_APT, then a row must be picked. Only when all three pass is submitAddressCheck
     * started. Focus leaves the flat field in every branch except the early return.
     */
    private fun onCheckClickListener() = View.OnClickListener { view ->

        // Проверка при нажатии на кнопку "Проверить"
        val addressValidInput =
            Constants.Address.REGEX_ADDRESS.matches(binding.address.text.toString())
        if (!addressValidInput) {
            binding.address.error = "Адрес не выбран"
        } else {

            val aptValidInput =
                Constants.Address.REGEX_APT.matches(binding.apt.text.toString())
            if (!aptValidInput) {
                // Проверка квартиры
                binding.apt.error = "Квартира не выбрана"
            } else {
                // Проверка на то, что адрес был выбран

                if (selectedItemPosition == -1) {
                    Toast.makeText(
                        requireContext(),
                        "Выберите заново адрес",
                        Toast.LENGTH_SHORT
                    ).show()
                    return@OnClickListener

                } else {
                    // Логика перехода к следующему шагу
                    val addrId = viewModel.addresses[selectedItemPosition].addr_id
                    val oper = viewModel.addresses[selectedItemPosition].oper
                    val addressFull = binding.address.text.toString()
                    val currentFlatNo = binding.apt.text.toString()
                    lifecycleScope.launch {
                        // The coroutine's own scope is passed along, so work that
                        // submitAddressCheck starts in it ends with the fragment's lifecycle.
                        submitAddressCheck(this, addrId, oper, addressFull, currentFlatNo)
                    }
                }
            }
        }
        Log.d("4444", " onCheckClickListener binding.apt.clearFocus()")
        binding.apt.clearFocus()
    }

    /**
     * Builds "city, street, home - flat" from the response data; a null response gives an empty
     * string.
     */
    internal fun getAddressString(addedAddress: AddAddressResponse?): String {
        return if (addedAddress != null) {
            "${addedAddress.data.city}, ${addedAddress.data.street}, ${addedAddress.data.home} - ${addedAddress.data.flat}"
        } else {
            ""
        }
    }

    /**
     * Navigation failures, such as an action that does not exist from the current destination, are
     * caught. The exception's class name and stack trace are then written through
     * viewModel.writeLog on the IO dispatcher.
     */
    internal fun openAttachDocScreen(
        address: String,
        addedAddress: Data?,
        navigationFrom: String,
    ) {
        val currentDestination = findNavController().currentDestination?.label.toString()
        println("----------------------- BottomSheetAddAddress currentDestination=${currentDestination}")

        Log.d("4444", " openAttachDocScreen addedAddress=${addedAddress}")

        try {
            val action =
                BottomSheetAddAddressDirections.actionBottomSheetAddAddressToAttachPhotoBottomSheet(
                    address,
                    addedAddress,
                    navigationFrom
                )

            findNavController().navigate(action)

        } catch (e: Exception) {
            e.printStackTrace()
            Log.e("NAVIGATION", "Ошибка навигации!")

            lifecycleScope.launch(Dispatchers.IO) {
                viewModel.writeLog("Ошибка навигации: " + e.javaClass.simpleName)
                e.printStackTrace()
                viewModel.writeLog(e.stackTraceToString())
            }
        }
    }

    /**
     * Unlike openAttachDocScreen, this does not catch anything, so a navigation exception reaches
     * the caller.
     */
    internal fun openTorvozoRequestScreen(
        address: String,
        addedAddress: Data?,
        navigationFrom: String,
    ) {

        Log.d(
            "4444",
            " openTorvozoRequestScreen addedAddress=${addedAddress} navigationFrom=$navigationFrom"
        )

        val action =
            BottomSheetAddAddressDirections.actionBottomSheetAddAddressToRequestAddressBottomSheet(
                address,
                addedAddress,
                navigationFrom
            )

        findNavController().navigate(action)
    }

    /**
     * The alpha runs from 0 to 1 over 10 ms and then plays once in reverse. The address box border
     * is 4 wide while the animation plays and goes back to 2 when it ends.
     */
    private fun startPromptAnimation() {
        val anim =
            AlphaAnimation(0.0f, 1.0f) // Изменяем прозрачность от полной прозрачности до полной видимости
        anim.duration = 10L // Устанавливаем продолжительность анимации
        anim.repeatCount = 1
        anim.repeatMode = Animation.REVERSE // Указываем, что анимация должна повторяться обратно

        anim.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {
                // Устанавливаем границу, когда анимация начинается
                binding.addressLayout.boxStrokeWidth = 4
            }

            override fun onAnimationEnd(animation: Animation?) {
                // Возвращаем обычную толщину границы, когда анимация заканчивается
                binding.addressLayout.boxStrokeWidth = 2
            }

            override fun onAnimationRepeat(animation: Animation?) {}
        })

        binding.address.startAnimation(anim)  // Запускаем анимацию
    }

    /**
     * The same flag is applied to the background, the address layout and the address field.
     */
    private fun setClickable(isClickable: Boolean) {
        binding.clMain.isClickable = isClickable
        binding.addressLayout.isClickable = isClickable
        binding.address.isClickable = isClickable
    }


    /**
     * Collapses the form back to the address field alone, hiding the flat field and check button
     * until a row is picked again.
     */
    private fun hideViews() {
        binding.address.isCursorVisible = true
        binding.addressLayout.endIconMode = TextInputLayout.END_ICON_CLEAR_TEXT

        val dropdownWidth = binding.addressLayout.width
        val density = resources.displayMetrics.density

        binding.apt.visibility = View.GONE
        binding.check.visibility = View.GONE
        binding.aptLayout.visibility = View.GONE
        setShowDropDown()

        scrollDownFlag = true
    }

    /**
     * Tapping the background, the layout or the field all open the suggestion list.
     */
    private fun setShowDropDown() {
        binding.clMain.setOnClickListener {
            binding.address.showDropDown()  // Показываем выпадающий список
        }
        binding.addressLayout.setOnClickListener {
            binding.address.showDropDown()  // Показываем выпадающий список
        }
        binding.address.setOnClickListener {
            binding.address.showDropDown()  // Показываем выпадающий список
        }
    }

    /**
     * For example, 200 dp at density 2.75 gives 550 px, rounded to the nearest pixel.
     */
    private fun dpToPx(dp: Int): Int {
        val density = resources.displayMetrics.density
        return (dp * density).roundToInt()
    }

    override fun onPause() {
        super.onPause()
        Log.d("4444", " BottomSheetAddAddress onPause()")
    }

    override fun onResume() {
        super.onResume()
        Log.d("4444", " BottomSheetAddAddress onResume()")
    }

    /**
     * The bottom navigation is shown again and the dropdown closed. Both lateinit fields must
     * already be set, which onViewCreated does, or this throws.
     */
    override fun onDestroy() {
        super.onDestroy()
        Log.d("4444", " onDestroy() BottomSheetAddAddress")
        bottomNavigationView.visibility = View.VISIBLE
        binding.address.dismissDropDown()
        dismissAllowingStateLoss()
    }
}
