/*
 * Stores four argument slots plus a changed value. When invoked with a Composer, it calls one
 * composable chosen by variant, casting each slot to that composable's parameter type. The
 * overloaded constructors differ only in which slot each parameter lands in. The slot, together
 * with variant, decides which argument position a value takes in invoke. Every branch except
 * variant 15 passes changed, with its lowest bit set, through RecomposeHelpers.updateChangedFlags.
 * A slot holding the wrong type for its variant throws ClassCastException only when invoke runs,
 * not at construction.
 */
package unnamed;

import account.AccountViewModel;

import android.app.Activity;

import cards.CardScreens;

import components.ContentComponents;
import components.DeviceComponents;
import components.InputComponents;

import contacts.ContactModel;

import details.DetailsModel;

import devices.DeviceViewModel;

import dialogs.ToggleDialogs;

import entries.EntryModel;

import forms.FormScreens;

import functions.Function0Lambda;
import functions.lambda.Function1Lambda;
import functions.lambda.Function2Lambda;

import graphics.Decoration;

import app.home2.AppHelpers;

import history.CallHistoryModel;

import app.history.HistoryViewModel;

import inputs.InputOptions;

import items.ItemModel;

import labels.LabelModel;

import app.http.Unit;

import layout.ContentPadding;

import listitems.ListItemModel;

import lists.ListState;

import app.tariff2.MainViewModel;

import navigation.Navigator;

import net.quavalia.bazanetclientapp.WebViewActivityKt;

import offers.OfferModel;

import options.OptionGroup;
import options.OptionItem;

import pages.PageScreens;

import pagestate.PageViewModel;

import panels.PanelComposer;

import plans.PlanModel;
import plans.PlanViewModel;

import presentation.ui.history_call_activity.HistoryCallActivity;

import prices.PriceModel;

import records.RecordModel;

import runtime.Composer;
import runtime.RecomposeHelpers;

import screens.ScreenComposables;

import selection.SelectionModel;

import serialization.SerializableState;

import services.ServiceModel;

import settings.AccountScreens;
import settings.SettingsScreens;
import settings.SettingsState;

import status.StatusModel;

import uicommon.CommonScreens;

import widgets.Widgets;

/** Restarts one of several composables with the arguments it was first called with; {@code variant} picks which. */
public final class ComposableCallWrapper implements Function2Lambda {
    /**
     * Selects the branch in invoke. The OptionGroup constructor fixes it at 5 and the Boolean
     * constructor at 0; every other constructor takes it from the caller.
     */
    public final int variant;
    /**
     * The slot names fix storage only, not meaning. For example, first holds a ContentPadding for
     * variant 2, a Function0Lambda for variant 0, and the receiver object for variant 17.
     */
    public final Object second;
    public final Object first;
    public final Object third;
    public final Object fourth;
    /**
     * The flags recorded for the original call. Most branches derive fresh flags from this value;
     * variant 15 forwards it unchanged.
     */
    public final int changed;

    /**
     * Sets variant 5. invoke then reads second as the OptionGroup, first as a Function0Lambda, and
     * third and fourth as Function1Lambdas.
     */
    public ComposableCallWrapper(OptionGroup second, Function0Lambda first, Function1Lambda third, Function1Lambda fourth, int changed) {
        this.variant = 5;
        this.second = second;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
    }

    /**
     * Arguments land in first through fourth in order. The caller must choose a variant whose
     * casts match the runtime types, or invoke throws.
     */
    public ComposableCallWrapper(Object first, Object second, Object third, Object fourth, int changed, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
    }

    /**
     * The Function0Lambda is the fourth parameter but is stored in first; the three leading
     * arguments fill second, third and fourth.
     */
    public ComposableCallWrapper(Object second, Object third, Object fourth, Function0Lambda first, int changed, int variant) {
        this.variant = variant;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.first = first;
        this.changed = changed;
    }

    /**
     * The Function1Lambda, passed fourth, is stored in third, and the third parameter goes into
     * fourth. Variants 3, 8 and 12 read third as a Function1Lambda.
     */
    public ComposableCallWrapper(Object first, Object second, Object fourth, Function1Lambda third, int changed, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
        this.changed = changed;
    }

    /**
     * The Function0Lambda is the third parameter but goes into first; the remaining arguments fill
     * second, third and fourth.
     */
    public ComposableCallWrapper(Object second, Object third, Function0Lambda first, Object fourth, int changed, int variant) {
        this.variant = variant;
        this.second = second;
        this.third = third;
        this.first = first;
        this.fourth = fourth;
        this.changed = changed;
    }

