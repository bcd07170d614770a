/*
 * Stores one composable call as a two-argument function. switchingField chooses among twenty-nine
 * numbered screens, 0 to 28, and a default, and lambdaArg1 to lambdaArg3 plus updatedFlags are the
 * saved arguments. invoke receives the Composer and an Integer, casts the three saved objects to
 * the types the chosen branch expects, and calls one composable function or a method on
 * lambdaArg1. A stored object of the wrong type for its branch throws ClassCastException at the
 * cast. Four constructors fill the same five fields from different argument orders, and every
 * branch returns Unit.
 */
package unnamed;

import com.google.accompanist.permissions.MultiplePermissionsState;
import com.google.accompanist.permissions.PermissionState;

import java.util.List;

import account.AccountViewModel;
import app.adapter.ObjectWrapper;
import app.addaddress.AddAddressViewModel;
import app.addaddress.BottomSheetKt;
import address.AddressEntry;
import app.util.CommonUtils;
import app.archive3.ArchiveViewModel;
import bottomnav.BottomNavHelpers;
import app.camera.FavoriteCameraViewModel;
import cameratabs.CameraTabsState;
import app.ui.common2.ComposeHelpers;
import content.ScreenViewModel;
import app.http.Unit;
import app.crashes.ComposeUtilsKt;
import dispatch.AppUtils;
import app.dispatch3.ContractRoute;
import app.dispatch3.HomeRoute;
import app.dispatch3.ProfileRoute;
import app.ui4.ModifierExtensions;
import favorites.CameraFavorites;
import functions.lambda.Callback;
import functions.lambda.Function1Lambda;
import functions.lambda.Function2Lambda;
import app.home2.AppHelpers;
import app.home.HomeViewModel;
import app.compose.screen.InfoViewModel;
import layout.AlignmentSpec;
import lazy.LazyListState;
import app.tariff.LocationViewModel;
import mainscreen.MainViewModel;
import app.map.MapViewModel;
import app.multi.MultiTypeHolder;
import navbar.UiHelpers;
import navigation.ContextHolder;
import net.quavalia.bazanetclientapp.FavoriteCameraTable;
import app.ui5.PaymentScreensKt;
import results.ResultUtils;
import app.routes.ComposeScreens;
import runtime.ComposeUtils;
import runtime.Composer;
import screens.ComposeScreenHost;
import app.splash.SplashViewModel;
import app.tariff3.TariffViewModel;
import app.tariff5.MobileTariffSelection;
import ui.Modifier;
import userinfo.AdditionalAddresses;

public final class ComposableSwitchLambda implements Function2Lambda {
    /**
     * Values 0 to 28 pick a numbered branch; anything else, including negatives, falls to the
     * default Body branch.
     */
    public final int switchingField;
    /**
     * Cast per branch: in many branches it is a ContextHolder, in others a String, a Boolean, a
     * tariff selection or the receiver whose method is called.
     */
    public final Object lambdaArg1;
    public final Object lambdaArg2;
    public final Object lambdaArg3;
    /**
     * Stored as given; bit 0 is set only at call time, so 4 becomes updateChangedFlags(5).
     */
    public final int updatedFlags;

    /**
     * Arguments map straight across: the first goes to lambdaArg1, the second to lambdaArg2 and
     * the third to lambdaArg3.
     */
    public ComposableSwitchLambda(Object arg1, Object arg2, Object arg3, int flags, int switchId) {
        this.switchingField = switchId;
        this.lambdaArg1 = arg1;
        this.lambdaArg2 = arg2;
        this.lambdaArg3 = arg3;
        this.updatedFlags = flags;
    }

    /**
     * Rotated order: the first argument fills lambdaArg2, the second lambdaArg3 and the third
     * lambdaArg1; the trailing boolean only tells this overload apart from the first one.
     */
    public ComposableSwitchLambda(Object arg2, Object arg3, Object arg1, int flags, int switchId, boolean ignoredFlag) {
        this.switchingField = switchId;
        this.lambdaArg2 = arg2;
        this.lambdaArg3 = arg3;
        this.lambdaArg1 = arg1;
        this.updatedFlags = flags;
    }

