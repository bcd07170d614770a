/*
 * Shows a bottom sheet for one address passed in through navigation arguments, listing its four
 * services with on/off flags and a line saying which cameras are now active. onCreateView inflates
 * the binding, copies the address from the arguments and applies the shared bottom-sheet setup.
 * onViewCreated then calls initViews, which fills the title, list and description from that
 * address. The binding getter throws if it is read before onCreateView has inflated the view.
 */
package net.quavalia.bazanetclientapp.presentation.ui.add_address

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.SimpleItemAnimator
import dagger.hilt.android.AndroidEntryPoint
import net.quavalia.bazanetclientapp.databinding.BottomSheetNewAddressBinding
import net.quavalia.bazanetclientapp.domain.model.user_info.AdditionalAddresses
import net.quavalia.bazanetclientapp.presentation.ui.change_tariff.AvailableServicesListAdapter
import net.quavalia.bazanetclientapp.presentation.utils.AndroidUtils

@AndroidEntryPoint
class NewAddressBottomSheet : Hilt_NewAddressBottomSheet() {
    /**
     * Parsed lazily from the fragment's arguments on first access, through
     * NewAddressBottomSheetArgs.fromBundle.
     */
    private val args by navArgs<NewAddressBottomSheetArgs>()
    private var _binding: BottomSheetNewAddressBinding? = null
    /**
     * Throws NullPointerException if read while _binding is still null.
     */
    private val binding get() = _binding!!


    /**
     * Set once in onCreateView; if it stays null, initViews changes nothing and the views keep
     * their layout defaults.
     */
    private var address: AdditionalAddresses? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) : View {
        _binding = BottomSheetNewAddressBinding.inflate(inflater, container, false)


        // This has to run before onViewCreated, because initViews reads this field rather than the
        // arguments.
        address = args.address


        AndroidUtils.setupBottomSheetBehaviour(binding.root, dialog)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        println("````````````````` NewAddressBottomSheet - onViewCreated `````````````````")
        initViews()

    }

    private fun initViews() {
        // With a null address the whole block is skipped, so the list never gets an adapter.
        address?.let {
            val services: ArrayList<AttachPhotoBottomSheet.Services> = arrayListOf()

            // Each of the four flags adds exactly one entry, in a fixed order (internet, cable TV,
            // yard video, smart intercom). A disabled service still appears, just with false as
            // its second value.
            if (it.inet) services.add(
                AttachPhotoBottomSheet.Services(
                    "Интернет",
                    true
                )
            )
            else services.add(AttachPhotoBottomSheet.Services("Интернет", false))
            if (it.ktv) services.add(
                AttachPhotoBottomSheet.Services(
                    "Кабельное ТВ",
                    true
                )
            )
            else services.add(AttachPhotoBottomSheet.Services("Кабельное ТВ", false))
            if (it.dvr) services.add(
                AttachPhotoBottomSheet.Services(
                    "Видеонаблюдение в моем дворе",
                    true
                )
            )
            else services.add(
                AttachPhotoBottomSheet.Services(
                    "Видеонаблюдение в моем дворе",
                    false
                )
            )

            if (it.torvozo) services.add(
                AttachPhotoBottomSheet.Services(
                    "Умный домофон",
                    true
                )
            )
            else services.add(AttachPhotoBottomSheet.Services("Умный домофон", false))

            if (services.isEmpty()) {
                binding.availableServicesTitle.visibility = View.GONE
                binding.list.visibility = View.GONE
            }


            // At most one of the branches below sets this text, chosen by the dvr/torvozo pair;
            // with neither flag set the view is hidden and the text stays empty.
            var dvrTorvozoDescription = ""


            // Example: dvr=true, torvozo=false selects the yard-cameras message, and the last
            // check leaves the view visible.
            if (it.dvr && !it.torvozo) {
                dvrTorvozoDescription =
                    "Камеры двора теперь активны в вашем приложении в разделе нижнего меню"
            }


            if (!it.dvr && it.torvozo) {
                dvrTorvozoDescription =
                    "Камеры умного домофона теперь активны в вашем приложении в разделе нижнего меню"
            }


            if (it.dvr && it.torvozo) {
                dvrTorvozoDescription =
                    "Камеры двора и умного домофона теперь активны в вашем приложении в разделах нижнего меню"
            }

            // Only this case hides the view, so any other flag combination keeps the description
            // shown.
            if (!it.dvr && !it.torvozo) {
                binding.dvrTorvozoDescription.visibility = View.GONE

            }

            Log.d("4444", " address.dvr=" + it.dvr + " address.torvozo=" + it.torvozo)


            // The text is assigned even when the view has just been hidden; in that case it is the
            // empty string.
            binding.dvrTorvozoDescription.text = dvrTorvozoDescription


            // A new adapter is created on every call, so views rebuilt by another onViewCreated
            // start from a fresh list.
            val adapter =
                AvailableServicesListAdapter()
            binding.list.adapter = adapter

// disables blinking
            (binding.list.itemAnimator as SimpleItemAnimator).supportsChangeAnimations =
                false

            // The list holds four entries whenever this line runs.
            adapter.submitList(services)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        dismissAllowingStateLoss()
    }

}
