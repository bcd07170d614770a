/*
 * Builds one of a further thirty Compose string resources on demand, picked by an integer fixed at
 * construction, and works the same way as StringResourceProviderA. invoke switches on that integer
 * and returns a new StringResource whose single ResourceItem locates the text inside the same
 * commonMain strings .cvr file by offset and size. The default branch differs from A's, so one
 * index gives different resources in the two classes.
 */
package app.compose.strings;

import app.compose2.UiHelpers;
import app.compose2.ComposeResourceFiles;

import functions.lambda.Callback;
import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;

public final class StringResourceProviderB implements Callback {
    /**
     * Selects invoke's case and is set once in the constructor. Values 0 to 28 each have their own
     * case. Any other value, negative or larger, falls to the default branch and yields
     * map_name_nav.
     */
    public final int $arrayIndex;

    /**
     * Performs no range check, so any int is accepted and out-of-range values select the default
     * later.
     */
    public StringResourceProviderB(int i) {
        this.$arrayIndex = i;
    }

    /**
     * Allocates a new StringResource on every call, so nothing is cached between calls on one
     * instance. The return type is Object to match Callback's invoke.
     */
    @Override
    public final Object invoke() {
        // Each case builds the id as "string:" plus the key. Each passes one ResourceItem with the
        // file path, the start offset and the size in bytes, in ResourceItem's order.
        switch (this.$arrayIndex) {
            case 0:
                // Index 0 sits right after index 1 in the file. Index 1 covers 43007 up to 43311,
                // one byte before index 0's 43312. Index 0's 358 bytes then stop before 43670, one
                // byte ahead of index 3 at 43671.
                return new StringResource("string:service_mobile", "service_mobile", UiHelpers.singletonSet(new ResourceItem(ComposeResourceFiles.defaultQualifiers, "composeResources/kmm.composeapp.generated.resources/values/strings.commonMain.cvr", 43312L, 358L)));
            case 1:
                // Starts at 43007, one byte after StringResourceProviderA's default entry, which
                // ends before 42791 + 215 = 43006. Entries from the two classes therefore sit side
                // by side in the file.
                return new StringResource("string:service_mobile_condition", "service_mobile_condition", UiHelpers.singletonSet(new ResourceItem(ComposeResourceFiles.defaultQualifiers, "composeResources/kmm.composeapp.generated.resources/values/strings.commonMain.cvr", 43007L, 304L)));
            case 2:
                // Spans 4458 bytes from offset 7031, ending before 11489, one byte ahead of index
                // 14 at 11490. Its start follows A's index 20, whose 199 bytes from 6831 stop
                // before 7030.
                return new StringResource("string:agreement_text", "agreement_text", UiHelpers.singletonSet(new ResourceItem(ComposeResourceFiles.defaultQualifiers, "composeResources/kmm.composeapp.generated.resources/values/strings.commonMain.cvr", 7031L, 4458L)));
            case 3:
                return new StringResource("string:service_ofert", "service_ofert", UiHelpers.singletonSet(new ResourceItem(ComposeResourceFiles.defaultQualifiers, "composeResources/kmm.composeapp.generated.resources/values/strings.commonMain.cvr", 43671L, 229L)));
            case 4:
                return new StringResource("string:seven_zero_zero", "seven_zero_zero", UiHelpers.singletonSet(new ResourceItem(ComposeResourceFiles.defaultQualifiers, "composeResources/kmm.composeapp.generated.resources/values/strings.commonMain.cvr", 43901L, 279L)));
            case 5:
                return new StringResource("string:shortcut_already", "shortcut_already", UiHelpers.singletonSet(new ResourceItem(ComposeResourceFiles.defaultQualifiers, "composeResources/kmm.composeapp.generated.resources/values/strings.commonMain.cvr", 44181L, 132L)));
            case 6:
                return new StringResource("string:shortcut_await", "shortcut_await", UiHelpers.singletonSet(new ResourceItem(ComposeResourceFiles.defaultQualifiers, "composeResources/kmm.composeapp.generated.resources/values/strings.commonMain.cvr", 44314L, 90L)));
            case 7:
                return new StringResource("string:loyalty_title", "loyalty_title", UiHelpers.singletonSet(new ResourceItem(ComposeResourceFiles.defaultQualifiers, "composeResources/kmm.composeapp.generated.resources/values/strings.commonMain.cvr", 34064L, 81L)));
            case 8:
                return new StringResource("string:shortcut_enter_instruction", "shortcut_enter_instruction", UiHelpers.singletonSet(new ResourceItem(ComposeResourceFiles.defaultQualifiers, "composeResources/kmm.composeapp.generated.resources/values/strings.commonMain.cvr", 44405L, 550L)));
            case 9:
                return new StringResource("string:shortcut_not_show", "shortcut_not_show", UiHelpers.singletonSet(new ResourceItem(ComposeResourceFiles.defaultQualifiers, "composeResources/kmm.composeapp.generated.resources/values/strings.commonMain.cvr", 44956L, 77L)));
            case 10:
                return new StringResource("string:snack_connection_via_vpn", "snack_connection_via_vpn", UiHelpers.singletonSet(new ResourceItem(ComposeResourceFiles.defaultQualifiers, "composeResources/kmm.composeapp.generated.resources/values/strings.commonMain.cvr", 45034L, 176L)));
            case 11:
                return new StringResource("string:snack_done_internet", "snack_done_internet", UiHelpers.singletonSet(new ResourceItem(ComposeResourceFiles.defaultQualifiers, "composeResources/kmm.composeapp.generated.resources/values/strings.commonMain.cvr", 45211L, 115L)));
            case 12:
                return new StringResource("string:snack_need_associate_phone", "snack_need_associate_phone", UiHelpers.singletonSet(new ResourceItem(ComposeResourceFiles.defaultQualifiers, "composeResources/kmm.composeapp.generated.resources/values/strings.commonMain.cvr", 45327L, 150L)));
            case 13:
                return new StringResource("string:snack_non_internet", "snack_non_internet", UiHelpers.singletonSet(new ResourceItem(ComposeResourceFiles.defaultQualifiers, "composeResources/kmm.composeapp.generated.resources/values/strings.commonMain.cvr", 45478L, 106L)));
            case 14:
                // The 127 bytes from 11490 stop before 11617, one byte ahead of index 22 at 11618.
                // Index 22's 161 bytes then stop before 11779, one byte ahead of index 23 at
                // 11780.
                return new StringResource("string:agreement_title", "agreement_title", UiHelpers.singletonSet(new ResourceItem(ComposeResourceFiles.defaultQualifiers, "composeResources/kmm.composeapp.generated.resources/values/strings.commonMain.cvr", 11490L, 127L)));
            case 15:
                return new StringResource("string:three_zero_zero", "three_zero_zero", UiHelpers.singletonSet(new ResourceItem(ComposeResourceFiles.defaultQualifiers, "composeResources/kmm.composeapp.generated.resources/values/strings.commonMain.cvr", 45585L, 295L)));
            case 16:
                return new StringResource("string:transition_vk", "transition_vk", UiHelpers.singletonSet(new ResourceItem(ComposeResourceFiles.defaultQualifiers, "composeResources/kmm.composeapp.generated.resources/values/strings.commonMain.cvr", 45881L, 209L)));
            case 17:
                return new StringResource("string:try_one_more_time_later", "try_one_more_time_later", UiHelpers.singletonSet(new ResourceItem(ComposeResourceFiles.defaultQualifiers, "composeResources/kmm.composeapp.generated.resources/values/strings.commonMain.cvr", 46091L, 91L)));
            case 18:
                // The 50 bytes from 34146 stop before 34196, one byte ahead of the default entry
                // at 34197. In this switch, index 7 ends before 34064 + 81 = 34145, one byte ahead
                // of this entry.
                return new StringResource("string:map_favorite_title", "map_favorite_title", UiHelpers.singletonSet(new ResourceItem(ComposeResourceFiles.defaultQualifiers, "composeResources/kmm.composeapp.generated.resources/values/strings.commonMain.cvr", 34146L, 50L)));
            case 19:
                return new StringResource("string:ufanet_desc", "ufanet_desc", UiHelpers.singletonSet(new ResourceItem(ComposeResourceFiles.defaultQualifiers, "composeResources/kmm.composeapp.generated.resources/values/strings.commonMain.cvr", 46183L, 367L)));
            case 20:
                return new StringResource("string:wait_request_result_details", "wait_request_result_details", UiHelpers.singletonSet(new ResourceItem(ComposeResourceFiles.defaultQualifiers, "composeResources/kmm.composeapp.generated.resources/values/strings.commonMain.cvr", 46551L, 143L)));
            case 21:
                return new StringResource("string:wait_static_ip_request_result_details", "wait_static_ip_request_result_details", UiHelpers.singletonSet(new ResourceItem(ComposeResourceFiles.defaultQualifiers, "composeResources/kmm.composeapp.generated.resources/values/strings.commonMain.cvr", 46695L, 209L)));
            case 22:
                return new StringResource("string:already_activated", "already_activated", UiHelpers.singletonSet(new ResourceItem(ComposeResourceFiles.defaultQualifiers, "composeResources/kmm.composeapp.generated.resources/values/strings.commonMain.cvr", 11618L, 161L)));
            case 23:
                return new StringResource("string:archive_downloading", "archive_downloading", UiHelpers.singletonSet(new ResourceItem(ComposeResourceFiles.defaultQualifiers, "composeResources/kmm.composeapp.generated.resources/values/strings.commonMain.cvr", 11780L, 67L)));
            case 24:
                return new StringResource("string:archive_fragment_promo_title", "archive_fragment_promo_title", UiHelpers.singletonSet(new ResourceItem(ComposeResourceFiles.defaultQualifiers, "composeResources/kmm.composeapp.generated.resources/values/strings.commonMain.cvr", 11848L, 240L)));
            case 25:
                return new StringResource("string:archive_message_android", "archive_message_android", UiHelpers.singletonSet(new ResourceItem(ComposeResourceFiles.defaultQualifiers, "composeResources/kmm.composeapp.generated.resources/values/strings.commonMain.cvr", 12089L, 403L)));
            case 26:
                // This is the lowest offset in either class, 56 bytes starting at 55, so its entry
                // stops before 111.
                return new StringResource("string:activate_service", "activate_service", UiHelpers.singletonSet(new ResourceItem(ComposeResourceFiles.defaultQualifiers, "composeResources/kmm.composeapp.generated.resources/values/strings.commonMain.cvr", 55L, 56L)));
            case 27:
                return new StringResource("string:archive_message_ios", "archive_message_ios", UiHelpers.singletonSet(new ResourceItem(ComposeResourceFiles.defaultQualifiers, "composeResources/kmm.composeapp.generated.resources/values/strings.commonMain.cvr", 12493L, 395L)));
            case 28:
                // This is the largest entry in this switch, 4077 bytes from 13021, stopping before
                // 17098. The size must match the stored text's length, or a read would take too
                // much or too little.
                return new StringResource("string:archive_terms", "archive_terms", UiHelpers.singletonSet(new ResourceItem(ComposeResourceFiles.defaultQualifiers, "composeResources/kmm.composeapp.generated.resources/values/strings.commonMain.cvr", 13021L, 4077L)));
            default:
                // This branch is reached for every index other than 0 to 28, including negatives,
                // so a bad index returns this resource instead of raising an error. It reads 36
                // bytes from 34197.
                return new StringResource("string:map_name_nav", "map_name_nav", UiHelpers.singletonSet(new ResourceItem(ComposeResourceFiles.defaultQualifiers, "composeResources/kmm.composeapp.generated.resources/values/strings.commonMain.cvr", 34197L, 36L)));
        }
    }
}
