package app.tariff3;

import app.ui4.ModifierExtensions;

/**
 * Recomposition callback that renders the contract section again with the captured arguments.
 *
 * It delegates to {@link ModifierExtensions#renderContractSection}.
 */
public final class ContractScreenComposable implements rd.p_2 {

    public final MobileTariff resources;
    public final boolean isEnabled;
    public final boolean isExpanded;
    public final boolean isSelected;
    public final int columnCount;
    public final int rowCount;
    public final String title;
    public final String subtitle;
    public final p4.c0_2 contractInfo;
    public final boolean isLoading;
    public final rd.l_2 onSelect;
    public final rd.l_2 onDismiss;
    public final int flags;
    public final int changedFlags;

    public ContractScreenComposable(MobileTariff resources, boolean isEnabled, boolean isExpanded, boolean isSelected, int columnCount, int rowCount, String title, String subtitle, p4.c0_2 contractInfo, boolean isLoading, rd.l_2 onSelect, rd.l_2 onDismiss, int flags, int changedFlags) {
        super();
        this.resources = resources;
        this.isEnabled = isEnabled;
        this.isExpanded = isExpanded;
        this.isSelected = isSelected;
        this.columnCount = columnCount;
        this.rowCount = rowCount;
        this.title = title;
        this.subtitle = subtitle;
        this.contractInfo = contractInfo;
        this.isLoading = isLoading;
        this.onSelect = onSelect;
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

        // Here the lowest bit is forced on in flags, while changedFlags goes through the same call
        // without it. This is the reverse of the tariff section callback.
        int updatedFlags = r0.d_2.f0(this.flags | 1);

        int updatedChangedFlags = r0.d_2.f0(this.changedFlags);

        // The composer is passed before the two flag values.
        ModifierExtensions.renderContractSection(this.resources, this.isEnabled, this.isExpanded, this.isSelected, this.columnCount, this.rowCount, this.title, this.subtitle, this.contractInfo, this.isLoading, this.onSelect, this.onDismiss, composerInstance, updatedFlags, updatedChangedFlags);

        return dd.z_2.a;
    }
}
