/*
 * One Function2 class stands in for twelve different composable calls. Each constructor records a
 * kind number and parks up to five arguments in the generic slots primary, secondary, tertiary,
 * quaternary and context. invoke switches on kind, casts the slots back to their real types and
 * calls the matching screen function with the supplied composer. The slot an argument lands in
 * differs from kind to kind, so each constructor and its case in invoke form a pair that must
 * agree. All fields are final and set once, so an instance can be invoked repeatedly with the same
 * captured arguments.
 */
package app.ui2;

import androidx.lifecycle.c1_2;

import app.addresses.AddressesViewModel;
import app.callscreen.CallScreenParams;
import app.contract.HomeScreenViewModel;
import app.dispatch3.ContractRoute;
import app.torvozo.PhoneAssociationViewModel;
import app.download.ArchiveViewModel;
import app.home2.AppHelpers;
import app.map.MapScreen;
import app.map.MapViewModel;
import app.paymentui.ItemState;
import app.phone.PhoneAssociateViewModel;
import app.publicinfo.Location2;
import app.crashes.ComposeUtilsKt;
import app.ui.common2.AppUtilsKt;
import app.ui4.ModifierExtensions;
import app.ui5.PaymentScreensKt;
import app.tariff3.TariffViewModel;
import app.util.CommonUtils;
import app.http.Unit;
import i2.AddRoute;
import java.util.List;
import p4.ContextHolder;
import r0.Composer;
import functions.lambda.Function0;
import functions.lambda.Function2;
import y.AlignmentSpec;

public final class ContentLambda implements Function2 {

    /**
     * Chooses the branch in invoke. It is fixed by the constructor used, except in the shared
     * constructor, which takes it from the caller. Values 0 to 10 have their own case; every other
     * value, 11 included, reaches the default branch.
     */
    public final int kind;
    /**
     * The generic slots carry different types per kind. The constructor for a kind and its case in
     * invoke must put and read each value in the same slot, or the cast in invoke throws
     * ClassCastException when the content is composed.
     */
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Object quaternary;
    /**
     * Usually a ContextHolder, but kind 5 stores an rd.l_2 here and kind 6 stores a List, so code
     * reading this slot must check kind first.
     */
    public final Object context;
    /**
     * Passed on to every target call with its lowest bit set: for example 6 becomes 7, while 7
     * stays 7.
     */
    public final int flags;

    /**
     * Kind 1, the tariff screen: the two rd.l_2 values go in secondary and tertiary and the
     * Function0 goes in quaternary, matching the read order of case 1.
     */
    public ContentLambda(
            TariffViewModel primary,
            rd.l_2 secondary,
            rd.l_2 tertiary,
            Function0 quaternary,
            ContextHolder context,
            int flags) {
        this.kind = 1;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
        this.context = context;
        this.flags = flags;
    }

    /**
     * Kind 2: the view model goes in secondary and the layout spec in primary, the reverse of most
     * other kinds; the Integer sits in quaternary.
     */
    public ContentLambda(
            PhoneAssociateViewModel secondary,
            AlignmentSpec primary,
            ContextHolder context,
            String tertiary,
            Integer quaternary,
            int flags) {
        this.kind = 2;
        this.secondary = secondary;
        this.primary = primary;
        this.context = context;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
        this.flags = flags;
    }

    /**
     * Kind 3: the leading String goes in tertiary, the view model in primary and the Integer in
     * secondary, as case 3 reads them.
     */
    public ContentLambda(
            String tertiary,
            PhoneAssociationViewModel primary,
            ContextHolder context,
            String quaternary,
            Integer secondary,
            int flags) {
        this.kind = 3;
        this.tertiary = tertiary;
        this.primary = primary;
        this.context = context;
        this.quaternary = quaternary;
        this.secondary = secondary;
        this.flags = flags;
    }

    /**
     * Kind 5 is the only kind without a ContextHolder: its second rd.l_2 is stored in the context
     * slot and the call parameters in secondary.
     */
    public ContentLambda(
            String tertiary,
            String quaternary,
            rd.l_2 primary,
            rd.l_2 context,
            CallScreenParams secondary,
            int flags) {
        this.kind = 5;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
        this.primary = primary;
        this.context = context;
        this.secondary = secondary;
        this.flags = flags;
    }

    /**
     * Kind 6 keeps its List in the context slot, the location in secondary and the map view model
     * in tertiary.
     */
    public ContentLambda(
            List context,
            Location2 secondary,
            MapViewModel tertiary,
            AlignmentSpec primary,
            Function0 quaternary,
            int flags) {
        this.kind = 6;
        this.context = context;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.primary = primary;
        this.quaternary = quaternary;
        this.flags = flags;
    }

    /**
     * Kind 4 carries two callbacks and two Boolean flags; the flags are boxed objects, so a null
     * stored here is handed on as null.
     */
    public ContentLambda(
            ContextHolder context,
            Function0 primary,
            Function0 secondary,
            Boolean tertiary,
            Boolean quaternary,
            int flags) {
        this.kind = 4;
        this.context = context;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
        this.flags = flags;
    }

