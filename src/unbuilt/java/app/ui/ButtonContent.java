/*
 * Supplies the composable content for one button slot, chosen by a fixed index, and draws one of
 * eighteen branches: cases 0 to 16, plus a default that takes every other index. Each branch first
 * decides whether it may skip. If not, it opens a replace group, reuses or rebuilds a remembered
 * wrapper around onClick, closes the group, and then emits output. Most branches emit a Text label
 * whose modifier, built through a_2.f, receives that wrapper; case 12 instead emits a Button with
 * shared singleton content. Branches differ in label text, palette color, text style, modifier
 * chain, group key and wrapper class. The composer argument must be a ComposerImpl, since every
 * branch casts to it.
 */
package app.ui;

import text.TextStyle;

import material.Button;
import material.Text;

import app.routes.ColorPalette;
import theme.ComposableSingletons;
import app.routes.ThemeDefaults;

import modifier.Modifier;
import modifier.ModifierCompanion;

import app.http.Unit;

import functions.lambda.Callback;
import functions.Function2;

import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerImpl;

import unnamed.ForwardingAction;

import handlers.ClickAction;

import dialogs.DialogAction;
import dialogs.DialogModifiers;

import verify.VerifyAction;

import units.TextUnits;

import shape.RoundedCornerShapes;

/**
 * Implements Function2 so the composer can call it with (composer, flags). Both fields are final,
 * so one instance stays bound to one branch and one callback for its whole life.
 */
public final class ButtonContent implements Function2 {
    /**
     * Selects the branch in invoke. Values 0 to 16 have their own case; 17, any larger value and
     * any negative value all run the default branch.
     */
    public final int index;
    /**
     * The callback every branch wraps. Its identity is what composerImpl.changed compares on each
     * run, so a caller that passes a new instance on every recomposition forces a new wrapper
     * every time.
     */
    public final Callback onClick;

