/*
 * Picks, by the index fixed at construction, one of thirty Scaffold.show configurations and emits
 * it into the current composition. invoke receives a composer and an integer flag word and casts
 * them. It then either skips the group, or reads the current ColorScheme, turns its colors value
 * into ButtonColors and passes them to Scaffold.show. That call also gets a first slot chosen per
 * branch, a shadow modifier, a header lambda and a footer lambda. Most header and footer objects
 * are built around the holder field, and owner is passed through untouched. All three fields are
 * final and set once by the constructor, so an instance always takes the same branch with the same
 * holder and owner, and every call returns Unit.INSTANCE.
 */
package app.ui2;

import app.payment2.ChipSizes;
import app.tariff.TopBarContent;
import app.tariff2.TopBarKeys;
import app.outdoor.ButtonLambdas;
import d1.ModifierCompanion;
import app.http.Unit;
import app.toolbar.ToolbarComposables;
import app.order.OrderOwner;
import app.tariff3.ScreenStyles;
import app.phone.PhoneScreenComposables;
import app.briladex.TorvozoLambdas;
import app.home.ItemLambdas;
import app.home.ScreenLambdas;
import app.account.DialogLambdaHolder;
import app.cameras.CameraLambdas;
import jg.MenuComposables;
import app.camera.ComposableSingletons;
import app.navigation.NavigationComposables;
import app.address.AddressComposables;
import app.archive3.ToolbarLambdaCache;
import o0.Button;
import o0.ButtonColors;
import o0.ColorScheme;
import o0.LocalColorScheme;
import o0.Scaffold;
import app.compose.screen.TitleLambdas;
import app.download.DownloadComposables;
import p4.ContextHolder;
import r0.Composer;
import r0.ComposerImpl;
import functions.lambda.Function2;
import app.intercom.IntercomComposables;
import app.crashes.NavigationComposableCache;
import sh.HistoryComposables;
import account.management.viewmodel.AccountScreenContent;
import account.management.viewmodel.TopBarLambdas;
import app.home2.AppHelpers;
import app.bonus.DialogComposables;
import app.outdoor2.OutdoorLambdas;
import app.ui7.ToolbarSlots;
import app.paymentui.HeaderComposables;
import xh.ProfileComposables;
import yh.ScreenComposables;
import yh.ScreenDataLambda;
import z0.ComposableLambdas;

/**
 * Composable body whose content is chosen by index. Every branch builds the same Scaffold.show
 * call with the same shadow modifier and trailing arguments. Only the first slot, the header and
 * footer lambdas, and their keys differ, so one class serves many screens.
 */
public final class ScreenLambda implements Function2 {
    /**
     * Picks the branch in invoke. Values 0 to 28 each have their own case; every other value goes
     * to the default branch.
     */
    public final int index;
    /**
     * Passed unchanged to Scaffold.show in every branch and read nowhere else in this class.
     */
    public final OrderOwner owner;
    /**
     * Handed to every header and footer lambda built in invoke, except the fixed lambdas in
     * branches 7 and 11. All branches of one instance therefore share this holder.
     */
    public final ContextHolder holder;

    /**
     * The parameter order differs from the field order: the branch number comes last here but is
     * stored first.
     */
    public ScreenLambda(OrderOwner orderOwner, ContextHolder contextHolder, int i) {
        // The three assignments are independent and none is checked, so a null owner or holder is
        // accepted here and only shows up later, when Scaffold.show or a header or footer
        // constructor receives it.
        this.index = i;
        // All three fields are final, so showing a different owner, holder or branch requires
        // constructing a new ScreenLambda.
        this.owner = orderOwner;
        // Only the reference is stored, so the header and footer objects built on each later run
        // receive this same holder reference.
        this.holder = contextHolder;
    }

