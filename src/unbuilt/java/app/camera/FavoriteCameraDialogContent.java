/*
 * Composable lambda with thirteen branches chosen by kind, each drawing one small dialog element
 * tied to the same inputState. Kinds 0, 1, 2 and 8 draw a "Отмена" text in the secondary color
 * whose click runs an action bound to inputState. Kinds 5, 6 and 7 draw a clearing icon button
 * only while the state's text is non-empty. Kinds 3, 4, 9 and above, and any negative kind, draw
 * an up or down arrow icon that follows a Boolean state. The type inputState must hold therefore
 * depends on kind: the arrow and clear kinds cast it and fail with ClassCastException on a
 * mismatch, while the Cancel kinds only hand it to the action.
 */
package app.camera;

import androidx.compose.foundation.layout.LayoutWeightElement;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.ComposerImpl;

import androidx.compose.runtime.MutableState;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.text.TextStyle;

import app.dispatch3.AppUtils;

import app.dispatch3.ContractRoute;

import app.download.ClearIconContents;

import app.download.StateReset;

import app.forms.FormIcons;

import app.fragment.util.FragmentHelpers;

import app.home.StateSetterAction;

import app.routes.ColorPalette;

import app.routes.ThemeDefaults;

import app.ui4.FlagSetterAction;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;

import kotlin.ranges.RangesKt;

