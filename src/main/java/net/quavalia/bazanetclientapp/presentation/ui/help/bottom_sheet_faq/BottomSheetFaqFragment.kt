/*
 * Shows a form for requesting a static IP, with a phone field and an address dropdown listing the
 * user's services that have an "inet" type. The view model's address flow fills the dropdown and
 * `locationServices`, and its default phone fills the phone field. The send button reads
 * `locationServices` by the selected dropdown position and passes that service's fields to
 * `sendRequestStaticIP`. When the view model reports a request id, the fragment navigates to the
 * result sheet.
 */
package net.quavalia.bazanetclientapp.presentation.ui.help.bottom_sheet_faq

import android.os.Bundle
import android.text.Editable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.asLiveData
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import net.quavalia.bazanetclientapp.databinding.FragmentBottomSheetFaqBinding
import net.quavalia.bazanetclientapp.domain.model.user_info.Service
import net.quavalia.bazanetclientapp.presentation.utils.AndroidUtils
import net.quavalia.bazanetclientapp.presentation.utils.TextUtils

@AndroidEntryPoint
class BottomSheetFaqFragment : Hilt_BottomSheetFaqFragment() {

    private lateinit var binding: FragmentBottomSheetFaqBinding
    private lateinit var viewModel: BottomSheetFaqViewModel
    /**
     * Services behind the dropdown entries, kept index-aligned with the strings shown, so a
     * dropdown position selects its service directly.
     */
    private var locationServices = listOf<Service>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentBottomSheetFaqBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViewModel()
        setUI()
    }

    private fun initViewModel() {
        // Scoped to this fragment, so the view model lives as long as the fragment does.
        viewModel = ViewModelProvider(this)[BottomSheetFaqViewModel::class.java]
    }

    private fun setUI() {
        // The flow is collected on `Dispatchers.Default`, but observers still run on the main
        // thread, so touching views in the callback is allowed.
        viewModel
            .addresses
            .asLiveData(Dispatchers.Default)
            .observe(viewLifecycleOwner, {
                setupLocationsAdapter(it)
            })
        binding
            .phone
            .addTextChangedListener(AndroidUtils.setPhoneMaskedChangedListener())
        viewModel
            .defaultPhone
            .observe(viewLifecycleOwner, {
                binding
                    .phone
                    .setText(Editable.Factory.getInstance().newEditable(TextUtils.getPhoneAsFormattedString(it)))
            })
        // A null id is ignored, so navigation happens only once the view model publishes a request
        // id.
        viewModel.idRequestStaticIp
            .observe(viewLifecycleOwner, { id ->
                id?.let {
                    val action =
                        BottomSheetFaqFragmentDirections
                            .actionBottomSheetFaqFragmentToRequestResultBottomSheet(id, "fromStaticIpRequest")
                    findNavController().navigate(action)
                }
            })
        // Starts at 0 to match the first entry that `setupLocationsAdapter` pre-fills, so sending
        // without touching the dropdown uses that first service.
        var addressPosition = 0
        binding
            .address
            .setOnItemClickListener { _, _, position, _ ->
                addressPosition = position
            }
        binding
            .btSendRequest
            .setOnClickListener {
                val phone = binding.phone.text.toString()
                // An invalid phone stops the send, so no request is made.
                if (!AndroidUtils.checkPhone(phone, requireContext())) return@setOnClickListener
                // Address fields are read from the services the adapter was built from, one per
                // dropdown entry.
                val service = locationServices.getOrNull(addressPosition) ?: return@setOnClickListener
                viewModel.sendRequestStaticIP(
                    service.uid, //id
                    viewModel.userName, //name
                    binding.phone.text.toString(), //phone
                    service.address.city, //city
                    service.address.street, //street
                    service.address.home, //home
                    service.address.flat, //flat
                    service.oper //oper
                )
            }
    }

    /**
     * Builds the address strings and `servicesList` in lockstep, so the same index refers to the
     * same service in both lists. A service is added once for each of its set entries whose type
     * contains "inet". For example, a service with two such entries appears twice, and a service
     * with none, or a null `set`, is left out.
     */
    private fun setupLocationsAdapter(userInfo: List<Service>) {
        val locationsList = mutableListOf<String>()
        val servicesList = mutableListOf<Service>()
        userInfo.forEach {
            it.set?.forEach { set ->
                if (set.type.contains("inet")) {
                    servicesList.add(it)
                    locationsList.add(
                        it.address.city
                                + ", " + it.address.street
                                + ", " + it.address.home
                                + ", " + it.address.flat
                    )
                }
            }
        }
        locationServices = servicesList
        val adapter = ArrayAdapter(
            requireActivity(),
            android.R.layout.simple_spinner_dropdown_item,
            locationsList
        )
        // The guard avoids indexing an empty list. With no matching services, the field keeps its
        // current text, and a send then finds no service at position 0 and does nothing.
        if (locationsList.isNotEmpty())
            binding
                .address.setText(
                    Editable.Factory.getInstance().newEditable(locationsList[0])
                )
        binding.address.setAdapter(adapter)
    }

    override fun onDestroy() {
        super.onDestroy()
        dismissAllowingStateLoss()
    }
}
