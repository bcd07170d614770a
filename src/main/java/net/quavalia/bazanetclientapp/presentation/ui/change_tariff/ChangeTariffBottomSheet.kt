/*
 * A bottom sheet that shows a subscriber's current service and offers two actions: requesting
 * extra services, or changing the internet speed of the tariff. onCreateView reads the navigation
 * arguments into service and profile, and derives inetTariff, canChange and payDateAsList from
 * them; every later screen relies on those fields. onViewCreated starts the connectivity and auth
 * observers and then calls initViews. The start group can switch to a speed seekbar, then to one
 * of two confirmation layouts, then to a result layout, each shown by toggling view groups inside
 * the same binding. The isOnline and accessToken fields are written by observers and only read
 * when a button is clicked.
 */
package net.quavalia.bazanetclientapp.presentation.ui.change_tariff

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.material.textfield.TextInputEditText
import dagger.hilt.android.AndroidEntryPoint
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import net.quavalia.bazanetclientapp.R
import net.quavalia.bazanetclientapp.data.dto.change_tariff.ChangeTariffBody
import net.quavalia.bazanetclientapp.databinding.BottomSheetTarifDetailsBinding
import net.quavalia.bazanetclientapp.domain.connectivity.ConnectivityLiveData
import net.quavalia.bazanetclientapp.domain.connectivity.NetworkState
import net.quavalia.bazanetclientapp.domain.model.user_info.ProfileDomain
import net.quavalia.bazanetclientapp.domain.model.user_info.Service
import net.quavalia.bazanetclientapp.domain.model.user_info.Set
import net.quavalia.bazanetclientapp.domain.model.user_info.Tarif
import net.quavalia.bazanetclientapp.domain.model.user_info.TariffChangeOption
import net.quavalia.bazanetclientapp.presentation.utils.AndroidUtils.checkPhone
import net.quavalia.bazanetclientapp.presentation.utils.AndroidUtils.setPhoneMaskedChangedListener
import net.quavalia.bazanetclientapp.presentation.utils.AndroidUtils.setupBottomSheetBehaviour
import net.quavalia.bazanetclientapp.presentation.utils.TextUtils.get10CharPhoneNumber
import net.quavalia.bazanetclientapp.presentation.utils.TextUtils.getPhoneAsFormattedString

/**
 * Type strings compared against Set.type to find the internet tariff and to tick and lock the
 * matching checkboxes.
 */
const val INET = "inet"
const val KTV = "ktv"

@AndroidEntryPoint
class ChangeTariffBottomSheet : Hilt_ChangeTariffBottomSheet() {
	private var _binding: BottomSheetTarifDetailsBinding? = null
	/**
	 * Throws if read before onCreateView assigns _binding.
	 */
	val binding get() = _binding!!
	var service: Service? = null
	var profile: ProfileDomain? = null
	/**
	 * Set by the change button, then read by both confirmation layouts and by the result text.
	 */
	var selectedTariff: TariffChangeOption? = null
	internal val viewModel: ChangeTariffViewModel by activityViewModels()
	private val serviceArgs: ChangeTariffBottomSheetArgs by navArgs()
	/**
	 * Both delegates read the same generated args class, so service and profile come from one
	 * argument bundle.
	 */
	private val profileArgs: ChangeTariffBottomSheetArgs by navArgs()
	/**
	 * Stays empty until authState delivers a non-empty token; its value at click time is passed to
	 * sendRequest.
	 */
	private var accessToken: String = ""
	/**
	 * Assigned in onCreateView; reading it earlier throws.
	 */
	private lateinit var serviceSet: List<Set>
	private var inetTariff: Tarif? = null
	/**
	 * False when there is no internet set or its tariff has no canChange value, which hides the
	 * speed change path.
	 */
	private var canChange: Boolean = false
	/**
	 * The pay date is split on dashes, and later indexed [2], [1], [0] to print it as
	 * day.month.year; a value with fewer than three parts makes those indexes throw.
	 */
	private var payDateAsList: List<String> = listOf()
	private val currentServices = mutableListOf<String>()
	/**
	 * False until ConnectivityLiveData emits CONNECTED, so clicks before the first emission are
	 * treated as offline.
	 */
	private var isOnline: Boolean = false

