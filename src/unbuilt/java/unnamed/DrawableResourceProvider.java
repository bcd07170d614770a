/*
 * Maps a fixed index to a value built on demand. Index 0 and index 1 give small runtime values.
 * Every other index builds a DrawableResource that describes one image in the generated drawable
 * resource folder. Nothing is cached, so each invoke call constructs a fresh object, and because
 * the index is final, one instance always yields the same kind of result.
 */
package unnamed;

import app.compose2.ComposeResourceFiles;
import app.compose2.UiHelpers;
import functions.lambda.Callback;
import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.ResourceItem;
import runtime.ComposeUtils;
import runtime.EmptyMarker;

/**
 * Acts as a no-argument Callback, so the index can be captured once and the lookup put off until
 * the value is needed.
 */
public final class DrawableResourceProvider implements Callback {

    /**
     * Selects the branch in invoke. Values 0 to 28 have their own cases, and anything else,
     * including negative numbers, falls to the default entry.
     */
    public final int idx;

    public DrawableResourceProvider(int idx) {
        this.idx = idx;
    }

    /**
     * Each branch returns at once, so a call creates exactly one object and no branch falls
     * through into the next.
     */
    @Override
    public Object invoke() {
        // A case's number is the only link between a caller and its resource, so renumbering or
        // inserting a case changes what existing callers receive.
        switch (idx) {
            // Index 0 is not a drawable. It returns whatever intStateOf builds from the starting
            // value 0, so a caller using this index must expect that type rather than a
            // DrawableResource.
            case 0: return ComposeUtils.intStateOf(0);
            // Index 1 also returns no drawable. It passes Boolean.TRUE and the EMPTY marker to
            // resolveResourceOrDefault and returns that result unchanged.
            case 1: return ComposeUtils.resolveResourceOrDefault(Boolean.TRUE, EmptyMarker.EMPTY);
            // From here on every entry follows one pattern. The resource id is "drawable:" plus
            // the file's base name, and a single ResourceItem points at that file in the generated
            // resources folder, with the same package name and the same two -1L values. For
            // example, index 2 gives the id "drawable:background_gradient" and a path ending in
            // drawable/background_gradient.jpg.
            case 2: return new DrawableResource("drawable:background_gradient", UiHelpers.singletonSet(new ResourceItem(ComposeResourceFiles.PACKAGE_NAME, "composeResources/kmm.composeapp.generated.resources/drawable/background_gradient.jpg", -1L, -1L)));
            case 3: return new DrawableResource("drawable:ic_favorite_ios", UiHelpers.singletonSet(new ResourceItem(ComposeResourceFiles.PACKAGE_NAME, "composeResources/kmm.composeapp.generated.resources/drawable/ic_favorite_ios.png", -1L, -1L)));
            case 4: return new DrawableResource("drawable:ic_feedback_2_gis", UiHelpers.singletonSet(new ResourceItem(ComposeResourceFiles.PACKAGE_NAME, "composeResources/kmm.composeapp.generated.resources/drawable/ic_feedback_2_gis.png", -1L, -1L)));
            case 5: return new DrawableResource("drawable:ic_feedback_f", UiHelpers.singletonSet(new ResourceItem(ComposeResourceFiles.PACKAGE_NAME, "composeResources/kmm.composeapp.generated.resources/drawable/ic_feedback_f.png", -1L, -1L)));
            case 6: return new DrawableResource("drawable:ic_feedback_google", UiHelpers.singletonSet(new ResourceItem(ComposeResourceFiles.PACKAGE_NAME, "composeResources/kmm.composeapp.generated.resources/drawable/ic_feedback_google.png", -1L, -1L)));
            case 7: return new DrawableResource("drawable:ic_feedback_ip", UiHelpers.singletonSet(new ResourceItem(ComposeResourceFiles.PACKAGE_NAME, "composeResources/kmm.composeapp.generated.resources/drawable/ic_feedback_ip.png", -1L, -1L)));
            case 8: return new DrawableResource("drawable:ic_feedback_zoon", UiHelpers.singletonSet(new ResourceItem(ComposeResourceFiles.PACKAGE_NAME, "composeResources/kmm.composeapp.generated.resources/drawable/ic_feedback_zoon.png", -1L, -1L)));
            // The file extension differs from entry to entry: .jpg, .png and .xml are mixed. The
            // extension in each path must match the file that is actually packaged, not the one
            // its neighbours use.
            case 9: return new DrawableResource("drawable:ic_find_me", UiHelpers.singletonSet(new ResourceItem(ComposeResourceFiles.PACKAGE_NAME, "composeResources/kmm.composeapp.generated.resources/drawable/ic_find_me.xml", -1L, -1L)));
            case 10: return new DrawableResource("drawable:ic_general_account", UiHelpers.singletonSet(new ResourceItem(ComposeResourceFiles.PACKAGE_NAME, "composeResources/kmm.composeapp.generated.resources/drawable/ic_general_account.png", -1L, -1L)));
            // Indices are not in name order. Index 11 puts a banner between two icons, and indices
            // 23 and 24 also break the ic_ run, so callers rely on the exact number and reordering
            // cases would swap images without any error.
            case 11: return new DrawableResource("drawable:banner_constructor_light_universal", UiHelpers.singletonSet(new ResourceItem(ComposeResourceFiles.PACKAGE_NAME, "composeResources/kmm.composeapp.generated.resources/drawable/banner_constructor_light_universal.png", -1L, -1L)));
            case 12: return new DrawableResource("drawable:ic_heart_off", UiHelpers.singletonSet(new ResourceItem(ComposeResourceFiles.PACKAGE_NAME, "composeResources/kmm.composeapp.generated.resources/drawable/ic_heart_off.xml", -1L, -1L)));
            case 13: return new DrawableResource("drawable:ic_profile_post_card", UiHelpers.singletonSet(new ResourceItem(ComposeResourceFiles.PACKAGE_NAME, "composeResources/kmm.composeapp.generated.resources/drawable/ic_profile_post_card.png", -1L, -1L)));
            case 14: return new DrawableResource("drawable:ic_heart_on", UiHelpers.singletonSet(new ResourceItem(ComposeResourceFiles.PACKAGE_NAME, "composeResources/kmm.composeapp.generated.resources/drawable/ic_heart_on.xml", -1L, -1L)));
            case 15: return new DrawableResource("drawable:ic_help_number", UiHelpers.singletonSet(new ResourceItem(ComposeResourceFiles.PACKAGE_NAME, "composeResources/kmm.composeapp.generated.resources/drawable/ic_help_number.xml", -1L, -1L)));
            case 16: return new DrawableResource("drawable:ic_history_call", UiHelpers.singletonSet(new ResourceItem(ComposeResourceFiles.PACKAGE_NAME, "composeResources/kmm.composeapp.generated.resources/drawable/ic_history_call.xml", -1L, -1L)));
            case 17: return new DrawableResource("drawable:ic_history_pay", UiHelpers.singletonSet(new ResourceItem(ComposeResourceFiles.PACKAGE_NAME, "composeResources/kmm.composeapp.generated.resources/drawable/ic_history_pay.xml", -1L, -1L)));
            case 18: return new DrawableResource("drawable:ic_home", UiHelpers.singletonSet(new ResourceItem(ComposeResourceFiles.PACKAGE_NAME, "composeResources/kmm.composeapp.generated.resources/drawable/ic_home.png", -1L, -1L)));
            case 19: return new DrawableResource("drawable:ic_lock", UiHelpers.singletonSet(new ResourceItem(ComposeResourceFiles.PACKAGE_NAME, "composeResources/kmm.composeapp.generated.resources/drawable/ic_lock.xml", -1L, -1L)));
            case 20: return new DrawableResource("drawable:ic_log_out", UiHelpers.singletonSet(new ResourceItem(ComposeResourceFiles.PACKAGE_NAME, "composeResources/kmm.composeapp.generated.resources/drawable/ic_log_out.xml", -1L, -1L)));
            case 21: return new DrawableResource("drawable:ic_logo_splash", UiHelpers.singletonSet(new ResourceItem(ComposeResourceFiles.PACKAGE_NAME, "composeResources/kmm.composeapp.generated.resources/drawable/ic_logo_splash.png", -1L, -1L)));
            case 22: return new DrawableResource("drawable:ic_map_findme", UiHelpers.singletonSet(new ResourceItem(ComposeResourceFiles.PACKAGE_NAME, "composeResources/kmm.composeapp.generated.resources/drawable/ic_map_findme.xml", -1L, -1L)));
            // The resource id and the file name in the path must name the same image. Editing one
            // without the other leaves a resource whose id no longer matches its file.
            case 23: return new DrawableResource("drawable:banner_notification", UiHelpers.singletonSet(new ResourceItem(ComposeResourceFiles.PACKAGE_NAME, "composeResources/kmm.composeapp.generated.resources/drawable/banner_notification.png", -1L, -1L)));
            case 24: return new DrawableResource("drawable:call_activity_logo", UiHelpers.singletonSet(new ResourceItem(ComposeResourceFiles.PACKAGE_NAME, "composeResources/kmm.composeapp.generated.resources/drawable/call_activity_logo.png", -1L, -1L)));
            case 25: return new DrawableResource("drawable:ic_map_iam", UiHelpers.singletonSet(new ResourceItem(ComposeResourceFiles.PACKAGE_NAME, "composeResources/kmm.composeapp.generated.resources/drawable/ic_map_iam.xml", -1L, -1L)));
            case 26: return new DrawableResource("drawable:ic_map_search", UiHelpers.singletonSet(new ResourceItem(ComposeResourceFiles.PACKAGE_NAME, "composeResources/kmm.composeapp.generated.resources/drawable/ic_map_search.png", -1L, -1L)));
            case 27: return new DrawableResource("drawable:ic_map_triangle", UiHelpers.singletonSet(new ResourceItem(ComposeResourceFiles.PACKAGE_NAME, "composeResources/kmm.composeapp.generated.resources/drawable/ic_map_triangle.xml", -1L, -1L)));
            case 28: return new DrawableResource("drawable:ic_minus", UiHelpers.singletonSet(new ResourceItem(ComposeResourceFiles.PACKAGE_NAME, "composeResources/kmm.composeapp.generated.resources/drawable/ic_minus.xml", -1L, -1L)));
            // Every index outside 0 to 28 lands here, so a mistaken index returns the ic_mobile_gb
            // resource instead of failing. A new image needs its own numbered case above this
            // default rather than taking this one's place.
            default: return new DrawableResource("drawable:ic_mobile_gb", UiHelpers.singletonSet(new ResourceItem(ComposeResourceFiles.PACKAGE_NAME, "composeResources/kmm.composeapp.generated.resources/drawable/ic_mobile_gb.xml", -1L, -1L)));
        }
    }
}