    /**
     * Kind 10 puts the String in tertiary and the rd.l_2 in quaternary, crossing the order in
     * which the parameters are listed.
     */
    public ContentLambda(
            AddressesViewModel primary,
            ContextHolder context,
            Function0 secondary,
            rd.l_2 quaternary,
            String tertiary,
            int flags) {
        this.kind = 10;
        this.primary = primary;
        this.context = context;
        this.secondary = secondary;
        this.quaternary = quaternary;
        this.tertiary = tertiary;
        this.flags = flags;
    }

    // Shared by the kinds 0, 7 and 9, which differ only in the view model type.
    public ContentLambda(
            AlignmentSpec primary,
            ContextHolder context,
            c1_2 secondary,
            Object tertiary,
            Object quaternary,
            int flags,
            int kind) {
        // The tertiary and quaternary slots are typed Object here, so nothing checks them at
        // construction. Kinds 0 and 7 expect two Strings and kind 9 expects two Function0
        // callbacks, and a mismatch surfaces only as a ClassCastException inside invoke. A kind
        // other than 0, 7 or 9 sends these values through a case whose casts do not fit them.
        this.kind = kind;
        this.primary = primary;
        this.context = context;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
        this.flags = flags;
    }

    /**
     * Kind 11 is reached through the default branch of invoke, which reads the Integer from
     * secondary and the ItemState from quaternary.
     */
    public ContentLambda(
            AlignmentSpec primary,
            ContextHolder context,
            String tertiary,
            Integer secondary,
            ItemState quaternary,
            int flags) {
        this.kind = 11;
        this.primary = primary;
        this.context = context;
        this.tertiary = tertiary;
        this.secondary = secondary;
        this.quaternary = quaternary;
        this.flags = flags;
    }

    /**
     * Kind 8 stores three Strings; the third one goes in secondary, which case 8 passes last.
     */
    public ContentLambda(
            AlignmentSpec primary,
            ContextHolder context,
            String tertiary,
            String quaternary,
            String secondary,
            int flags) {
        this.kind = 8;
        this.primary = primary;
        this.context = context;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
        this.secondary = secondary;
        this.flags = flags;
    }

    // Switch on the lambda kind and forward to the corresponding Compose function,
    // passing the stored arguments together with caller-supplied composer / changed values.
    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        // changedObj is never read; the value passed on is derived from the stored flags alone.
        // The composer is cast once and used by whichever branch runs.
        Composer composer = (Composer) composerObj;

