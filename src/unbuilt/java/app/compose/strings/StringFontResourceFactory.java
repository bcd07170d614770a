/*
 * Maps an integer fixed at construction to a Compose Multiplatform resource descriptor, building a
 * new one on each invoke call. Indices 0 to 5 give the Inter font weights that ComposeResources
 * wraps, and 6 to 28 give StringResource entries. Any other index, 29 included, returns
 * general_account_text_1. Font entries point at a .ttf file, while every string entry points at a
 * byte range inside the single file values/strings.commonMain.cvr. The class plugs into
 * AppHelpers.newLazy through the Callback interface in the same way as
 * DrawableFontResourceFactory.
 */
package app.compose.strings;

import app.compose2.ComposeResourceFiles;
import app.compose2.UiHelpers;
import functions.lambda.Callback;

import org.jetbrains.compose.resources.FontResource;
import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;

/**
 * Mixes fonts and strings in one switch, so callers need to know which range an index falls in
 * before casting the Object returned by invoke.
 */
public final class StringFontResourceFactory implements Callback {

    /**
     * Fixed for the life of the factory and read only by the switch in invoke.
     */
    public final int index;

    /**
     * Accepts any int without a range check; out-of-range values resolve to the default string
     * entry.
     */
    public StringFontResourceFactory(int i) {
        this.index = i;
    }