	override fun onCreateView(
		inflater: LayoutInflater, container: ViewGroup?,
		savedInstanceState: Bundle?
	): View {
		_binding = BottomSheetTarifDetailsBinding.inflate(inflater, container, false)
		service = serviceArgs.service
		profile = profileArgs.profile
		// A missing set becomes an empty list, so the lookups below give null instead of throwing.
		serviceSet = service?.set ?: listOf()
		inetTariff = serviceSet.find { set -> set.type == INET }?.data?.tarif
		canChange = inetTariff?.canChange ?: false
		payDateAsList = service?.payDate?.split("-") ?: listOf()
		return binding.root
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		println("````````````````` ChangeTariffBottomSheet - onViewCreated `````````````````")
		ConnectivityLiveData(view.context).observe(viewLifecycleOwner) { networkState ->
			isOnline = networkState == NetworkState.CONNECTED
		}
		// Bound to the fragment lifecycle rather than viewLifecycleOwner, and an empty token never
		// overwrites a stored one.
		viewModel.authState.observe(this) { bearer ->
			if (!bearer.accessToken.isNullOrEmpty()) accessToken = bearer.accessToken
		}

		binding.phoneNumber.addTextChangedListener(setPhoneMaskedChangedListener())
		binding.confirmationPhoneNumber.addTextChangedListener(setPhoneMaskedChangedListener())

		setupBottomSheetBehaviour(binding.root, dialog)

		initViews()
	}

	/**
	 * Shows the start group, fills it from service, and wires the speed-up and request buttons;
	 * groupChangeSpeed is hidden so only one screen is visible.
	 */
	private fun initViews() {
		binding.groupStartViews.visibility = View.VISIBLE
		binding.groupChangeSpeed.visibility = View.GONE

		service?.let { it ->
			binding.amount.text = it.price.toString()
			// Uses the quoted internet tariff name when present, otherwise the first set's tariff
			// name; if that is absent too, toString yields the text null.
			binding.tariffName.text = if (inetTariff != null) {
				String.format("Тариф \"%s\"", inetTariff?.name)
			} else serviceSet.firstOrNull()?.data?.tarif?.name.toString()

			// Services the user already has are ticked and disabled, and sendRequest later skips
			// disabled boxes, so only new ones are requested.
			it.set?.forEach { set -> currentServices.add(set.type) }
			binding.chInet.isChecked = currentServices.contains(INET)
			binding.chInet.isEnabled = !currentServices.contains(INET)
			binding.chKtv.isChecked = currentServices.contains(KTV)
			binding.chKtv.isEnabled = !currentServices.contains(KTV)

			setupDmfAndDvrDescriptions(it)
			setPhoneNumberToInput(binding.phoneNumber)
		}

		// A null publicInfo or flag hides the mobile option.
		binding.chMobile.visibility = if (viewModel.publicInfo?.data?.showMobileTariffs == true) View.VISIBLE else View.GONE

		if (canChange) {
			binding.speedUp.visibility = View.VISIBLE
			binding.speedUp.setOnClickListener {
				initViewsChangeInetSpeed(service)
			}
		} else {
			// The individual-plan notice appears only when the first set is internet; otherwise
			// the button text is cleared and it has no click listener.
			binding.speedUp.text = if (service?.set?.firstOrNull()?.type == INET)
				"Ваш тарифный план настроен индивидуально, изменить условия можно только через личное обращение"
			else ""
			binding.speedUp.setTextColor(Color.BLACK)
		}

		// Checks run in order: phone format, then connectivity, and only then sendRequest.
		binding.sendServiceRequest.setOnClickListener {
			val phoneNumber = binding.phoneNumber.text.toString()
			if (!checkPhone(phoneNumber, requireContext())) {
				return@setOnClickListener
			} else if (!isOnline) {
				Toast.makeText(requireContext(), "Невозможно оставить заявку без подключения к Интернету", Toast.LENGTH_SHORT).show()
				return@setOnClickListener
			} else sendRequest(accessToken)
		}
	}

