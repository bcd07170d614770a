/*
 * Shows the user's favourite city cameras in a vertical list once the device first reports a
 * connected network, then opens the player or a delete bottom sheet when the view model emits a
 * camera or camera name. Setup is driven by ConnectivityLiveData: the first CONNECTED state
 * creates the view model, binds the list and its observers, and wires the profile popup menu,
 * while every later state only updates the isOnline flag that gates logout. List items call into
 * the view model, and navigation happens from the view model's LiveData rather than from the
 * adapter. Profile and map moves switch the host activity's bottom navigation tab.
 */
package net.quavalia.bazanetclientapp.presentation.ui.favorite_city_cam

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.bottomnavigation.BottomNavigationView

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import net.quavalia.bazanetclientapp.R
import net.quavalia.bazanetclientapp.databinding.FragmentFavoriteCityCamBinding
import net.quavalia.bazanetclientapp.domain.connectivity.ConnectivityLiveData
import net.quavalia.bazanetclientapp.domain.connectivity.NetworkState
import net.quavalia.bazanetclientapp.presentation.ui.peltevex.PeltevexActivity
import net.quavalia.bazanetclientapp.presentation.ui.peltevex.model.StreamCameraArgs
import net.quavalia.bazanetclientapp.presentation.utils.AndroidUtils

@AndroidEntryPoint
class FavoriteCityCamFragment : Hilt_FavoriteCityCamFragment() {

    /**
     * Assigned only on the first connected network state, so any code that touches it before then
     * throws because the lateinit is still unset.
     */
    private lateinit var viewModel: FavoriteCityCamViewModel

    /**
     * Injected host activity, used only to look up its bottom navigation view.
     */
    @Inject
    lateinit var activityInject: Activity

    private lateinit var binding: FragmentFavoriteCityCamBinding

