/*
 * Draws one of five screens, picked by classId, each time it is invoked with a composer and an
 * int. Cases 0, 1 and the default share one shape: a callback remembered against the list state
 * goes with o0.r0_2.e's result into a2_2.B, the j field of its result is added to the fill
 * modifier, and o5_2.b gets that modifier, a TopBarContent top bar and a BodyContent body. Case 2
 * draws a clipped, sized popup through a2_2.d, driven by a boolean state. Case 3 draws a map
 * scaffold and then a marker detail chosen by a string state. The five Object fields are cast per
 * case.
 */
package app.tariff2;

import androidx.compose.foundation.layout.FillElement;
import androidx.lifecycle.c1_2;

import account.management.viewmodel.AccountViewModel;
import app.content.BodyContent;
import app.content.RefreshAction;
import app.content.TopBarContent;
import app.map.StateSetter;
import app.map.MapViewModel;
import app.markers.CityDetail;
import app.dispatch3.ContractRoute;
import app.markers.TorvozoDetail;
import app.map2.MarkerDetail;
import app.refresh.StateRefreshAction;
import app.ui4.ModifierExtensions;
import app.state.StateToggle;
import app.tariff3.TariffViewModel;
import app.theme.ThemeColors;
import app.topbar.NavTitleContent;
import app.ui.UiDefaults;

import java.util.List;

import o0.a2_2;
import o0.i2_2;
import o0.o5_2;
import o0.q1_2;
import o0.s1_2;
import o0.s8_2;

import r0.u2_2;

import y.d1_2;

public final class SwitchingContentLambda implements rd.p_2 {
    // selects which screen content this lambda renders
    public final int classId;
    /**
     * Cast per case: a r0.y0_2 in cases 0, 2 and 3 (holding a Boolean in case 2 and a String in
     * case 3), a TariffViewModel in case 1, an AccountViewModel in the default case.
     */
    public final Object state;
    /**
     * Cast to z.v_2 in cases 0, 1 and the default case, to a List in case 2 and to MapViewModel in
     * case 3.
     */
    public final Object subject;
    /**
     * Cast to p4.c0_2 in every case but case 2, where it is a r0.y0_2 handed to BodyContent.
     */
    public final Object target;
    /**
     * Cast to d1_2 padding in cases 0, 1 and the default case; in cases 2 and 3 it is a r0.y0_2,
     * whose value case 3 casts to MarkerDetail.
     */
    public final Object source;
    /**
     * Holds the MainViewModel in case 0 and a r0.y0_2 in every other case.
     */
    public final Object extra;

    /**
     * General constructor: state, source and extra are all r0.y0_2, which fits only the casts of
     * cases 2 and 3. subject and target stay untyped, so they can be a List and a r0.y0_2 for case
     * 2, or a MapViewModel and a p4.c0_2 for case 3.
     */
    public SwitchingContentLambda(int classId, Object subject, Object target, r0.y0_2 state, r0.y0_2 source, r0.y0_2 extra) {
        this.classId = classId;
        this.state = state;
        this.subject = subject;
        this.target = target;
        this.source = source;
        this.extra = extra;
    }

    /**
     * Always yields case 0. The MainViewModel goes into extra and the z.v_2 list state into
     * subject, which is not the parameter order.
     */
    public SwitchingContentLambda(MainViewModel extra, p4.c0_2 target, r0.y0_2 state, d1_2 source, z.v_2 subject) {
        classId = 0;
        this.subject = subject;
        this.state = state;
        this.target = target;
        this.source = source;
        this.extra = extra;
    }