    /**
     * The two trailing Function0Lambdas fill first and second, and the two leading arguments fill
     * third and fourth. Variants 1, 7, 19, 23 and 25 read exactly this layout.
     */
    public ComposableCallWrapper(Object third, Object fourth, Function0Lambda first, Function0Lambda second, int changed, int variant) {
        this.variant = variant;
        this.third = third;
        this.fourth = fourth;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    /**
     * Sets variant 0 for toggleDialog. The Boolean lands in fourth, and the two Function0Lambdas
     * in first and second.
     */
    public ComposableCallWrapper(Function0Lambda first, Function1Lambda third, Function0Lambda second, Boolean fourth, int changed) {
        this.variant = 0;
        this.first = first;
        this.third = third;
        this.second = second;
        this.fourth = fourth;
        this.changed = changed;
    }

    /**
     * obj must be the Composer and obj2 an Integer. Outside variant 15, obj2 is only unboxed,
     * which throws on null or on a non-Integer, and its value is never used. Every branch returns
     * Unit except variant 15, which returns whatever webViewContent returns.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        int changed = this.changed;
        Object first = this.first;
        Object fourth = this.fourth;
        Object third = this.third;
        switch (variant) {
            // The call order is first, third, second, fourth, so the stored order is not the
            // argument order.
            case 0:
                {
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).intValue();
                    // OR-ing 1 forces the lowest bit on before the update. For example, a stored 6
                    // becomes 7, while 7 stays 7.
                    int updatedChanged = RecomposeHelpers.updateChangedFlags(changed | 1);
                    ToggleDialogs.toggleDialog((Function0Lambda) first, (Function1Lambda) third, (Function0Lambda) second, (Boolean) fourth, composer, updatedChanged);
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).intValue();
                    int updatedChanged = RecomposeHelpers.updateChangedFlags(changed | 1);
                    // The item and details models come from third and fourth; first and second
                    // supply the two Function0Lambda callbacks.
                    ScreenComposables.itemDetails((ItemModel) third, (DetailsModel) fourth, (Function0Lambda) first, (Function0Lambda) second, composer, updatedChanged);
                    return unit;
                }
            case 2:
                {
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    // Calling getClass instead of intValue gives the same check: both throw on a
                    // null obj2, and the cast rejects any other type.
                    int updatedChanged = RecomposeHelpers.updateChangedFlags(changed | 1);
                    String text = (String) third;
                    PageViewModel pageViewModel = (PageViewModel) fourth;
                    // first is the ContentPadding, second the Navigator, third a String and fourth
                    // the PageViewModel, passed in slot order.
                    PageScreens.pageScreen((ContentPadding) first, (Navigator) second, text, pageViewModel, composer, updatedChanged);
                    return unit;
                }
            case 3:
                {
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).intValue();
                    int updatedChanged = RecomposeHelpers.updateChangedFlags(changed | 1);
                    // The order is first, second, fourth, third, so the Function1Lambda held in
                    // third comes last before the Composer.
                    io.sentry.config.a_2.e((ListState) first, (ListItemModel) second, (Navigator) fourth, (Function1Lambda) third, composer, updatedChanged);
                    return unit;
                }
            case 4:
                {
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).intValue();
                    int updatedChanged = RecomposeHelpers.updateChangedFlags(changed | 1);
                    // All four slots pass in order: two Strings, then two Function1Lambdas.
                    io.sentry.config.a_2.u((String) first, (String) second, (Function1Lambda) third, (Function1Lambda) fourth, composer, updatedChanged);
                    return unit;
                }
            case 5:
                {
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).intValue();
                    int updatedChanged = RecomposeHelpers.updateChangedFlags(changed | 1);
                    // second, holding the OptionGroup, goes first, followed by first, third and
                    // fourth, which matches the OptionGroup constructor's layout.
                    ScreenComposables.optionsPicker((OptionGroup) second, (Function0Lambda) first, (Function1Lambda) third, (Function1Lambda) fourth, composer, updatedChanged);
                    return unit;
                }
            case 6:
                {
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).intValue();
                    int updatedChanged = RecomposeHelpers.updateChangedFlags(changed | 1);
                    // Slots pass in order; fourth must be an Integer or null.
                    AppHelpers.selectionScreen((SelectionModel) first, (Navigator) second, (String) third, (Integer) fourth, composer, updatedChanged);
                    return unit;
                }
            case 7:
                {
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).intValue();
                    int updatedChanged = RecomposeHelpers.updateChangedFlags(changed | 1);
                    // Same slot layout as variant 1, with an EntryModel in third and a
                    // MainViewModel in fourth.
                    ScreenComposables.entryDetails((EntryModel) third, (MainViewModel) fourth, (Function0Lambda) first, (Function0Lambda) second, composer, updatedChanged);
                    return unit;
                }
            case 8:
                {
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).intValue();
                    int updatedChanged = RecomposeHelpers.updateChangedFlags(changed | 1);
                    // first supplies an Integer and fourth the RecordModel; the Function1Lambda in
                    // third is passed last.
                    ScreenComposables.recordOptions((Integer) first, (OptionItem) second, (RecordModel) fourth, (Function1Lambda) third, composer, updatedChanged);
                    return unit;
                }
            case 9:
                {
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    int updatedChanged = RecomposeHelpers.updateChangedFlags(changed | 1);
                    Function0Lambda function0Lambda = (Function0Lambda) first;
                    StatusModel statusModel = (StatusModel) fourth;
                    // Here second is the ContentPadding and third the Navigator, while first holds
                    // a Function0Lambda. In variant 2, by contrast, first is the padding.
                    ScreenComposables.statusScreen((ContentPadding) second, (Navigator) third, function0Lambda, statusModel, composer, updatedChanged);
                    return unit;
                }
            case 10:
                {
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    int updatedChanged = RecomposeHelpers.updateChangedFlags(changed | 1);
                    Integer integer = (Integer) third;
                    MainViewModel mainViewModel = (MainViewModel) fourth;
                    // Slots pass in order; third is cast to Integer only, so a null count passes
                    // through unchanged.
                    FormScreens.formScreen((ContentPadding) first, (Navigator) second, integer, mainViewModel, composer, updatedChanged);
                    return unit;
                }
            case 11:
                {
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).intValue();
                    int updatedChanged = RecomposeHelpers.updateChangedFlags(changed | 1);
                    // An in-order call: plan and price models, then two Function1Lambdas.
                    ContentComponents.planCard((PlanModel) first, (PriceModel) second, (Function1Lambda) third, (Function1Lambda) fourth, composer, updatedChanged);
                    return unit;
                }
            case 12:
                {
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).intValue();
                    int updatedChanged = RecomposeHelpers.updateChangedFlags(changed | 1);
                    // fourth, the MainViewModel, is passed before third, the Function1Lambda.
                    Widgets.planScreen((PlanViewModel) first, (Navigator) second, (MainViewModel) fourth, (Function1Lambda) third, composer, updatedChanged);
                    return unit;
                }
            case 13:
                {
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).intValue();
                    int updatedChanged = RecomposeHelpers.updateChangedFlags(changed | 1);
                    // Three Strings, then a LabelModel, in slot order.
                    FormScreens.formFields((String) first, (String) second, (String) third, (LabelModel) fourth, composer, updatedChanged);
                    return unit;
                }
            case 14:
                {
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    int updatedChanged = RecomposeHelpers.updateChangedFlags(changed | 1);
                    Function0Lambda function0Lambda = (Function0Lambda) first;
                    Decoration decoration = (Decoration) fourth;
                    // The order is second, third, first, fourth: the String, its Function1Lambda,
                    // the Function0Lambda, then the Decoration.
                    InputComponents.inputField((String) second, (Function1Lambda) third, function0Lambda, decoration, composer, updatedChanged);
                    return unit;
                }
            case 15:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    // This is the only branch that skips updateChangedFlags. It passes the stored
                    // changed unchanged plus the incoming int as separate arguments, and it
                    // returns webViewContent's result instead of Unit. Unboxing obj2 here also
                    // throws on null.
                    return WebViewActivityKt.webViewContent((String) first, (Activity) second, (String) third, (String) fourth, this.changed, composer, intValue);
                }
            case 16:
                {
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).intValue();
                    int updatedChanged = RecomposeHelpers.updateChangedFlags(changed | 1);
                    // The order is second, third, fourth, first, so the Function0Lambda in first
                    // goes last.
                    Widgets.inputRow((String) second, (Function1Lambda) third, (Function1Lambda) fourth, (Function0Lambda) first, composer, updatedChanged);
                    return unit;
                }
            case 17:
                {
                    // first must be the HistoryCallActivity on which historyContent is called;
                    // second, third and fourth become its arguments.
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).intValue();
                    int stability = HistoryCallActivity.stability;
                    int updatedChanged = RecomposeHelpers.updateChangedFlags(changed | 1);
                    ((HistoryCallActivity) first).historyContent((CallHistoryModel) second, (Function1Lambda) third, (HistoryViewModel) fourth, composer, updatedChanged);
                    return unit;
                }
            case 18:
                {
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).intValue();
                    int updatedChanged = RecomposeHelpers.updateChangedFlags(changed | 1);
                    // The order is second, third, fourth, with the Function0Lambda from first
                    // passed last.
                    DeviceComponents.deviceScreen((DeviceViewModel) second, (Navigator) third, (SerializableState) fourth, (Function0Lambda) first, composer, updatedChanged);
                    return unit;
                }
            case 19:
                {
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).intValue();
                    int updatedChanged = RecomposeHelpers.updateChangedFlags(changed | 1);
                    // Same layout as the two-Function0Lambda constructor: the state and the view
                    // model sit in third and fourth.
                    DeviceComponents.deviceCard((SerializableState) third, (DeviceViewModel) fourth, (Function0Lambda) first, (Function0Lambda) second, composer, updatedChanged);
                    return unit;
                }
            case 20:
                {
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    int updatedChanged = RecomposeHelpers.updateChangedFlags(changed | 1);
                    ServiceModel serviceModel = (ServiceModel) third;
                    String text = (String) fourth;
                    // Slots pass in order; fourth must be a String or null.
                    ContentComponents.serviceDetails((ContentPadding) first, (Navigator) second, serviceModel, text, composer, updatedChanged);
                    return unit;
                }
            case 21:
                {
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    int updatedChanged = RecomposeHelpers.updateChangedFlags(changed | 1);
                    Navigator navigator = (Navigator) third;
                    SettingsState settingsState = (SettingsState) fourth;
                    // first is an Integer here, and the ContentPadding sits in second rather than
                    // first.
                    SettingsScreens.settingsScreen((Integer) first, (ContentPadding) second, navigator, settingsState, composer, updatedChanged);
                    return unit;
                }
            case 22:
                {
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    int updatedChanged = RecomposeHelpers.updateChangedFlags(changed | 1);
                    Integer integer = (Integer) third;
                    AccountViewModel accountViewModel = (AccountViewModel) fourth;
                    // Same slot layout as variant 10, but fourth must be an AccountViewModel.
                    AccountScreens.accountScreen((ContentPadding) first, (Navigator) second, integer, accountViewModel, composer, updatedChanged);
                    return unit;
                }
            case 23:
                {
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).intValue();
                    int updatedChanged = RecomposeHelpers.updateChangedFlags(changed | 1);
                    // Two Strings come from third and fourth, then the callbacks from first and
                    // second.
                    SettingsScreens.confirmRow((String) third, (String) fourth, (Function0Lambda) first, (Function0Lambda) second, composer, updatedChanged);
                    return unit;
                }
            case 24:
                {
                    // first must be the PanelComposer that receives togglePanel. second is passed
                    // uncast as a plain Object, followed by fourth as a Boolean and third as the
                    // callback.
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).intValue();
                    int updatedChanged = RecomposeHelpers.updateChangedFlags(changed | 1);
                    ((PanelComposer) first).togglePanel(this.second, (Boolean) fourth, (Function1Lambda) third, composer, updatedChanged);
                    return unit;
                }
            case 25:
                {
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).intValue();
                    int updatedChanged = RecomposeHelpers.updateChangedFlags(changed | 1);
                    // The ContentPadding and Navigator come from third and fourth here, not from
                    // first and second as in variants 2 and 20.
                    AccountScreens.actionsScreen((ContentPadding) third, (Navigator) fourth, (Function0Lambda) first, (Function0Lambda) second, composer, updatedChanged);
                    return unit;
                }
            case 26:
                {
                    // second must be the PanelComposer that receives textPanel. The String comes
                    // from third, the Function0Lambda from first, and the InputOptions from
                    // fourth.
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).intValue();
                    int updatedChanged = RecomposeHelpers.updateChangedFlags(changed | 1);
                    ((PanelComposer) second).textPanel((String) third, (Function0Lambda) first, (InputOptions) fourth, composer, updatedChanged);
                    return unit;
                }
            case 27:
                {
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    int updatedChanged = RecomposeHelpers.updateChangedFlags(changed | 1);
                    Navigator navigator = (Navigator) third;
                    String text = (String) fourth;
                    // first is a Function0Lambda and second the ContactModel; third and fourth
                    // hold the Navigator and a String.
                    CardScreens.contactScreen((Function0Lambda) first, (ContactModel) second, navigator, text, composer, updatedChanged);
                    return unit;
                }
            case 28:
                {
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    int updatedChanged = RecomposeHelpers.updateChangedFlags(changed | 1);
                    OfferModel offerModel = (OfferModel) third;
                    String text = (String) fourth;
                    // Same slot layout as variant 20, with an OfferModel in third.
                    CommonScreens.offerScreen((ContentPadding) first, (Navigator) second, offerModel, text, composer, updatedChanged);
                    return unit;
                }
            // Every variant not matched above, whether negative or above 28, reaches this branch
            // and calls detailsScreen with the slots in order.
            default:
                {
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    int updatedChanged = RecomposeHelpers.updateChangedFlags(changed | 1);
                    DetailsModel detailsModel = (DetailsModel) third;
                    String text = (String) fourth;
                    CardScreens.detailsScreen((ContentPadding) first, (Navigator) second, detailsModel, text, composer, updatedChanged);
                    return unit;
                }
        }
    }
}