    /**
     * Mirrors the latest connectivity state; choosing logout from the popup menu does nothing
     * while this is false.
     */
    private var isOnline = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_favorite_city_cam,
            container,
            false
        )

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        checkInternetConnection()
    }

    private fun checkInternetConnection() {
        // Local flag captured by the observer lambda, so setup runs once per view: states
        // CONNECTED, DISCONNECTED, CONNECTED run setup only on the first emission and afterwards
        // just toggle isOnline.
        var isSetUp = false
        // Bound to viewLifecycleOwner, so observation stops when the view is destroyed, and a
        // recreated view gets a fresh observer and a fresh isSetUp flag.
        ConnectivityLiveData(requireContext())
            .observe(viewLifecycleOwner) {
                isOnline = if (it == NetworkState.CONNECTED) {
                    if (!isSetUp) {
                        initViewModel()
                        setUI()
                        setupPopupMenu()
                        isSetUp = true
                    }
                    true
                } else {
                    false
                }
            }
    }

    private fun initViewModel() {
        // A provider scoped to this fragment hands back the same instance when the view is
        // recreated, so state survives a second setup.
        viewModel = ViewModelProvider(this)[FavoriteCityCamViewModel::class.java]
    }

    private fun setUI() {
        // Item clicks go straight to the view model; the fragment only reacts later, through the
        // cameraName and favoriteCityCam observers below.
        val adapter = FavoriteCityCamAdapter(
            viewModel::moveToBottomSheetDeleteFavorite,
            viewModel::onClickPlay
        )
        binding.recyclerViewFavorite.layoutManager =
            LinearLayoutManager(binding.root.context, RecyclerView.VERTICAL, false)
        binding.recyclerViewFavorite.adapter = adapter

        // Collection restarts each time the fragment reaches STARTED and is cancelled when it
        // stops, so the list updates only while the fragment is visible.
        lifecycleScope.launchWhenStarted {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.listFavoriteCityCam
                    .collect { list ->
                        adapter.submitList(list)
                        // An empty list shows the empty-state text; any non-empty list hides it
                        // again.
                        if (list.isEmpty()) binding.tvIsEmptyFavorite.visibility = View.VISIBLE
                        else binding.tvIsEmptyFavorite.visibility = View.GONE
                    }
            }
        }
        viewModel.favoriteCityCam.observe(viewLifecycleOwner) {

            // Positional arguments with the fixed type "city" and an empty last field; only the
            // type, name and address are put into the player intent.
            val args = StreamCameraArgs(
                "city",
                it.cameraName,
                it.server,
                it.token,
                it.titleAddress,
                ""
            )

            moveToPeltevexActivity(args)
        }
        // Each camera name emitted here opens the delete-confirmation bottom sheet for that
        // camera.
        viewModel.cameraName.observe(viewLifecycleOwner) {
            moveToBottomSheetDeleteFavorite(it)
        }

        binding.back.setOnClickListener {
            moveToMapFragment()
        }
    }

    private fun setupPopupMenu() {
        println("````````````````` BazaFragment - setupPopupMenu() `````````````````")
        binding.imgProfile.setOnClickListener { view ->
            AndroidUtils.setupPopupMenu(view,
                viewModel.isAuthorized(),
                logout = {
                    if (isOnline) {
                        // The logout request runs on the IO dispatcher, and its result is handled
                        // back on Main because the toast and screen change need the main thread.
                        lifecycleScope.launch(Dispatchers.IO) {
                            val result = viewModel.logoutWithRelevantToken()
                            withContext(Dispatchers.Main) {
                                // A true result opens the auth screen; false keeps the user here
                                // and shows a long toast asking them to refresh and try again.
                                if (result) {
                                    AndroidUtils.openAuthScreen(requireContext())
                                } else {
                                    Toast.makeText(
                                        context,
                                        "Не удалось выйти из аккаунта. Пожалуйста, обновите страницу и попробуйте снова",
                                        Toast.LENGTH_LONG
                                    ).show()
                                }
                            }
                        }
                    }
                },
                openProfile = {
                    moveToProfileFragment()
                },
                openSendBugScreen = {
                    findNavController().navigate(R.id.action_favoriteCityCamFragment_to_bugReportBottomSheet)
                },
                openAppUpdateScreen = {
                    AndroidUtils.openAppUpdateScreen(requireContext())
                },
                openAuthScreen = {
                    AndroidUtils.openAuthScreen(requireContext())
                }
            )
        }
    }

    private fun moveToBottomSheetDeleteFavorite(cameraName: String) {
        val action =
            FavoriteCityCamFragmentDirections.actionFavoriteCityCamFragmentToBottomSheetDeleteFavoriteFragment(
                cameraName
            )
        // Safe Args directions carry the camera name to the bottom sheet.
        findNavController().navigate(action)
    }

    /**
     * A favourite is stored without a video URL: the player finds the city camera's stream by its
     * name, as for a pinned shortcut.
     */
    private fun moveToPeltevexActivity(streamCameraArgs: StreamCameraArgs) {
        val intent = Intent(requireContext(), PeltevexActivity::class.java)
        intent.action = "PLAY_STREAM_SHORTCUT"
        intent.putExtra("typeCamera", streamCameraArgs.typeCamera)
        intent.putExtra("cameraName", streamCameraArgs.cameraName)
        intent.putExtra("address", streamCameraArgs.address)
        startActivity(intent)
    }

    // Switches the activity's bottom navigation to the map tab
    private fun moveToMapFragment() {
        val bottomNavigationView = activityInject.findViewById<BottomNavigationView>(R.id.bottom_navigation)
        // Safe call: if the activity has no bottom navigation view, nothing happens.
        bottomNavigationView?.selectedItemId = R.id.map
    }

    // Flags the profile to be opened and switches the bottom navigation to the home tab
    private fun moveToProfileFragment() {
        // The flag is set before the tab switch, so it is already in place when the home tab is
        // selected.
        viewModel.setFlagToOpenProfile(true)

        val bottomNavigationView = activityInject.findViewById<BottomNavigationView>(R.id.bottom_navigation)
        bottomNavigationView?.selectedItemId = R.id.home
    }
}