        // Every branch ends in break and the method always returns Unit.INSTANCE, so the result
        // does not say which screen ran.
        switch (kind) {
            // Kind 0 reads the same slot layout as kinds 7 and 9; only the view model cast on
            // secondary and the target function differ.
            case 0: {
                AlignmentSpec layoutSpec = (AlignmentSpec) primary;
                ContextHolder contextHolder = (ContextHolder) context;
                TerminalViewModel terminalViewModel = (TerminalViewModel) secondary;
                String firstText = (String) tertiary;
                String secondText = (String) quaternary;
                CommonUtils.BottomNavContent(
                        layoutSpec,
                        contextHolder,
                        terminalViewModel,
                        firstText,
                        secondText,
                        composer,
                        r0.d_2.f0(flags | 1));
                break;
            }
            case 1: {
                TariffViewModel tariffViewModel = (TariffViewModel) primary;
                rd.l_2 selectedType = (rd.l_2) secondary;
                rd.l_2 selectedAddress = (rd.l_2) tertiary;
                Function0 onNavigate = (Function0) quaternary;
                ContextHolder contextHolder = (ContextHolder) context;
                ModifierExtensions.tariffScreen(
                        tariffViewModel,
                        selectedType,
                        selectedAddress,
                        onNavigate,
                        contextHolder,
                        composer,
                        r0.d_2.f0(flags | 1));
                break;
            }
            // The call receives the view model first and the layout spec second, the reverse of
            // the slot names.
            case 2: {
                PhoneAssociateViewModel phoneAssociateViewModel = (PhoneAssociateViewModel) secondary;
                AlignmentSpec layoutSpec = (AlignmentSpec) primary;
                ContextHolder contextHolder = (ContextHolder) context;
                String autoAssociate = (String) tertiary;
                Integer deviceType = (Integer) quaternary;
                AppHelpers.ViewModelScreen(
                        phoneAssociateViewModel,
                        layoutSpec,
                        contextHolder,
                        autoAssociate,
                        deviceType,
                        composer,
                        r0.d_2.f0(flags | 1));
                break;
            }
            // The Integer read from secondary is passed as the fifth argument; a stored null is
            // passed on as null, since the cast does not unbox it.
            case 3: {
                String entranceText = (String) tertiary;
                PhoneAssociationViewModel phoneAssociationViewModel = (PhoneAssociationViewModel) primary;
                ContextHolder contextHolder = (ContextHolder) context;
                String phoneHandler = (String) quaternary;
                Integer autoAssociate = (Integer) secondary;
                AppHelpers.VerificationCodeContent(
                        entranceText,
                        phoneAssociationViewModel,
                        contextHolder,
                        phoneHandler,
                        autoAssociate,
                        composer,
                        r0.d_2.f0(flags | 1));
                break;
            }
            case 4: {
                ContextHolder contextHolder = (ContextHolder) context;
                Function0 firstAction = (Function0) primary;
                Function0 secondAction = (Function0) secondary;
                Boolean firstFlag = (Boolean) tertiary;
                Boolean secondFlag = (Boolean) quaternary;
                CommonUtils.BannerOverlay(
                        contextHolder,
                        firstAction,
                        secondAction,
                        firstFlag,
                        secondFlag,
                        composer,
                        r0.d_2.f0(flags | 1));
                break;
            }
            // Both rd.l_2 values are read from primary and context here, so this is the only case
            // that never casts context to ContextHolder.
            case 5: {
                String searchText = (String) tertiary;
                String searchOperation = (String) quaternary;
                rd.l_2 onBack = (rd.l_2) primary;
                rd.l_2 scrollHandler = (rd.l_2) context;
                CallScreenParams callParams = (CallScreenParams) secondary;
                AddRoute.addCallRoute(
                        searchText,
                        searchOperation,
                        onBack,
                        scrollHandler,
                        callParams,
                        composer,
                        r0.d_2.f0(flags | 1));
                break;
            }
            // The List comes from the context slot, and its element type is not checked because
            // the cast is to the raw List.
            case 6: {
                List mapItems = (List) context;
                Location2 mapContent = (Location2) secondary;
                MapViewModel mapViewModel = (MapViewModel) tertiary;
                AlignmentSpec layoutSpec = (AlignmentSpec) primary;
                Function0 onAction = (Function0) quaternary;
                MapScreen.outdoorItems(
                        mapItems,
                        mapContent,
                        mapViewModel,
                        layoutSpec,
                        onAction,
                        composer,
                        r0.d_2.f0(flags | 1));
                break;
            }
            case 7: {
                AlignmentSpec layoutSpec = (AlignmentSpec) primary;
                ContextHolder contextHolder = (ContextHolder) context;
                ArchiveViewModel archiveViewModel = (ArchiveViewModel) secondary;
                String firstText = (String) tertiary;
                String secondText = (String) quaternary;
                ContractRoute.showContract(
                        layoutSpec,
                        contextHolder,
                        archiveViewModel,
                        firstText,
                        secondText,
                        composer,
                        r0.d_2.f0(flags | 1));
                break;
            }
            case 8: {
                AlignmentSpec layoutSpec = (AlignmentSpec) primary;
                ContextHolder contextHolder = (ContextHolder) context;
                String firstText = (String) tertiary;
                String secondText = (String) quaternary;
                String thirdText = (String) secondary;
                AppUtilsKt.topBarScreen(
                        layoutSpec,
                        contextHolder,
                        firstText,
                        secondText,
                        thirdText,
                        composer,
                        r0.d_2.f0(flags | 1));
                break;
            }
            // Kind 9 reads tertiary and quaternary as Function0, unlike kinds 0 and 7, which read
            // them as Strings, although all three are built by the same constructor.
            case 9: {
                AlignmentSpec layoutSpec = (AlignmentSpec) primary;
                ContextHolder contextHolder = (ContextHolder) context;
                HomeScreenViewModel homeViewModel = (HomeScreenViewModel) secondary;
                Function0 onNavigateToTariff = (Function0) tertiary;
                Function0 onNavigateToProfile = (Function0) quaternary;
                AppUtilsKt.mainScreen(
                        layoutSpec,
                        contextHolder,
                        homeViewModel,
                        onNavigateToTariff,
                        onNavigateToProfile,
                        composer,
                        r0.d_2.f0(flags | 1));
                break;
            }
            // The String for the payment screen is read from tertiary and the rd.l_2 from
            // quaternary, matching the kind 10 constructor.
            case 10: {
                AddressesViewModel addressesViewModel = (AddressesViewModel) primary;
                ContextHolder contextHolder = (ContextHolder) context;
                Function0 onNavigateToFilter = (Function0) secondary;
                rd.l_2 onNavigateToSort = (rd.l_2) quaternary;
                String onCopyText = (String) tertiary;
                PaymentScreensKt.PaymentScreen(
                        addressesViewModel,
                        contextHolder,
                        onNavigateToFilter,
                        onNavigateToSort,
                        onCopyText,
                        composer,
                        r0.d_2.f0(flags | 1));
                break;
            }
            // Catches kind 11 and any value outside 0 to 10, so an unexpected kind is treated as
            // the account screen and its slots are cast accordingly.
            default: {
                // case 11
                AlignmentSpec layoutSpec = (AlignmentSpec) primary;
                ContextHolder contextHolder = (ContextHolder) context;
                String text = (String) tertiary;
                Integer number = (Integer) secondary;
                ItemState itemState = (ItemState) quaternary;
                ComposeUtilsKt.AccountScreen(
                        layoutSpec,
                        contextHolder,
                        text,
                        number,
                        itemState,
                        composer,
                        r0.d_2.f0(flags | 1));
                break;
            }
        }
        return Unit.INSTANCE;
    }

}