    /**
     * Takes classId explicitly. The c1_2 stored in state is cast to TariffViewModel in case 1 and
     * to AccountViewModel in the default case, so a c1_2 of another type throws ClassCastException
     * on the first draw.
     */
    public SwitchingContentLambda(z.v_2 subject, p4.c0_2 target, d1_2 source, c1_2 state, r0.y0_2 extra, int classId) {
        this.classId = classId;
        this.subject = subject;
        this.target = target;
        this.source = source;
        this.state = state;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (this.classId) {
            case 0:
                {
                    r0.n_2 composer = (r0.n_2) o;
                    r0.r_2 skipping;
                    // Skip test shared by every case: when the low two bits of the int equal 2 (6
                    // & 3 == 2, but 7 & 3 == 3) and E() on the composer returns true, only T()
                    // runs and nothing is drawn. Any other flag, or E() returning false, takes the
                    // drawing branch.
                    if ((((Number) o1).intValue() & 3) == 2 && (skipping = (r0.r_2) composer).E()) {
                        skipping.T();
                    } else {
                        s8_2 refreshState = o0.r0_2.e(composer);
                        r0.r_2 impl = (r0.r_2) composer;
                        // Z(-1978499358) here and q(false) below bracket the remember step, so
                        // keep the two calls together when editing.
                        impl.Z(-1978499358);
                        z.v_2 listState = (z.v_2) this.subject;
                        boolean changed = impl.g(listState);
                        Object remembered = impl.O();
                        // The StateRefreshAction returned by impl.O is reused until impl.g reports
                        // a different list state or O returns the r0.m_2.a marker on the first
                        // run. Only then is a new one built over state and listState and stored
                        // with j0, so a replaced list state gets a fresh callback.
                        if (changed || remembered == r0.m_2.a) {
                            r0.y0_2 state = (r0.y0_2) this.state;
                            remembered = new StateRefreshAction(state, listState, 1);
                            impl.j0(remembered);
                        }
                        rd.a_2 onRefresh = (rd.a_2) remembered;
                        impl.q(false);
                        // a2_2.B combines the refresh state with the callback. Its j field, cast
                        // to i2_2, is added to the fill modifier c_2.c, and the same pullState
                        // object is also handed to the top bar.
                        ef.b_2 pullState = a2_2.B(refreshState, onRefresh, impl);
                        d1.r_2 modifier = androidx.compose.ui.input.nestedscroll.a_2.a(androidx.compose.foundation.layout.c_2.c,
                                (i2_2) pullState.j, null);
                        p4.c0_2 navController = (p4.c0_2) this.target;
                        // The top bar and the body are each wrapped by z0.b_2.c with a fixed int
                        // key. Those keys, and the variant ints passed to TopBarContent and
                        // BodyContent, differ from case to case and belong with each case's
                        // content.
                        z0.a_2 topBar = z0.b_2.c(-303487727, new TopBarContent(pullState, navController, 3), impl);
                        p4.c0_2 bodyNavController = (p4.c0_2) this.target;
                        r0.y0_2 state = (r0.y0_2) this.state;
                        d1_2 padding = (d1_2) source;
                        z.v_2 bodyListState = (z.v_2) this.subject;
                        MainViewModel viewModel = (MainViewModel) this.extra;
                        // Only the modifier, top bar and body slots are filled; the other slots
                        // get null, 0 or 0L, with the fixed ints 805306416 and 508 after the
                        // composer.
                        o5_2.b(modifier, topBar, null, null, null, 0, 0L, 0L, null,
                                z0.b_2.c(-892966234, new BodyContent(viewModel, bodyNavController, state, padding, bodyListState), impl), impl, 805306416, 508);
                    }
                    return dd.z_2.a;
                }
            case 1:
                {
                    r0.n_2 composer = (r0.n_2) o;
                    r0.r_2 skipping;
                    if ((((Number) o1).intValue() & 3) == 2 && (skipping = (r0.r_2) composer).E()) {
                        skipping.T();
                    } else {
                        s8_2 refreshState = o0.r0_2.e(composer);
                        r0.r_2 impl = (r0.r_2) composer;
                        // Same steps as case 0 with its own keys. The remembered callback here is
                        // a RefreshAction over the list state alone, variant 3, and is rebuilt
                        // only when impl.g sees a new list state or O returns r0.m_2.a.
                        impl.Z(-519477028);
                        z.v_2 listState = (z.v_2) this.subject;
                        boolean changed = impl.g(listState);
                        Object remembered = impl.O();
                        if (changed || remembered == r0.m_2.a) {
                            remembered = new RefreshAction(listState, 3);
                            impl.j0(remembered);
                        }
                        rd.a_2 onRefresh = (rd.a_2) remembered;
                        impl.q(false);
                        ef.b_2 pullState = a2_2.B(refreshState, onRefresh, impl);
                        d1.r_2 modifier = androidx.compose.ui.input.nestedscroll.a_2.a(androidx.compose.foundation.layout.c_2.c,
                                (i2_2) pullState.j, null);
                        p4.c0_2 navController = (p4.c0_2) this.target;
                        z0.a_2 topBar = z0.b_2.c(379345551, new TopBarContent(pullState, navController, 6), impl);
                        // Here extra supplies the r0.y0_2 and state supplies the TariffViewModel,
                        // the reverse of case 0, where extra held the view model.
                        r0.y0_2 extra = (r0.y0_2) this.extra;
                        d1_2 padding = (d1_2) source;
                        z.v_2 bodyListState = (z.v_2) this.subject;
                        TariffViewModel viewModel = (TariffViewModel) this.state;
                        p4.c0_2 bodyNavController = (p4.c0_2) this.target;
                        o5_2.b(modifier, topBar, null, null, null, 0, 0L, 0L, null,
                                z0.b_2.c(-1292048220, new BodyContent(padding, bodyListState, viewModel, bodyNavController, extra, 5), impl), impl, 805306416, 508);
                    }
                    return dd.z_2.a;
                }
            case 2:
                {
                    r0.n_2 composer = (r0.n_2) o;
                    r0.r_2 skipping;
                    if ((((Number) o1).intValue() & 3) == 2 && (skipping = (r0.r_2) composer).E()) {
                        skipping.T();
                    } else {
                        // Modifier chain, from the inside out: padding of 8 from UiDefaults, a
                        // background colour from the scheme read with impl.l(s1_2.a) and
                        // k1.n0_2.a, a clip to e0.f_2.b(10), then c_2.g with 400.
                        d1.r_2 padded = UiDefaults.paddingOf(8);
                        u2_2 colorSchemeLocal = s1_2.a;
                        r0.r_2 impl = (r0.r_2) composer;
                        d1.r_2 sized = androidx.compose.foundation.layout.c_2.g(ModifierExtensions.clipTo(androidx.compose.foundation.a_2.b(padded,
                                ThemeColors.backgroundOf((q1_2) impl.l(colorSchemeLocal)), k1.n0_2.a), e0.f_2.b(10)), 400);
                        float elevation;
                        // elevation and offsetY are both 0, so u0 receives 0 and offsetOf receives
                        // (2, 0).
                        float offsetY = elevation = 0;
                        d1.r_2 shadowed = u1.c_2.u0(sized, elevation, null, false, 0L, 0L, 30);
                        r0.y0_2 state = (r0.y0_2) this.state;
                        // The popup's first argument is the Boolean from state, unboxed; a null
                        // value there throws NullPointerException.
                        boolean booleanValue = (Boolean) state.getValue();
                        long offset = UiDefaults.offsetOf(2, offsetY);
                        impl.Z(-2105965903);
                        Object remembered = impl.O();
                        // Unlike the other remembered callbacks, this StateToggle has no change
                        // check. It is built once, when impl.O returns r0.m_2.a, and it stays
                        // bound to the state object seen on that first run, even when a later
                        // invocation comes from an instance holding a different state.
                        if (remembered == r0.m_2.a) {
                            remembered = new StateToggle(14, state);
                            impl.j0(remembered);
                        }
                        rd.a_2 onDismiss = (rd.a_2) remembered;
                        impl.q(false);
                        r0.y0_2 contentState = (r0.y0_2) this.state;
                        r0.y0_2 extra = (r0.y0_2) this.extra;
                        List items = (List) this.subject;
                        r0.y0_2 target = (r0.y0_2) this.target;
                        r0.y0_2 source = (r0.y0_2) this.source;
                        // a2_2.d receives the visibility flag, the toggle, the shadowed modifier
                        // and the offset. It also receives a BodyContent, variant 7, built from
                        // items, target, source, state and extra, with 1575984 as the last int.
                        a2_2.d(booleanValue, onDismiss, shadowed, offset, null, null,
                                z0.b_2.c(1273936111, new BodyContent(items, target, source, contentState, extra, 7), impl), impl, 1575984);
                    }
                    return dd.z_2.a;
                }
            case 3:
                {
                    r0.n_2 composer = (r0.n_2) o;
                    r0.r_2 skipping;
                    if ((((Number) o1).intValue() & 3) == 2 && (skipping = (r0.r_2) composer).E()) {
                        skipping.T();
                    } else {
                        // No remembered callback is made for this scaffold. The fill modifier is
                        // passed directly, together with a NavTitleContent top bar over target and
                        // extra and a BodyContent, variant 8, holding the map view model.
                        FillElement fill = androidx.compose.foundation.layout.c_2.c;
                        p4.c0_2 navController = (p4.c0_2) this.target;
                        r0.y0_2 extra = (r0.y0_2) this.extra;
                        z0.a_2 topBar = z0.b_2.c(-1765009224, new NavTitleContent(1, navController, extra), composer);
                        MapViewModel viewModel = (MapViewModel) this.subject;
                        r0.y0_2 state = (r0.y0_2) this.state;
                        r0.y0_2 source = (r0.y0_2) this.source;
                        p4.c0_2 bodyNavController = (p4.c0_2) this.target;
                        r0.y0_2 bodyExtra = (r0.y0_2) this.extra;
                        // This scaffold call ends in 805306422, not 805306416 as in cases 0, 1 and
                        // the default case.
                        o5_2.b(fill, topBar, null, null, null, 0, 0L, 0L, null,
                                z0.b_2.c(832770179, new BodyContent(8, viewModel, bodyNavController, state, source, bodyExtra), composer), composer, 805306422, 508);
                        // Read after the scaffold is drawn. The state value must be a non-null
                        // String, since hashCode on null throws NullPointerException.
                        String value = (String) ((r0.y0_2) this.state).getValue();
                        int hashCode = value.hashCode();
                        r0.s0_2 empty = r0.m_2.a;
                        r0.r_2 fallback;
                        // The hash only narrows the case, and equals decides. A string sharing a
                        // hash with one of the four names takes the same Z(859724244)/q(false)
                        // path as an unknown value. So only "outDoor", "office", "city" and
                        // "torvozo" show a detail.
                        switch (hashCode) {
                            case -1107431396:
                                {
                                    if (!value.equals("outDoor")) {
                                        fallback = (r0.r_2) composer;
                                        fallback.Z(859724244);
                                        fallback.q(false);
                                        break;
                                    }
                                    r0.r_2 impl = (r0.r_2) composer;
                                    // Each matched branch opens two Z groups and closes both with
                                    // q(false): the inner pair surrounds the remembered handler,
                                    // and the outer one ends after the detail call. The fallback
                                    // uses a single Z(859724244)/q(false) pair.
                                    impl.Z(858617885);
                                    MapViewModel detailViewModel = (MapViewModel) this.subject;
                                    p4.c0_2 detailNavController = (p4.c0_2) this.target;
                                    MarkerDetail detail = (MarkerDetail) ((r0.y0_2) this.source).getValue();
                                    impl.Z(2105914307);
                                    boolean changed = impl.g((r0.y0_2) this.state);
                                    r0.y0_2 detailState = (r0.y0_2) this.state;
                                    Object remembered = impl.O();
                                    // The StateSetter, variant 10, is rebuilt only when impl.g
                                    // reports a different state object or impl.O returns the
                                    // marker. Otherwise the stored one goes to outdoorDetail along
                                    // with the current MarkerDetail read from source.
                                    if (changed || remembered == empty) {
                                        remembered = new StateSetter(10, detailState);
                                        impl.j0(remembered);
                                    }
                                    rd.l_2 onChange = (rd.l_2) remembered;
                                    impl.q(false);
                                    ModifierExtensions.outdoorDetail(0, detailViewModel, detailNavController, impl, onChange, detail);
                                    impl.q(false);
                                    break;
                                }
                            case -1019789636:
                                {
                                    if (!value.equals("office")) {
                                        fallback = (r0.r_2) composer;
                                        fallback.Z(859724244);
                                        fallback.q(false);
                                        break;
                                    }
                                    r0.r_2 impl = (r0.r_2) composer;
                                    // Same steps as the outDoor branch with its own keys, a
                                    // StateSetter of variant 12, and ContractRoute.officeDetail as
                                    // the target.
                                    impl.Z(859388545);
                                    MapViewModel detailViewModel = (MapViewModel) this.subject;
                                    p4.c0_2 detailNavController = (p4.c0_2) this.target;
                                    MarkerDetail detail = (MarkerDetail) ((r0.y0_2) this.source).getValue();
                                    impl.Z(2105939043);
                                    boolean changed = impl.g((r0.y0_2) this.state);
                                    r0.y0_2 detailState = (r0.y0_2) this.state;
                                    Object remembered = impl.O();
                                    if (changed || remembered == empty) {
                                        remembered = new StateSetter(12, detailState);
                                        impl.j0(remembered);
                                    }
                                    rd.l_2 onChange = (rd.l_2) remembered;
                                    impl.q(false);
                                    ContractRoute.officeDetail(0, detailViewModel, detailNavController, impl, onChange, detail);
                                    impl.q(false);
                                    break;
                                }
                            case 3053931:
                                {
                                    if (!value.equals("city")) {
                                        fallback = (r0.r_2) composer;
                                        fallback.Z(859724244);
                                        fallback.q(false);
                                        break;
                                    }
                                    r0.r_2 impl = (r0.r_2) composer;
                                    // This branch differs from the others: it logs a debug line
                                    // first, then passes a StateToggle, variant 15, to
                                    // CityDetail.show as an rd.a_2 instead of a StateSetter.
                                    impl.Z(858183947);
                                    cf.c0_2 logger = l5.h_2.g;
                                    l5.i severity = l5.i.Debug;
                                    // The message is written only when the level held in the
                                    // logger's d.a compares at or below Debug.
                                    if (((l5.d_2) logger.d).a.compareTo(severity) <= 0) {
                                        logger.v0(null, "", "4444 markerDetail it \u0434\u0432\u0430", severity);
                                    }
                                    MapViewModel detailViewModel = (MapViewModel) this.subject;
                                    p4.c0_2 detailNavController = (p4.c0_2) this.target;
                                    MarkerDetail detail = (MarkerDetail) ((r0.y0_2) this.source).getValue();
                                    impl.Z(2105901859);
                                    boolean changed = impl.g((r0.y0_2) this.state);
                                    r0.y0_2 detailState = (r0.y0_2) this.state;
                                    Object remembered = impl.O();
                                    if (changed || remembered == empty) {
                                        remembered = new StateToggle(15, detailState);
                                        impl.j0(remembered);
                                    }
                                    rd.a_2 onClose = (rd.a_2) remembered;
                                    impl.q(false);
                                    CityDetail.show(detailViewModel, detailNavController, detail, onClose, impl, 0);
                                    impl.q(false);
                                    break;
                                }
                            case 1837962808:
                                {
                                    if (!value.equals("torvozo")) {
                                        fallback = (r0.r_2) composer;
                                        fallback.Z(859724244);
                                        fallback.q(false);
                                        break;
                                    }
                                    r0.r_2 impl = (r0.r_2) composer;
                                    // Reads the MapViewModel straight from subject at the call
                                    // site and remembers a StateSetter, variant 11, for
                                    // TorvozoDetail.show.
                                    impl.Z(859003773);
                                    p4.c0_2 detailNavController = (p4.c0_2) this.target;
                                    MarkerDetail detail = (MarkerDetail) ((r0.y0_2) this.source).getValue();
                                    impl.Z(2105925379);
                                    boolean changed = impl.g((r0.y0_2) this.state);
                                    r0.y0_2 detailState = (r0.y0_2) this.state;
                                    Object remembered = impl.O();
                                    if (changed || remembered == empty) {
                                        remembered = new StateSetter(11, detailState);
                                        impl.j0(remembered);
                                    }
                                    rd.l_2 onChange = (rd.l_2) remembered;
                                    impl.q(false);
                                    TorvozoDetail.show(0, (MapViewModel) this.subject, detailNavController, impl, onChange, detail);
                                    impl.q(false);
                                    break;
                                }
                            // Any other state value draws no detail, only the 859724244 pair.
                            default:
                                fallback = (r0.r_2) composer;
                                fallback.Z(859724244);
                                fallback.q(false);
                                break;
                        }
                    }
                    return dd.z_2.a;
                }
            default:
                {
                    r0.n_2 composer = (r0.n_2) o;
                    r0.r_2 skipping;
                    if ((((Number) o1).intValue() & 3) == 2 && (skipping = (r0.r_2) composer).E()) {
                        skipping.T();
                    } else {
                        s8_2 refreshState = o0.r0_2.e(composer);
                        r0.r_2 impl = (r0.r_2) composer;
                        // Same flow as case 1 with its own keys: a RefreshAction of variant 25 and
                        // a TopBarContent of variant 23. The BodyContent, variant 13, is given
                        // padding, the AccountViewModel from state, the nav controller, the list
                        // state and extra.
                        impl.Z(1034715997);
                        z.v_2 listState = (z.v_2) this.subject;
                        boolean changed = impl.g(listState);
                        Object remembered = impl.O();
                        if (changed || remembered == r0.m_2.a) {
                            remembered = new RefreshAction(listState, 25);
                            impl.j0(remembered);
                        }
                        rd.a_2 onRefresh = (rd.a_2) remembered;
                        impl.q(false);
                        ef.b_2 pullState = a2_2.B(refreshState, onRefresh, impl);
                        d1.r_2 modifier = androidx.compose.ui.input.nestedscroll.a_2.a(androidx.compose.foundation.layout.c_2.c,
                                (i2_2) pullState.j, null);
                        p4.c0_2 navController = (p4.c0_2) this.target;
                        z0.a_2 topBar = z0.b_2.c(28958678, new TopBarContent(pullState, navController, 23), impl);
                        r0.y0_2 extra = (r0.y0_2) this.extra;
                        d1_2 padding = (d1_2) source;
                        AccountViewModel viewModel = (AccountViewModel) this.state;
                        p4.c0_2 bodyNavController = (p4.c0_2) this.target;
                        z.v_2 bodyListState = (z.v_2) this.subject;
                        o5_2.b(modifier, topBar, null, null, null, 0, 0L, 0L, null,
                                z0.b_2.c(2096373355, new BodyContent(padding, viewModel, bodyNavController, bodyListState, extra, 13), impl), impl, 805306416, 508);
                    }
                    return dd.z_2.a;
                }
        }
    }
}
