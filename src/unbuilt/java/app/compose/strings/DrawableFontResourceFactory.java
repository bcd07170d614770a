/*
 * Maps an integer fixed at construction to a Compose Multiplatform resource descriptor, building a
 * new one on each invoke call. Indices 0 to 23 give DrawableResource objects and 24 to 28 give
 * FontResource objects. Every other index falls through to the inter_bold font, including 29,
 * which ComposeResources passes for interBold. Each descriptor holds one ResourceItem with the
 * default qualifiers from ComposeResourceFiles and a path under the generated drawable or font
 * folder. Because the class implements Callback, a factory can be handed to AppHelpers.newLazy as
 * ComposeResources does.
 */
package app.compose.strings;

import app.compose2.ComposeResourceFiles;
import app.compose2.UiHelpers;
import functions.lambda.Callback;

import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.FontResource;
import org.jetbrains.compose.resources.ResourceItem;

/**
 * Holds no state besides the index, so two factories with the same index produce separate
 * descriptor objects carrying the same id and path.
 */
public final class DrawableFontResourceFactory implements Callback {

    /**
     * Selects the switch branch in invoke; because it is final, one factory always builds the same
     * resource.
     */
    public final int index;

    /**
     * Takes any int without checking its range; values outside 0 to 28 are not rejected here but
     * resolve to inter_bold when invoke runs.
     */
    public DrawableFontResourceFactory(int i) {
        this.index = i;
    }

