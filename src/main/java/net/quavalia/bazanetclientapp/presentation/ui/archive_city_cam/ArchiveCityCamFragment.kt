/*
 * Lets the user request a download of recorded video from the city camera chosen on the map, by
 * picking a date, hour, minute and duration from dropdowns and typing a comment. When the
 * connectivity observer first reports a connection for the current view, setUI fills in the camera
 * address, starts the collectors that fill the dropdowns and the privacy link, and wires the
 * listeners; back handling and the profile menu are set up at the same moment. A download tap
 * turns the stored selections into a start time and a duration in milliseconds and checks that
 * every field is filled, that the period ends no later than now and that storage permission is
 * held. It then sends the request through the activity-scoped view model and calls
 * openResultAfterSubmit on the main thread. Leaving by the back gesture or the back button saves
 * the marker through the view model and switches the bottom navigation to the map tab.
 */
package net.quavalia.bazanetclientapp.presentation.ui.archive_city_cam

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.core.app.ActivityCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.material.bottomnavigation.BottomNavigationView
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import net.quavalia.bazanetclientapp.R
import net.quavalia.bazanetclientapp.data.dto.camera_request.ArchiveCityCamRequestBody
import net.quavalia.bazanetclientapp.databinding.FragmentArchiveCityCamBinding
import net.quavalia.bazanetclientapp.domain.connectivity.ConnectivityLiveData
import net.quavalia.bazanetclientapp.domain.connectivity.NetworkState
import net.quavalia.bazanetclientapp.presentation.utils.AndroidUtils

@AndroidEntryPoint
class ArchiveCityCamFragment : Hilt_ArchiveCityCamFragment() {

    /**
     * Assigned in onCreateView and replaced for each new view, so listeners attached in setUI
     * belong to the view that was current when they were set.
     */
    internal lateinit var binding: FragmentArchiveCityCamBinding

    @Inject
    lateinit var activityInject: Activity

    /**
     * Raw strings picked in the dropdowns. Each stays empty until an item is chosen, which is what
     * areAllFieldsFilledOut tests.
     */
    private var dateSelected = ""
    private var hourSelected = ""
    private var minuteSelected = ""
    /**
     * Holds only the first two characters of the chosen duration item.
     */
    private var durationSelected = ""

    private var isUiSet = false

    /**
     * Recomputed on every download tap before validation. submitRequest reads the first two and
     * divides them by 1000 to send seconds.
     */
    private var selectedTimeInMillis: Long = 0
    private var selectedDurationInMillis: Long = 0
    private var currentTimeInMillis: Long = 0

    internal val viewModel: ArchiveCityCamViewModel by activityViewModels()

    internal var isOnline: Boolean = false

    private val args : ArchiveCityCamFragmentArgs by navArgs()

    /**
     * While true, the download button only shows the associate-phone snackbar and never builds a
     * request.
     */
    internal var isNeedAssociatePhoneToServices: Boolean = true

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentArchiveCityCamBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        checkInternetConnection()