	/**
	 * Builds parallel lists of speeds and prices from the tariff's change options, both sorted by
	 * bitrate, so one seekbar index selects a matching pair. Speeds are divided by 1000 and
	 * compared as strings, e.g. a bitrate of 100000 becomes "100".
	 */
	private fun initViewsChangeInetSpeed(service: Service?) {
		val changeSpeedOptions = mutableListOf<String>()
		val changeSpeedPrices = mutableListOf<String>()
		val currentBitrate: Int? = inetTariff?.bitrate?.div(1000)
		var newPrice = 0

		binding.groupStartViews.visibility = View.GONE
		binding.groupChangeSpeed.visibility = View.VISIBLE

		binding.changeTariffName.text = String.format("Тариф \"%s\"", inetTariff?.name)
		binding.changeAmount.text = service?.price.toString()

		if (canChange) {
			inetTariff?.tariffChangeOptions?.sortedBy { it.bitrate }?.forEach {
				changeSpeedOptions.add((it.bitrate / 1000).toString())
				changeSpeedPrices.add(it.price.toString())
			}
		}

		// indexOf gives -1 when the current speed is not among the options.
		val seekbarStartPosition: Int = changeSpeedOptions.indexOf(currentBitrate.toString())

		// With n options the seekbar runs from 0 to n-1, one step per option.
		binding.seekBar.max = changeSpeedOptions.size - 1
		binding.seekBar.progress = seekbarStartPosition
		binding.seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
			override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
				// Safe indexing relies on the prices list having the same length and order as the
				// options list.
				newPrice = changeSpeedPrices[progress].toInt()
				binding.changeAmount.text = newPrice.toString()
			}

			override fun onStartTrackingTouch(seekBar: SeekBar?) {}

