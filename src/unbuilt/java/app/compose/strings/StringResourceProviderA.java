/*
 * Builds one of thirty Compose string resources on demand, selected by an integer fixed at
 * construction. Each instance is a Callback whose invoke switches on that integer and returns a
 * newly made StringResource. Every resource points at the same commonMain strings .cvr file and
 * locates its text there by an offset and a size. Each one also has a single ResourceItem built
 * with the same defaultQualifiers value.
 */
package app.compose.strings;

import app.compose2.UiHelpers;
import app.compose2.ComposeResourceFiles;

import functions.lambda.Callback;
import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;

public final class StringResourceProviderA implements Callback {
    /**
     * Selects the case that invoke takes. It is set once by the constructor and never changes
     * afterwards. Values 0 to 28 pick their own case, and any other value, whether negative or
     * above 28, falls to the default branch.
     */
    public final int $arrayIndex;

    /**
     * Accepts any int without a range check, so an out-of-range value is not an error here. It
     * only selects the default resource later.
     */
    public StringResourceProviderA(int i) {
        this.$arrayIndex = i;
    }

    /**
     * Builds a new StringResource on each call instead of keeping one, so two calls on the same
     * instance return two separate objects. The return type is Object to match Callback's invoke.
     */
    @Override
    public final Object invoke() {
        // Every branch follows one pattern. The id is "string:" plus the key, and the key is the
        // second argument. The single ResourceItem carries the file path, then the entry's start
        // offset, then its size in bytes, in the order ResourceItem takes them.
        switch (this.$arrayIndex) {
            case 0:
                // Worked example: index 0 reads 616 bytes from offset 36552, so its entry stops
                // before 36552 + 616 = 37168. The next case here, index 1, starts at 37221.
                return new StringResource("string:pay_forward_desc_bonuses", "pay_forward_desc_bonuses", UiHelpers.singletonSet(new ResourceItem(ComposeResourceFiles.defaultQualifiers, "composeResources/kmm.composeapp.generated.resources/values/strings.commonMain.cvr", 36552L, 616L)));
            case 1:
                return new StringResource("string:payment_service_title", "payment_service_title", UiHelpers.singletonSet(new ResourceItem(ComposeResourceFiles.defaultQualifiers, "composeResources/kmm.composeapp.generated.resources/values/strings.commonMain.cvr", 37221L, 61L)));
            case 2:
                // Consecutive entries here sit one byte apart. Index 1 ends before 37221 + 61 =
                // 37282, and index 2 starts at 37283. Index 2 ends before 37366, and index 3
                // starts at 37367. A larger size in one case would reach into its neighbour's
                // bytes, so offsets and sizes must change together.
                return new StringResource("string:perform_setup_call_type", "perform_setup_call_type", UiHelpers.singletonSet(new ResourceItem(ComposeResourceFiles.defaultQualifiers, "composeResources/kmm.composeapp.generated.resources/values/strings.commonMain.cvr", 37283L, 83L)));
            case 3:
                return new StringResource("string:permission_banner_instruction_top_apps", "permission_banner_instruction_top_apps", UiHelpers.singletonSet(new ResourceItem(ComposeResourceFiles.defaultQualifiers, "composeResources/kmm.composeapp.generated.resources/values/strings.commonMain.cvr", 37367L, 222L)));
            case 4:
                return new StringResource("string:leave_feedback_details", "leave_feedback_details", UiHelpers.singletonSet(new ResourceItem(ComposeResourceFiles.defaultQualifiers, "composeResources/kmm.composeapp.generated.resources/values/strings.commonMain.cvr", 32464L, 310L)));
            case 5:
                return new StringResource("string:phone_associating_is_failed", "phone_associating_is_failed", UiHelpers.singletonSet(new ResourceItem(ComposeResourceFiles.defaultQualifiers, "composeResources/kmm.composeapp.generated.resources/values/strings.commonMain.cvr", 37590L, 151L)));
            case 6:
                return new StringResource("string:phone_associating_is_successfully", "phone_associating_is_successfully", UiHelpers.singletonSet(new ResourceItem(ComposeResourceFiles.defaultQualifiers, "composeResources/kmm.composeapp.generated.resources/values/strings.commonMain.cvr", 37742L, 145L)));
            case 7:
                return new StringResource("string:phone_association_required", "phone_association_required", UiHelpers.singletonSet(new ResourceItem(ComposeResourceFiles.defaultQualifiers, "composeResources/kmm.composeapp.generated.resources/values/strings.commonMain.cvr", 37888L, 150L)));
            case 8:
                // This is the largest entry in this switch, 5498 bytes from offset 1332, ending
                // before 6830. Index order does not follow file order, so a case's neighbours in
                // the switch are not its neighbours in the file.
                return new StringResource("string:agreement_mailing_text", "agreement_mailing_text", UiHelpers.singletonSet(new ResourceItem(ComposeResourceFiles.defaultQualifiers, "composeResources/kmm.composeapp.generated.resources/values/strings.commonMain.cvr", 1332L, 5498L)));
            case 9:
                return new StringResource("string:photo_sent_successfully", "photo_sent_successfully", UiHelpers.singletonSet(new ResourceItem(ComposeResourceFiles.defaultQualifiers, "composeResources/kmm.composeapp.generated.resources/values/strings.commonMain.cvr", 38039L, 91L)));
            case 10:
                return new StringResource("string:profile_title", "profile_title", UiHelpers.singletonSet(new ResourceItem(ComposeResourceFiles.defaultQualifiers, "composeResources/kmm.composeapp.generated.resources/values/strings.commonMain.cvr", 38131L, 41L)));
            case 11:
                return new StringResource("string:promised_payment_description", "promised_payment_description", UiHelpers.singletonSet(new ResourceItem(ComposeResourceFiles.defaultQualifiers, "composeResources/kmm.composeapp.generated.resources/values/strings.commonMain.cvr", 38303L, 548L)));
            case 12:
                // Index 12 lies before index 11 in the file. 38173 + 129 = 38302, and index 11
                // begins one byte later at 38303. Index 11 then runs 548 bytes, stopping before
                // 38851, one byte ahead of index 13 at 38852.
                return new StringResource("string:promised_payment_description_free", "promised_payment_description_free", UiHelpers.singletonSet(new ResourceItem(ComposeResourceFiles.defaultQualifiers, "composeResources/kmm.composeapp.generated.resources/values/strings.commonMain.cvr", 38173L, 129L)));
            case 13:
                return new StringResource("string:promised_payment_expired_android", "promised_payment_expired_android", UiHelpers.singletonSet(new ResourceItem(ComposeResourceFiles.defaultQualifiers, "composeResources/kmm.composeapp.generated.resources/values/strings.commonMain.cvr", 38852L, 296L)));
            case 14:
                return new StringResource("string:promised_payment_expired_ios", "promised_payment_expired_ios", UiHelpers.singletonSet(new ResourceItem(ComposeResourceFiles.defaultQualifiers, "composeResources/kmm.composeapp.generated.resources/values/strings.commonMain.cvr", 39149L, 276L)));
            case 15:
                return new StringResource("string:location_message_android", "location_message_android", UiHelpers.singletonSet(new ResourceItem(ComposeResourceFiles.defaultQualifiers, "composeResources/kmm.composeapp.generated.resources/values/strings.commonMain.cvr", 32830L, 448L)));
            case 16:
                return new StringResource("string:quick_favorite_title", "quick_favorite_title", UiHelpers.singletonSet(new ResourceItem(ComposeResourceFiles.defaultQualifiers, "composeResources/kmm.composeapp.generated.resources/values/strings.commonMain.cvr", 39426L, 52L)));
            case 17:
                return new StringResource("string:repeat_sending_sms", "repeat_sending_sms", UiHelpers.singletonSet(new ResourceItem(ComposeResourceFiles.defaultQualifiers, "composeResources/kmm.composeapp.generated.resources/values/strings.commonMain.cvr", 39479L, 106L)));
            case 18:
                return new StringResource("string:report_a_problem", "report_a_problem", UiHelpers.singletonSet(new ResourceItem(ComposeResourceFiles.defaultQualifiers, "composeResources/kmm.composeapp.generated.resources/values/strings.commonMain.cvr", 41015L, 72L)));
            case 19:
                // This entry spans 1150 bytes from 39586, stopping before 40736, and index 21
                // starts at 40737.
                return new StringResource("string:report_a_problem_auth_desc", "report_a_problem_auth_desc", UiHelpers.singletonSet(new ResourceItem(ComposeResourceFiles.defaultQualifiers, "composeResources/kmm.composeapp.generated.resources/values/strings.commonMain.cvr", 39586L, 1150L)));
            case 20:
                return new StringResource("string:agreement_mailing_title", "agreement_mailing_title", UiHelpers.singletonSet(new ResourceItem(ComposeResourceFiles.defaultQualifiers, "composeResources/kmm.composeapp.generated.resources/values/strings.commonMain.cvr", 6831L, 199L)));
            case 21:
                return new StringResource("string:report_a_problem_desc", "report_a_problem_desc", UiHelpers.singletonSet(new ResourceItem(ComposeResourceFiles.defaultQualifiers, "composeResources/kmm.composeapp.generated.resources/values/strings.commonMain.cvr", 40737L, 277L)));
            case 22:
                return new StringResource("string:send_again", "send_again", UiHelpers.singletonSet(new ResourceItem(ComposeResourceFiles.defaultQualifiers, "composeResources/kmm.composeapp.generated.resources/values/strings.commonMain.cvr", 41088L, 70L)));
            case 23:
                return new StringResource("string:service_alert_dialog_message", "service_alert_dialog_message", UiHelpers.singletonSet(new ResourceItem(ComposeResourceFiles.defaultQualifiers, "composeResources/kmm.composeapp.generated.resources/values/strings.commonMain.cvr", 41159L, 276L)));
            case 24:
                return new StringResource("string:service_attention", "service_attention", UiHelpers.singletonSet(new ResourceItem(ComposeResourceFiles.defaultQualifiers, "composeResources/kmm.composeapp.generated.resources/values/strings.commonMain.cvr", 41436L, 497L)));
            case 25:
                return new StringResource("string:service_in_tv", "service_in_tv", UiHelpers.singletonSet(new ResourceItem(ComposeResourceFiles.defaultQualifiers, "composeResources/kmm.composeapp.generated.resources/values/strings.commonMain.cvr", 41934L, 237L)));
            case 26:
                return new StringResource("string:loyalty_desc", "loyalty_desc", UiHelpers.singletonSet(new ResourceItem(ComposeResourceFiles.defaultQualifiers, "composeResources/kmm.composeapp.generated.resources/values/strings.commonMain.cvr", 33279L, 784L)));
            case 27:
                return new StringResource("string:service_included_in_the_package", "service_included_in_the_package", UiHelpers.singletonSet(new ResourceItem(ComposeResourceFiles.defaultQualifiers, "composeResources/kmm.composeapp.generated.resources/values/strings.commonMain.cvr", 42172L, 147L)));
            case 28:
                return new StringResource("string:service_inet_condition", "service_inet_condition", UiHelpers.singletonSet(new ResourceItem(ComposeResourceFiles.defaultQualifiers, "composeResources/kmm.composeapp.generated.resources/values/strings.commonMain.cvr", 42320L, 470L)));
            default:
                // This branch is reached for every index outside 0 to 28, not only 29, so a wrong
                // index yields this resource instead of failing. Its 215 bytes from 42791 stop
                // before 43006, and StringResourceProviderB's index 1 begins at 43007 in the same
                // file.
                return new StringResource("string:service_ktv", "service_ktv", UiHelpers.singletonSet(new ResourceItem(ComposeResourceFiles.defaultQualifiers, "composeResources/kmm.composeapp.generated.resources/values/strings.commonMain.cvr", 42791L, 215L)));
        }
    }
}
