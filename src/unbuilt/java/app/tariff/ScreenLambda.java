/*
 * Composable body whose work depends on the constructor used. Each constructor stores its
 * arguments in the same seven Object fields in its own order, and invoke casts them back by kind,
 * so a wrong field type surfaces as ClassCastException when invoked, not when built. Kinds 0, 1, 3
 * and 4 share one pattern: a remembered rd.a_2 built from scrollState, a result from a2_2.B, a
 * modifier from that result's j field, then one o5_2.b call with a top-bar slot and a content
 * slot. Kind 2 instead calls n7_2.a once per page index.
 */
package app.tariff;

import app.crashes.CrashViewModel;
import app.dispatch3.StateValues;
import app.torvozo.PhoneAssociationViewModel;
import app.payment2.SetIntValueAction;
import app.paymentui.ItemState;
import app.ui2.ContentSlot;
import app.ui2.ScrollStateCheck;

import o0.a2_2;
import o0.i2_2;
import o0.n7_2;
import o0.o5_2;
import o0.q1_2;
import o0.r0_2;
import o0.s1_2;
import o0.s8_2;

import r0.u2_2;
import r0.y0_2;

import unnamed.ScreenContent;

import v.u1_2;

import y.d1_2;

// One composable lambda class shared by several screens; kind picks the variant.
public final class ScreenLambda implements rd.p_2 {
    public final int kind;
    /**
     * Typed u1_2, but kinds 0, 1, 3 and 4 cast it to z.v_2 and kind 2 casts it to b0.k0_2, whose
     * g() bounds the page loop.
     */
    public final u1_2 scrollState;
    /**
     * Holds a y0_2 for kinds 0 and 2, a String for kinds 1 and 4, and an Integer for kind 3.
     */
    public final Object first;
    /**
     * A p4.c0_2 for every kind except 2, where it is a y0_2 handed on to each page.
     */
    public final Object controller;
    /**
     * A d1_2 for every kind except 2, where it is a y0_2.
     */
    public final Object options;
    /**
     * A String for kind 1, otherwise a y0_2.
     */
    public final Object second;
    /**
     * A PhoneAssociationViewModel for kind 1, an ItemState for kind 4, otherwise a y0_2.
     */
    public final Object third;
    /**
     * A LocationViewModel for kind 0, an Integer for kinds 1 and 4, a CrashViewModel for kind 3
     * and a y0_2 for kind 2.
     */
    public final Object extra;

    /**
     * Kind 2: every state argument is a y0_2; first is compared against each page index and is
     * also handed to SetIntValueAction with that index.
     */
    public ScreenLambda(b0.e_2 scrollState, y0_2 first, y0_2 controller, y0_2 options, y0_2 second, y0_2 third, y0_2 extra) {
        kind = 2;
        this.scrollState = scrollState;
        this.first = first;
        this.controller = controller;
        this.options = options;
        this.second = second;
        this.third = third;
        this.extra = extra;
    }

    /**
     * Kind 4. Parameter order differs from field order, so extra is the first argument here; kinds
     * 3 and 4 both start with an Integer and differ in whether a String or a p4.c0_2 follows.
     */
    public ScreenLambda(Integer extra, String first, p4.c0_2 controller, y0_2 second, ItemState third, d1_2 options, z.v_2 scrollState) {
        kind = 4;
        this.scrollState = scrollState;
        this.controller = controller;
        this.options = options;
        this.first = first;
        this.extra = extra;
        this.third = third;
        this.second = second;
    }

    /**
     * Kind 3: the leading Integer goes to first and the CrashViewModel to extra.
     */
    public ScreenLambda(Integer first, p4.c0_2 controller, y0_2 second, y0_2 third, CrashViewModel extra, d1_2 options, z.v_2 scrollState) {
        kind = 3;
        this.scrollState = scrollState;
        this.controller = controller;
        this.options = options;
        this.first = first;
        this.extra = extra;
        this.second = second;
        this.third = third;
    }

    /**
     * Kind 1: second is a String and third the view model, both passed on to ContentSlot.
     */
    public ScreenLambda(z.v_2 scrollState, String first, p4.c0_2 controller, Integer extra, d1_2 options, String second, PhoneAssociationViewModel third) {
        kind = 1;
        this.scrollState = scrollState;
        this.first = first;
        this.controller = controller;
        this.extra = extra;
        this.options = options;
        this.second = second;
        this.third = third;
    }