    /**
     * Second and third are swapped: the first argument fills lambdaArg1, the second lambdaArg3,
     * and the Callback given third fills lambdaArg2.
     */
    public ComposableSwitchLambda(Object arg1, Object arg3, Callback arg2, int flags, int switchId) {
        this.switchingField = switchId;
        this.lambdaArg1 = arg1;
        this.lambdaArg3 = arg3;
        this.lambdaArg2 = arg2;
        this.updatedFlags = flags;
    }

    /**
     * The ContextHolder given second is stored as lambdaArg1, while the first argument becomes
     * lambdaArg2 and the third lambdaArg3.
     */
    public ComposableSwitchLambda(Object arg2, ContextHolder arg1, Object arg3, int flags, int switchId) {
        this.switchingField = switchId;
        this.lambdaArg2 = arg2;
        this.lambdaArg1 = arg1;
        this.lambdaArg3 = arg3;
        this.updatedFlags = flags;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        int switchCondition = this.switchingField;
        // The Composer is cast once, up front, and shared by every branch.
        final Composer composer = (Composer) arg1;
        // arg2 must be an Integer, or this cast throws before any branch runs; every branch then
        // dereferences it, so a null value throws too.
        Integer numericValue = (Integer) arg2;
        // The switch id picks which composable this lambda renders.
        switch (switchCondition) {
            // Three stored objects in order, a ContextHolder and then two Callbacks, are all
            // passed to AppNavHost in the same positions.
            case 0: {
                numericValue.intValue();
                // Every branch computes its flags the same way; with updatedFlags = 0 the call is
                // updateChangedFlags(1), so bit 0 is always set in the input.
                int calculatedFlags = ComposeUtils.updateChangedFlags(this.updatedFlags | 1);
                ContextHolder context = (ContextHolder) this.lambdaArg1;
                Callback callback1 = (Callback) this.lambdaArg2;
                Callback callback2 = (Callback) this.lambdaArg3;
                CommonUtils.AppNavHost(context, callback1, callback2, composer, calculatedFlags);
                return Unit.INSTANCE;
            }
            // lambdaArg3 must be a List; the call receives lambdaArg2, lambdaArg3 and lambdaArg1
            // in that order.
            case 1: {
                numericValue.intValue();
                int calculatedFlags = ComposeUtils.updateChangedFlags(this.updatedFlags | 1);
                ContextHolder context = (ContextHolder) this.lambdaArg1;
                CameraTabsState tabsState = (CameraTabsState) this.lambdaArg2;
                List favorites = (List) this.lambdaArg3;
                io.sentry.config.a_2.k(tabsState, favorites, context, composer, calculatedFlags);
                return Unit.INSTANCE;
            }
            // lambdaArg1 is a String here, not a ContextHolder; the String, the Callback and the
            // MainViewModel go to HomeScreen in field order.
            case 2: {
                numericValue.getClass();
                int calculatedFlags = ComposeUtils.updateChangedFlags(this.updatedFlags | 1);
                MainViewModel viewModel = (MainViewModel) this.lambdaArg3;
                Callback navigationCallback = (Callback) this.lambdaArg2;
                String homePath = (String) this.lambdaArg1;
                AppHelpers.HomeScreen(homePath, navigationCallback, viewModel, composer, calculatedFlags);
                return Unit.INSTANCE;
            }
            // Reordered call: the AlignmentSpec in lambdaArg2 goes first, then the ContextHolder
            // in lambdaArg1, then the LocationViewModel in lambdaArg3. Branches 5, 6, 7, 12, 16,
            // 18 and 19 use this same order.
            case 3: {
                numericValue.getClass();
                int calculatedFlags = ComposeUtils.updateChangedFlags(this.updatedFlags | 1);
                LocationViewModel locationViewModel = (LocationViewModel) this.lambdaArg3;
                ContextHolder contextHolder = (ContextHolder) this.lambdaArg1;
                AlignmentSpec alignment = (AlignmentSpec) this.lambdaArg2;
                ResultUtils.LocationScreen(alignment, contextHolder, locationViewModel, composer, calculatedFlags);
                return Unit.INSTANCE;
            }
            // Field order is kept: ContextHolder, then ScreenViewModel, then AlignmentSpec, so a
            // constructor that puts the view model in lambdaArg2 is needed for this id.
            case 4: {
                numericValue.getClass();
                int calculatedFlags = ComposeUtils.updateChangedFlags(this.updatedFlags | 1);
                ContextHolder context = (ContextHolder) this.lambdaArg1;
                ScreenViewModel screenViewModel = (ScreenViewModel) this.lambdaArg2;
                AlignmentSpec composableAlignment = (AlignmentSpec) this.lambdaArg3;
                ModifierExtensions.MainScreen(context, screenViewModel, composableAlignment, composer, calculatedFlags);
                return Unit.INSTANCE;
            }
            // Same order as branch 3, with a String label from lambdaArg3 as the last value for
            // NavHostContent.
            case 5: {
                numericValue.intValue();
                int calculatedFlags = ComposeUtils.updateChangedFlags(this.updatedFlags | 1);
                AlignmentSpec modifierOrAlignment = (AlignmentSpec) this.lambdaArg2;
                ContextHolder context = (ContextHolder) this.lambdaArg1;
                String label = (String) this.lambdaArg3;
                AppHelpers.NavHostContent(modifierOrAlignment, context, label, composer, calculatedFlags);
                return Unit.INSTANCE;
            }
            // Same order as branch 3, with a TariffViewModel as the third object and
            // showBottomNavHost as the target.
            case 6: {
                numericValue.getClass();
                int calculatedFlags = ComposeUtils.updateChangedFlags(this.updatedFlags | 1);
                TariffViewModel tariffViewModel = (TariffViewModel) this.lambdaArg3;
                ContextHolder context = (ContextHolder) this.lambdaArg1;
                AlignmentSpec layoutModifier = (AlignmentSpec) this.lambdaArg2;
                UiHelpers.showBottomNavHost(layoutModifier, context, tariffViewModel, composer, calculatedFlags);
                return Unit.INSTANCE;
            }
            // Same order as branch 3, with a HomeViewModel passed to HomeContent.
            case 7: {
                numericValue.getClass();
                int calculatedFlags = ComposeUtils.updateChangedFlags(this.updatedFlags | 1);
                HomeViewModel homeViewModel = (HomeViewModel) this.lambdaArg3;
                ContextHolder context = (ContextHolder) this.lambdaArg1;
                AlignmentSpec alignmentSpec = (AlignmentSpec) this.lambdaArg2;
                ResultUtils.HomeContent(alignmentSpec, context, homeViewModel, composer, calculatedFlags);
                return Unit.INSTANCE;
            }
            // No ContextHolder here: lambdaArg1 is a MobileTariffSelection, lambdaArg2 a
            // HomeViewModel and lambdaArg3 an item callback, passed in that order.
            case 8: {
                numericValue.intValue();
                int calculatedFlags = ComposeUtils.updateChangedFlags(this.updatedFlags | 1);
                MobileTariffSelection tariffSelection = (MobileTariffSelection) this.lambdaArg1;
                HomeViewModel model = (HomeViewModel) this.lambdaArg2;
                Function1Lambda itemCallback = (Function1Lambda) this.lambdaArg3;
                CommonUtils.TariffCard(tariffSelection, model, itemCallback, composer, calculatedFlags);
                return Unit.INSTANCE;
            }
            // Field order again: the context first, then the FavoriteCameraViewModel from
            // lambdaArg2 and the LazyListState from lambdaArg3.
            case 9: {
                numericValue.getClass();
                int calculatedFlags = ComposeUtils.updateChangedFlags(this.updatedFlags | 1);
                FavoriteCameraViewModel viewModel = (FavoriteCameraViewModel) this.lambdaArg2;
                ContextHolder context = (ContextHolder) this.lambdaArg1;
                LazyListState listState = (LazyListState) this.lambdaArg3;
                HomeRoute.FavoriteCameras(context, viewModel, listState, composer, calculatedFlags);
                return Unit.INSTANCE;
            }
            // Three data values, a String, an AdditionalAddresses and an AddressEntry, passed in
            // field order to AddressItem.
            case 10: {
                numericValue.intValue();
                int calculatedFlags = ComposeUtils.updateChangedFlags(this.updatedFlags | 1);
                String customer = (String) this.lambdaArg1;
                AdditionalAddresses additionalAddresses = (AdditionalAddresses) this.lambdaArg2;
                AddressEntry address = (AddressEntry) this.lambdaArg3;
                ContractRoute.AddressItem(customer, additionalAddresses, address, composer, calculatedFlags);
                return Unit.INSTANCE;
            }
            // The two Callbacks from lambdaArg2 and lambdaArg3 come first, and the
            // AdditionalAddresses from lambdaArg1 goes last.
            case 11: {
                numericValue.intValue();
                int calculatedFlags = ComposeUtils.updateChangedFlags(this.updatedFlags | 1);
                Callback showInstructions = (Callback) this.lambdaArg2;
                Callback dismissInstructions = (Callback) this.lambdaArg3;
                AdditionalAddresses additionalAddresses = (AdditionalAddresses) this.lambdaArg1;
                ContractRoute.AddressInstructions(showInstructions, dismissInstructions, additionalAddresses, composer, calculatedFlags);
                return Unit.INSTANCE;
            }
            // Same order as branch 3, with the AddressEntry in lambdaArg3 as the last value for
            // BottomNavHost.
            case 12: {
                numericValue.getClass();
                int calculatedFlags = ComposeUtils.updateChangedFlags(this.updatedFlags | 1);
                ContextHolder context = (ContextHolder) this.lambdaArg1;
                AddressEntry address = (AddressEntry) this.lambdaArg3;
                AlignmentSpec screenAlignment = (AlignmentSpec) this.lambdaArg2;
                BottomNavHelpers.BottomNavHost(screenAlignment, context, address, composer, calculatedFlags);
                return Unit.INSTANCE;
            }
            // AccountScreen takes the screen host, then the AccountViewModel from lambdaArg3, then
            // the Callback from lambdaArg2.
            case 13: {
                numericValue.intValue();
                int calculatedFlags = ComposeUtils.updateChangedFlags(this.updatedFlags | 1);
                ComposeScreenHost screenHost = (ComposeScreenHost) this.lambdaArg1;
                AccountViewModel accountViewModel = (AccountViewModel) this.lambdaArg3;
                Callback callback = (Callback) this.lambdaArg2;
                HomeRoute.AccountScreen(screenHost, accountViewModel, callback, composer, calculatedFlags);
                return Unit.INSTANCE;
            }
            // lambdaArg1 is the receiver here: PermissionRequest is called on it as an
            // ObjectWrapper, with the PermissionState from lambdaArg2 and lambdaArg3 as arguments.
            case 14: {
                numericValue.intValue();
                int calculatedFlags = ComposeUtils.updateChangedFlags(this.updatedFlags | 1);
                PermissionState permissionState = (PermissionState) this.lambdaArg2;
                androidx.lifecycle.w_2 lifecycleOwner = (androidx.lifecycle.w_2) this.lambdaArg3;
                ((ObjectWrapper) this.lambdaArg1).PermissionRequest(permissionState, lifecycleOwner, composer, calculatedFlags);
                return Unit.INSTANCE;
            }
            // Like branch 14, but with a MultiplePermissionsState, and MultiplePermissionsRequest
            // is called on the same kind of receiver.
            case 15: {
                numericValue.intValue();
                int calculatedFlags = ComposeUtils.updateChangedFlags(this.updatedFlags | 1);
                MultiplePermissionsState permissionsState = (MultiplePermissionsState) this.lambdaArg2;
                androidx.lifecycle.w_2 lifecycleOwner = (androidx.lifecycle.w_2) this.lambdaArg3;
                ((ObjectWrapper) this.lambdaArg1).MultiplePermissionsRequest(permissionsState, lifecycleOwner, composer, calculatedFlags);
                return Unit.INSTANCE;
            }
            // Same order as branch 3, with a MapViewModel passed to MapScreen.
            case 16: {
                numericValue.getClass();
                int calculatedFlags = ComposeUtils.updateChangedFlags(this.updatedFlags | 1);
                AlignmentSpec layoutParams = (AlignmentSpec) this.lambdaArg2;
                ContextHolder context = (ContextHolder) this.lambdaArg1;
                MapViewModel mapViewModel = (MapViewModel) this.lambdaArg3;
                AppUtils.MapScreen(layoutParams, context, mapViewModel, composer, calculatedFlags);
                return Unit.INSTANCE;
            }
            // The Function1Lambda from lambdaArg2 leads, followed by the AccountViewModel from
            // lambdaArg3 and finally the ContextHolder.
            case 17: {
                numericValue.intValue();
                int calculatedFlags = ComposeUtils.updateChangedFlags(this.updatedFlags | 1);
                Function1Lambda navigateCallback = (Function1Lambda) this.lambdaArg2;
                AccountViewModel accountViewModel = (AccountViewModel) this.lambdaArg3;
                ContextHolder context = (ContextHolder) this.lambdaArg1;
                ContractRoute.AccountContent(navigateCallback, accountViewModel, context, composer, calculatedFlags);
                return Unit.INSTANCE;
            }
            // Same order as branch 3, with an ArchiveViewModel passed to ArchiveScreen.
            case 18: {
                numericValue.getClass();
                int calculatedFlags = ComposeUtils.updateChangedFlags(this.updatedFlags | 1);
                ContextHolder context = (ContextHolder) this.lambdaArg1;
                AlignmentSpec navHostModifier = (AlignmentSpec) this.lambdaArg2;
                ArchiveViewModel viewModel = (ArchiveViewModel) this.lambdaArg3;
                HomeRoute.ArchiveScreen(navHostModifier, context, viewModel, composer, calculatedFlags);
                return Unit.INSTANCE;
            }
            // Same order as branch 3, with an InfoViewModel passed to InfoScreen.
            case 19: {
                numericValue.getClass();
                int calculatedFlags = ComposeUtils.updateChangedFlags(this.updatedFlags | 1);
                ContextHolder context = (ContextHolder) this.lambdaArg1;
                AlignmentSpec alignment = (AlignmentSpec) this.lambdaArg2;
                InfoViewModel infoViewModel = (InfoViewModel) this.lambdaArg3;
                ProfileRoute.InfoScreen(alignment, context, infoViewModel, composer, calculatedFlags);
                return Unit.INSTANCE;
            }
            // Two Function1Lambda values, from lambdaArg1 and lambdaArg2, come first, then the
            // SplashViewModel from lambdaArg3.
            case 20: {
                numericValue.getClass();
                int calculatedFlags = ComposeUtils.updateChangedFlags(this.updatedFlags | 1);
                SplashViewModel viewModel = (SplashViewModel) this.lambdaArg3;
                Function1Lambda timeoutSetter = (Function1Lambda) this.lambdaArg1;
                Function1Lambda timeoutClearer = (Function1Lambda) this.lambdaArg2;
                HomeRoute.SplashScreen(timeoutSetter, timeoutClearer, viewModel, composer, calculatedFlags);
                return Unit.INSTANCE;
            }
            // Like branch 14, but the receiver in lambdaArg1 is a MultiTypeHolder and
            // handlePermissionResult is called on it.
            case 21: {
                numericValue.intValue();
                int calculatedFlags = ComposeUtils.updateChangedFlags(this.updatedFlags | 1);
                PermissionState permissionState = (PermissionState) this.lambdaArg2;
                androidx.lifecycle.w_2 lifecycleOwner = (androidx.lifecycle.w_2) this.lambdaArg3;
                ((MultiTypeHolder) this.lambdaArg1).handlePermissionResult(permissionState, lifecycleOwner, composer, calculatedFlags);
                return Unit.INSTANCE;
            }
            // Like branch 15, but with a MultiTypeHolder receiver calling
            // requestMultiplePermissions.
            case 22: {
                numericValue.intValue();
                int calculatedFlags = ComposeUtils.updateChangedFlags(this.updatedFlags | 1);
                MultiplePermissionsState permissionsState = (MultiplePermissionsState) this.lambdaArg2;
                androidx.lifecycle.w_2 lifecycleOwner = (androidx.lifecycle.w_2) this.lambdaArg3;
                ((MultiTypeHolder) this.lambdaArg1).requestMultiplePermissions(permissionsState, lifecycleOwner, composer, calculatedFlags);
                return Unit.INSTANCE;
            }
            // A String title, a Function1Lambda and an AddAddressViewModel go in field order to
            // CloseCurrentBottomSheet.
            case 23: {
                numericValue.getClass();
                int calculatedFlags = ComposeUtils.updateChangedFlags(this.updatedFlags | 1);
                AddAddressViewModel addressViewModel = (AddAddressViewModel) this.lambdaArg3;
                String screenTitle = (String) this.lambdaArg1;
                Function1Lambda navigationCallback = (Function1Lambda) this.lambdaArg2;
                BottomSheetKt.CloseCurrentBottomSheet(screenTitle, navigationCallback, addressViewModel, composer, calculatedFlags);
                return Unit.INSTANCE;
            }
            // Receives the CameraFavorites from lambdaArg2 first, then the ContextHolder and the
            // LazyListState.
            case 24: {
                numericValue.getClass();
                int calculatedFlags = ComposeUtils.updateChangedFlags(this.updatedFlags | 1);
                CameraFavorites cameraFavorites = (CameraFavorites) this.lambdaArg2;
                ContextHolder contextHolder = (ContextHolder) this.lambdaArg1;
                LazyListState listState = (LazyListState) this.lambdaArg3;
                PaymentScreensKt.FavoriteCameraList(cameraFavorites, contextHolder, listState, composer, calculatedFlags);
                return Unit.INSTANCE;
            }
            // The FavoriteCameraTable from lambdaArg2 and the CameraFavorites from lambdaArg3 come
            // before the ContextHolder.
            case 25: {
                numericValue.intValue();
                int calculatedFlags = ComposeUtils.updateChangedFlags(this.updatedFlags | 1);
                FavoriteCameraTable cameraTable = (FavoriteCameraTable) this.lambdaArg2;
                CameraFavorites cameraFavorites = (CameraFavorites) this.lambdaArg3;
                ContextHolder contextHolder = (ContextHolder) this.lambdaArg1;
                PaymentScreensKt.FavoriteCameraItem(cameraTable, cameraFavorites, contextHolder, composer, calculatedFlags);
                return Unit.INSTANCE;
            }
            // lambdaArg1 holds a Boolean here; the two Callbacks come before it in the
            // StoreAlertDialog call.
            case 26: {
                numericValue.intValue();
                int calculatedFlags = ComposeUtils.updateChangedFlags(this.updatedFlags | 1);
                Callback onConfirm = (Callback) this.lambdaArg2;
                Callback onDismiss = (Callback) this.lambdaArg3;
                Boolean showDialog = (Boolean) this.lambdaArg1;
                ComposeHelpers.StoreAlertDialog(onConfirm, onDismiss, showDialog, composer, calculatedFlags);
                return Unit.INSTANCE;
            }
            // Header is called on the ComposeScreens in lambdaArg1 with the flags first, then the
            // title String, then the Composer, and the Callback last.
            case 27: {
                numericValue.intValue();
                int calculatedFlags = ComposeUtils.updateChangedFlags(this.updatedFlags | 1);
                ComposeScreens screens = (ComposeScreens) this.lambdaArg1;
                String title = (String) this.lambdaArg3;
                Callback onClick = (Callback) this.lambdaArg2;
                screens.Header(calculatedFlags, title, composer, onClick);
                return Unit.INSTANCE;
            }
            // A String and two Function1Lambda values are passed in field order to ScannerScreen.
            case 28: {
                numericValue.intValue();
                int calculatedFlags = ComposeUtils.updateChangedFlags(this.updatedFlags | 1);
                String scannerType = (String) this.lambdaArg1;
                Function1Lambda resultCallback = (Function1Lambda) this.lambdaArg2;
                Function1Lambda errorCallback = (Function1Lambda) this.lambdaArg3;
                ComposeUtilsKt.ScannerScreen(scannerType, resultCallback, errorCallback, composer, calculatedFlags);
                return Unit.INSTANCE;
            }
            // Reached for ids 29 and above and for negative ids; calls Body on the ComposeScreens
            // in lambdaArg1 with the Modifier from lambdaArg3 and the Callback from lambdaArg2.
            default: {
                numericValue.getClass();
                int calculatedFlags = ComposeUtils.updateChangedFlags(this.updatedFlags | 1);
                Modifier modifier = (Modifier) this.lambdaArg3;
                Callback callback = (Callback) this.lambdaArg2;
                ((ComposeScreens) this.lambdaArg1).Body(modifier, callback, composer, calculatedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