			override fun onStopTrackingTouch(seekBar: SeekBar?) {}
		})

		drawSeekbarScale(changeSpeedOptions)

		binding.change.setOnClickListener {
			val isCurrentBitrateKnown = currentBitrate != null
			var isNewBitrateOver100Mb = false

			// Finds the option by its rounded speed; if two options round to the same value, first
			// takes the cheaper-sorted earlier one by bitrate order.
			val tarif = inetTariff?.tariffChangeOptions?.first {
				it.bitrate / 1000 == changeSpeedOptions[binding.seekBar.progress].toInt()
			}
			selectedTariff = tarif

			// Picking the current speed only shows a toast; when the current bitrate is unknown,
			// any choice goes on to confirmation.
			if (isCurrentBitrateKnown && currentBitrate == changeSpeedOptions[binding.seekBar.progress].toInt()) {
				Toast.makeText(requireActivity(), "Новый тариф не выбран", Toast.LENGTH_SHORT).show()
				return@setOnClickListener
			} else {
				// The threshold is strict: 200 goes to the phone confirmation, while exactly 100
				// goes to the direct change path.
				isNewBitrateOver100Mb = changeSpeedOptions[binding.seekBar.progress].toInt() > 100
				if (isNewBitrateOver100Mb) initViewsConfirmChoiceOver100Mbit()
				else initViewsConfirmChoiceLess100Mbit()
			}
		}

		binding.changeCancel.setOnClickListener {
			dialog?.dismiss()
		}
	}

	/**
	 * For speeds above 100, asks for a contact phone instead of changing the tariff directly, then
	 * runs confirmChoiceOver100Mbit in lifecycleScope once connectivity and the phone pass.
	 */
	private fun initViewsConfirmChoiceOver100Mbit() {
		binding.groupChangeSpeed.visibility = View.GONE
		binding.groupConfirmation.visibility = View.VISIBLE

		binding.confirmationLeavePhone.visibility = View.VISIBLE
		binding.confirmationPhoneNumberLayout.visibility = View.VISIBLE
		binding.confirmationDescription.visibility = View.GONE
		binding.confirmationDetails.visibility = View.GONE

		binding.confirmationTariffName.text = String.format("Тариф \"%s\"", selectedTariff?.name)
		binding.confirmationAmount.text = selectedTariff?.price.toString()
		setPhoneNumberToInput(binding.confirmationPhoneNumber)

		binding.confirmationCancel.setOnClickListener {
			dialog?.dismiss()
		}
		binding.confirmationConfirm.setOnClickListener {
			if (!isOnline) {
				Toast.makeText(requireContext(), "Невозможно оставить заявку без подключения к Интернету", Toast.LENGTH_SHORT).show()
				return@setOnClickListener
			}
			val phoneNumber = binding.confirmationPhoneNumber.text.toString()
			if (!checkPhone(phoneNumber, requireContext()))
				return@setOnClickListener
			else
				lifecycleScope.launch { confirmChoiceOver100Mbit() }
		}
	}

	/**
	 * For speeds up to 100, shows the cost and the date, and the confirm button changes the tariff
	 * directly through the view model.
	 */
	private fun initViewsConfirmChoiceLess100Mbit() {
		binding.groupChangeSpeed.visibility = View.GONE
		binding.groupConfirmation.visibility = View.VISIBLE

		binding.confirmationLeavePhone.visibility = View.GONE
		binding.confirmationPhoneNumberLayout.visibility = View.GONE
		binding.confirmationDescription.visibility = View.VISIBLE
		binding.confirmationDetails.visibility = View.VISIBLE

		binding.confirmationTariffName.text = String.format("Тариф \"%s\"", selectedTariff?.name)
		binding.confirmationAmount.text = selectedTariff?.price.toString()

		val deposit = service?.deposit ?: 0.0

		val tarifPrice = selectedTariff?.price?.toDouble() ?: 0.0
		// Example: price 500 with deposit 600 gives -100, so the fee notice shows 500.00; with
		// deposit 200 it gives 300, so the user is asked to top up 300.00.
		val subtraction = tarifPrice - deposit

		binding.confirmationDetails.text = if (subtraction <= 0) String.format(
			"Абонентская плата в размере %.2f рублей спишется %s.%s.%s",
			tarifPrice, payDateAsList[2], payDateAsList[1], payDateAsList[0]
		) else String.format(
			"Пополните баланс на сумму %.2f рублей до %s.%s.%s.",
			subtraction, payDateAsList[2], payDateAsList[1], payDateAsList[0]
		)

		binding.confirmationCancel.setOnClickListener {
			dialog?.dismiss()
		}
		binding.confirmationConfirm.setOnClickListener {
			if (!isOnline) {
				Toast.makeText(requireContext(), "Невозможно оставить заявку без подключения к Интернету", Toast.LENGTH_SHORT).show()
				return@setOnClickListener
			}
			// Missing ids fall back to -1 and a missing oper falls back to an empty string; the
			// body is still sent.
			val changeTariffBody = ChangeTariffBody(
				tarifId = selectedTariff?.tarifId ?: -1,
				oper = service?.oper ?: "",
				uid = service?.uid ?: -1
			)
			// The network call runs on IO, and the result moves back to Main before any view is
			// touched.
			lifecycleScope.launch(Dispatchers.IO) {
				val isSuccessful = viewModel.changeTariff(changeTariffBody)
				withContext(Dispatchers.Main) {
					initViewsSuccessfulTariffChange(isSuccessful)
				}
			}
		}
	}

	/**
	 * Replaces the confirmation group with the result group, showing the success or failure
	 * animation and text; on success the message includes the pay date and the new tariff name.
	 */
	fun initViewsSuccessfulTariffChange(isSuccessful: Boolean) {
		binding.groupConfirmation.visibility = View.GONE
		binding.groupTariffChange.visibility = View.VISIBLE

		if (isSuccessful) {
			binding.resultIcon.setAnimation(R.raw.anim_success)

			binding.resultTitle.text = getString(R.string.success)

			binding.resultDetails.text = String.format(
				getString(R.string.your_tariff_will_be_changed),
				payDateAsList[2], payDateAsList[1], payDateAsList[0], selectedTariff?.name
			)
		} else {
			binding.resultIcon.setAnimation(R.raw.anim_failure)

			binding.resultTitle.text = getString(R.string.failed_to_change_tariff)

			binding.resultDetails.text = getString(R.string.try_one_more_time_later)
		}
	}

	/**
	 * Adds one label per speed option and positions it in a posted block, because view widths are
	 * zero until layout runs. Each label after the first is placed at seekBar.left + thumbOffset +
	 * i * (width - 4 * thumbOffset) / max, minus its own width; the last label is also shifted
	 * left by half its width. Example: left 0, thumbOffset 10, width 440, max 4 gives a step of
	 * 100, so label 2, 30 px wide, lands at x = 180.
	 */
	private fun drawSeekbarScale(changeSpeedOptions: MutableList<String>) {
		var prevTextViewOffset = 0f
		var prevTvWidth = 0
		for (i in changeSpeedOptions.indices) {
			if (i > 0 && i < changeSpeedOptions.size - 1) {
				val tv = TextView(requireActivity())
				tv.text = changeSpeedOptions[i]
				tv.textSize = 16f
				binding.seekbarLabelsLayout.addView(tv)
				binding.root.post {
					prevTvWidth = tv.width
					tv.x = binding.seekBar.left.toFloat() + binding.seekBar.thumbOffset +
							i * (binding.seekBar.width.toFloat() - 2 * binding.seekBar.thumbOffset - 2 * binding.seekBar.thumbOffset) / binding.seekBar.max - prevTvWidth
				}
			} else if (i == changeSpeedOptions.size - 1) {
				val tv = TextView(requireActivity())
				tv.text = changeSpeedOptions[i]
				tv.textSize = 16f
				binding.seekbarLabelsLayout.addView(tv)
				binding.root.post {
					prevTvWidth = tv.width
					tv.x = binding.seekBar.left.toFloat() + binding.seekBar.thumbOffset +
							i * (binding.seekBar.width.toFloat() - 2 * binding.seekBar.thumbOffset - 2 * binding.seekBar.thumbOffset) / binding.seekBar.max - prevTvWidth - tv.width / 2
				}
			} else {
				val tv = TextView(requireActivity())
				tv.text = changeSpeedOptions[i]
				tv.textSize = 16f
				binding.seekbarLabelsLayout.addView(tv)
				binding.root.post {
					prevTvWidth = tv.width
					prevTextViewOffset = tv.x
				}
			}
		}
	}

	/**
	 * Builds a comma-separated list of the chosen service labels, with a trailing comma unless the
	 * last item is the video option. An empty list only shows a toast. The phone is checked again,
	 * then the phone and description go to sendRequestJob on IO.
	 */
	private fun sendRequest(accessToken: String) {
		val stringBuilder = StringBuilder()
		if (binding.chInet.isChecked && binding.chInet.isEnabled) stringBuilder.append("Интернет,")
		if (binding.chMobile.isChecked) stringBuilder.append("Мобильная связь,")
		if (binding.chItv.isChecked) stringBuilder.append("Цифровое ТВ,")
		if (binding.chTorvozo.isChecked) stringBuilder.append("Домофон,")
		if (binding.chKtv.isChecked && binding.chKtv.isEnabled) stringBuilder.append("Кабельное ТВ,")
		if (binding.chDvr.isChecked) stringBuilder.append("Видеонаблюдение")

		val isServicesListEmpty = stringBuilder.toString().isEmpty()

		if (isServicesListEmpty) {
			Toast.makeText(requireActivity(), "Дополнительные услуги не выбраны", Toast.LENGTH_SHORT).show()
			return
		} else {
			val description = String.format("Выбраны доп. услуги: %s", stringBuilder.toString())
			// The typed, masked phone is reduced to ten characters for the request, while
			// checkPhone below validates the raw text.
			val phone = get10CharPhoneNumber(binding.phoneNumber.text.toString())

			val phoneNumber = binding.phoneNumber.text.toString()
			if (!checkPhone(phoneNumber, requireContext())) {
				return
			} else {
				lifecycleScope.launch(Dispatchers.IO) {

					val response = Ref.IntRef().apply { element = -1 }

					// response keeps -1 only if the call does not assign it; join guarantees
					// it is read after the call finishes.
					val job = launch(Dispatchers.IO) {
						sendRequestJob(phone, description, response)
					}

					job.join()

					withContext(Dispatchers.Main) {
						// Shown on Main after join, so response holds whatever sendRequestJob
						// stored, or -1.
						showRequestNumber(response)
					}
				}
			}
		}
	}

	private fun setPhoneNumberToInput(input: TextInputEditText) {
		// A missing profile phone is formatted from 0L.
		input.setText(getPhoneAsFormattedString(profile?.phone ?: 0L))
	}

	/**
	 * Navigates through the nav host found in parentFragmentManager, passing the request number
	 * and a source tag to the result sheet.
	 */
	fun openRequestNumberBottomSheet(response: Int) {
		parentFragmentManager.findFragmentById(R.id.nav_host_fragment)?.findNavController()
			?.navigate(
				ChangeTariffBottomSheetDirections.actionChangeTariffBottomSheetToRequestResultBottomSheet(
					response,
					"from\u0421hangeTariff"
				)
			)
	}

	/**
	 * Shows the intercom and video descriptions only when the service address supports them;
	 * hidden ones also have their text cleared.
	 */
	private fun setupDmfAndDvrDescriptions(service: Service) {
		if (service.address.torvozo) {
			binding.dmfDesc.visibility = View.VISIBLE
		} else {
			binding.dmfDesc.visibility = View.GONE
			binding.dmfDesc.text = ""
		}

		if (service.address.dvr) {
			binding.dvrDesc.visibility = View.VISIBLE
		} else {
			binding.dvrDesc.visibility = View.GONE
			binding.dvrDesc.text = ""
		}
	}

	override fun onDestroy() {
		super.onDestroy()
		// Dismisses the dialog while state loss is allowed, since the fragment may already have
		// saved its state at this point.
		dismissAllowingStateLoss()
	}
}
