package app.tariff3;

import app.ui4.ModifierExtensions;

/**
 * Recomposition callback that renders the section content again with the captured arguments.
 *
 * It delegates to {@link ModifierExtensions#renderSectionContent}.
 */
public final class SectionComposable implements rd.p_2 {

    public final boolean isFirst;
    public final boolean isEnabled;
    public final boolean isExpanded;
    public final int columnCount;
    public final boolean isVisible;
    public final rd.l_2 onClick;
    public final rd.l_2 onDismiss;
    public final MobileTariff resources;
    public final int flags;

    public SectionComposable(boolean isFirst, boolean isEnabled, boolean isExpanded, int columnCount, boolean isVisible, rd.l_2 onClick, rd.l_2 onDismiss, MobileTariff resources, int flags) {
        super();
        this.isFirst = isFirst;
        this.isEnabled = isEnabled;
        this.isExpanded = isExpanded;
        this.columnCount = columnCount;
        this.isVisible = isVisible;
        this.onClick = onClick;
        this.onDismiss = onDismiss;
        this.resources = resources;
        this.flags = flags;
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

        // The lowest bit of flags is forced on before the value is passed on. There is no separate
        // changed-flags field, so only one flag value follows the composer.
        int updatedFlags = this.flags | 1;
        updatedFlags = r0.d_2.f0(updatedFlags);

        ModifierExtensions.renderSectionContent(this.isFirst, this.isEnabled, this.isExpanded, this.columnCount, this.isVisible, this.onClick, this.onDismiss, this.resources, composerInstance, updatedFlags);

        return dd.z_2.a;
    }
}