        // Collection runs on Dispatchers.Default, not the main thread. The shared view model is
        // taken here, on the main thread: taken on both threads at once it was made twice, and the
        // first one, cleared, lost its loads and requests.
        val userInfoFlow = viewModel.userInfoFlow
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Default) {
            userInfoFlow.collect(ProfileCollector(this@ArchiveCityCamFragment))
        }
    }

    private fun checkInternetConnection() {
        // Tied to viewLifecycleOwner. The first CONNECTED emission for each view runs setUI,
        // onBackPressed and setupPopupMenu; later emissions only update isOnline.
        isUiSet = false
        // isUiSet is reset just above for each new view, so the first CONNECTED emission wires the
        // listeners onto the new binding instead of being skipped as already done.
        ConnectivityLiveData(requireContext()).observe(viewLifecycleOwner) {
            when (it) {
                NetworkState.CONNECTED -> {
                    if (!isUiSet) {
                        setUI()
                        onBackPressed()
                        setupPopupMenu()
                        isUiSet = true
                    }

                    isOnline = true
                }
                else -> { isOnline = false }
            }
        }
    }

    private fun setUI() {
        // markerDetails comes from the navigation arguments. A null titleAddress leaves the field
        // empty and skips saving a camera name.
        val markerDetails = args.markerDetails
        binding.textInputEditTextYourCityCam.setText(markerDetails.titleAddress)
        markerDetails.titleAddress?.let { viewModel.saveCameraName(it) }

        // This collector has no repeatOnLifecycle, so it runs for as long as the view lifecycle
        // lasts, even while the screen is stopped.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.privacyLink.collect(PrivacyPolicyCollector(this@ArchiveCityCamFragment))
        }
        setArchiveTermsLinkedText()

        //дата для выпадающего меню
        viewLifecycleOwner.lifecycleScope.launch {
            // repeatOnLifecycle starts collection each time the view reaches STARTED and cancels
            // it on STOP, so collection begins again after the user returns to the screen.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                DatesFlowCollection(this@ArchiveCityCamFragment).collectDates()
            }
        }

        //селектим день из выпадающей даты
        binding.ACTVDates.setOnItemClickListener { parent, _, position, _ ->
            dateSelected = parent.getItemAtPosition(position) as String
        }

        //часы для выпадающего меню
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                HoursFlowCollection(this@ArchiveCityCamFragment).collectHours()
            }
        }

        //селектим час из выпадающего списка
        binding.ACTVHours.setOnItemClickListener { parent, _, position, _ ->
            hourSelected = parent.getItemAtPosition(position) as String
        }

        //минуты для выпадающего списка
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                MinutesFlowCollection(this@ArchiveCityCamFragment).collectMinutes()
            }
        }

        //селектим минуты из выпадающего списка
        binding.ACTVMinutes.setOnItemClickListener { parent, _, position, _ ->
            minuteSelected = parent.getItemAtPosition(position) as String
        }

        //длительность для выпадающего списка
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                DurationsFlowCollection(this@ArchiveCityCamFragment).collectDurations()
            }
        }

        //селектим длительность из выпадающего списка
        binding.ACTVDuration.setOnItemClickListener { parent, _, position, _ ->
            durationSelected =
                (parent.getItemAtPosition(position) as String).substring(0..1)
        }

        //кнопка скачать архив видео
        binding.btDownLoadArchive.setOnClickListener {
            if(isNeedAssociatePhoneToServices) {
                AndroidUtils.showAssociatePhoneSnackbar(binding, requireActivity(), parentFragmentManager).show()
            } else {
                // Joined as "<date> <hour>:<minute>" to match the pattern in parseDateToMillis.
                // With nothing picked the string is " :", which fails to parse and yields 0.
                selectedTimeInMillis = parseDateToMillis("$dateSelected $hourSelected:$minuteSelected")
                // For example, a stored "30" gives 30 × 60 × 1000 = 1,800,000 ms. If the two
                // characters are not a number, toLong throws and the duration falls back to 0.
                selectedDurationInMillis = try {
                    durationSelected.toLong() * 60 * 1000
                } catch (e: Exception) {
                    0
                }
                currentTimeInMillis = Calendar.getInstance().timeInMillis

                // This check must run first: with empty fields both the time and the duration are
                // 0, and 0 + 0 is never later than now, so the duration check alone would let
                // empty input through.
                if (!areAllFieldsFilledOut()) return@setOnClickListener

                if (!isSelectedDurationValid()) return@setOnClickListener

                // On older Android this can return false after starting a permission request, and
                // the request is then not sent, so the user has to tap the button again once
                // permission is granted.
                if(!isStoragePermissionGranted()) return@setOnClickListener

                // Reached only when the phone is associated and all three checks pass.
                submitRequest()
            }
        }

        binding.backArchive.setOnClickListener {
            saveAndRedirect()
        }
    }

    private fun isStoragePermissionGranted(): Boolean {
        // WRITE_EXTERNAL_STORAGE is checked only up to API level Q. On later versions the method
        // returns true without asking.
        return if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q) {
            val granted = requireActivity().checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED

            if (!granted) {
                ActivityCompat.requestPermissions(
                    requireActivity(),
                    arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                    PERMISSION_REQUEST_CODE
                )
            }

            granted
        } else {
            true
        }
    }

    //конвертим дату в миллисекунды по таймлайну
    private fun parseDateToMillis(dateSelected: String): Long {
        // Создаем форматировщик для дат
        val sdf = SimpleDateFormat("dd MMMM yyyy HH:mm", Locale("ru"))
        // Парсим строку в объект Date
        return try {
            // The pattern expects full month names in the Russian locale and is read in the
            // device's default time zone. A ParseException or a null date both give 0.
            val date = sdf.parse(dateSelected)
            // Возвращаем количество миллисекунд с начала эпохи
            date?.time ?: 0
        } catch (e: Exception) {
            0
        }
    }

    private fun onBackPressed() {
        // Passing true enables the callback at once, so the back press is intercepted. Registering
        // it with viewLifecycleOwner removes it when the view is destroyed.
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() { saveAndRedirect() }
        }
        this.requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)
    }

    private fun saveAndRedirect(){
        // сохранятка:)
        viewModel.saveClickAndClearMarkerDetail(args.markerDetails)
        // перенос на экран метки
        val bottomNavigationView = activityInject.findViewById<BottomNavigationView>(R.id.bottom_navigation)
        // The safe call means that if the activity has no bottom navigation view, the marker is
        // still saved but the tab does not change.
        bottomNavigationView?.selectedItemId = R.id.map
    }

    private fun areAllFieldsFilledOut(): Boolean {
        // The comment field is read straight from the view, while the other four fields come from
        // the stored selections. If any is empty, a toast is shown and false is returned.
        return if (dateSelected.isNotEmpty() &&
            hourSelected.isNotEmpty() &&
            minuteSelected.isNotEmpty() &&
            durationSelected.isNotEmpty() &&
            binding.textInputEditTextComment.text.toString().isNotEmpty()) {
            true
        } else {
            Toast.makeText(requireContext(), "Не все поля заполнены", Toast.LENGTH_SHORT).show()
            false
        }
    }

    private fun isSelectedDurationValid(): Boolean {
        // The request is rejected when start plus duration ends after now. For example, a start of
        // 1,000,000 ms plus 1,800,000 ms gives 2,800,000, which is greater than a current time of
        // 2,500,000, so a toast is shown and false is returned.
        return if (selectedTimeInMillis + selectedDurationInMillis > currentTimeInMillis) {
            Toast.makeText(requireContext(), "Выбранный период превышает текущее время", Toast.LENGTH_SHORT).show()
            false
        } else true
    }

    private fun submitRequest() {
        // CoroutineScope для запуска корутины на IO потоке for запрос на получение ссылки
        lifecycleScope.launch(Dispatchers.IO) {
            // The times are sent in seconds, so 1,800,000 ms becomes a duration of 1800. A null
            // cameraName is sent as an empty provide_id.
            val archiveRequestBody = ArchiveCityCamRequestBody(
                provide_id = args.markerDetails.cameraName ?: "",
                starttime = selectedTimeInMillis / 1000,
                duration = selectedDurationInMillis / 1000,
                comment = binding.textInputEditTextComment.text.toString(),
                tags = 1
            )

            // Runs on the IO dispatcher, and execution moves on to the next step only after this
            // call returns.
            viewModel.downloadVideo(archiveRequestBody)

            // Switches to the main thread because opening the result screen touches views and
            // navigation.
            withContext(Dispatchers.Main) { openResultAfterSubmit() }
        }
    }

    internal fun openResultScreen() {
        findNavController().navigate(R.id.action_archiveCityCamFragment_to_downloadArchiveResultBottomSheet)
    }

    internal fun createAdapter(list: List<String>, autoCompleteTextView: AutoCompleteTextView) {
        // Setting a new adapter replaces any list the dropdown already had.
        autoCompleteTextView.setAdapter(
            ArrayAdapter(requireContext(),
                android.R.layout.simple_spinner_dropdown_item,
                list)
        )
    }

    //меню для авторизации и профиля
    private fun setupPopupMenu() {

        println("````````````````` BazaFragment - setupPopupMenu() `````````````````")

        // The authorization state is read on each click, so the menu reflects the current login
        // state. Each menu action wraps this fragment in a fresh action object.
        binding.profileIcon.setOnClickListener { view ->
            AndroidUtils.setupPopupMenu(
                view, viewModel.isAuthorized(),
                { OnlineLogoutAction(this@ArchiveCityCamFragment).invoke() },
                { MoveToProfileAction(this@ArchiveCityCamFragment).invoke() },
                { BugReportAction(this@ArchiveCityCamFragment).invoke() },
                { OpenAppUpdateAction(this@ArchiveCityCamFragment).invoke() },
                { OpenAuthAction(this@ArchiveCityCamFragment).invoke() }
            )
        }
    }

    internal fun moveToProfileFragment() {
        // The flag is stored in the activity-scoped view model before the tab switch, so the
        // shared view model carries it into the switch to the home tab.
        viewModel.setFlagToOpenProfile(true)
        val bottomNavigationView = activityInject.findViewById<BottomNavigationView>(R.id.bottom_navigation)
        bottomNavigationView?.selectedItemId = R.id.home
    }

    internal fun setPrivacyPolicyLinkedText(link: String) {
        System.out.println(":::::link = " + link)
        val text = "Скачивая запись видеоархива, вы соглашаетесь на обработку персональных данных."

        val spannableString = SpannableString(text)
        // A click recolours the link to the selected colour and hides the press highlight before
        // opening the link in an external viewer with ACTION_VIEW.
        val clickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                // Открываем ссылку на политику обработки персональных данных
                binding.privacyTitle.setLinkTextColor(
                    binding.privacyTitle.context.resources.getColor(
                        R.color.bazanet_selected_color,
                        null
                    )
                )
                binding.privacyTitle.setHighlightColor(Color.TRANSPARENT)
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(link))
                binding.privacyTitle.context.startActivity(intent)
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = true // Делаем текст подчеркнутым
            }
        }
        // The span starts at the first word of the phrase and covers exactly the phrase's length,
        // so the final period stays outside the link. If the phrase is edited in text but not
        // here, indexOf returns -1 and setSpan gets a bad range.
        val start = text.indexOf("обработку")
        spannableString.setSpan(
            clickableSpan, start, start + "обработку персональных данных".length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        binding.privacyTitle.text = spannableString
        binding.privacyTitle.movementMethod = LinkMovementMethod.getInstance()
        // Blue is the colour before any click. onClick later swaps in the selected colour.
        binding.privacyTitle.setLinkTextColor(Color.BLUE)
    }

    private fun setArchiveTermsLinkedText() {
        val text = "А также с Правилами использования видеоконтента Baza.net."

        val spannableString = SpannableString(text)
        val clickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                // Открываем правила использования видеоконтента
                binding.termsTitle.setLinkTextColor(
                    binding.termsTitle.context.resources.getColor(
                        R.color.bazanet_selected_color,
                        null
                    )
                )
                binding.termsTitle.setHighlightColor(Color.TRANSPARENT)
                // Unlike the privacy link, this link stays inside the app and opens the terms
                // bottom sheet through navigation.
                findNavController().navigate(R.id.action_archiveCityCamFragment_to_archiveTermsBottomSheet)
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = true // Делаем текст подчеркнутым
            }
        }
        // The same rule as the privacy link holds here: the searched word and the measured phrase
        // must match the text, or the span range is wrong.
        val start = text.indexOf("Правилами")
        spannableString.setSpan(
            clickableSpan, start, start + "Правилами использования видеоконтента Baza.net".length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        binding.termsTitle.text = spannableString
        binding.termsTitle.movementMethod = LinkMovementMethod.getInstance()
        binding.termsTitle.setLinkTextColor(Color.BLUE)
    }
}