    /**
     * invoke is the two-argument Function2 entry. obj must be a ComposerImpl and obj2 a Number
     * carrying the flag word; anything else fails at the casts at the top of the chosen branch,
     * before any content is built. It returns Unit.INSTANCE on both the rendering path and the
     * skip path.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The switch reads the final index on every call, so an instance takes the same branch
        // each time it is invoked; a caller that wants another layout needs another instance with
        // a different index.
        switch (this.index) {
            // Branch 0's first slot, ContentCache.contentA, has no import, so it resolves to a
            // class in this package, app.ui2; every other branch takes its first slot from an
            // imported class.
            case 0:
                // The double cast goes through the Composer interface to ComposerImpl, because
                // getSkipping and skipToGroupEnd are called on that type. A Composer of any other
                // implementation throws ClassCastException here, before the flag test runs.
                ComposerImpl composerImpl = (ComposerImpl) ((Composer) obj);
                // The body is skipped only when the low two flag bits equal 2 and the composer
                // reports skipping. For example, flags 6 gives 6 & 3 = 2 and may skip, while flags
                // 7 gives 3 and always runs. Every branch repeats this test, so a new branch needs
                // the same test before it can ever skip.
                if ((((Number) obj2).intValue() & 3) != 2 || !composerImpl.getSkipping()) {
                    // The color is read from the composition local on every run rather than kept
                    // in a field, so a scheme change reaches the button colors. It has to be read
                    // before buttonColors, which takes it as input.
                    long j = ((ColorScheme) composerImpl.consume(LocalColorScheme.local)).colors;
                    // buttonColors also receives the composer, so it runs inside this group. It is
                    // reached only on the rendering path and never when the group is skipped.
                    ButtonColors buttonColors = Button.buttonColors(j, composerImpl);
                    // For branches 0 to 6 the header and footer both get the case number as their
                    // index. Each composableLambda key is a constant used at one call site only,
                    // and no key repeats anywhere in this switch.
                    Scaffold.show(ContentCache.contentA, AppHelpers.shadow$default(ModifierCompanion.instance, 4, null, false, 0L, 0L, 30), ComposableLambdas.composableLambda(-2067721009, new ScreenHeaderComposable(this.holder, 0), composerImpl), ComposableLambdas.composableLambda(1911654648, new ScreenFooterComposable(this.holder, 0), composerImpl), null, buttonColors, this.owner, composerImpl, 3510, 16);
                    // Both arms end with break so that control reaches the shared return. Removing
                    // this one would fall into case 1, which would call Scaffold.show a second
                    // time in the same invocation with case 1's content.
                    break;
                } else {
                    // Nothing is built on this path; skipToGroupEnd moves the composer past this
                    // group instead.
                    composerImpl.skipToGroupEnd();
                    // The skip arm breaks too. Without it, a skipped group would fall into case 1,
                    // which would run its own flag test on the same values and could render where
                    // nothing should.
                    break;
                }
            // Branch 1 differs from branch 0 only in its first slot, ChipSizes.smallSize, its two
            // keys and the index 1 given to the header and footer; the color lookup, modifier and
            // trailing arguments are identical.
            case 1:
                // All cases of one Java switch share a single scope, so each branch declares its
                // own numbered locals, here composerImpl2, j2 and buttonColors2. Reusing
                // composerImpl from case 0 would not compile, so a new branch needs fresh names as
                // well.
                ComposerImpl composerImpl2 = (ComposerImpl) ((Composer) obj);
                // With flags 10, 10 & 3 is 2, so this branch may skip if the composer allows it.
                // With flags 4, 4 & 3 is 0, so the body runs whatever getSkipping returns. Only
                // the low two bits are read, so higher bits never affect skipping.
                if ((((Number) obj2).intValue() & 3) != 2 || !composerImpl2.getSkipping()) {
                    long j2 = ((ColorScheme) composerImpl2.consume(LocalColorScheme.local)).colors;
                    ButtonColors buttonColors2 = Button.buttonColors(j2, composerImpl2);
                    // Scaffold.show takes ten arguments in a fixed order: first slot, modifier,
                    // header, footer, null, button colors, owner, composer, then the ints 3510 and
                    // 16. Across all branches only the first, third and fourth vary; the null and
                    // both ints are the same in every call.
                    Scaffold.show(ChipSizes.smallSize, AppHelpers.shadow$default(ModifierCompanion.instance, 4, null, false, 0L, 0L, 30), ComposableLambdas.composableLambda(1273665614, new ScreenHeaderComposable(this.holder, 1), composerImpl2), ComposableLambdas.composableLambda(2136194181, new ScreenFooterComposable(this.holder, 1), composerImpl2), null, buttonColors2, this.owner, composerImpl2, 3510, 16);
                    break;
                } else {
                    composerImpl2.skipToGroupEnd();
                    break;
                }
            case 2:
                ComposerImpl composerImpl3 = (ComposerImpl) ((Composer) obj);
                if ((((Number) obj2).intValue() & 3) != 2 || !composerImpl3.getSkipping()) {
                    long j3 = ((ColorScheme) composerImpl3.consume(LocalColorScheme.local)).colors;
                    ButtonColors buttonColors3 = Button.buttonColors(j3, composerImpl3);
                    // The shadow modifier is rebuilt on every non-skipped run by shadow$default on
                    // ModifierCompanion.instance, with the same arguments in all thirty calls. No
                    // variable is shared for it, so changing the shadow means editing each call
                    // one by one.
                    Scaffold.show(TopBarContent.backIcon, AppHelpers.shadow$default(ModifierCompanion.instance, 4, null, false, 0L, 0L, 30), ComposableLambdas.composableLambda(-493498367, new ScreenHeaderComposable(this.holder, 2), composerImpl3), ComposableLambdas.composableLambda(-627661462, new ScreenFooterComposable(this.holder, 2), composerImpl3), null, buttonColors3, this.owner, composerImpl3, 3510, 16);
                    break;
                } else {
                    composerImpl3.skipToGroupEnd();
                    break;
                }
            case 3:
                ComposerImpl composerImpl4 = (ComposerImpl) ((Composer) obj);
                if ((((Number) obj2).intValue() & 3) != 2 || !composerImpl4.getSkipping()) {
                    long j4 = ((ColorScheme) composerImpl4.consume(LocalColorScheme.local)).colors;
                    ButtonColors buttonColors4 = Button.buttonColors(j4, composerImpl4);
                    // The header and footer objects are constructed with new on every run that is
                    // not skipped. composableLambda receives each object together with
                    // composerImpl4, so the wrapping happens inside this branch's group.
                    Scaffold.show(TopBarKeys.first, AppHelpers.shadow$default(ModifierCompanion.instance, 4, null, false, 0L, 0L, 30), ComposableLambdas.composableLambda(494651863, new ScreenHeaderComposable(this.holder, 3), composerImpl4), ComposableLambdas.composableLambda(869212416, new ScreenFooterComposable(this.holder, 3), composerImpl4), null, buttonColors4, this.owner, composerImpl4, 3510, 16);
                    break;
                } else {
                    composerImpl4.skipToGroupEnd();
                    break;
                }
            case 4:
                ComposerImpl composerImpl5 = (ComposerImpl) ((Composer) obj);
                if ((((Number) obj2).intValue() & 3) != 2 || !composerImpl5.getSkipping()) {
                    long j5 = ((ColorScheme) composerImpl5.consume(LocalColorScheme.local)).colors;
                    ButtonColors buttonColors5 = Button.buttonColors(j5, composerImpl5);
                    Scaffold.show(ButtonLambdas.primaryLambda, AppHelpers.shadow$default(ModifierCompanion.instance, 4, null, false, 0L, 0L, 30), ComposableLambdas.composableLambda(742970861, new ScreenHeaderComposable(this.holder, 4), composerImpl5), ComposableLambdas.composableLambda(-2129410716, new ScreenFooterComposable(this.holder, 4), composerImpl5), null, buttonColors5, this.owner, composerImpl5, 3510, 16);
                    break;
                } else {
                    // On this skip arm none of branch 4's values are touched: the color scheme is
                    // not consumed and no header or footer object is built. A skipped run
                    // therefore costs only the flag test and skipToGroupEnd.
                    composerImpl5.skipToGroupEnd();
                    break;
                }
            case 5:
                ComposerImpl composerImpl6 = (ComposerImpl) ((Composer) obj);
                if ((((Number) obj2).intValue() & 3) != 2 || !composerImpl6.getSkipping()) {
                    long j6 = ((ColorScheme) composerImpl6.consume(LocalColorScheme.local)).colors;
                    ButtonColors buttonColors6 = Button.buttonColors(j6, composerImpl6);
                    Scaffold.show(ToolbarComposables.titleComposable, AppHelpers.shadow$default(ModifierCompanion.instance, 4, null, false, 0L, 0L, 30), ComposableLambdas.composableLambda(-884192457, new ScreenHeaderComposable(this.holder, 5), composerImpl6), ComposableLambdas.composableLambda(783232672, new ScreenFooterComposable(this.holder, 5), composerImpl6), null, buttonColors6, this.owner, composerImpl6, 3510, 16);
                    break;
                } else {
                    composerImpl6.skipToGroupEnd();
                    break;
                }
            // Branch 6 is the last branch where both indices equal the case number. Branch 7
            // breaks that pairing, so any code that maps a case to its footer must follow each
            // branch individually rather than a single formula.
            case 6:
                ComposerImpl composerImpl7 = (ComposerImpl) ((Composer) obj);
                if ((((Number) obj2).intValue() & 3) != 2 || !composerImpl7.getSkipping()) {
                    long j7 = ((ColorScheme) composerImpl7.consume(LocalColorScheme.local)).colors;
                    ButtonColors buttonColors7 = Button.buttonColors(j7, composerImpl7);
                    Scaffold.show(ScreenStyles.textStyle, AppHelpers.shadow$default(ModifierCompanion.instance, 4, null, false, 0L, 0L, 30), ComposableLambdas.composableLambda(-458226091, new ScreenHeaderComposable(this.holder, 6), composerImpl7), ComposableLambdas.composableLambda(-793450498, new ScreenFooterComposable(this.holder, 6), composerImpl7), null, buttonColors7, this.owner, composerImpl7, 3510, 16);
                    break;
                } else {
                    composerImpl7.skipToGroupEnd();
                    break;
                }
            case 7:
                ComposerImpl composerImpl8 = (ComposerImpl) ((Composer) obj);
                if ((((Number) obj2).intValue() & 3) != 2 || !composerImpl8.getSkipping()) {
                    long j8 = ((ColorScheme) composerImpl8.consume(LocalColorScheme.local)).colors;
                    ButtonColors buttonColors8 = Button.buttonColors(j8, composerImpl8);
                    // Branch 7 has no ScreenFooterComposable; its footer slot is the fixed
                    // PhoneScreenComposables.trailingLambda, which takes no holder. From here on
                    // the footer numbering no longer matches the case number.
                    Scaffold.show(PhoneScreenComposables.contentLambda, AppHelpers.shadow$default(ModifierCompanion.instance, 4, null, false, 0L, 0L, 30), ComposableLambdas.composableLambda(-1284232243, new ScreenHeaderComposable(this.holder, 7), composerImpl8), PhoneScreenComposables.trailingLambda, null, buttonColors8, this.owner, composerImpl8, 3510, 16);
                    break;
                } else {
                    composerImpl8.skipToGroupEnd();
                    break;
                }
            case 8:
                ComposerImpl composerImpl9 = (ComposerImpl) ((Composer) obj);
                if ((((Number) obj2).intValue() & 3) != 2 || !composerImpl9.getSkipping()) {
                    long j9 = ((ColorScheme) composerImpl9.consume(LocalColorScheme.local)).colors;
                    ButtonColors buttonColors9 = Button.buttonColors(j9, composerImpl9);
                    // The header index still equals the case (8), but the footer index is 7, one
                    // behind. Keep each header and footer pair as it stands when renumbering
                    // branches.
                    Scaffold.show(TorvozoLambdas.torvozoLambda, AppHelpers.shadow$default(ModifierCompanion.instance, 4, null, false, 0L, 0L, 30), ComposableLambdas.composableLambda(-2033787568, new ScreenHeaderComposable(this.holder, 8), composerImpl9), ComposableLambdas.composableLambda(-399159033, new ScreenFooterComposable(this.holder, 7), composerImpl9), null, buttonColors9, this.owner, composerImpl9, 3510, 16);
                    break;
                } else {
                    composerImpl9.skipToGroupEnd();
                    break;
                }
            // Case 9 gives header 9 and footer 8, the footer trailing by one as in branch 8. Its
            // first slot belongs to the imported app.home.ScreenLambdas, a separate class from
            // this ScreenLambda despite the one-letter difference in name.
            case 9:
                ComposerImpl composerImpl10 = (ComposerImpl) ((Composer) obj);
                if ((((Number) obj2).intValue() & 3) != 2 || !composerImpl10.getSkipping()) {
                    long j10 = ((ColorScheme) composerImpl10.consume(LocalColorScheme.local)).colors;
                    ButtonColors buttonColors10 = Button.buttonColors(j10, composerImpl10);
                    Scaffold.show(ScreenLambdas.offlineLambda, AppHelpers.shadow$default(ModifierCompanion.instance, 4, null, false, 0L, 0L, 30), ComposableLambdas.composableLambda(-498242575, new ScreenHeaderComposable(this.holder, 9), composerImpl10), ComposableLambdas.composableLambda(1397386778, new ScreenFooterComposable(this.holder, 8), composerImpl10), null, buttonColors10, this.owner, composerImpl10, 3510, 16);
                    break;
                } else {
                    composerImpl10.skipToGroupEnd();
                    break;
                }
            // Branch 10 pairs header 10 with footer 9, the same one-behind footer offset as
            // branches 8 and 9, just before branch 11 switches to a fixed footer lambda.
            case 10:
                ComposerImpl composerImpl11 = (ComposerImpl) ((Composer) obj);
                if ((((Number) obj2).intValue() & 3) != 2 || !composerImpl11.getSkipping()) {
                    long j11 = ((ColorScheme) composerImpl11.consume(LocalColorScheme.local)).colors;
                    ButtonColors buttonColors11 = Button.buttonColors(j11, composerImpl11);
                    Scaffold.show(ItemLambdas.itemLambda, AppHelpers.shadow$default(ModifierCompanion.instance, 4, null, false, 0L, 0L, 30), ComposableLambdas.composableLambda(-650708890, new ScreenHeaderComposable(this.holder, 10), composerImpl11), ComposableLambdas.composableLambda(-689444131, new ScreenFooterComposable(this.holder, 9), composerImpl11), null, buttonColors11, this.owner, composerImpl11, 3510, 16);
                    break;
                } else {
                    composerImpl11.skipToGroupEnd();
                    break;
                }
            case 11:
                ComposerImpl composerImpl12 = (ComposerImpl) ((Composer) obj);
                if ((((Number) obj2).intValue() & 3) != 2 || !composerImpl12.getSkipping()) {
                    long j12 = ((ColorScheme) composerImpl12.consume(LocalColorScheme.local)).colors;
                    ButtonColors buttonColors12 = Button.buttonColors(j12, composerImpl12);
                    // Branch 11 also uses a fixed footer lambda,
                    // DialogLambdaHolder.composableLambda3, with no holder. ScreenFooterComposable
                    // 10 is used by no branch, and branch 12 continues with 11.
                    Scaffold.show(DialogLambdaHolder.composableLambda1, AppHelpers.shadow$default(ModifierCompanion.instance, 4, null, false, 0L, 0L, 30), ComposableLambdas.composableLambda(592887412, new ScreenHeaderComposable(this.holder, 11), composerImpl12), DialogLambdaHolder.composableLambda3, null, buttonColors12, this.owner, composerImpl12, 3510, 16);
                    break;
                } else {
                    composerImpl12.skipToGroupEnd();
                    break;
                }
            // After branch 11's fixed footer, the footer again trails by one: case 12 takes
            // ScreenFooterComposable 11, so the gap at 10 stays.
            case 12:
                ComposerImpl composerImpl13 = (ComposerImpl) ((Composer) obj);
                if ((((Number) obj2).intValue() & 3) != 2 || !composerImpl13.getSkipping()) {
                    long j13 = ((ColorScheme) composerImpl13.consume(LocalColorScheme.local)).colors;
                    ButtonColors buttonColors13 = Button.buttonColors(j13, composerImpl13);
                    Scaffold.show(CameraLambdas.cameraLambda, AppHelpers.shadow$default(ModifierCompanion.instance, 4, null, false, 0L, 0L, 30), ComposableLambdas.composableLambda(1094771339, new ScreenHeaderComposable(this.holder, 12), composerImpl13), ComposableLambdas.composableLambda(960608244, new ScreenFooterComposable(this.holder, 11), composerImpl13), null, buttonColors13, this.owner, composerImpl13, 3510, 16);
                    break;
                } else {
                    composerImpl13.skipToGroupEnd();
                    break;
                }
            case 13:
                ComposerImpl composerImpl14 = (ComposerImpl) ((Composer) obj);
                if ((((Number) obj2).intValue() & 3) != 2 || !composerImpl14.getSkipping()) {
                    long j14 = ((ColorScheme) composerImpl14.consume(LocalColorScheme.local)).colors;
                    ButtonColors buttonColors14 = Button.buttonColors(j14, composerImpl14);
                    Scaffold.show(MenuComposables.menuLambda, AppHelpers.shadow$default(ModifierCompanion.instance, 4, null, false, 0L, 0L, 30), ComposableLambdas.composableLambda(-1450511073, new ScreenHeaderComposable(this.holder, 13), composerImpl14), ComposableLambdas.composableLambda(-525765688, new ScreenFooterComposable(this.holder, 12), composerImpl14), null, buttonColors14, this.owner, composerImpl14, 3510, 16);
                    break;
                } else {
                    composerImpl14.skipToGroupEnd();
                    break;
                }
            // Branches 12 through 16 all follow header equals case and footer equals case minus
            // one. For case 14 that gives header 14 with footer 13, built around the same holder
            // as every other branch.
            case 14:
                ComposerImpl composerImpl15 = (ComposerImpl) ((Composer) obj);
                if ((((Number) obj2).intValue() & 3) != 2 || !composerImpl15.getSkipping()) {
                    long j15 = ((ColorScheme) composerImpl15.consume(LocalColorScheme.local)).colors;
                    ButtonColors buttonColors15 = Button.buttonColors(j15, composerImpl15);
                    Scaffold.show(ComposableSingletons.titleLambda, AppHelpers.shadow$default(ModifierCompanion.instance, 4, null, false, 0L, 0L, 30), ComposableLambdas.composableLambda(-2117618644, new ScreenHeaderComposable(this.holder, 14), composerImpl15), ComposableLambdas.composableLambda(-1756767325, new ScreenFooterComposable(this.holder, 13), composerImpl15), null, buttonColors15, this.owner, composerImpl15, 3510, 16);
                    break;
                } else {
                    composerImpl15.skipToGroupEnd();
                    break;
                }
            case 15:
                ComposerImpl composerImpl16 = (ComposerImpl) ((Composer) obj);
                if ((((Number) obj2).intValue() & 3) != 2 || !composerImpl16.getSkipping()) {
                    long j16 = ((ColorScheme) composerImpl16.consume(LocalColorScheme.local)).colors;
                    ButtonColors buttonColors16 = Button.buttonColors(j16, composerImpl16);
                    Scaffold.show(NavigationComposables.navigationLambda, AppHelpers.shadow$default(ModifierCompanion.instance, 4, null, false, 0L, 0L, 30), ComposableLambdas.composableLambda(269501068, new ScreenHeaderComposable(this.holder, 15), composerImpl16), ComposableLambdas.composableLambda(-1941926461, new ScreenFooterComposable(this.holder, 14), composerImpl16), null, buttonColors16, this.owner, composerImpl16, 3510, 16);
                    break;
                } else {
                    composerImpl16.skipToGroupEnd();
                    break;
                }
            // Branch 16 is the last branch whose header index equals its case, pairing header 16
            // with footer 15.
            case 16:
                ComposerImpl composerImpl17 = (ComposerImpl) ((Composer) obj);
                if ((((Number) obj2).intValue() & 3) != 2 || !composerImpl17.getSkipping()) {
                    long j17 = ((ColorScheme) composerImpl17.consume(LocalColorScheme.local)).colors;
                    ButtonColors buttonColors17 = Button.buttonColors(j17, composerImpl17);
                    Scaffold.show(AddressComposables.addressLambda, AppHelpers.shadow$default(ModifierCompanion.instance, 4, null, false, 0L, 0L, 30), ComposableLambdas.composableLambda(-1330968136, new ScreenHeaderComposable(this.holder, 16), composerImpl17), ComposableLambdas.composableLambda(430858721, new ScreenFooterComposable(this.holder, 15), composerImpl17), null, buttonColors17, this.owner, composerImpl17, 3510, 16);
                    break;
                } else {
                    composerImpl17.skipToGroupEnd();
                    break;
                }
            case 17:
                ComposerImpl composerImpl18 = (ComposerImpl) ((Composer) obj);
                if ((((Number) obj2).intValue() & 3) != 2 || !composerImpl18.getSkipping()) {
                    long j18 = ((ColorScheme) composerImpl18.consume(LocalColorScheme.local)).colors;
                    ButtonColors buttonColors18 = Button.buttonColors(j18, composerImpl18);
                    // The header index jumps to 18, one ahead of the case, and the footer index is
                    // 16, two behind. Branches 17 to 21 keep these same offsets, and
                    // ScreenHeaderComposable 17 is used by no branch.
                    Scaffold.show(ToolbarLambdaCache.titleLambda, AppHelpers.shadow$default(ModifierCompanion.instance, 4, null, false, 0L, 0L, 30), ComposableLambdas.composableLambda(1422244188, new ScreenHeaderComposable(this.holder, 18), composerImpl18), ComposableLambdas.composableLambda(1060390099, new ScreenFooterComposable(this.holder, 16), composerImpl18), null, buttonColors18, this.owner, composerImpl18, 3510, 16);
                    break;
                } else {
                    composerImpl18.skipToGroupEnd();
                    break;
                }
            // Case 18 follows the shifted offsets: header 19 is the case plus one and footer 17 is
            // the case minus one. Its first slot comes from TitleLambdas in app.compose.screen.
            case 18:
                ComposerImpl composerImpl19 = (ComposerImpl) ((Composer) obj);
                if ((((Number) obj2).intValue() & 3) != 2 || !composerImpl19.getSkipping()) {
                    long j19 = ((ColorScheme) composerImpl19.consume(LocalColorScheme.local)).colors;
                    ButtonColors buttonColors19 = Button.buttonColors(j19, composerImpl19);
                    Scaffold.show(TitleLambdas.lambda1, AppHelpers.shadow$default(ModifierCompanion.instance, 4, null, false, 0L, 0L, 30), ComposableLambdas.composableLambda(1638632758, new ScreenHeaderComposable(this.holder, 19), composerImpl19), ComposableLambdas.composableLambda(-989014483, new ScreenFooterComposable(this.holder, 17), composerImpl19), null, buttonColors19, this.owner, composerImpl19, 3510, 16);
                    break;
                } else {
                    composerImpl19.skipToGroupEnd();
                    break;
                }
            case 19:
                ComposerImpl composerImpl20 = (ComposerImpl) ((Composer) obj);
                if ((((Number) obj2).intValue() & 3) != 2 || !composerImpl20.getSkipping()) {
                    long j20 = ((ColorScheme) composerImpl20.consume(LocalColorScheme.local)).colors;
                    ButtonColors buttonColors20 = Button.buttonColors(j20, composerImpl20);
                    // Case 19 gives header 20 and footer 18, each one higher than branch 18's 19
                    // and 17, so across these branches both indices rise together by one per case.
                    Scaffold.show(DownloadComposables.downloadLambda, AppHelpers.shadow$default(ModifierCompanion.instance, 4, null, false, 0L, 0L, 30), ComposableLambdas.composableLambda(1054471435, new ScreenHeaderComposable(this.holder, 20), composerImpl20), ComposableLambdas.composableLambda(920308340, new ScreenFooterComposable(this.holder, 18), composerImpl20), null, buttonColors20, this.owner, composerImpl20, 3510, 16);
                    break;
                } else {
                    composerImpl20.skipToGroupEnd();
                    break;
                }
            // For case 20 the offsets give header 21 and footer 19. That gap of two between header
            // and footer holds in every branch from 17 to 22.
            case 20:
                ComposerImpl composerImpl21 = (ComposerImpl) ((Composer) obj);
                if ((((Number) obj2).intValue() & 3) != 2 || !composerImpl21.getSkipping()) {
                    long j21 = ((ColorScheme) composerImpl21.consume(LocalColorScheme.local)).colors;
                    ButtonColors buttonColors21 = Button.buttonColors(j21, composerImpl21);
                    Scaffold.show(IntercomComposables.textLambda, AppHelpers.shadow$default(ModifierCompanion.instance, 4, null, false, 0L, 0L, 30), ComposableLambdas.composableLambda(1700383030, new ScreenHeaderComposable(this.holder, 21), composerImpl21), ComposableLambdas.composableLambda(-1767628115, new ScreenFooterComposable(this.holder, 19), composerImpl21), null, buttonColors21, this.owner, composerImpl21, 3510, 16);
                    break;
                } else {
                    composerImpl21.skipToGroupEnd();
                    break;
                }
            case 21:
                ComposerImpl composerImpl22 = (ComposerImpl) ((Composer) obj);
                if ((((Number) obj2).intValue() & 3) != 2 || !composerImpl22.getSkipping()) {
                    long j22 = ((ColorScheme) composerImpl22.consume(LocalColorScheme.local)).colors;
                    ButtonColors buttonColors22 = Button.buttonColors(j22, composerImpl22);
                    // NavigationComposableCache here comes from app.crashes, while branch 15's
                    // NavigationComposables comes from app.navigation. Despite their similar
                    // names, they are different classes supplying different first slots.
                    Scaffold.show(NavigationComposableCache.textLambda, AppHelpers.shadow$default(ModifierCompanion.instance, 4, null, false, 0L, 0L, 30), ComposableLambdas.composableLambda(-10739378, new ScreenHeaderComposable(this.holder, 22), composerImpl22), ComposableLambdas.composableLambda(-137646345, new ScreenFooterComposable(this.holder, 20), composerImpl22), null, buttonColors22, this.owner, composerImpl22, 3510, 16);
                    break;
                } else {
                    composerImpl22.skipToGroupEnd();
                    break;
                }
            // Branch 22 passes ScreenFooterComposable 21, the highest footer index of that type
            // used anywhere, and still keeps the plus-one header offset with header 23.
            case 22:
                ComposerImpl composerImpl23 = (ComposerImpl) ((Composer) obj);
                if ((((Number) obj2).intValue() & 3) != 2 || !composerImpl23.getSkipping()) {
                    long j23 = ((ColorScheme) composerImpl23.consume(LocalColorScheme.local)).colors;
                    ButtonColors buttonColors23 = Button.buttonColors(j23, composerImpl23);
                    Scaffold.show(HistoryComposables.historyLambda, AppHelpers.shadow$default(ModifierCompanion.instance, 4, null, false, 0L, 0L, 30), ComposableLambdas.composableLambda(809054215, new ScreenHeaderComposable(this.holder, 23), composerImpl23), ComposableLambdas.composableLambda(1688538352, new ScreenFooterComposable(this.holder, 21), composerImpl23), null, buttonColors23, this.owner, composerImpl23, 3510, 16);
                    break;
                } else {
                    composerImpl23.skipToGroupEnd();
                    break;
                }
            case 23:
                ComposerImpl composerImpl24 = (ComposerImpl) ((Composer) obj);
                if ((((Number) obj2).intValue() & 3) != 2 || !composerImpl24.getSkipping()) {
                    long j24 = ((ColorScheme) composerImpl24.consume(LocalColorScheme.local)).colors;
                    ButtonColors buttonColors24 = Button.buttonColors(j24, composerImpl24);
                    // From branch 23 onward the footer is an AccountScreenContent rather than a
                    // ScreenFooterComposable. Its numbering starts again at 1 and rises by one per
                    // branch up to 6 in branch 28.
                    Scaffold.show(TopBarLambdas.titleLambda, AppHelpers.shadow$default(ModifierCompanion.instance, 4, null, false, 0L, 0L, 30), ComposableLambdas.composableLambda(871711388, new ScreenHeaderComposable(this.holder, 24), composerImpl24), ComposableLambdas.composableLambda(556119749, new AccountScreenContent(this.holder, 1), composerImpl24), null, buttonColors24, this.owner, composerImpl24, 3510, 16);
                    break;
                } else {
                    composerImpl24.skipToGroupEnd();
                    break;
                }
            // From branch 23 on, the AccountScreenContent index is the case minus 22: 23 gives 1,
            // 24 gives 2 and 28 gives 6. The header keeps its offset of one, so this branch gets
            // 25.
            case 24:
                ComposerImpl composerImpl25 = (ComposerImpl) ((Composer) obj);
                if ((((Number) obj2).intValue() & 3) != 2 || !composerImpl25.getSkipping()) {
                    long j25 = ((ColorScheme) composerImpl25.consume(LocalColorScheme.local)).colors;
                    ButtonColors buttonColors25 = Button.buttonColors(j25, composerImpl25);
                    Scaffold.show(DialogComposables.dialogTitleLambda, AppHelpers.shadow$default(ModifierCompanion.instance, 4, null, false, 0L, 0L, 30), ComposableLambdas.composableLambda(-1409049000, new ScreenHeaderComposable(this.holder, 25), composerImpl25), ComposableLambdas.composableLambda(-69679025, new AccountScreenContent(this.holder, 2), composerImpl25), null, buttonColors25, this.owner, composerImpl25, 3510, 16);
                    break;
                } else {
                    composerImpl25.skipToGroupEnd();
                    break;
                }
            // Branch 25 builds ScreenHeaderComposable 26 and AccountScreenContent 3; both still
            // wrap the shared holder, so every footer type in this switch sees the same
            // ContextHolder.
            case 25:
                ComposerImpl composerImpl26 = (ComposerImpl) ((Composer) obj);
                if ((((Number) obj2).intValue() & 3) != 2 || !composerImpl26.getSkipping()) {
                    long j26 = ((ColorScheme) composerImpl26.consume(LocalColorScheme.local)).colors;
                    ButtonColors buttonColors26 = Button.buttonColors(j26, composerImpl26);
                    Scaffold.show(OutdoorLambdas.TITLE_LAMBDA, AppHelpers.shadow$default(ModifierCompanion.instance, 4, null, false, 0L, 0L, 30), ComposableLambdas.composableLambda(2015106880, new ScreenHeaderComposable(this.holder, 26), composerImpl26), ComposableLambdas.composableLambda(-645231881, new AccountScreenContent(this.holder, 3), composerImpl26), null, buttonColors26, this.owner, composerImpl26, 3510, 16);
                    break;
                } else {
                    composerImpl26.skipToGroupEnd();
                    break;
                }
            case 26:
                ComposerImpl composerImpl27 = (ComposerImpl) ((Composer) obj);
                if ((((Number) obj2).intValue() & 3) != 2 || !composerImpl27.getSkipping()) {
                    long j27 = ((ColorScheme) composerImpl27.consume(LocalColorScheme.local)).colors;
                    ButtonColors buttonColors27 = Button.buttonColors(j27, composerImpl27);
                    // Keys such as 1920865421 are written out, not derived from the index. Adding
                    // a branch by copying this one therefore needs two new key constants that
                    // appear nowhere else in the switch.
                    Scaffold.show(ToolbarSlots.titleSlot, AppHelpers.shadow$default(ModifierCompanion.instance, 4, null, false, 0L, 0L, 30), ComposableLambdas.composableLambda(-1571351388, new ScreenHeaderComposable(this.holder, 27), composerImpl27), ComposableLambdas.composableLambda(1920865421, new AccountScreenContent(this.holder, 4), composerImpl27), null, buttonColors27, this.owner, composerImpl27, 3510, 16);
                    break;
                } else {
                    composerImpl27.skipToGroupEnd();
                    break;
                }
            // HeaderComposables.lambda1 in this branch and TitleLambdas.lambda1 in branch 18 share
            // a field name but belong to different classes, so the two branches pass different
            // first slots.
            case 27:
                ComposerImpl composerImpl28 = (ComposerImpl) ((Composer) obj);
                if ((((Number) obj2).intValue() & 3) != 2 || !composerImpl28.getSkipping()) {
                    long j28 = ((ColorScheme) composerImpl28.consume(LocalColorScheme.local)).colors;
                    ButtonColors buttonColors28 = Button.buttonColors(j28, composerImpl28);
                    Scaffold.show(HeaderComposables.lambda1, AppHelpers.shadow$default(ModifierCompanion.instance, 4, null, false, 0L, 0L, 30), ComposableLambdas.composableLambda(-685677713, new ScreenHeaderComposable(this.holder, 28), composerImpl28), ComposableLambdas.composableLambda(736908006, new AccountScreenContent(this.holder, 5), composerImpl28), null, buttonColors28, this.owner, composerImpl28, 3510, 16);
                    break;
                } else {
                    composerImpl28.skipToGroupEnd();
                    break;
                }
            // Case 28 is the last numbered case. Its header index 29 is the highest
            // ScreenHeaderComposable index passed, and its AccountScreenContent 6 comes just
            // before the default branch's 7.
            case 28:
                ComposerImpl composerImpl29 = (ComposerImpl) ((Composer) obj);
                if ((((Number) obj2).intValue() & 3) != 2 || !composerImpl29.getSkipping()) {
                    long j29 = ((ColorScheme) composerImpl29.consume(LocalColorScheme.local)).colors;
                    ButtonColors buttonColors29 = Button.buttonColors(j29, composerImpl29);
                    Scaffold.show(ProfileComposables.profileLambda, AppHelpers.shadow$default(ModifierCompanion.instance, 4, null, false, 0L, 0L, 30), ComposableLambdas.composableLambda(1501609807, new ScreenHeaderComposable(this.holder, 29), composerImpl29), ComposableLambdas.composableLambda(1367446712, new AccountScreenContent(this.holder, 6), composerImpl29), null, buttonColors29, this.owner, composerImpl29, 3510, 16);
                    break;
                } else {
                    composerImpl29.skipToGroupEnd();
                    break;
                }
            default:
                // The default arm casts and tests flags exactly as the numbered arms do, so an
                // out-of-range index still respects skipping, and still throws ClassCastException
                // for a foreign composer.
                ComposerImpl composerImpl30 = (ComposerImpl) ((Composer) obj);
                if ((((Number) obj2).intValue() & 3) != 2 || !composerImpl30.getSkipping()) {
                    long j30 = ((ColorScheme) composerImpl30.consume(LocalColorScheme.local)).colors;
                    ButtonColors buttonColors30 = Button.buttonColors(j30, composerImpl30);
                    // This is the only branch whose header is a ScreenDataLambda, and it pairs
                    // with AccountScreenContent 7. It handles index 29 and also any value outside
                    // 0 to 28, including negatives, so an unexpected index renders this screen
                    // instead of failing.
                    Scaffold.show(ScreenComposables.screenLambda, AppHelpers.shadow$default(ModifierCompanion.instance, 4, null, false, 0L, 0L, 30), ComposableLambdas.composableLambda(-189280087, new ScreenDataLambda(this.holder, 0), composerImpl30), ComposableLambdas.composableLambda(980247904, new AccountScreenContent(this.holder, 7), composerImpl30), null, buttonColors30, this.owner, composerImpl30, 3510, 16);
                    break;
                } else {
                    // Like every skip arm this one breaks to the shared return. Because default is
                    // the last label in the switch, control would reach the return even without
                    // the break.
                    composerImpl30.skipToGroupEnd();
                    break;
                }
        }
        // Function2 needs an Object result, and both the rendering path and the skip path end
        // here.
        return Unit.INSTANCE;
    }
}