    public ButtonContent(Callback onClick, int index) {
        this.index = index;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composerObject, Object flags) {
        Composer composer = (Composer) composerObject;
        // Each index renders the button of a different dialog; the composer is skipped when nothing changed.
        switch (index) {
            case 0: {
                // The body runs unless both conditions hold: the low two bits of flags equal 2,
                // and the composer reports skipping. For example, flags 2 with skipping true goes
                // to skipToGroupEnd, while flags 0, or flags 6 (6 & 3 = 2) with skipping false,
                // redraws the label.
                if ((((Number) flags).intValue() & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    long color = ColorPalette.primary;
                    TextStyle style = ThemeDefaults.primaryTextStyle(composer);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // Opens a replace group under this branch's own constant key, and the
                    // remembered slot read below lives inside it. The matching end(false) further
                    // down closes it; without that call the composer's group nesting would be left
                    // unbalanced.
                    composerImpl.startReplaceGroup(-1852996850);
                    // True on the first run and whenever a different callback object arrives than
                    // the one recorded at the previous composition.
                    boolean changed = composerImpl.changed(onClick);
                    Object remembered = composerImpl.rememberedValue();
                    // The wrapper is rebuilt only when onClick changed or the slot is still EMPTY,
                    // as on the first composition. Recompositions with the same callback therefore
                    // reuse the same wrapper object, and a_2.f receives an identical argument each
                    // time.
                    if (changed || remembered == ComposerEmpty.EMPTY) {
                        remembered = new ForwardingAction(onClick, 8);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    // This cast holds because the slot under this group key only ever receives the
                    // wrapper stored just above.
                    Callback action = (Callback) remembered;
                    composerImpl.end(false);
                    // Passes the remembered wrapper, not onClick itself, into a_2.f on the bare
                    // ModifierCompanion.INSTANCE. The label uses the primary color and
                    // primaryTextStyle, with the same constant flags used by most label branches.
                    Text.text("OK", androidx.compose.foundation.a_2.f(ModifierCompanion.INSTANCE, false, null, action, 7), color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composerImpl, 390, 0, 65528);
                    break;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                }
            }
            case 1: {
                if ((((Number) flags).intValue() & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    // Uses the secondary palette color, unlike the primary color used by most
                    // branches.
                    long color = ColorPalette.secondary;
                    TextStyle style = ThemeDefaults.primaryTextStyle(composer);
                    // This modifier, built by layout.a_2.m with 16 among its arguments, becomes
                    // the base passed to a_2.f below in place of ModifierCompanion.INSTANCE.
                    Modifier modifier = androidx.compose.foundation.layout.a_2.m(ModifierCompanion.INSTANCE, 0.0f, 0.0f, 16, 0.0f, 11);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceGroup(1977053412);
                    boolean changed = composerImpl.changed(onClick);
                    Object remembered = composerImpl.rememberedValue();
                    if (changed || remembered == ComposerEmpty.EMPTY) {
                        // Same remember pattern as case 0, but ForwardingAction is built with 13
                        // instead of 8.
                        remembered = new ForwardingAction(onClick, 13);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    Callback action = (Callback) remembered;
                    composerImpl.end(false);
                    // Differs from case 0 in label text, color and base modifier; the wrapper
                    // still reaches the label through a_2.f.
                    Text.text("Отмена", androidx.compose.foundation.a_2.f(modifier, false, null, action, 7), color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composerImpl, 390, 0, 65528);
                    break;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                }
            }
            case 2: {
                if ((((Number) flags).intValue() & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    long color = ColorPalette.primary;
                    TextStyle style = ThemeDefaults.primaryTextStyle(composer);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // Matches case 0 except for this group key and the integer given to
                    // ForwardingAction, which is 14 here.
                    composerImpl.startReplaceGroup(149725158);
                    boolean changed = composerImpl.changed(onClick);
                    Object remembered = composerImpl.rememberedValue();
                    if (changed || remembered == ComposerEmpty.EMPTY) {
                        remembered = new ForwardingAction(onClick, 14);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    Callback action = (Callback) remembered;
                    composerImpl.end(false);
                    Text.text("OK", androidx.compose.foundation.a_2.f(ModifierCompanion.INSTANCE, false, null, action, 7), color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composerImpl, 390, 0, 65528);
                    break;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                }
            }
            case 3: {
                if ((((Number) flags).intValue() & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    long color = ColorPalette.primary;
                    TextStyle style = ThemeDefaults.primaryTextStyle(composer);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // Matches case 0 except for this group key and the integer 16 given to
                    // ForwardingAction.
                    composerImpl.startReplaceGroup(1929023505);
                    boolean changed = composerImpl.changed(onClick);
                    Object remembered = composerImpl.rememberedValue();
                    if (changed || remembered == ComposerEmpty.EMPTY) {
                        remembered = new ForwardingAction(onClick, 16);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    Callback action = (Callback) remembered;
                    composerImpl.end(false);
                    Text.text("OK", androidx.compose.foundation.a_2.f(ModifierCompanion.INSTANCE, false, null, action, 7), color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composerImpl, 390, 0, 65528);
                    break;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                }
            }
            case 4: {
                if ((((Number) flags).intValue() & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    long color = ColorPalette.primary;
                    // This is the only branch that styles its label with secondaryTextStyle; the
                    // color is still primary.
                    TextStyle style = ThemeDefaults.secondaryTextStyle(composer);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceGroup(-1629953964);
                    boolean changed = composerImpl.changed(onClick);
                    Object remembered = composerImpl.rememberedValue();
                    if (changed || remembered == ComposerEmpty.EMPTY) {
                        remembered = new ForwardingAction(onClick, 20);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    Callback action = (Callback) remembered;
                    composerImpl.end(false);
                    Text.text("OK", androidx.compose.foundation.a_2.f(ModifierCompanion.INSTANCE, false, null, action, 7), color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composerImpl, 390, 0, 65528);
                    break;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                }
            }
            case 5: {
                if ((((Number) flags).intValue() & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    long color = ColorPalette.primary;
                    TextStyle style = ThemeDefaults.primaryTextStyle(composer);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceGroup(-1212871525);
                    boolean changed = composerImpl.changed(onClick);
                    Object remembered = composerImpl.rememberedValue();
                    if (changed || remembered == ComposerEmpty.EMPTY) {
                        // From here on, ClickAction replaces ForwardingAction as the wrapper type.
                        // Cases 5 and 6 use it, with 0 and 23 respectively.
                        remembered = new ClickAction(onClick, 0);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    Callback action = (Callback) remembered;
                    composerImpl.end(false);
                    Text.text("OK", androidx.compose.foundation.a_2.f(ModifierCompanion.INSTANCE, false, null, action, 7), color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composerImpl, 390, 0, 65528);
                    break;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                }
            }
            case 6: {
                if ((((Number) flags).intValue() & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    long color = ColorPalette.primary;
                    // This is the only branch that uses tertiaryTextStyle.
                    TextStyle style = ThemeDefaults.tertiaryTextStyle(composer);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceGroup(-1554685107);
                    boolean changed = composerImpl.changed(onClick);
                    Object remembered = composerImpl.rememberedValue();
                    if (changed || remembered == ComposerEmpty.EMPTY) {
                        remembered = new ClickAction(onClick, 23);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    Callback action = (Callback) remembered;
                    composerImpl.end(false);
                    Text.text("OK", androidx.compose.foundation.a_2.f(ModifierCompanion.INSTANCE, false, null, action, 7), color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composerImpl, 390, 0, 65528);
                    break;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                }
            }
            case 7: {
                if ((((Number) flags).intValue() & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    TextStyle style = ThemeDefaults.primaryTextStyle(composer);
                    long color = ColorPalette.primary;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceGroup(-1940660544);
                    boolean changed = composerImpl.changed(onClick);
                    Object remembered = composerImpl.rememberedValue();
                    if (changed || remembered == ComposerEmpty.EMPTY) {
                        // DialogAction is the wrapper type for cases 7 through 12, each built with
                        // its own integer (4, 12, 13, 14, 20, 25).
                        remembered = new DialogAction(onClick, 4);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    Callback action = (Callback) remembered;
                    composerImpl.end(false);
                    // Uses its own label text but keeps the primary color and style, unlike the
                    // other non-OK labels in cases 1, 10 and 16, which use the secondary color.
                    Text.text("Понятно", androidx.compose.foundation.a_2.f(ModifierCompanion.INSTANCE, false, null, action, 7), color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composerImpl, 390, 0, 65528);
                    break;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                }
            }
            case 8: {
                if ((((Number) flags).intValue() & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    long color = ColorPalette.primary;
                    TextStyle style = ThemeDefaults.primaryTextStyle(composer);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceGroup(2120001925);
                    boolean changed = composerImpl.changed(onClick);
                    Object remembered = composerImpl.rememberedValue();
                    if (changed || remembered == ComposerEmpty.EMPTY) {
                        remembered = new DialogAction(onClick, 12);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    Callback action = (Callback) remembered;
                    composerImpl.end(false);
                    Text.text("OK", androidx.compose.foundation.a_2.f(ModifierCompanion.INSTANCE, false, null, action, 7), color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composerImpl, 390, 0, 65528);
                    break;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                }
            }
            case 9: {
                if ((((Number) flags).intValue() & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    long color = ColorPalette.primary;
                    // Font size is fixed here at 18 sp. No ThemeDefaults style is read, so this
                    // branch's text size comes from this argument.
                    long fontSize = TextUnits.sp(18);
                    // Clips the bare modifier with RoundedCornerShapes.rounded(30) before a_2.f
                    // adds the wrapper, so the clip is first in the chain.
                    Modifier modifier = DialogModifiers.clip(ModifierCompanion.INSTANCE, RoundedCornerShapes.rounded(30));
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceGroup(-1622631062);
                    boolean changed = composerImpl.changed(onClick);
                    Object remembered = composerImpl.rememberedValue();
                    if (changed || remembered == ComposerEmpty.EMPTY) {
                        remembered = new DialogAction(onClick, 13);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    Callback action = (Callback) remembered;
                    composerImpl.end(false);
                    // fontSize goes in the fourth argument, the style position is null, and the
                    // trailing constants are 3462 and 131056 instead of 390 and 65528. Keep these
                    // constants matched to the filled argument slots if the argument list changes.
                    Text.text("OK", androidx.compose.foundation.a_2.f(modifier, false, null, action, 7), color, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3462, 0, 131056);
                    break;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                }
            }
            case 10: {
                if ((((Number) flags).intValue() & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    long color = ColorPalette.secondary;
                    TextStyle style = ThemeDefaults.primaryTextStyle(composer);
                    // Combines both modifier steps used elsewhere: first layout.a_2.m as in cases
                    // 1 and 16, then the rounded(30) clip as in case 9.
                    Modifier modifier = DialogModifiers.clip(androidx.compose.foundation.layout.a_2.m(ModifierCompanion.INSTANCE, 0.0f, 0.0f, 16, 0.0f, 11), RoundedCornerShapes.rounded(30));
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceGroup(-1622643499);
                    boolean changed = composerImpl.changed(onClick);
                    Object remembered = composerImpl.rememberedValue();
                    if (changed || remembered == ComposerEmpty.EMPTY) {
                        remembered = new DialogAction(onClick, 14);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    Callback action = (Callback) remembered;
                    composerImpl.end(false);
                    Text.text("Не сейчас", androidx.compose.foundation.a_2.f(modifier, false, null, action, 7), color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composerImpl, 390, 0, 65528);
                    break;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                }
            }
            case 11: {
                if ((((Number) flags).intValue() & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    long color = ColorPalette.primary;
                    TextStyle style = ThemeDefaults.primaryTextStyle(composer);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceGroup(1100252182);
                    boolean changed = composerImpl.changed(onClick);
                    Object remembered = composerImpl.rememberedValue();
                    if (changed || remembered == ComposerEmpty.EMPTY) {
                        // Same shape as case 0, with DialogAction built with 20.
                        remembered = new DialogAction(onClick, 20);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    Callback action = (Callback) remembered;
                    composerImpl.end(false);
                    Text.text("OK", androidx.compose.foundation.a_2.f(ModifierCompanion.INSTANCE, false, null, action, 7), color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composerImpl, 390, 0, 65528);
                    break;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                }
            }
            case 12: {
                if ((((Number) flags).intValue() & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    // Reads no color or style, because this branch emits a Button whose content is
                    // ComposableSingletons.buttonContent rather than a label built here.
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceGroup(1550152172);
                    boolean changed = composerImpl.changed(onClick);
                    Object remembered = composerImpl.rememberedValue();
                    if (changed || remembered == ComposerEmpty.EMPTY) {
                        remembered = new DialogAction(onClick, 25);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    Callback action = (Callback) remembered;
                    composerImpl.end(false);
                    // The remembered wrapper is passed straight in as Button's first argument
                    // rather than through a_2.f.
                    Button.button(action, null, false, null, null, null, null, null, null, ComposableSingletons.buttonContent, composerImpl, 805306368, 510);
                    break;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                }
            }
            case 13: {
                if ((((Number) flags).intValue() & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    long color = ColorPalette.primary;
                    TextStyle style = ThemeDefaults.primaryTextStyle(composer);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceGroup(249374630);
                    boolean changed = composerImpl.changed(onClick);
                    Object remembered = composerImpl.rememberedValue();
                    if (changed || remembered == ComposerEmpty.EMPTY) {
                        // VerifyAction is the wrapper type from case 13 through the default
                        // branch, each with its own integer (3, 4, 8, 9, 10).
                        remembered = new VerifyAction(onClick, 3);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    Callback action = (Callback) remembered;
                    composerImpl.end(false);
                    Text.text("OK", androidx.compose.foundation.a_2.f(ModifierCompanion.INSTANCE, false, null, action, 7), color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composerImpl, 390, 0, 65528);
                    break;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                }
            }
            case 14: {
                if ((((Number) flags).intValue() & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    long color = ColorPalette.primary;
                    TextStyle style = ThemeDefaults.primaryTextStyle(composer);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceGroup(-964158563);
                    boolean changed = composerImpl.changed(onClick);
                    Object remembered = composerImpl.rememberedValue();
                    if (changed || remembered == ComposerEmpty.EMPTY) {
                        remembered = new VerifyAction(onClick, 4);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    Callback action = (Callback) remembered;
                    composerImpl.end(false);
                    Text.text("OK", androidx.compose.foundation.a_2.f(ModifierCompanion.INSTANCE, false, null, action, 7), color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composerImpl, 390, 0, 65528);
                    break;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                }
            }
            case 15: {
                if ((((Number) flags).intValue() & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    long color = ColorPalette.primary;
                    TextStyle style = ThemeDefaults.primaryTextStyle(composer);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceGroup(-1037568465);
                    boolean changed = composerImpl.changed(onClick);
                    Object remembered = composerImpl.rememberedValue();
                    if (changed || remembered == ComposerEmpty.EMPTY) {
                        remembered = new VerifyAction(onClick, 8);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    Callback action = (Callback) remembered;
                    composerImpl.end(false);
                    Text.text("OK", androidx.compose.foundation.a_2.f(ModifierCompanion.INSTANCE, false, null, action, 7), color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composerImpl, 390, 0, 65528);
                    break;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                }
            }
            case 16: {
                if ((((Number) flags).intValue() & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    // Mirrors case 1 in color, layout.a_2.m modifier and label text, but wraps
                    // onClick in VerifyAction built with 9.
                    long color = ColorPalette.secondary;
                    TextStyle style = ThemeDefaults.primaryTextStyle(composer);
                    Modifier modifier = androidx.compose.foundation.layout.a_2.m(ModifierCompanion.INSTANCE, 0.0f, 0.0f, 16, 0.0f, 11);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceGroup(-1037579687);
                    boolean changed = composerImpl.changed(onClick);
                    Object remembered = composerImpl.rememberedValue();
                    if (changed || remembered == ComposerEmpty.EMPTY) {
                        remembered = new VerifyAction(onClick, 9);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    Callback action = (Callback) remembered;
                    composerImpl.end(false);
                    Text.text("Отмена", androidx.compose.foundation.a_2.f(modifier, false, null, action, 7), color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composerImpl, 390, 0, 65528);
                    break;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                }
            }
            default: {
                // Reached for index 17 and for any value outside 0 to 16, including negatives. It
                // draws the OK label with a VerifyAction built with 10.
                if ((((Number) flags).intValue() & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    long color = ColorPalette.primary;
                    TextStyle style = ThemeDefaults.primaryTextStyle(composer);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceGroup(1168617099);
                    boolean changed = composerImpl.changed(onClick);
                    Object remembered = composerImpl.rememberedValue();
                    if (changed || remembered == ComposerEmpty.EMPTY) {
                        remembered = new VerifyAction(onClick, 10);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    Callback action = (Callback) remembered;
                    composerImpl.end(false);
                    Text.text("OK", androidx.compose.foundation.a_2.f(ModifierCompanion.INSTANCE, false, null, action, 7), color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composerImpl, 390, 0, 65528);
                    break;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                }
            }
        }
        // Every branch breaks out to this line, so the caller always gets Unit.INSTANCE.
        return Unit.INSTANCE;
    }
}