// Dialog elements bound to one state; kind selects which element is composed.
public final class FavoriteCameraDialogContent implements Function2 {
    /**
     * Read on each composition by the arrow and clear kinds; the Cancel kinds never read it here
     * and only pass it on.
     */
    public final MutableState inputState;
    /**
     * Values 0 to 11 select their own branch; every other value, negative included, reaches the
     * default arrow branch.
     */
    public final int kind;
    /**
     * Takes kind first and the state second.
     */
    public FavoriteCameraDialogContent(int kind, MutableState mutableState) {
        this.kind = kind;
        this.inputState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerImpl composerImpl;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // Composition is skipped only when the low two bits of the second argument are 2
                // and E() returns true; for example 2 or 6 gives 2, while 0, 1 or 3 always
                // composes.
                if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).E()) {
                    composerImpl.T();
                } else {
                    long colorSecondary = ColorPalette.colorSecondary;
                    TextStyle titleMedium = ThemeDefaults.titleMediumStyle(composer);
                    // All four Cancel branches (0, 1, 2 and 8) build this modifier with the same
                    // arguments, so their texts share one layout.
                    Modifier modifier = androidx.compose.foundation.layout.a_2.m(Modifier.Companion.$$INSTANCE, 0.0f, 0.0f, 16, 0.0f, 11);
                    ComposerImpl composerImpl2 = (ComposerImpl) composer;
                    composerImpl2.Z(-467343799);
                    Object object = composerImpl2.O();
                    // Unlike the OK button there is no change check here: the action is rebuilt
                    // only when the fetched value is the r0.m_2.a sentinel, which is enough
                    // because inputState is final and cannot differ between calls of one instance.
                    if (object == r0.m_2.a) {
                        // Variant 21 of StateSetterAction; kinds 1 and 2 use 24 and 27, and kind 8
                        // uses FlagSetterAction with 24 instead.
                        object = new StateSetterAction(21, this.inputState);
                        composerImpl2.j0(object);
                    }
                    composerImpl2.q(false);
                    // Label and color are shared by all Cancel kinds; kinds 0 and 8 use the medium
                    // title style, kinds 1 and 2 the emphasized large title style.
                    o0.q8_2.b("Отмена", androidx.compose.foundation.a_2.f(modifier, false, null, (Function0) object, 7), colorSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleMedium, composerImpl2, 390, 0, 65528);
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer2).E()) {
                    composerImpl.T();
                } else {
                    long colorSecondary2 = ColorPalette.colorSecondary;
                    // Differs from kind 0 in the emphasized style, its own group key and action
                    // variant 24.
                    TextStyle titleLargeEmphasized = ThemeDefaults.titleLargeEmphasizedStyle(composer2);
                    Modifier modifier2 = androidx.compose.foundation.layout.a_2.m(Modifier.Companion.$$INSTANCE, 0.0f, 0.0f, 16, 0.0f, 11);
                    ComposerImpl composerImpl3 = (ComposerImpl) composer2;
                    composerImpl3.Z(802736888);
                    Object object2 = composerImpl3.O();
                    if (object2 == r0.m_2.a) {
                        object2 = new StateSetterAction(24, this.inputState);
                        composerImpl3.j0(object2);
                    }
                    composerImpl3.q(false);
                    o0.q8_2.b("Отмена", androidx.compose.foundation.a_2.f(modifier2, false, null, (Function0) object2, 7), colorSecondary2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleLargeEmphasized, composerImpl3, 390, 0, 65528);
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer3).E()) {
                    composerImpl.T();
                } else {
                    long colorSecondary3 = ColorPalette.colorSecondary;
                    // Same as kind 1 except the group key and action variant 27.
                    TextStyle titleLargeEmphasized2 = ThemeDefaults.titleLargeEmphasizedStyle(composer3);
                    Modifier modifier3 = androidx.compose.foundation.layout.a_2.m(Modifier.Companion.$$INSTANCE, 0.0f, 0.0f, 16, 0.0f, 11);
                    ComposerImpl composerImpl4 = (ComposerImpl) composer3;
                    composerImpl4.Z(-1697384083);
                    Object object3 = composerImpl4.O();
                    if (object3 == r0.m_2.a) {
                        object3 = new StateSetterAction(27, this.inputState);
                        composerImpl4.j0(object3);
                    }
                    composerImpl4.q(false);
                    o0.q8_2.b("Отмена", androidx.compose.foundation.a_2.f(modifier3, false, null, (Function0) object3, 7), colorSecondary3, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleLargeEmphasized2, composerImpl4, 390, 0, 65528);
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer4).E()) {
                    composerImpl.T();
                } else {
                    // Kinds 3 and 4 are identical and pass 30 here, while 9, 10, 11 and the
                    // default branch are identical and pass 24; that number is the only difference
                    // between the two arrow groups.
                    Modifier l = androidx.compose.foundation.layout.c_2.l(Modifier.Companion.$$INSTANCE, 30);
                    // Weight check inlined from the weight(1f) modifier.
                    if (!(1.0f > 0.0d)) {
                        throw new IllegalArgumentException(FragmentHelpers.concatWithFloat("invalid weight ", 1.0f, "; must be greater than zero").toString());
                    }
                    // inputState must hold a non-null Boolean, read separately for the icon and
                    // for its description: true picks the up-arrow icon with "ExpandLess", false
                    // the down-arrow icon with "ExpandMore", and null fails with
                    // NullPointerException. The weight 1.0 is below Float.MAX_VALUE, so
                    // coerceAtMost returns it unchanged as 1.0, and the true flag makes the icon
                    // fill the space that weight gives it.
                    o0.m2_2.b(((Boolean) this.inputState.getValue()).booleanValue() ? ContractRoute.getKeyboardArrowUpIcon() : AppUtils.getKeyboardArrowDownIcon(), ((Boolean) this.inputState.getValue()).booleanValue() ? "ExpandLess" : "ExpandMore", androidx.compose.foundation.layout.a_2.o(l.j(new LayoutWeightElement(RangesKt.coerceAtMost(1.0f, Float.MAX_VALUE), true))), ((o0.q1_2) ((ComposerImpl) composer4).l(o0.s1_2.a)).o_2, composer4, 0, 0);
                }
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer5).E()) {
                    composerImpl.T();
                } else {
                    Modifier l2 = androidx.compose.foundation.layout.c_2.l(Modifier.Companion.$$INSTANCE, 30);
                    if (!(1.0f > 0.0d)) {
                        throw new IllegalArgumentException(FragmentHelpers.concatWithFloat("invalid weight ", 1.0f, "; must be greater than zero").toString());
                    }
                    // Identical to kind 3, including the 30 passed above.
                    o0.m2_2.b(((Boolean) this.inputState.getValue()).booleanValue() ? ContractRoute.getKeyboardArrowUpIcon() : AppUtils.getKeyboardArrowDownIcon(), ((Boolean) this.inputState.getValue()).booleanValue() ? "ExpandLess" : "ExpandMore", androidx.compose.foundation.layout.a_2.o(l2.j(new LayoutWeightElement(RangesKt.coerceAtMost(1.0f, Float.MAX_VALUE), true))), ((o0.q1_2) ((ComposerImpl) composer5).l(o0.s1_2.a)).o_2, composer5, 0, 0);
                }
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer6).E()) {
                    composerImpl.T();
                } else if (((CharSequence) this.inputState.getValue()).length() > 0) {
                    MutableState mutableState = this.inputState;
                    ComposerImpl composerImpl5 = (ComposerImpl) composer6;
                    composerImpl5.Z(2111004273);
                    Object object4 = composerImpl5.O();
                    // Built only when the fetched value is the sentinel; variant 15 of StateReset
                    // receives the same inputState that is checked above.
                    if (object4 == r0.m_2.a) {
                        object4 = new StateReset(15, mutableState);
                        composerImpl5.j0(object4);
                    }
                    composerImpl5.q(false);
                    // Clicking runs the StateReset; kinds 6 and 7 use this same call with a
                    // FlagSetterAction and their own clear icons.
                    o0.a2_2.j((Function0) object4, null, false, null, null, ClearIconContents.clearIcon, composerImpl5, 196614);
                }
                return Unit.INSTANCE;
            case 6:
                Composer composer7 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer7).E()) {
                    composerImpl.T();
                } else if (((String) this.inputState.getValue()).length() > 0) {
                    MutableState mutableState2 = this.inputState;
                    ComposerImpl composerImpl6 = (ComposerImpl) composer7;
                    composerImpl6.Z(-1018525342);
                    Object object5 = composerImpl6.O();
                    if (object5 == r0.m_2.a) {
                        // FlagSetterAction variant 10 pairs with the first clear icon; kind 7 uses
                        // variant 11 and the second icon.
                        object5 = new FlagSetterAction(10, mutableState2);
                        composerImpl6.j0(object5);
                    }
                    composerImpl6.q(false);
                    o0.a2_2.j((Function0) object5, null, false, null, null, FormIcons.firstClearIcon, composerImpl6, 196614);
                }
                return Unit.INSTANCE;
            case 7:
                Composer composer8 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer8).E()) {
                    composerImpl.T();
                } else if (((String) this.inputState.getValue()).length() > 0) {
                    MutableState mutableState3 = this.inputState;
                    ComposerImpl composerImpl7 = (ComposerImpl) composer8;
                    composerImpl7.Z(-1018371891);
                    Object object6 = composerImpl7.O();
                    if (object6 == r0.m_2.a) {
                        object6 = new FlagSetterAction(11, mutableState3);
                        composerImpl7.j0(object6);
                    }
                    composerImpl7.q(false);
                    o0.a2_2.j((Function0) object6, null, false, null, null, FormIcons.secondClearIcon, composerImpl7, 196614);
                }
                return Unit.INSTANCE;
            case 8:
                Composer composer9 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer9).E()) {
                    composerImpl.T();
                } else {
                    long colorSecondary4 = ColorPalette.colorSecondary;
                    TextStyle titleMedium2 = ThemeDefaults.titleMediumStyle(composer9);
                    // Kind 8 repeats the Cancel layout and medium style of kind 0, with
                    // FlagSetterAction 24 in place of StateSetterAction 21.
                    Modifier modifier4 = androidx.compose.foundation.layout.a_2.m(Modifier.Companion.$$INSTANCE, 0.0f, 0.0f, 16, 0.0f, 11);
                    ComposerImpl composerImpl8 = (ComposerImpl) composer9;
                    composerImpl8.Z(-1781107319);
                    Object object7 = composerImpl8.O();
                    if (object7 == r0.m_2.a) {
                        object7 = new FlagSetterAction(24, this.inputState);
                        composerImpl8.j0(object7);
                    }
                    composerImpl8.q(false);
                    o0.q8_2.b("Отмена", androidx.compose.foundation.a_2.f(modifier4, false, null, (Function0) object7, 7), colorSecondary4, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleMedium2, composerImpl8, 390, 0, 65528);
                }
                return Unit.INSTANCE;
            case 9:
                Composer composer10 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer10).E()) {
                    composerImpl.T();
                } else {
                    // From here on the arrow branches pass 24 instead of 30 and otherwise match
                    // kinds 3 and 4, with the same Boolean rule for inputState.
                    Modifier l3 = androidx.compose.foundation.layout.c_2.l(Modifier.Companion.$$INSTANCE, 24);
                    if (!(1.0f > 0.0d)) {
                        throw new IllegalArgumentException(FragmentHelpers.concatWithFloat("invalid weight ", 1.0f, "; must be greater than zero").toString());
                    }
                    o0.m2_2.b(((Boolean) this.inputState.getValue()).booleanValue() ? ContractRoute.getKeyboardArrowUpIcon() : AppUtils.getKeyboardArrowDownIcon(), ((Boolean) this.inputState.getValue()).booleanValue() ? "ExpandLess" : "ExpandMore", androidx.compose.foundation.layout.a_2.o(l3.j(new LayoutWeightElement(RangesKt.coerceAtMost(1.0f, Float.MAX_VALUE), true))), ((o0.q1_2) ((ComposerImpl) composer10).l(o0.s1_2.a)).o_2, composer10, 0, 0);
                }
                return Unit.INSTANCE;
            case 10:
                Composer composer11 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer11).E()) {
                    composerImpl.T();
                } else {
                    // Identical to kind 9.
                    Modifier l4 = androidx.compose.foundation.layout.c_2.l(Modifier.Companion.$$INSTANCE, 24);
                    if (!(1.0f > 0.0d)) {
                        throw new IllegalArgumentException(FragmentHelpers.concatWithFloat("invalid weight ", 1.0f, "; must be greater than zero").toString());
                    }
                    o0.m2_2.b(((Boolean) this.inputState.getValue()).booleanValue() ? ContractRoute.getKeyboardArrowUpIcon() : AppUtils.getKeyboardArrowDownIcon(), ((Boolean) this.inputState.getValue()).booleanValue() ? "ExpandLess" : "ExpandMore", androidx.compose.foundation.layout.a_2.o(l4.j(new LayoutWeightElement(RangesKt.coerceAtMost(1.0f, Float.MAX_VALUE), true))), ((o0.q1_2) ((ComposerImpl) composer11).l(o0.s1_2.a)).o_2, composer11, 0, 0);
                }
                return Unit.INSTANCE;
            case 11:
                Composer composer12 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer12).E()) {
                    composerImpl.T();
                } else {
                    // Identical to kind 9.
                    Modifier l5 = androidx.compose.foundation.layout.c_2.l(Modifier.Companion.$$INSTANCE, 24);
                    if (!(1.0f > 0.0d)) {
                        throw new IllegalArgumentException(FragmentHelpers.concatWithFloat("invalid weight ", 1.0f, "; must be greater than zero").toString());
                    }
                    o0.m2_2.b(((Boolean) this.inputState.getValue()).booleanValue() ? ContractRoute.getKeyboardArrowUpIcon() : AppUtils.getKeyboardArrowDownIcon(), ((Boolean) this.inputState.getValue()).booleanValue() ? "ExpandLess" : "ExpandMore", androidx.compose.foundation.layout.a_2.o(l5.j(new LayoutWeightElement(RangesKt.coerceAtMost(1.0f, Float.MAX_VALUE), true))), ((o0.q1_2) ((ComposerImpl) composer12).l(o0.s1_2.a)).o_2, composer12, 0, 0);
                }
                return Unit.INSTANCE;
            default:
                // Reached for kind 12 and above and for any negative kind; it draws the same arrow
                // as kind 9.
                Composer composer13 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer13).E()) {
                    composerImpl.T();
                } else {
                    Modifier l6 = androidx.compose.foundation.layout.c_2.l(Modifier.Companion.$$INSTANCE, 24);
                    if (!(1.0f > 0.0d)) {
                        throw new IllegalArgumentException(FragmentHelpers.concatWithFloat("invalid weight ", 1.0f, "; must be greater than zero").toString());
                    }
                    o0.m2_2.b(((Boolean) this.inputState.getValue()).booleanValue() ? ContractRoute.getKeyboardArrowUpIcon() : AppUtils.getKeyboardArrowDownIcon(), ((Boolean) this.inputState.getValue()).booleanValue() ? "ExpandLess" : "ExpandMore", androidx.compose.foundation.layout.a_2.o(l6.j(new LayoutWeightElement(RangesKt.coerceAtMost(1.0f, Float.MAX_VALUE), true))), ((o0.q1_2) ((ComposerImpl) composer13).l(o0.s1_2.a)).o_2, composer13, 0, 0);
                }
                return Unit.INSTANCE;
        }
    }
}