    /**
     * Kind 0: extra holds the LocationViewModel, and first is the y0_2 captured by
     * ScrollEnabledCheck.
     */
    public ScreenLambda(z.v_2 scrollState, y0_2 first, p4.c0_2 controller, d1_2 options, LocationViewModel extra, y0_2 second, y0_2 third) {
        kind = 0;
        this.scrollState = scrollState;
        this.first = first;
        this.controller = controller;
        this.options = options;
        this.extra = extra;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Every kind returns dd.z_2.a; default handles kind 4, the only value not listed.
        switch (kind) {
            case 0:
                {
                    r0.n_2 composer = (r0.n_2) composerArg;
                    r0.r_2 skipped;
                    // Nothing is built only when the low two bits of changedArg equal 2 and
                    // composer.E() then returns true; E() is not consulted otherwise. For example
                    // changedArg 6 (binary 110) has low bits 2, so E() decides, while 7 gives 3
                    // and always builds.
                    if ((((Number) changedArg).intValue() & 3) == 2 && (skipped = (r0.r_2) composer).E()) {
                        skipped.T();
                    } else {
                        s8_2 barState = r0_2.e(composer);
                        r0.r_2 impl = (r0.r_2) composer;
                        // Z with this branch's own constant and the q(false) below enclose the
                        // O()/j0 block; each variant uses a different constant.
                        impl.Z(-179445167);
                        z.v_2 listState = (z.v_2) this.scrollState;
                        boolean changed = impl.g(listState);
                        Object remembered = impl.O();
                        // A new ScrollEnabledCheck is made only when g(listState) returns true or
                        // O() yields the sentinel r0.m_2.a; otherwise the stored one is reused, so
                        // a different first with the same listState keeps the instance built with
                        // the earlier first.
                        if (changed || remembered == r0.m_2.a) {
                            y0_2 firstState = (y0_2) this.first;
                            remembered = new ScrollEnabledCheck(firstState, listState, 0);
                            impl.j0(remembered);
                        }
                        rd.a_2 canScroll = (rd.a_2) remembered;
                        impl.q(false);
                        ef.b_2 scrollBehavior = a2_2.B(barState, canScroll, impl);
                        // scrollBehavior.j must be an i2_2; it is applied to c_2.c and the
                        // resulting modifier becomes the first argument of o5_2.b.
                        d1.r_2 modifier = androidx.compose.ui.input.nestedscroll.a_2.a(androidx.compose.foundation.layout.c_2.c,
                                (i2_2) scrollBehavior.j, null);
                        p4.c0_2 controller = (p4.c0_2) this.controller;
                        // Fully qualified because it names a different class sharing this one's
                        // simple name; 2 is its third constructor argument.
                        z0.a_2 topBar = z0.b_2.c(1210024379, new app.ui2.ScreenLambda(scrollBehavior, controller, 2), impl);
                        y0_2 secondState = (y0_2) this.second;
                        y0_2 thirdState = (y0_2) this.third;
                        d1_2 options = (d1_2) this.options;
                        LocationViewModel viewModel = (LocationViewModel) this.extra;
                        y0_2 firstState = (y0_2) this.first;
                        // The content slot receives options, controller, listState, the view model
                        // and all three y0_2 holders, with 0 as the last ComposeScreens argument.
                        o5_2.b(modifier, topBar, null, null, null, 0, 0L, 0L, null,
                                z0.b_2.c(1584156816, new ComposeScreens(options, controller, listState, viewModel, secondState, thirdState, firstState, 0), impl), impl, 805306416, 508);
                    }
                    return dd.z_2.a;
                }
            case 1:
                {
                    r0.n_2 composer = (r0.n_2) composerArg;
                    r0.r_2 skipped;
                    if ((((Number) changedArg).intValue() & 3) == 2 && (skipped = (r0.r_2) composer).E()) {
                        skipped.T();
                    } else {
                        s8_2 barState = r0_2.e(composer);
                        r0.r_2 impl = (r0.r_2) composer;
                        impl.Z(1605885527);
                        z.v_2 listState = (z.v_2) this.scrollState;
                        boolean changed = impl.g(listState);
                        Object remembered = impl.O();
                        if (changed || remembered == r0.m_2.a) {
                            // Kind 1 captures only listState, so the stored check is replaced
                            // solely when g(listState) reports a change.
                            remembered = new ScrollStateCheck(listState, 5);
                            impl.j0(remembered);
                        }
                        rd.a_2 canScroll = (rd.a_2) remembered;
                        impl.q(false);
                        ef.b_2 scrollBehavior = a2_2.B(barState, canScroll, impl);
                        d1.r_2 modifier = androidx.compose.ui.input.nestedscroll.a_2.a(androidx.compose.foundation.layout.c_2.c,
                                (i2_2) scrollBehavior.j, null);
                        String title = (String) this.first;
                        p4.c0_2 controller = (p4.c0_2) this.controller;
                        Integer number = (Integer) this.extra;
                        // title and number go to both the top-bar ScreenContent and the
                        // ContentSlot below, so both slots receive the same values.
                        z0.a_2 topBar = z0.b_2.c(-359115772, new ScreenContent(scrollBehavior, title, controller, number), impl);
                        d1_2 options = (d1_2) this.options;
                        String secondText = (String) this.second;
                        PhoneAssociationViewModel viewModel = (PhoneAssociationViewModel) this.third;
                        o5_2.b(modifier, topBar, null, null, null, 0, 0L, 0L, null,
                                z0.b_2.c(160502095, new ContentSlot(options, secondText, viewModel, controller, title, number), impl), impl, 805306416, 508);
                    }
                    return dd.z_2.a;
                }
            case 2:
                {
                    r0.n_2 composer = (r0.n_2) composerArg;
                    r0.r_2 skipped;
                    if ((((Number) changedArg).intValue() & 3) == 2 && (skipped = (r0.r_2) composer).E()) {
                        skipped.T();
                    } else {
                        // g() is read once per run, so the number of n7_2.a calls follows its
                        // value at that moment.
                        int pageCount = ((b0.k0_2) this.scrollState).g();
                        for (int index = 0; index < pageCount; index++) {
                            d1.o companion = d1.o.b;
                            u2_2 localColors = s1_2.a;
                            r0.r_2 impl = (r0.r_2) composer;
                            // The modifier and both colors are rebuilt per index; selectedColor is
                            // the fixed k1.t_2.b while the other is field A of the colors read
                            // through s1_2.a.
                            d1.r_2 modifier = androidx.compose.foundation.a_2.b(companion, ((q1_2) impl.l(localColors)).p, k1.n0_2.a);
                            long selectedColor = k1.t_2.b;
                            long unselectedColor = ((q1_2) impl.l(localColors)).A;
                            y0_2 selectedState = (y0_2) this.first;
                            // Exactly one index is selected when first holds a value in
                            // 0..pageCount-1: with 3 pages and first at 1, only index 1 gets true;
                            // a value outside that range selects none.
                            boolean selected = index == StateValues.readInt(selectedState);
                            impl.Z(-1320101730);
                            // Keyed only on index through e(index), so a stored SetIntValueAction
                            // keeps the selectedState it was made with.
                            boolean changed = impl.e(index);
                            Object remembered = impl.O();
                            if (changed || remembered == r0.m_2.a) {
                                remembered = new SetIntValueAction(index, selectedState);
                                impl.j0(remembered);
                            }
                            rd.a_2 onClick = (rd.a_2) remembered;
                            impl.q(false);
                            y0_2 secondState = (y0_2) this.second;
                            y0_2 thirdState = (y0_2) this.third;
                            y0_2 extraState = (y0_2) this.extra;
                            y0_2 controllerState = (y0_2) this.controller;
                            y0_2 optionsState = (y0_2) this.options;
                            // Each page gets its own app.payment2.ScreenLambda built with its
                            // index and the five other y0_2 holders.
                            n7_2.a(selected, onClick, modifier, false, selectedColor, unselectedColor, null,
                                    z0.b_2.c(-1200144469, new app.payment2.ScreenLambda(index, controllerState, optionsState, secondState, thirdState, extraState), impl), impl, 12607488, 72);
                        }
                    }
                    return dd.z_2.a;
                }
            case 3:
                {
                    r0.n_2 composer = (r0.n_2) composerArg;
                    r0.r_2 skipped;
                    if ((((Number) changedArg).intValue() & 3) == 2 && (skipped = (r0.r_2) composer).E()) {
                        skipped.T();
                    } else {
                        s8_2 barState = r0_2.e(composer);
                        r0.r_2 impl = (r0.r_2) composer;
                        impl.Z(2142162086);
                        z.v_2 listState = (z.v_2) this.scrollState;
                        boolean changed = impl.g(listState);
                        Object remembered = impl.O();
                        if (changed || remembered == r0.m_2.a) {
                            // Kind 3 follows kind 1's shape apart from its constants and the
                            // ScrollStateCheck argument 22.
                            remembered = new ScrollStateCheck(listState, 22);
                            impl.j0(remembered);
                        }
                        rd.a_2 canScroll = (rd.a_2) remembered;
                        impl.q(false);
                        ef.b_2 scrollBehavior = a2_2.B(barState, canScroll, impl);
                        d1.r_2 modifier = androidx.compose.ui.input.nestedscroll.a_2.a(androidx.compose.foundation.layout.c_2.c,
                                (i2_2) scrollBehavior.j, null);
                        p4.c0_2 controller = (p4.c0_2) this.controller;
                        z0.a_2 topBar = z0.b_2.c(1767288200, new app.ui2.ScreenLambda(scrollBehavior, controller, 21), impl);
                        y0_2 secondState = (y0_2) this.second;
                        y0_2 thirdState = (y0_2) this.third;
                        d1_2 options = (d1_2) this.options;
                        // Here first is the Integer and extra the CrashViewModel; kind 4 keeps its
                        // Integer in extra instead.
                        Integer number = (Integer) this.first;
                        CrashViewModel viewModel = (CrashViewModel) this.extra;
                        o5_2.b(modifier, topBar, null, null, null, 0, 0L, 0L, null,
                                z0.b_2.c(-1297614947, new ComposeScreens(number, controller, secondState, thirdState, viewModel, options, listState), impl), impl, 805306416, 508);
                    }
                    return dd.z_2.a;
                }
            default:
                {
                    r0.n_2 composer = (r0.n_2) composerArg;
                    r0.r_2 skipped;
                    if ((((Number) changedArg).intValue() & 3) == 2 && (skipped = (r0.r_2) composer).E()) {
                        skipped.T();
                    } else {
                        s8_2 barState = r0_2.e(composer);
                        r0.r_2 impl = (r0.r_2) composer;
                        impl.Z(-2097245380);
                        z.v_2 listState = (z.v_2) this.scrollState;
                        boolean changed = impl.g(listState);
                        Object remembered = impl.O();
                        if (changed || remembered == r0.m_2.a) {
                            // Same shape as kind 3, with 29 for ScrollStateCheck and 27 for the
                            // top-bar ScreenLambda.
                            remembered = new ScrollStateCheck(listState, 29);
                            impl.j0(remembered);
                        }
                        rd.a_2 canScroll = (rd.a_2) remembered;
                        impl.q(false);
                        ef.b_2 scrollBehavior = a2_2.B(barState, canScroll, impl);
                        d1.r_2 modifier = androidx.compose.ui.input.nestedscroll.a_2.a(androidx.compose.foundation.layout.c_2.c,
                                (i2_2) scrollBehavior.j, null);
                        p4.c0_2 controller = (p4.c0_2) this.controller;
                        z0.a_2 topBar = z0.b_2.c(-1986187659, new app.ui2.ScreenLambda(scrollBehavior, controller, 27), impl);
                        y0_2 secondState = (y0_2) this.second;
                        d1_2 options = (d1_2) this.options;
                        String text = (String) this.first;
                        Integer number = (Integer) this.extra;
                        // third is cast to ItemState, so a kind-4 instance must come from the
                        // constructor taking an ItemState.
                        ItemState itemState = (ItemState) this.third;
                        // The content slot takes text and itemState in place of the thirdState and
                        // view model that kind 3 passes.
                        o5_2.b(modifier, topBar, null, null, null, 0, 0L, 0L, null,
                                z0.b_2.c(-441757952, new ComposeScreens(number, text, controller, secondState, itemState, options, listState), impl), impl, 805306416, 508);
                    }
                    return dd.z_2.a;
                }
        }
    }
}
