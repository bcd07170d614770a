/*
 * Resolves an index, fixed at construction, to one Compose StringResource descriptor and builds it
 * fresh on every invoke call. Each branch combines a "string:"-prefixed id, the bare key and a
 * one-element ResourceItem set that locates the text inside the commonMain strings .cvr file by
 * offset and size. Apart from the index there is no state, so calls can repeat in any order
 * without changing the outcome. The layout matches HelpStringProvider, but the keys differ, so an
 * index has meaning only together with the class it is passed to.
 */
package app.compose.strings;

import app.compose2.ComposeResourceFiles;
import app.compose2.UiHelpers;

import functions.lambda.Callback;
import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;

/**
 * As a Callback, it lets a lookup be created up front and resolved only when invoke runs. The
 * Object return type means the caller must treat the result as a StringResource.
 */
public final class TvStringProvider implements Callback {
    /**
     * Read-only after construction, so the same instance always maps to the same key and can be
     * stored or shared without change.
     */
    public final int index;

    /**
     * No validation is done here. Negative or oversized values are accepted and end in the default
     * branch of invoke.
     */
    public TvStringProvider(int index) {
        this.index = index;
    }

    // Builds the string resource selected by index; any index above 28 falls through to the default entry.
    @Override
    public final Object invoke() {
        // Positions mix key groups: 1 gives no_code, 6 add_email, 18 add_sum and 26
        // agree_promised_payment, placed among the interactive_tv, invite_friend, iptv and outdoor
        // entries. Renumbering or inserting a case shifts which text each existing index produces.
        switch (this.index) {
            // Each call allocates a new StringResource and a new singleton set. Invoking index 0
            // twice gives two distinct objects that both describe interactive_tv_desc_2 at offset
            // 29432, size 117.
            case 0:
                // The two longs are ResourceItem's offset and size in the .cvr file. They must
                // agree with the generated file, or the lookup reads a different slice of bytes.
                return new StringResource("string:interactive_tv_desc_2", "interactive_tv_desc_2", UiHelpers.singletonSet(new ResourceItem(ComposeResourceFiles.QUALIFIERS, "composeResources/kmm.composeapp.generated.resources/values/strings.commonMain.cvr", 29432L, 117L)));
            case 1:
                return new StringResource("string:no_code", "no_code", UiHelpers.singletonSet(new ResourceItem(ComposeResourceFiles.QUALIFIERS, "composeResources/kmm.composeapp.generated.resources/values/strings.commonMain.cvr", 35339L, 51L)));
            case 2:
                return new StringResource("string:interactive_tv_desc_3", "interactive_tv_desc_3", UiHelpers.singletonSet(new ResourceItem(ComposeResourceFiles.QUALIFIERS, "composeResources/kmm.composeapp.generated.resources/values/strings.commonMain.cvr", 29550L, 189L)));
            case 3:
                return new StringResource("string:interactive_tv_desc_4", "interactive_tv_desc_4", UiHelpers.singletonSet(new ResourceItem(ComposeResourceFiles.QUALIFIERS, "composeResources/kmm.composeapp.generated.resources/values/strings.commonMain.cvr", 29740L, 261L)));
            case 4:
                return new StringResource("string:interactive_tv_step_1", "interactive_tv_step_1", UiHelpers.singletonSet(new ResourceItem(ComposeResourceFiles.QUALIFIERS, "composeResources/kmm.composeapp.generated.resources/values/strings.commonMain.cvr", 30002L, 233L)));
            case 5:
                return new StringResource("string:interactive_tv_step_2", "interactive_tv_step_2", UiHelpers.singletonSet(new ResourceItem(ComposeResourceFiles.QUALIFIERS, "composeResources/kmm.composeapp.generated.resources/values/strings.commonMain.cvr", 30236L, 249L)));
            case 6:
                return new StringResource("string:add_email", "add_email", UiHelpers.singletonSet(new ResourceItem(ComposeResourceFiles.QUALIFIERS, "composeResources/kmm.composeapp.generated.resources/values/strings.commonMain.cvr", 991L, 65L)));
            case 7:
                return new StringResource("string:interactive_tv_step_3", "interactive_tv_step_3", UiHelpers.singletonSet(new ResourceItem(ComposeResourceFiles.QUALIFIERS, "composeResources/kmm.composeapp.generated.resources/values/strings.commonMain.cvr", 30486L, 205L)));
            case 8:
                return new StringResource("string:interactive_tv_step_4", "interactive_tv_step_4", UiHelpers.singletonSet(new ResourceItem(ComposeResourceFiles.QUALIFIERS, "composeResources/kmm.composeapp.generated.resources/values/strings.commonMain.cvr", 30692L, 341L)));
            case 9:
                return new StringResource("string:interactive_tv_title", "interactive_tv_title", UiHelpers.singletonSet(new ResourceItem(ComposeResourceFiles.QUALIFIERS, "composeResources/kmm.composeapp.generated.resources/values/strings.commonMain.cvr", 31034L, 160L)));
            case 10:
                return new StringResource("string:internet_tv_title", "internet_tv_title", UiHelpers.singletonSet(new ResourceItem(ComposeResourceFiles.QUALIFIERS, "composeResources/kmm.composeapp.generated.resources/values/strings.commonMain.cvr", 31195L, 57L)));
            case 11:
                return new StringResource("string:invite_friend", "invite_friend", UiHelpers.singletonSet(new ResourceItem(ComposeResourceFiles.QUALIFIERS, "composeResources/kmm.composeapp.generated.resources/values/strings.commonMain.cvr", 32066L, 57L)));
            case 12:
                return new StringResource("string:one_time_code", "one_time_code", UiHelpers.singletonSet(new ResourceItem(ComposeResourceFiles.QUALIFIERS, "composeResources/kmm.composeapp.generated.resources/values/strings.commonMain.cvr", 35391L, 61L)));
            case 13:
                // Offsets do not rise with case numbers. Case 13 spans from 31253 for 730 bytes,
                // ending at 31983, while case 11 sits later at 32066 and case 12 at 35391, so each
                // pair has to be checked against the file on its own.
                return new StringResource("string:invite_friend_desc", "invite_friend_desc", UiHelpers.singletonSet(new ResourceItem(ComposeResourceFiles.QUALIFIERS, "composeResources/kmm.composeapp.generated.resources/values/strings.commonMain.cvr", 31253L, 730L)));
            case 14:
                return new StringResource("string:invite_friend_ref", "invite_friend_ref", UiHelpers.singletonSet(new ResourceItem(ComposeResourceFiles.QUALIFIERS, "composeResources/kmm.composeapp.generated.resources/values/strings.commonMain.cvr", 31984L, 81L)));
            case 15:
                return new StringResource("string:iptv_home_contract_desc_1", "iptv_home_contract_desc_1", UiHelpers.singletonSet(new ResourceItem(ComposeResourceFiles.QUALIFIERS, "composeResources/kmm.composeapp.generated.resources/values/strings.commonMain.cvr", 32124L, 93L)));
            case 16:
                return new StringResource("string:iptv_home_contract_desc_2", "iptv_home_contract_desc_2", UiHelpers.singletonSet(new ResourceItem(ComposeResourceFiles.QUALIFIERS, "composeResources/kmm.composeapp.generated.resources/values/strings.commonMain.cvr", 32218L, 153L)));
            case 17:
                return new StringResource("string:leave_feedback", "leave_feedback", UiHelpers.singletonSet(new ResourceItem(ComposeResourceFiles.QUALIFIERS, "composeResources/kmm.composeapp.generated.resources/values/strings.commonMain.cvr", 32775L, 54L)));
            case 18:
                return new StringResource("string:add_sum", "add_sum", UiHelpers.singletonSet(new ResourceItem(ComposeResourceFiles.QUALIFIERS, "composeResources/kmm.composeapp.generated.resources/values/strings.commonMain.cvr", 1057L, 71L)));
            case 19:
                return new StringResource("string:one_zero_zero", "one_zero_zero", UiHelpers.singletonSet(new ResourceItem(ComposeResourceFiles.QUALIFIERS, "composeResources/kmm.composeapp.generated.resources/values/strings.commonMain.cvr", 35453L, 273L)));
            case 20:
                return new StringResource("string:outdoor_add_address", "outdoor_add_address", UiHelpers.singletonSet(new ResourceItem(ComposeResourceFiles.QUALIFIERS, "composeResources/kmm.composeapp.generated.resources/values/strings.commonMain.cvr", 35727L, 63L)));
            case 21:
                return new StringResource("string:outdoor_create_shortcut", "outdoor_create_shortcut", UiHelpers.singletonSet(new ResourceItem(ComposeResourceFiles.QUALIFIERS, "composeResources/kmm.composeapp.generated.resources/values/strings.commonMain.cvr", 35791L, 67L)));
            case 22:
                return new StringResource("string:outdoor_more_info", "outdoor_more_info", UiHelpers.singletonSet(new ResourceItem(ComposeResourceFiles.QUALIFIERS, "composeResources/kmm.composeapp.generated.resources/values/strings.commonMain.cvr", 35859L, 69L)));
            case 23:
                // Case 23, leave_feedback_desc at 32372, lies earlier in the file than case 17,
                // leave_feedback at 32775, so similar keys do not imply adjacent or ordered
                // locations.
                return new StringResource("string:leave_feedback_desc", "leave_feedback_desc", UiHelpers.singletonSet(new ResourceItem(ComposeResourceFiles.QUALIFIERS, "composeResources/kmm.composeapp.generated.resources/values/strings.commonMain.cvr", 32372L, 91L)));
            case 24:
                return new StringResource("string:outdoor_name_nav", "outdoor_name_nav", UiHelpers.singletonSet(new ResourceItem(ComposeResourceFiles.QUALIFIERS, "composeResources/kmm.composeapp.generated.resources/values/strings.commonMain.cvr", 35929L, 36L)));
            case 25:
                return new StringResource("string:outdoor_title", "outdoor_title", UiHelpers.singletonSet(new ResourceItem(ComposeResourceFiles.QUALIFIERS, "composeResources/kmm.composeapp.generated.resources/values/strings.commonMain.cvr", 35966L, 41L)));
            case 26:
                return new StringResource("string:agree_promised_payment", "agree_promised_payment", UiHelpers.singletonSet(new ResourceItem(ComposeResourceFiles.QUALIFIERS, "composeResources/kmm.composeapp.generated.resources/values/strings.commonMain.cvr", 1169L, 162L)));
            case 27:
                return new StringResource("string:overlay_permission_call", "overlay_permission_call", UiHelpers.singletonSet(new ResourceItem(ComposeResourceFiles.QUALIFIERS, "composeResources/kmm.composeapp.generated.resources/values/strings.commonMain.cvr", 36008L, 275L)));
            // Case 28 is the last explicit index. pay_forward, which has no case of its own, is
            // reachable only through an index outside 0 to 28.
            case 28:
                return new StringResource("string:overlay_permission_notification", "overlay_permission_notification", UiHelpers.singletonSet(new ResourceItem(ComposeResourceFiles.QUALIFIERS, "composeResources/kmm.composeapp.generated.resources/values/strings.commonMain.cvr", 36284L, 267L)));
            // The default covers every unlisted index, negative ones included. New
            // TvStringProvider(-5) and new TvStringProvider(29) both return pay_forward at offset
            // 37169, size 51, so an invalid index never raises an error but shows that string
            // instead.
            default:
                return new StringResource("string:pay_forward", "pay_forward", UiHelpers.singletonSet(new ResourceItem(ComposeResourceFiles.QUALIFIERS, "composeResources/kmm.composeapp.generated.resources/values/strings.commonMain.cvr", 37169L, 51L)));
        }
    }
}
