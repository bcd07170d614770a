/*
 * Stores one composable call as a two-argument function. A selector chooses among eleven numbered
 * screens and a default, and two untyped values plus a flags int serve as the call's arguments.
 * invoke receives the Composer and an Integer and casts targetObject and lambdaOperand to the
 * types the chosen branch needs. It passes the stored flags, with bit 0 set, through
 * updateChangedFlags, then calls one composable or a method on targetObject. Every branch returns
 * Unit.
 */
package unnamed;

import org.osmdroid.views.MapView;

import addroute.AddRoute;
import app.util.CommonUtils;
import auth.AuthResult;
import app.ui.common2.AppUtilsKt;
import app.http.Unit;
import crash.CrashDetails;
import app.crashes.ComposeUtilsKt;
import app.archive2.DataArchive;
import app.dispatch3.ContractRoute;
import app.dispatch3.ProfileRoute;
import functions.lambda.Callback;
import functions.lambda.Function1Lambda;
import functions.lambda.Function2Lambda;
import app.home2.AppHelpers;
import info.ScreenActions;
import management.ServiceViewModel;
import app.map.MapScreen;
import navigation.ContextHolder;
import app.outdoor2.UrlOpener;
import app.ui5.AbstractDecoder;
import app.phone.verify.PhoneVerifyViewModel;
import profile.ProfileDestination;
import result.AddAddressResult;
import runtime.ComposeUtils;
import runtime.Composer;
import runtime.MutableState;
import app.tariff5.ServiceSelection;

public final class ComposableDispatchLambda implements Function2Lambda {
    /**
     * Values 0 to 10 pick a numbered branch; any other value, negatives included, reaches the
     * default tariffDetails branch.
     */
    public final int operationSelector;
    public final Object targetObject;
    public final Object lambdaOperand;
    /**
     * Kept raw until invoke; for example 6 is sent on as updateChangedFlags(7), since 6 | 1 = 7,
     * while an odd value such as 5 is unchanged by the OR.
     */
    public final int flags;

    /**
     * Positional mapping: the first argument becomes targetObject, the first int becomes flags,
     * the second int becomes the selector and the last object becomes lambdaOperand.
     */
    public ComposableDispatchLambda(Object operationSelector, int targetObject, int lambdaOperand, Object arg3) {
        this.operationSelector = lambdaOperand;
        this.targetObject = operationSelector;
        this.lambdaOperand = arg3;
        this.flags = targetObject;
    }

