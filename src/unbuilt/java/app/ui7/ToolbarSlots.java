/*
 * Builds, once at class load, the composable lambdas for the toolbar slots and the pairing dialog
 * slots, each wrapping a shared content object with a fixed integer key and a false flag.
 */
package app.ui7;

public abstract class ToolbarSlots {
    public static final composables.ComposableLambda titleSlot;
    public static final composables.ComposableLambda backSlot;
    public static final composables.ComposableLambda profileSlot;
    public static final composables.ComposableLambda contractSlot;
    public static final composables.ComposableLambda nameSlot;
    public static final composables.ComposableLambda phoneSlot;
    public static final composables.ComposableLambda emailSlot;

    static {
        // Reading these fields makes ToolbarContent initialize first, so its shared instances
        // exist before they are wrapped.
        ToolbarContent TitleContent = ToolbarContent.TitleContent;
        ToolbarContent BackButton = ToolbarContent.BackButton;
        ToolbarContent ProfileButton = ToolbarContent.ProfileButton;

        // All seven keys are distinct integers, and each slot's key is fixed here.
        titleSlot = new composables.ComposableLambda(1630830626, TitleContent, false);
        backSlot = new composables.ComposableLambda(-1175172095, BackButton, false);
        profileSlot = new composables.ComposableLambda(561829328, ProfileButton, false);

        // The last four slots wrap PairingDialogLambdas values: contractSlot wraps ItemContent,
        // nameSlot wraps JoinAccountButton, phoneSlot wraps RejectButton, and emailSlot wraps
        // AcceptButton.
        PairingDialogLambdas ItemContent_1498406667 = PairingDialogLambdas.ItemContent;
        PairingDialogLambdas JoinAccountButton_1948178026 = PairingDialogLambdas.JoinAccountButton;
        PairingDialogLambdas RejectButton_1749870601 = PairingDialogLambdas.RejectButton;
        PairingDialogLambdas AcceptButton_1452172562 = PairingDialogLambdas.AcceptButton;

        contractSlot = new composables.ComposableLambda(1498406667, ItemContent_1498406667, false);
        // The local variable names carry the key digits without the minus sign that the actual
        // keys passed here have.
        nameSlot = new composables.ComposableLambda(-1948178026, JoinAccountButton_1948178026, false);
        phoneSlot = new composables.ComposableLambda(-1749870601, RejectButton_1749870601, false);
        emailSlot = new composables.ComposableLambda(-1452172562, AcceptButton_1452172562, false);
    }
}
