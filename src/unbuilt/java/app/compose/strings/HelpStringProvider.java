/*
 * Maps an integer, fixed when the object is built, to one Compose string resource descriptor, and
 * builds that descriptor only when invoke is called. Each descriptor pairs a resource id of the
 * form "string:" plus key with the bare key. It also holds a one-element set with a single
 * ResourceItem that locates the text inside the shared commonMain strings .cvr file. The index is
 * the only state, so invoke can run any number of times and builds an equal-looking but new
 * descriptor each time.
 */
package app.compose.strings;

import app.compose2.ComposeResourceFiles;
import app.compose2.UiHelpers;

import functions.lambda.Callback;
import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;

/**
 * As a Callback, it lets a caller hold a deferred lookup and run it later through invoke. The
 * result is typed as Object, so the receiver has to treat it as a StringResource itself.
 */
public final class HelpStringProvider implements Callback {
    /**
     * Selects the switch branch. It is public and final, so it is read-only after construction and
     * the same instance always resolves to the same key.
     */
    public final int index;

    /**
     * Accepts any int with no range check. Out-of-range values are not rejected here; the default
     * branch of invoke resolves them.
     */
    public HelpStringProvider(int index) {
        this.index = index;
    }

    // Builds the string resource selected by index; any index above 28 falls through to the default entry.
    @Override
    public final Object invoke() {
        // Index order is positional, not alphabetical by key. For example, 9 returns
        // mins_gbs_title between help_call_number_two and help_check_internet, and 12 and 24
        // return add_contract entries among help and home ones. Changing a case number therefore
        // changes which text every existing index gets.
        switch (this.index) {
            // Every branch builds a new StringResource and a new singleton set on each call.
            // Nothing is cached, so two calls with index 0 return distinct objects with the same
            // key and location.
            case 0:
                // The two long arguments are the entry's offset and size within the .cvr file, as
                // ResourceItem takes them (here 466 and 137). They have to match the generated
                // file, since reading at another offset would return other bytes.
                return new StringResource("string:add_contract_existing_account", "add_contract_existing_account", UiHelpers.singletonSet(new ResourceItem(ComposeResourceFiles.QUALIFIERS, "composeResources/kmm.composeapp.generated.resources/values/strings.commonMain.cvr", 466L, 137L)));
            case 1:
                return new StringResource("string:general_account_text_2", "general_account_text_2", UiHelpers.singletonSet(new ResourceItem(ComposeResourceFiles.QUALIFIERS, "composeResources/kmm.composeapp.generated.resources/values/strings.commonMain.cvr", 26128L, 426L)));
            case 2:
                return new StringResource("string:get_code_by_sms", "get_code_by_sms", UiHelpers.singletonSet(new ResourceItem(ComposeResourceFiles.QUALIFIERS, "composeResources/kmm.composeapp.generated.resources/values/strings.commonMain.cvr", 26555L, 71L)));
            case 3:
                return new StringResource("string:give_me_camera_permission", "give_me_camera_permission", UiHelpers.singletonSet(new ResourceItem(ComposeResourceFiles.QUALIFIERS, "composeResources/kmm.composeapp.generated.resources/values/strings.commonMain.cvr", 26627L, 193L)));
            case 4:
                return new StringResource("string:give_me_location_permission", "give_me_location_permission", UiHelpers.singletonSet(new ResourceItem(ComposeResourceFiles.QUALIFIERS, "composeResources/kmm.composeapp.generated.resources/values/strings.commonMain.cvr", 26821L, 207L)));
            case 5:
                return new StringResource("string:give_me_storage_permission", "give_me_storage_permission", UiHelpers.singletonSet(new ResourceItem(ComposeResourceFiles.QUALIFIERS, "composeResources/kmm.composeapp.generated.resources/values/strings.commonMain.cvr", 27029L, 194L)));
            case 6:
                return new StringResource("string:help_button_make_call", "help_button_make_call", UiHelpers.singletonSet(new ResourceItem(ComposeResourceFiles.QUALIFIERS, "composeResources/kmm.composeapp.generated.resources/values/strings.commonMain.cvr", 27224L, 53L)));
            case 7:
                return new StringResource("string:help_call_number_one", "help_call_number_one", UiHelpers.singletonSet(new ResourceItem(ComposeResourceFiles.QUALIFIERS, "composeResources/kmm.composeapp.generated.resources/values/strings.commonMain.cvr", 27278L, 48L)));
            case 8:
                return new StringResource("string:help_call_number_two", "help_call_number_two", UiHelpers.singletonSet(new ResourceItem(ComposeResourceFiles.QUALIFIERS, "composeResources/kmm.composeapp.generated.resources/values/strings.commonMain.cvr", 27327L, 44L)));
            case 9:
                return new StringResource("string:mins_gbs_title", "mins_gbs_title", UiHelpers.singletonSet(new ResourceItem(ComposeResourceFiles.QUALIFIERS, "composeResources/kmm.composeapp.generated.resources/values/strings.commonMain.cvr", 35044L, 90L)));
            case 10:
                return new StringResource("string:help_check_internet", "help_check_internet", UiHelpers.singletonSet(new ResourceItem(ComposeResourceFiles.QUALIFIERS, "composeResources/kmm.composeapp.generated.resources/values/strings.commonMain.cvr", 27372L, 51L)));
            case 11:
                return new StringResource("string:help_contact_title", "help_contact_title", UiHelpers.singletonSet(new ResourceItem(ComposeResourceFiles.QUALIFIERS, "composeResources/kmm.composeapp.generated.resources/values/strings.commonMain.cvr", 27424L, 50L)));
            case 12:
                return new StringResource("string:add_contract_number", "add_contract_number", UiHelpers.singletonSet(new ResourceItem(ComposeResourceFiles.QUALIFIERS, "composeResources/kmm.composeapp.generated.resources/values/strings.commonMain.cvr", 604L, 63L)));
            case 13:
                return new StringResource("string:help_make_call", "help_make_call", UiHelpers.singletonSet(new ResourceItem(ComposeResourceFiles.QUALIFIERS, "composeResources/kmm.composeapp.generated.resources/values/strings.commonMain.cvr", 27475L, 46L)));
            case 14:
                return new StringResource("string:help_make_question", "help_make_question", UiHelpers.singletonSet(new ResourceItem(ComposeResourceFiles.QUALIFIERS, "composeResources/kmm.composeapp.generated.resources/values/strings.commonMain.cvr", 28026L, 74L)));
            // Offsets do not follow case numbers. Case 14 points at 28026, while case 15 points at
            // 27522, 504 bytes earlier, so each pair must be checked against the file rather than
            // assumed to rise in case order.
            case 15:
                return new StringResource("string:help_make_question_desc", "help_make_question_desc", UiHelpers.singletonSet(new ResourceItem(ComposeResourceFiles.QUALIFIERS, "composeResources/kmm.composeapp.generated.resources/values/strings.commonMain.cvr", 27522L, 503L)));
            case 16:
                return new StringResource("string:help_name_nav", "help_name_nav", UiHelpers.singletonSet(new ResourceItem(ComposeResourceFiles.QUALIFIERS, "composeResources/kmm.composeapp.generated.resources/values/strings.commonMain.cvr", 28101L, 37L)));
            case 17:
                return new StringResource("string:help_title", "help_title", UiHelpers.singletonSet(new ResourceItem(ComposeResourceFiles.QUALIFIERS, "composeResources/kmm.composeapp.generated.resources/values/strings.commonMain.cvr", 28641L, 34L)));
            case 18:
                return new StringResource("string:help_title_first", "help_title_first", UiHelpers.singletonSet(new ResourceItem(ComposeResourceFiles.QUALIFIERS, "composeResources/kmm.composeapp.generated.resources/values/strings.commonMain.cvr", 28139L, 88L)));
            case 19:
                return new StringResource("string:help_title_second", "help_title_second", UiHelpers.singletonSet(new ResourceItem(ComposeResourceFiles.QUALIFIERS, "composeResources/kmm.composeapp.generated.resources/values/strings.commonMain.cvr", 28228L, 317L)));
            // Index 20 returns need_update_app, whose offset 35135 lies well past its neighbours
            // at 28228 and 28546, so case numbers and file layout cannot be inferred from each
            // other.
            case 20:
                return new StringResource("string:need_update_app", "need_update_app", UiHelpers.singletonSet(new ResourceItem(ComposeResourceFiles.QUALIFIERS, "composeResources/kmm.composeapp.generated.resources/values/strings.commonMain.cvr", 35135L, 203L)));
            case 21:
                return new StringResource("string:help_title_support", "help_title_support", UiHelpers.singletonSet(new ResourceItem(ComposeResourceFiles.QUALIFIERS, "composeResources/kmm.composeapp.generated.resources/values/strings.commonMain.cvr", 28546L, 94L)));
            case 22:
                return new StringResource("string:history_call_title", "history_call_title", UiHelpers.singletonSet(new ResourceItem(ComposeResourceFiles.QUALIFIERS, "composeResources/kmm.composeapp.generated.resources/values/strings.commonMain.cvr", 28676L, 66L)));
            case 23:
                return new StringResource("string:home_button_order", "home_button_order", UiHelpers.singletonSet(new ResourceItem(ComposeResourceFiles.QUALIFIERS, "composeResources/kmm.composeapp.generated.resources/values/strings.commonMain.cvr", 28743L, 69L)));
            case 24:
                return new StringResource("string:add_contract_title_to_pay", "add_contract_title_to_pay", UiHelpers.singletonSet(new ResourceItem(ComposeResourceFiles.QUALIFIERS, "composeResources/kmm.composeapp.generated.resources/values/strings.commonMain.cvr", 668L, 109L)));
            case 25:
                return new StringResource("string:home_name_nav", "home_name_nav", UiHelpers.singletonSet(new ResourceItem(ComposeResourceFiles.QUALIFIERS, "composeResources/kmm.composeapp.generated.resources/values/strings.commonMain.cvr", 28813L, 33L)));
            case 26:
                return new StringResource("string:home_personal_account", "home_personal_account", UiHelpers.singletonSet(new ResourceItem(ComposeResourceFiles.QUALIFIERS, "composeResources/kmm.composeapp.generated.resources/values/strings.commonMain.cvr", 28847L, 233L)));
            case 27:
                return new StringResource("string:home_title", "home_title", UiHelpers.singletonSet(new ResourceItem(ComposeResourceFiles.QUALIFIERS, "composeResources/kmm.composeapp.generated.resources/values/strings.commonMain.cvr", 29081L, 30L)));
            case 28:
                return new StringResource("string:interactive_terminals", "interactive_terminals", UiHelpers.singletonSet(new ResourceItem(ComposeResourceFiles.QUALIFIERS, "composeResources/kmm.composeapp.generated.resources/values/strings.commonMain.cvr", 29112L, 153L)));
            // The default catches every unlisted index, including negative values as well as those
            // above 28. For example, new HelpStringProvider(-1) and new HelpStringProvider(29)
            // both yield interactive_tv_desc_1 at offset 29266, size 165. A bad index therefore
            // never throws but silently produces that text.
            default:
                return new StringResource("string:interactive_tv_desc_1", "interactive_tv_desc_1", UiHelpers.singletonSet(new ResourceItem(ComposeResourceFiles.QUALIFIERS, "composeResources/kmm.composeapp.generated.resources/values/strings.commonMain.cvr", 29266L, 165L)));
        }
    }
}