    /**
     * Here the first argument becomes lambdaOperand and the second targetObject, followed by flags
     * and then the selector.
     */
    public ComposableDispatchLambda(Object lambdaOperand, Object targetObject, int flags, int operationSelector, boolean unused) {
        this.operationSelector = operationSelector;
        this.lambdaOperand = lambdaOperand;
        this.targetObject = targetObject;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // The selector picks which composable this lambda renders.
        switch (this.operationSelector) {
            // targetObject is a ContextHolder and lambdaOperand a Function1Lambda; both go to
            // observeCurrentRoute in that order.
            case 0: {
                ((Integer) arg2).intValue();
                int normalizedFlags = ComposeUtils.updateChangedFlags(this.flags | 1);
                ContextHolder contextHolder = (ContextHolder) this.targetObject;
                Function1Lambda navigationCallback = (Function1Lambda) this.lambdaOperand;
                CommonUtils.observeCurrentRoute(contextHolder, navigationCallback, (Composer) arg1, normalizedFlags);
                return Unit.INSTANCE;
            }
            // In this branch and every other, arg2 must be an Integer or the cast throws; here
            // targetObject is an AuthResult and lambdaOperand a Callback.
            case 1: {
                ((Integer) arg2).intValue();
                int normalizedFlags = ComposeUtils.updateChangedFlags(this.flags | 1);
                AuthResult errorType = (AuthResult) this.targetObject;
                Callback callback = (Callback) this.lambdaOperand;
                AppHelpers.ContentWithScaffold(errorType, callback, (Composer) arg1, normalizedFlags);
                return Unit.INSTANCE;
            }
            // A MutableState and a Callback, passed in stored order to ConnectivityBanner.
            case 2: {
                ((Integer) arg2).intValue();
                int normalizedFlags = ComposeUtils.updateChangedFlags(this.flags | 1);
                MutableState connectivityStatus = (MutableState) this.targetObject;
                Callback dispatchCallback = (Callback) this.lambdaOperand;
                ContractRoute.ConnectivityBanner(connectivityStatus, dispatchCallback, (Composer) arg1, normalizedFlags);
                return Unit.INSTANCE;
            }
            // targetObject must be an osmdroid MapView; it is passed before the Callback.
            case 3: {
                ((Integer) arg2).intValue();
                int normalizedFlags = ComposeUtils.updateChangedFlags(this.flags | 1);
                Callback layoutCallback = (Callback) this.lambdaOperand;
                MapView mapsView = (MapView) this.targetObject;
                MapScreen.MapContent(mapsView, layoutCallback, (Composer) arg1, normalizedFlags);
                return Unit.INSTANCE;
            }
            // The String operand goes second, after the DataArchive target.
            case 4: {
                ((Integer) arg2).intValue();
                int normalizedFlags = ComposeUtils.updateChangedFlags(this.flags | 1);
                String location = (String) this.lambdaOperand;
                DataArchive archiver = (DataArchive) this.targetObject;
                AddRoute.AddScreen(archiver, location, (Composer) arg1, normalizedFlags);
                return Unit.INSTANCE;
            }
            // Operand before target here: the Function1Lambda precedes the ProfileDestination in
            // the ProfileItem call.
            case 5: {
                ((Integer) arg2).getClass();
                int normalizedFlags = ComposeUtils.updateChangedFlags(this.flags | 1);
                ProfileDestination route = (ProfileDestination) this.targetObject;
                Function1Lambda navigationCallback = (Function1Lambda) this.lambdaOperand;
                ProfileRoute.ProfileItem(navigationCallback, route, (Composer) arg1, normalizedFlags);
                return Unit.INSTANCE;
            }
            // A method call on targetObject itself; the flags come first and the Composer last,
            // unlike in the static calls.
            case 6: {
                ((Integer) arg2).intValue();
                int normalizedFlags = ComposeUtils.updateChangedFlags(this.flags | 1);
                ScreenActions actionsHandler = (ScreenActions) this.targetObject;
                String actionKey = (String) this.lambdaOperand;
                actionsHandler.ActionRow(normalizedFlags, actionKey, (Composer) arg1);
                return Unit.INSTANCE;
            }
            // Same shape as branch 6, but ScreenRow is called with a screen id String.
            case 7: {
                ((Integer) arg2).intValue();
                int normalizedFlags = ComposeUtils.updateChangedFlags(this.flags | 1);
                String screenId = (String) this.lambdaOperand;
                ScreenActions screenActions = (ScreenActions) this.targetObject;
                screenActions.ScreenRow(normalizedFlags, screenId, (Composer) arg1);
                return Unit.INSTANCE;
            }
            // CrashScreen takes the CrashDetails operand first and the ContextHolder target
            // second.
            case 8: {
                ((Integer) arg2).intValue();
                int normalizedFlags = ComposeUtils.updateChangedFlags(this.flags | 1);
                ContextHolder contextHolder = (ContextHolder) this.targetObject;
                CrashDetails crashDetails = (CrashDetails) this.lambdaOperand;
                ComposeUtilsKt.CrashScreen(crashDetails, contextHolder, (Composer) arg1, normalizedFlags);
                return Unit.INSTANCE;
            }
            // targetObject is an AddAddressResult and lambdaOperand a PhoneVerifyViewModel, passed
            // in that order to ServiceList.
            case 9: {
                ((Integer) arg2).intValue();
                int normalizedFlags = ComposeUtils.updateChangedFlags(this.flags | 1);
                AddAddressResult error = (AddAddressResult) this.targetObject;
                PhoneVerifyViewModel phoneViewModel = (PhoneVerifyViewModel) this.lambdaOperand;
                AbstractDecoder.ServiceList(error, phoneViewModel, (Composer) arg1, normalizedFlags);
                return Unit.INSTANCE;
            }
            // openUrl is called on the UrlOpener target with the flags, the URL String and then
            // the Composer.
            case 10: {
                ((Integer) arg2).intValue();
                int normalizedFlags = ComposeUtils.updateChangedFlags(this.flags | 1);
                String url = (String) this.lambdaOperand;
                UrlOpener urlOpener = (UrlOpener) this.targetObject;
                urlOpener.openUrl(normalizedFlags, url, (Composer) arg1);
                return Unit.INSTANCE;
            }
            // Also taken for any out-of-range selector, so a wrong id surfaces as a
            // ClassCastException at these casts unless the stored objects happen to be a
            // ServiceSelection and a ServiceViewModel.
            default: {
                ((Integer) arg2).intValue();
                int normalizedFlags = ComposeUtils.updateChangedFlags(this.flags | 1);
                ServiceSelection selection = (ServiceSelection) this.targetObject;
                ServiceViewModel serviceViewModel = (ServiceViewModel) this.lambdaOperand;
                AppUtilsKt.tariffDetails(selection, serviceViewModel, (Composer) arg1, normalizedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
