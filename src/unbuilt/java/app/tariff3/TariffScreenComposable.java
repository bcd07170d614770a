package app.tariff3;

import app.ui4.ModifierExtensions;

/**
 * Recomposition callback that renders the tariff section again with the captured arguments.
 *
 * It delegates to {@link ModifierExtensions#renderTariffSection}.
 */
public final class TariffScreenComposable implements rd.p_2 {

    public final int sectionIndex;
    public final boolean isEnabled;
    public final boolean isExpanded;
    public final int columnCount;
    public final MobileTariff resources;
    public final boolean showHeader;
    public final rd.l_2 onClick;
    public final rd.l_2 onDismiss;
    public final int flags;
    public final int changedFlags;

    public TariffScreenComposable(int sectionIndex, boolean isEnabled, boolean isExpanded, int columnCount, MobileTariff resources, boolean showHeader, rd.l_2 onClick, rd.l_2 onDismiss, int flags, int changedFlags) {
        this.sectionIndex = sectionIndex;
        this.isEnabled = isEnabled;
        this.isExpanded = isExpanded;
        this.columnCount = columnCount;
        this.resources = resources;
        this.showHeader = showHeader;
        this.onClick = onClick;
        this.onDismiss = onDismiss;
        this.flags = flags;
        this.changedFlags = changedFlags;
    }

    /**
     * Invokes the composable rendering with the provided composer and changed flags.
     *
     * @param composer The composer instance for this composition
     * @param changed Integer representing changed state flags
     * @return the Unit singleton
     */
    @Override
    public Object invoke(Object composer, Object changed) {
        r0.n_2 composerInstance = (r0.n_2) composer;
        ((Integer) changed).intValue();
        // Only changedFlags gets its lowest bit forced on, and flags is passed through unchanged.
        // The composer and the updated value go after the captured arguments.
        int updatedFlags = r0.d_2.f0(this.changedFlags | 1);
        ModifierExtensions.renderTariffSection(
                this.sectionIndex, this.isEnabled, this.isExpanded, this.columnCount,
                this.resources, this.showHeader, this.onClick, this.onDismiss,
                this.flags, composerInstance, updatedFlags);

        return dd.z_2.a;
    }
}
