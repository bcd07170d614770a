/*
 * Composable content that sets up a top bar with scroll behavior around ArchiveScreenContent. It
 * creates a top bar state and remembers a ScrollStateCheck for the stored v_2. From those two it
 * derives a scroll behavior, then calls o5_2.b with three things. The first is a modifier built
 * from scrollBehavior.j in the nestedscroll package. The second is a TopBarLambda wrapped by
 * z0.b_2.c. The third is an ArchiveScreenContent built from all eleven stored values.
 */
package app.download;

import app.http.Unit;
import app.ui2.ScrollStateCheck;
import app.ui2.TopBarLambda;

import d1.Modifier;

import functions.lambda.Function0;
import functions.lambda.Function2;

import o0.a2_2;
import o0.i2_2;
import o0.o5_2;
import o0.r0_2;
import o0.s8_2;

import p4.c0_2;

import r0.Composer;
import r0.ComposerImpl;
import r0.MutableState;

import y.d1_2;

import z.v_2;

public final class SearchBar implements Function2 {

    public final String archiveTitle;
    public final String cameraName;
    public final ArchiveViewModel viewModel;
    public final c0_2 contextHolder;
    public final MutableState isLoading;
    public final MutableState showErrorDialog;
    public final MutableState navigateToDetails;
    public final MutableState showSnackbar;
    public final MutableState showLoadError;
    public final d1_2 alignment;
    /**
     * Passed in as listState; the same object feeds the remembered scroll check and
     * ArchiveScreenContent.
     */
    public final v_2 controller;

    public SearchBar(String archiveTitle, String cameraName, ArchiveViewModel vm, c0_2 ctx, MutableState isLoading, MutableState showError, MutableState navDetails, MutableState showSnack, MutableState showError2, d1_2 alignment, v_2 listState) {
        this.archiveTitle = archiveTitle;
        this.cameraName = cameraName;
        this.viewModel = vm;
        this.contextHolder = ctx;
        this.isLoading = isLoading;
        this.showErrorDialog = showError;
        this.navigateToDetails = navDetails;
        this.showSnackbar = showSnack;
        this.showLoadError = showError2;
        this.alignment = alignment;
        this.controller = listState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int i = ((Number) obj2).intValue();
        // Skips all content and calls T() when the low two bits of changed are 2 and E() is true,
        // for example with changed 2 or 6.
        if ((i & 3) == 2 && ((ComposerImpl) composer).E()) {
            ((ComposerImpl) composer).T();
        } else {
            s8_2 topBarState = r0_2.e(composer);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // Z here and q(false) below bracket the remembered block, so the calls between them
            // must stay paired.
            composerImpl.Z(-1987191385);
            v_2 scrollState = this.controller;
            boolean changed = composerImpl.g(scrollState);
            Object remembered = composerImpl.O();
            // A new ScrollStateCheck is made and stored through j0 only when g reports a different
            // v_2 or the slot holds r0.m_2.a. Otherwise the earlier object is reused, so canScroll
            // stays the same instance across passes.
            if (changed || remembered == r0.m_2.a) {
                remembered = new ScrollStateCheck(scrollState, 17);
                composerImpl.j0(remembered);
            }
            Function0 canScroll = (Function0) remembered;
            composerImpl.q(false);
            ef.b_2 scrollBehavior = a2_2.B(topBarState, canScroll, composerImpl);
            Modifier modifierA = androidx.compose.ui.input.nestedscroll.a_2.a(androidx.compose.foundation.layout.c_2.c, (i2_2) scrollBehavior.j, null);
            z0.a_2 topBar = z0.b_2.c(-1536973115, new TopBarLambda(scrollBehavior, this.contextHolder, 19), composerImpl);
            // ArchiveScreenContent receives the same eleven stored values in constructor order,
            // and its z0.b_2.c wrapper is created on every non-skipped pass.
            o5_2.b(modifierA, topBar, null, null, null, 0, 0L, 0L, null, z0.b_2.c(-1162840678, new ArchiveScreenContent(this.archiveTitle, this.cameraName, this.viewModel, this.contextHolder, this.isLoading, this.showErrorDialog, this.navigateToDetails, this.showSnackbar, this.showLoadError, this.alignment, this.controller), composerImpl), composerImpl, 805306416, 508);
        }
        return Unit.a;
    }
}