    /**
     * Builds a fresh descriptor on every call rather than caching one, so any reuse has to come
     * from the caller.
     */
    @Override
    public final Object invoke() {
        // In each branch the id is the folder kind, a colon and the file's base name, such as
        // drawable:ic_call for drawable/ic_call.xml, and every branch keeps the id and path in
        // step.
        switch (this.index) {
            case 0:
                // The two -1L arguments are the offset and size of the ResourceItem. Every branch
                // here passes -1L for both, while the string entries in StringFontResourceFactory
                // give real byte ranges into a shared .cvr file.
                return new DrawableResource("drawable:ic_call", UiHelpers.singletonSet(new ResourceItem(ComposeResourceFiles.defaultQualifiers, "composeResources/kmm.composeapp.generated.resources/drawable/ic_call.xml", -1L, -1L)));
            case 1:
                return new DrawableResource("drawable:ic_plus_square", UiHelpers.singletonSet(new ResourceItem(ComposeResourceFiles.defaultQualifiers, "composeResources/kmm.composeapp.generated.resources/drawable/ic_plus_square.xml", -1L, -1L)));
            case 2:
                return new DrawableResource("drawable:ic_camera_off", UiHelpers.singletonSet(new ResourceItem(ComposeResourceFiles.defaultQualifiers, "composeResources/kmm.composeapp.generated.resources/drawable/ic_camera_off.xml", -1L, -1L)));
            case 3:
                return new DrawableResource("drawable:ic_camera_on", UiHelpers.singletonSet(new ResourceItem(ComposeResourceFiles.defaultQualifiers, "composeResources/kmm.composeapp.generated.resources/drawable/ic_camera_on.xml", -1L, -1L)));
            case 4:
                return new DrawableResource("drawable:ic_chat", UiHelpers.singletonSet(new ResourceItem(ComposeResourceFiles.defaultQualifiers, "composeResources/kmm.composeapp.generated.resources/drawable/ic_chat.xml", -1L, -1L)));
            case 5:
                return new DrawableResource("drawable:ic_chat_with_uk", UiHelpers.singletonSet(new ResourceItem(ComposeResourceFiles.defaultQualifiers, "composeResources/kmm.composeapp.generated.resources/drawable/ic_chat_with_uk.xml", -1L, -1L)));
            case 6:
                // Some drawables point at .png files and others at .xml files; the extension in
                // the path is the only difference in how the two are declared here.
                return new DrawableResource("drawable:ic_check_update", UiHelpers.singletonSet(new ResourceItem(ComposeResourceFiles.defaultQualifiers, "composeResources/kmm.composeapp.generated.resources/drawable/ic_check_update.png", -1L, -1L)));
            case 7:
                return new DrawableResource("drawable:ic_close", UiHelpers.singletonSet(new ResourceItem(ComposeResourceFiles.defaultQualifiers, "composeResources/kmm.composeapp.generated.resources/drawable/ic_close.xml", -1L, -1L)));
            case 8:
                // Banner images come in phone and tablet variants as separate indices, 8 and 20.
                // Each has its own id rather than a qualifier on one id, since both use the
                // default qualifiers.
                return new DrawableResource("drawable:banner_constructor_light_phone", UiHelpers.singletonSet(new ResourceItem(ComposeResourceFiles.defaultQualifiers, "composeResources/kmm.composeapp.generated.resources/drawable/banner_constructor_light_phone.png", -1L, -1L)));
            case 9:
                return new DrawableResource("drawable:ic_content_copy", UiHelpers.singletonSet(new ResourceItem(ComposeResourceFiles.defaultQualifiers, "composeResources/kmm.composeapp.generated.resources/drawable/ic_content_copy.xml", -1L, -1L)));
            case 10:
                return new DrawableResource("drawable:ic_contract_inter_tv", UiHelpers.singletonSet(new ResourceItem(ComposeResourceFiles.defaultQualifiers, "composeResources/kmm.composeapp.generated.resources/drawable/ic_contract_inter_tv.xml", -1L, -1L)));
            case 11:
                return new DrawableResource("drawable:ic_contract_ktv", UiHelpers.singletonSet(new ResourceItem(ComposeResourceFiles.defaultQualifiers, "composeResources/kmm.composeapp.generated.resources/drawable/ic_contract_ktv.xml", -1L, -1L)));
            case 12:
                return new DrawableResource("drawable:ic_profile", UiHelpers.singletonSet(new ResourceItem(ComposeResourceFiles.defaultQualifiers, "composeResources/kmm.composeapp.generated.resources/drawable/ic_profile.png", -1L, -1L)));
            case 13:
                return new DrawableResource("drawable:ic_contract_mobile", UiHelpers.singletonSet(new ResourceItem(ComposeResourceFiles.defaultQualifiers, "composeResources/kmm.composeapp.generated.resources/drawable/ic_contract_mobile.xml", -1L, -1L)));
            case 14:
                return new DrawableResource("drawable:ic_contract_wifi", UiHelpers.singletonSet(new ResourceItem(ComposeResourceFiles.defaultQualifiers, "composeResources/kmm.composeapp.generated.resources/drawable/ic_contract_wifi.xml", -1L, -1L)));
            case 15:
                return new DrawableResource("drawable:ic_delete", UiHelpers.singletonSet(new ResourceItem(ComposeResourceFiles.defaultQualifiers, "composeResources/kmm.composeapp.generated.resources/drawable/ic_delete.png", -1L, -1L)));
            case 16:
                return new DrawableResource("drawable:ic_delete_general_account", UiHelpers.singletonSet(new ResourceItem(ComposeResourceFiles.defaultQualifiers, "composeResources/kmm.composeapp.generated.resources/drawable/ic_delete_general_account.png", -1L, -1L)));
            case 17:
                return new DrawableResource("drawable:ic_delete_map_favorite", UiHelpers.singletonSet(new ResourceItem(ComposeResourceFiles.defaultQualifiers, "composeResources/kmm.composeapp.generated.resources/drawable/ic_delete_map_favorite.png", -1L, -1L)));
            case 18:
                return new DrawableResource("drawable:ic_devices", UiHelpers.singletonSet(new ResourceItem(ComposeResourceFiles.defaultQualifiers, "composeResources/kmm.composeapp.generated.resources/drawable/ic_devices.xml", -1L, -1L)));
            case 19:
                return new DrawableResource("drawable:ic_torvozo_cam", UiHelpers.singletonSet(new ResourceItem(ComposeResourceFiles.defaultQualifiers, "composeResources/kmm.composeapp.generated.resources/drawable/ic_torvozo_cam.png", -1L, -1L)));
            case 20:
                return new DrawableResource("drawable:banner_constructor_light_tablet", UiHelpers.singletonSet(new ResourceItem(ComposeResourceFiles.defaultQualifiers, "composeResources/kmm.composeapp.generated.resources/drawable/banner_constructor_light_tablet.png", -1L, -1L)));
            case 21:
                return new DrawableResource("drawable:ic_dop_gb", UiHelpers.singletonSet(new ResourceItem(ComposeResourceFiles.defaultQualifiers, "composeResources/kmm.composeapp.generated.resources/drawable/ic_dop_gb.xml", -1L, -1L)));
            case 22:
                return new DrawableResource("drawable:ic_favorite", UiHelpers.singletonSet(new ResourceItem(ComposeResourceFiles.defaultQualifiers, "composeResources/kmm.composeapp.generated.resources/drawable/ic_favorite.xml", -1L, -1L)));
            case 23:
                return new DrawableResource("drawable:ic_profile_card", UiHelpers.singletonSet(new ResourceItem(ComposeResourceFiles.defaultQualifiers, "composeResources/kmm.composeapp.generated.resources/drawable/ic_profile_card.png", -1L, -1L)));
            // Font indices start here; ComposeResources wraps 24 to 28 directly, mapping for
            // example 24 to font:inter_black.
            case 24:
                return new FontResource("font:inter_black", UiHelpers.singletonSet(new ResourceItem(ComposeResourceFiles.defaultQualifiers, "composeResources/kmm.composeapp.generated.resources/font/inter_black.ttf", -1L, -1L)));
            case 25:
                return new FontResource("font:inter_thin", UiHelpers.singletonSet(new ResourceItem(ComposeResourceFiles.defaultQualifiers, "composeResources/kmm.composeapp.generated.resources/font/inter_thin.ttf", -1L, -1L)));
            case 26:
                return new FontResource("font:inter_variable_font", UiHelpers.singletonSet(new ResourceItem(ComposeResourceFiles.defaultQualifiers, "composeResources/kmm.composeapp.generated.resources/font/inter_variable_font.ttf", -1L, -1L)));
            case 27:
                // pfdinmono and pfdinpro are the only fonts in this switch outside the Inter
                // family.
                return new FontResource("font:pfdinmono", UiHelpers.singletonSet(new ResourceItem(ComposeResourceFiles.defaultQualifiers, "composeResources/kmm.composeapp.generated.resources/font/pfdinmono.ttf", -1L, -1L)));
            case 28:
                return new FontResource("font:pfdinpro", UiHelpers.singletonSet(new ResourceItem(ComposeResourceFiles.defaultQualifiers, "composeResources/kmm.composeapp.generated.resources/font/pfdinpro.ttf", -1L, -1L)));
            // Reached by index 29, the value ComposeResources uses for interBold, and by any other
            // unlisted value such as a negative number, so a wrong index yields inter_bold instead
            // of an exception.
            default:
                return new FontResource("font:inter_bold", UiHelpers.singletonSet(new ResourceItem(ComposeResourceFiles.defaultQualifiers, "composeResources/kmm.composeapp.generated.resources/font/inter_bold.ttf", -1L, -1L)));
        }
    }
}