    /**
     * Returns a newly allocated descriptor on every call; the declared result type is Object, so
     * the concrete class depends solely on the index.
     */
    @Override
    public final Object invoke() {
        // For strings the first argument is the id, string: plus the key, and the second is the
        // bare key; every branch here keeps the two equal apart from that prefix.
        switch (this.index) {
            case 0:
                // Font branches pass -1L for offset and size, as the whole-file entries in
                // DrawableFontResourceFactory do.
                return new FontResource("font:inter_extra_bold", UiHelpers.singletonSet(new ResourceItem(ComposeResourceFiles.defaultQualifiers, "composeResources/kmm.composeapp.generated.resources/font/inter_extra_bold.ttf", -1L, -1L)));
            case 1:
                return new FontResource("font:inter_extra_light", UiHelpers.singletonSet(new ResourceItem(ComposeResourceFiles.defaultQualifiers, "composeResources/kmm.composeapp.generated.resources/font/inter_extra_light.ttf", -1L, -1L)));
            case 2:
                return new FontResource("font:inter_light", UiHelpers.singletonSet(new ResourceItem(ComposeResourceFiles.defaultQualifiers, "composeResources/kmm.composeapp.generated.resources/font/inter_light.ttf", -1L, -1L)));
            case 3:
                return new FontResource("font:inter_medium", UiHelpers.singletonSet(new ResourceItem(ComposeResourceFiles.defaultQualifiers, "composeResources/kmm.composeapp.generated.resources/font/inter_medium.ttf", -1L, -1L)));
            case 4:
                return new FontResource("font:inter_regular", UiHelpers.singletonSet(new ResourceItem(ComposeResourceFiles.defaultQualifiers, "composeResources/kmm.composeapp.generated.resources/font/inter_regular.ttf", -1L, -1L)));
            case 5:
                return new FontResource("font:inter_semi_bold", UiHelpers.singletonSet(new ResourceItem(ComposeResourceFiles.defaultQualifiers, "composeResources/kmm.composeapp.generated.resources/font/inter_semi_bold.ttf", -1L, -1L)));
            case 6:
                // The last two arguments are the byte offset and length of this string inside the
                // .cvr file: accept_call_type occupies bytes 10 through 53, since 10 + 44 - 1 =
                // 53.
                return new StringResource("string:accept_call_type", "accept_call_type", UiHelpers.singletonSet(new ResourceItem(ComposeResourceFiles.defaultQualifiers, "composeResources/kmm.composeapp.generated.resources/values/strings.commonMain.cvr", 10L, 44L)));
            case 7:
                // Entries for neighbouring keys sit one byte apart. desc_title_your_problem covers
                // 19971 to 20357, and desc_your_problem begins at 20359. Likewise 20359 + 69 + 1 =
                // 20429, where the next case starts.
                return new StringResource("string:desc_title_your_problem", "desc_title_your_problem", UiHelpers.singletonSet(new ResourceItem(ComposeResourceFiles.defaultQualifiers, "composeResources/kmm.composeapp.generated.resources/values/strings.commonMain.cvr", 19971L, 387L)));
            case 8:
                return new StringResource("string:desc_your_problem", "desc_your_problem", UiHelpers.singletonSet(new ResourceItem(ComposeResourceFiles.defaultQualifiers, "composeResources/kmm.composeapp.generated.resources/values/strings.commonMain.cvr", 20359L, 69L)));
            case 9:
                // dialog_auth_faq_description is the longest range in this switch at 1411 bytes,
                // ending at 21839, one byte before dialog_auth_faq_title starts at 21841.
                return new StringResource("string:dialog_auth_faq_description", "dialog_auth_faq_description", UiHelpers.singletonSet(new ResourceItem(ComposeResourceFiles.defaultQualifiers, "composeResources/kmm.composeapp.generated.resources/values/strings.commonMain.cvr", 20429L, 1411L)));
            case 10:
                return new StringResource("string:dialog_auth_faq_title", "dialog_auth_faq_title", UiHelpers.singletonSet(new ResourceItem(ComposeResourceFiles.defaultQualifiers, "composeResources/kmm.composeapp.generated.resources/values/strings.commonMain.cvr", 21841L, 77L)));
            case 11:
                return new StringResource("string:dialog_phone_association_faq_description", "dialog_phone_association_faq_description", UiHelpers.singletonSet(new ResourceItem(ComposeResourceFiles.defaultQualifiers, "composeResources/kmm.composeapp.generated.resources/values/strings.commonMain.cvr", 21919L, 780L)));
            case 12:
                return new StringResource("string:dialog_phone_association_faq_title", "dialog_phone_association_faq_title", UiHelpers.singletonSet(new ResourceItem(ComposeResourceFiles.defaultQualifiers, "composeResources/kmm.composeapp.generated.resources/values/strings.commonMain.cvr", 22700L, 146L)));
            case 13:
                return new StringResource("string:diapason_to_pay_rub", "diapason_to_pay_rub", UiHelpers.singletonSet(new ResourceItem(ComposeResourceFiles.defaultQualifiers, "composeResources/kmm.composeapp.generated.resources/values/strings.commonMain.cvr", 22847L, 59L)));
            case 14:
                return new StringResource("string:torvozo_name_nav", "torvozo_name_nav", UiHelpers.singletonSet(new ResourceItem(ComposeResourceFiles.defaultQualifiers, "composeResources/kmm.composeapp.generated.resources/values/strings.commonMain.cvr", 22907L, 44L)));
            case 15:
                return new StringResource("string:torvozo_present_desc", "torvozo_present_desc", UiHelpers.singletonSet(new ResourceItem(ComposeResourceFiles.defaultQualifiers, "composeResources/kmm.composeapp.generated.resources/values/strings.commonMain.cvr", 22952L, 484L)));
            case 16:
                return new StringResource("string:torvozo_present_top", "torvozo_present_top", UiHelpers.singletonSet(new ResourceItem(ComposeResourceFiles.defaultQualifiers, "composeResources/kmm.composeapp.generated.resources/values/strings.commonMain.cvr", 23437L, 87L)));
            case 17:
                // Case order does not follow file order: map_title sits at offset 35010, far past
                // its neighbours. torvozo_present_top (case 16) ends at 23523, one byte before
                // torvozo_request_result_details (case 19) at 23525.
                return new StringResource("string:map_title", "map_title", UiHelpers.singletonSet(new ResourceItem(ComposeResourceFiles.defaultQualifiers, "composeResources/kmm.composeapp.generated.resources/values/strings.commonMain.cvr", 35010L, 33L)));
            case 18:
                // add_contract_desc and addresses_title (case 28) lie near the start of the file
                // at offsets 164 and 1129. The offsets in this switch are only valid for the exact
                // .cvr file they were taken from, and any shift in its bytes leaves later entries
                // pointing at the wrong range.
                return new StringResource("string:add_contract_desc", "add_contract_desc", UiHelpers.singletonSet(new ResourceItem(ComposeResourceFiles.defaultQualifiers, "composeResources/kmm.composeapp.generated.resources/values/strings.commonMain.cvr", 164L, 301L)));
            case 19:
                return new StringResource("string:torvozo_request_result_details", "torvozo_request_result_details", UiHelpers.singletonSet(new ResourceItem(ComposeResourceFiles.defaultQualifiers, "composeResources/kmm.composeapp.generated.resources/values/strings.commonMain.cvr", 23525L, 346L)));
            case 20:
                return new StringResource("string:torvozo_title", "torvozo_title", UiHelpers.singletonSet(new ResourceItem(ComposeResourceFiles.defaultQualifiers, "composeResources/kmm.composeapp.generated.resources/values/strings.commonMain.cvr", 23872L, 57L)));
            case 21:
                return new StringResource("string:dvr_request_result_details", "dvr_request_result_details", UiHelpers.singletonSet(new ResourceItem(ComposeResourceFiles.defaultQualifiers, "composeResources/kmm.composeapp.generated.resources/values/strings.commonMain.cvr", 23930L, 342L)));
            case 22:
                return new StringResource("string:enter_phone_to_associate_with", "enter_phone_to_associate_with", UiHelpers.singletonSet(new ResourceItem(ComposeResourceFiles.defaultQualifiers, "composeResources/kmm.composeapp.generated.resources/values/strings.commonMain.cvr", 24273L, 161L)));
            case 23:
                return new StringResource("string:enter_sms_code", "enter_sms_code", UiHelpers.singletonSet(new ResourceItem(ComposeResourceFiles.defaultQualifiers, "composeResources/kmm.composeapp.generated.resources/values/strings.commonMain.cvr", 24435L, 94L)));
            case 24:
                return new StringResource("string:failed_to_send_service_request", "failed_to_send_service_request", UiHelpers.singletonSet(new ResourceItem(ComposeResourceFiles.defaultQualifiers, "composeResources/kmm.composeapp.generated.resources/values/strings.commonMain.cvr", 24530L, 114L)));
            case 25:
                return new StringResource("string:five_zero_zero", "five_zero_zero", UiHelpers.singletonSet(new ResourceItem(ComposeResourceFiles.defaultQualifiers, "composeResources/kmm.composeapp.generated.resources/values/strings.commonMain.cvr", 24645L, 346L)));
            case 26:
                return new StringResource("string:four_zero", "four_zero", UiHelpers.singletonSet(new ResourceItem(ComposeResourceFiles.defaultQualifiers, "composeResources/kmm.composeapp.generated.resources/values/strings.commonMain.cvr", 24992L, 421L)));
            case 27:
                return new StringResource("string:general_account_text_0", "general_account_text_0", UiHelpers.singletonSet(new ResourceItem(ComposeResourceFiles.defaultQualifiers, "composeResources/kmm.composeapp.generated.resources/values/strings.commonMain.cvr", 25414L, 178L)));
            case 28:
                return new StringResource("string:addresses_title", "addresses_title", UiHelpers.singletonSet(new ResourceItem(ComposeResourceFiles.defaultQualifiers, "composeResources/kmm.composeapp.generated.resources/values/strings.commonMain.cvr", 1129L, 39L)));
            // Reached by index 29 and by any value outside 0 to 28. general_account_text_1 starts
            // at 25593, one byte after the range of general_account_text_0, which covers 25414 to
            // 25591.
            default:
                return new StringResource("string:general_account_text_1", "general_account_text_1", UiHelpers.singletonSet(new ResourceItem(ComposeResourceFiles.defaultQualifiers, "composeResources/kmm.composeapp.generated.resources/values/strings.commonMain.cvr", 25593L, 534L)));
        }
    }
}
