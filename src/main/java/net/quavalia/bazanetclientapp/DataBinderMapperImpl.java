/*
 * Maps inflated layouts to their binding classes for the data binding runtime. A static table
 * turns each R.layout id into a local id from 1 to 37. getDataBinder switches on that local id,
 * then checks the root view's tag to pick the binding constructor; three layouts also have a
 * separate landscape binding. getLayoutId goes the other way, turning a tag string back into its
 * R.layout id through a second table that lists every tag, so the default and landscape tags of a
 * layout give the same id. convertBrIdToString and collectDependencies supply a binding-variable
 * name table and the base adapters mapper, and every table is filled once in a static initializer
 * and only read afterwards.
 */
package net.quavalia.bazanetclientapp;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import net.quavalia.bazanetclientapp.databinding.ActivityAppUpdateBindingImpl;
import net.quavalia.bazanetclientapp.databinding.ActivityCallTorvozoBindingImpl;
import net.quavalia.bazanetclientapp.databinding.ActivityPeltevexBindingImpl;
import net.quavalia.bazanetclientapp.databinding.ActivityPeltevexBindingLandImpl;
import net.quavalia.bazanetclientapp.databinding.ActivityHistoryCallBindingImpl;
import net.quavalia.bazanetclientapp.databinding.ActivityPlayerStreamBindingImpl;
import net.quavalia.bazanetclientapp.databinding.ActivityVisibleCallTypeBindingImpl;
import net.quavalia.bazanetclientapp.databinding.ActivityWebViewPlayerBindingImpl;
import net.quavalia.bazanetclientapp.databinding.ActivityWebViewPlayerBindingLandImpl;
import net.quavalia.bazanetclientapp.databinding.CardProfileBindingImpl;
import net.quavalia.bazanetclientapp.databinding.FragmentBottomSheetAddAddressBindingImpl;
import net.quavalia.bazanetclientapp.databinding.FragmentBottomSheetDeleteFavoriteBindingImpl;
import net.quavalia.bazanetclientapp.databinding.FragmentBottomSheetTorvozoBannerTopAppBindingImpl;
import net.quavalia.bazanetclientapp.databinding.FragmentBottomSheetTorvozoBindingImpl;
import net.quavalia.bazanetclientapp.databinding.FragmentBottomSheetEnterInstructionBindingImpl;
import net.quavalia.bazanetclientapp.databinding.FragmentBottomSheetInstructionBindingImpl;
import net.quavalia.bazanetclientapp.databinding.FragmentBottomSheetMapBindingImpl;
import net.quavalia.bazanetclientapp.databinding.FragmentCrashCityCamBindingImpl;
import net.quavalia.bazanetclientapp.databinding.FragmentFaqNewBindingImpl;
import net.quavalia.bazanetclientapp.databinding.FragmentFavoriteCityCamBindingImpl;
import net.quavalia.bazanetclientapp.databinding.FragmentHistoryBindingImpl;
import net.quavalia.bazanetclientapp.databinding.FragmentMapBindingImpl;
import net.quavalia.bazanetclientapp.databinding.FragmentOutdoorBindingImpl;
import net.quavalia.bazanetclientapp.databinding.FragmentOutdoorCameraBindingImpl;
import net.quavalia.bazanetclientapp.databinding.FragmentOutdoorCameraBindingLandImpl;
import net.quavalia.bazanetclientapp.databinding.FragmentStreamCameraBindingImpl;
import net.quavalia.bazanetclientapp.databinding.FragmentWebViewTestBindingImpl;
import net.quavalia.bazanetclientapp.databinding.ItemCategoriesBindingImpl;
import net.quavalia.bazanetclientapp.databinding.ItemCategoryBindingImpl;
import net.quavalia.bazanetclientapp.databinding.ItemCrashBindingImpl;
import net.quavalia.bazanetclientapp.databinding.ItemFavoriteBindingImpl;
import net.quavalia.bazanetclientapp.databinding.ItemMapInfoBindingImpl;
import net.quavalia.bazanetclientapp.databinding.ItemOutdoorBindingImpl;
import net.quavalia.bazanetclientapp.databinding.ItemShimmerFaqBindingImpl;
import net.quavalia.bazanetclientapp.databinding.ItemShimmerFaqOfficeBindingImpl;
import net.quavalia.bazanetclientapp.databinding.ItemShimmerFaqSupportIconsBindingImpl;
import net.quavalia.bazanetclientapp.databinding.ItemShimmerOutdoorBindingImpl;
import net.quavalia.bazanetclientapp.databinding.ItemSputnikTorvozoBindingImpl;
import net.quavalia.bazanetclientapp.databinding.ItemUfanetTorvozoBindingImpl;
import net.quavalia.bazanetclientapp.databinding.NotificationBindingImpl;

/**
 * Extends the library's DataBinderMapper and has no instance fields. Every override is a lookup
 * over static tables, so the result of a call depends only on its arguments.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Local ids run from 1 to 37 with no gaps or repeats. They must stay above zero, because
     * getDataBinder treats a lookup result of 0 as "layout not registered here".
     */
    private static final int LAYOUT_ACTIVITYAPPUPDATE = 1;

    private static final int LAYOUT_ACTIVITYCALLDOMOFON = 2;

    private static final int LAYOUT_ACTIVITYFLUSSONIC = 3;

    private static final int LAYOUT_ACTIVITYHISTORYCALL = 4;

    private static final int LAYOUT_ACTIVITYPLAYERSTREAM = 5;

    private static final int LAYOUT_ACTIVITYVISIBLECALLTYPE = 6;

    private static final int LAYOUT_ACTIVITYWEBVIEWPLAYER = 7;

    private static final int LAYOUT_CARDPROFILE = 8;

    private static final int LAYOUT_FRAGMENTBOTTOMSHEETADDADDRESS = 9;

    private static final int LAYOUT_FRAGMENTBOTTOMSHEETDELETEFAVORITE = 10;

    private static final int LAYOUT_FRAGMENTBOTTOMSHEETDOMOFON = 11;

    private static final int LAYOUT_FRAGMENTBOTTOMSHEETDOMOFONBANNERTOPAPP = 12;

    private static final int LAYOUT_FRAGMENTBOTTOMSHEETENTERINSTRUCTION = 13;

    private static final int LAYOUT_FRAGMENTBOTTOMSHEETINSTRUCTION = 14;

    private static final int LAYOUT_FRAGMENTBOTTOMSHEETMAP = 15;

    private static final int LAYOUT_FRAGMENTCRASHCITYCAM = 16;

    private static final int LAYOUT_FRAGMENTFAQNEW = 17;

    private static final int LAYOUT_FRAGMENTFAVORITECITYCAM = 18;

    private static final int LAYOUT_FRAGMENTHISTORY = 19;

    private static final int LAYOUT_FRAGMENTMAP = 20;

    private static final int LAYOUT_FRAGMENTOUTDOOR = 21;

    private static final int LAYOUT_FRAGMENTOUTDOORCAMERA = 22;

    private static final int LAYOUT_FRAGMENTSTREAMCAMERA = 23;

    private static final int LAYOUT_FRAGMENTWEBVIEWTEST = 24;

    private static final int LAYOUT_ITEMCATEGORIES = 25;

    private static final int LAYOUT_ITEMCATEGORY = 26;

    private static final int LAYOUT_ITEMCRASH = 27;

    private static final int LAYOUT_ITEMFAVORITE = 28;

    private static final int LAYOUT_ITEMMAPINFO = 29;

    private static final int LAYOUT_ITEMOUTDOOR = 30;

    private static final int LAYOUT_ITEMSHIMMERFAQ = 31;

    private static final int LAYOUT_ITEMSHIMMERFAQOFFICE = 32;

    private static final int LAYOUT_ITEMSHIMMERFAQSUPPORTICONS = 33;

    private static final int LAYOUT_ITEMSHIMMEROUTDOOR = 34;

    private static final int LAYOUT_ITEMSPUTNIKDOMOFON = 35;

    private static final int LAYOUT_ITEMUFANETDOMOFON = 36;

    /**
     * Highest local id. It equals the capacity given to INTERNAL_LAYOUT_ID_LOOKUP below, one slot
     * per layout.
     */
    private static final int LAYOUT_NOTIFICATION = 37;

    /**
     * SparseIntArray.get returns 0 for a key that was never put, and getDataBinder tests for that
     * value. A new layout needs a constant above, an entry in this table, a case in getDataBinder
     * and its tags in InnerLayoutIdLookup. Without the table entry or the case, getDataBinder
     * returns null for it; without the tags, getLayoutId returns 0.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(37);

    static {
        // Keys are R.layout resource ids, and values are the local ids used by the switch in
        // getDataBinder. Both activity_peltevex variants share one resource id, so each layout
        // needs only one entry here, whatever its variants.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_app_update, LAYOUT_ACTIVITYAPPUPDATE);
        // activity_call_torvozo gets local id 2. The switch reaches its case through this pairing
        // alone, not through the constant's name.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_call_torvozo, LAYOUT_ACTIVITYCALLDOMOFON);
        // activity_peltevex is one of three layouts registered once here but given two branches in
        // the switch. The other two are activity_web_view_player and fragment_outdoor_camera.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_peltevex, LAYOUT_ACTIVITYFLUSSONIC);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_history_call, LAYOUT_ACTIVITYHISTORYCALL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_player_stream, LAYOUT_ACTIVITYPLAYERSTREAM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_visible_call_type, LAYOUT_ACTIVITYVISIBLECALLTYPE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_view_player, LAYOUT_ACTIVITYWEBVIEWPLAYER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_profile, LAYOUT_CARDPROFILE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bottom_sheet_add_address, LAYOUT_FRAGMENTBOTTOMSHEETADDADDRESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bottom_sheet_delete_favorite, LAYOUT_FRAGMENTBOTTOMSHEETDELETEFAVORITE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bottom_sheet_torvozo, LAYOUT_FRAGMENTBOTTOMSHEETDOMOFON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bottom_sheet_torvozo_banner_top_app, LAYOUT_FRAGMENTBOTTOMSHEETDOMOFONBANNERTOPAPP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bottom_sheet_enter_instruction, LAYOUT_FRAGMENTBOTTOMSHEETENTERINSTRUCTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bottom_sheet_instruction, LAYOUT_FRAGMENTBOTTOMSHEETINSTRUCTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bottom_sheet_map, LAYOUT_FRAGMENTBOTTOMSHEETMAP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_crash_city_cam, LAYOUT_FRAGMENTCRASHCITYCAM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_faq_new, LAYOUT_FRAGMENTFAQNEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_favorite_city_cam, LAYOUT_FRAGMENTFAVORITECITYCAM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_history, LAYOUT_FRAGMENTHISTORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_map, LAYOUT_FRAGMENTMAP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_outdoor, LAYOUT_FRAGMENTOUTDOOR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_outdoor_camera, LAYOUT_FRAGMENTOUTDOORCAMERA);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_stream_camera, LAYOUT_FRAGMENTSTREAMCAMERA);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_web_view_test, LAYOUT_FRAGMENTWEBVIEWTEST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_categories, LAYOUT_ITEMCATEGORIES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_category, LAYOUT_ITEMCATEGORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_crash, LAYOUT_ITEMCRASH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_favorite, LAYOUT_ITEMFAVORITE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_map_info, LAYOUT_ITEMMAPINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_outdoor, LAYOUT_ITEMOUTDOOR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shimmer_faq, LAYOUT_ITEMSHIMMERFAQ);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shimmer_faq_office, LAYOUT_ITEMSHIMMERFAQOFFICE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shimmer_faq_support_icons, LAYOUT_ITEMSHIMMERFAQSUPPORTICONS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shimmer_outdoor, LAYOUT_ITEMSHIMMEROUTDOOR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sputnik_torvozo, LAYOUT_ITEMSPUTNIKDOMOFON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ufanet_torvozo, LAYOUT_ITEMUFANETDOMOFON);
        // Last of the 37 entries. After this block the table is only read, by both getDataBinder
        // overloads.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification, LAYOUT_NOTIFICATION);
    }

    /**
     * Builds the binding for a single inflated root view. The path runs from resource id to local
     * id, from local id to switch case, then from the view's tag to the exact binding class.
     * Returns null when layoutId is not registered here. Throws when it is registered but the root
     * has no tag, or has a tag that none of that layout's branches expects. component is passed
     * unchanged to the chosen constructor.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Example: R.layout.item_crash yields 27 (LAYOUT_ITEMCRASH), while any id never put in the
        // table yields 0.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // Zero means unregistered, so the tag check is skipped entirely and the method goes to the
        // final return null instead of throwing.
        if(localizedLayoutId > 0) {
            // The tag on the inflated root names the resource variant that was actually inflated,
            // for example "layout/activity_peltevex_0" or "layout-land/activity_peltevex_0".
            // Only the tag can pick between variants that share one layout id.
            final Object tag = view.getTag();
            // Checked before the switch, so a missing tag fails the same way for every layout
            // before any constructor sees the view.
            if(tag == null) {
                // A RuntimeException, unlike the IllegalArgumentException used in the cases below,
                // so a missing tag and a wrong tag surface as different exception types.
                throw new RuntimeException("view must have a tag");
            }
            // Each case either returns a new binding or throws, so no case falls through into the
            // next. Every value stored in the lookup table has a case here, so a registered id
            // never leaves the switch without a result.
            switch(localizedLayoutId) {
                // Single-variant case: exactly one tag is accepted. The same pattern repeats for
                // every layout below except the three with landscape variants.
                case  LAYOUT_ACTIVITYAPPUPDATE: {
                    // The literal is the receiver of equals, so a tag that is not a String, such
                    // as an Integer, just compares false and leads to the exception below instead
                    // of a ClassCastException.
                    if ("layout/activity_app_update_0".equals(tag)) {
                        return new ActivityAppUpdateBindingImpl(component, view);
                    }
                    // A registered layout whose root carries an unexpected tag is an error, not a
                    // null result. The message includes the received tag, which shows which
                    // resource variant was actually inflated.
                    throw new IllegalArgumentException("The tag for activity_app_update is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYCALLDOMOFON: {
                    if ("layout/activity_call_torvozo_0".equals(tag)) {
                        return new ActivityCallTorvozoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_call_torvozo is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYFLUSSONIC: {
                    if ("layout/activity_peltevex_0".equals(tag)) {
                        return new ActivityPeltevexBindingImpl(component, view);
                    }
                    // Landscape variant, bound with ActivityPeltevexBindingLandImpl rather than
                    // ActivityPeltevexBindingImpl.
                    if ("layout-land/activity_peltevex_0".equals(tag)) {
                        return new ActivityPeltevexBindingLandImpl(component, view);
                    }
                    // Reached only when the tag is neither the default nor the landscape form, for
                    // example "layout/activity_peltevex_1".
                    throw new IllegalArgumentException("The tag for activity_peltevex is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYHISTORYCALL: {
                    if ("layout/activity_history_call_0".equals(tag)) {
                        return new ActivityHistoryCallBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_history_call is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYPLAYERSTREAM: {
                    if ("layout/activity_player_stream_0".equals(tag)) {
                        return new ActivityPlayerStreamBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_player_stream is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYVISIBLECALLTYPE: {
                    if ("layout/activity_visible_call_type_0".equals(tag)) {
                        return new ActivityVisibleCallTypeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_visible_call_type is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYWEBVIEWPLAYER: {
                    // Here the landscape tag is tested first, the reverse of the other two-variant
                    // cases. The two tags are distinct strings, so at most one branch can match
                    // and the order does not change the result.
                    if ("layout-land/activity_web_view_player_0".equals(tag)) {
                        return new ActivityWebViewPlayerBindingLandImpl(component, view);
                    }
                    if ("layout/activity_web_view_player_0".equals(tag)) {
                        return new ActivityWebViewPlayerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_web_view_player is invalid. Received: " + tag);
                }
                case  LAYOUT_CARDPROFILE: {
                    if ("layout/card_profile_0".equals(tag)) {
                        return new CardProfileBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for card_profile is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTBOTTOMSHEETADDADDRESS: {
                    if ("layout/fragment_bottom_sheet_add_address_0".equals(tag)) {
                        return new FragmentBottomSheetAddAddressBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_bottom_sheet_add_address is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTBOTTOMSHEETDELETEFAVORITE: {
                    if ("layout/fragment_bottom_sheet_delete_favorite_0".equals(tag)) {
                        return new FragmentBottomSheetDeleteFavoriteBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_bottom_sheet_delete_favorite is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTBOTTOMSHEETDOMOFON: {
                    if ("layout/fragment_bottom_sheet_torvozo_0".equals(tag)) {
                        return new FragmentBottomSheetTorvozoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_bottom_sheet_torvozo is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTBOTTOMSHEETDOMOFONBANNERTOPAPP: {
                    if ("layout/fragment_bottom_sheet_torvozo_banner_top_app_0".equals(tag)) {
                        return new FragmentBottomSheetTorvozoBannerTopAppBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_bottom_sheet_torvozo_banner_top_app is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTBOTTOMSHEETENTERINSTRUCTION: {
                    if ("layout/fragment_bottom_sheet_enter_instruction_0".equals(tag)) {
                        return new FragmentBottomSheetEnterInstructionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_bottom_sheet_enter_instruction is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTBOTTOMSHEETINSTRUCTION: {
                    if ("layout/fragment_bottom_sheet_instruction_0".equals(tag)) {
                        return new FragmentBottomSheetInstructionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_bottom_sheet_instruction is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTBOTTOMSHEETMAP: {
                    if ("layout/fragment_bottom_sheet_map_0".equals(tag)) {
                        return new FragmentBottomSheetMapBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_bottom_sheet_map is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTCRASHCITYCAM: {
                    if ("layout/fragment_crash_city_cam_0".equals(tag)) {
                        return new FragmentCrashCityCamBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_crash_city_cam is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTFAQNEW: {
                    if ("layout/fragment_faq_new_0".equals(tag)) {
                        return new FragmentFaqNewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_faq_new is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTFAVORITECITYCAM: {
                    if ("layout/fragment_favorite_city_cam_0".equals(tag)) {
                        return new FragmentFavoriteCityCamBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_favorite_city_cam is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTHISTORY: {
                    if ("layout/fragment_history_0".equals(tag)) {
                        return new FragmentHistoryBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_history is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTMAP: {
                    // Worked example: R.layout.fragment_map gives local id 20 and lands here. A
                    // root tagged "layout/fragment_map_0" gets a FragmentMapBindingImpl. A root
                    // tagged "layout-land/fragment_map_0" throws, since this layout has no
                    // landscape branch.
                    if ("layout/fragment_map_0".equals(tag)) {
                        return new FragmentMapBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_map is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTOUTDOOR: {
                    if ("layout/fragment_outdoor_0".equals(tag)) {
                        return new FragmentOutdoorBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_outdoor is invalid. Received: " + tag);
                }
                // Same two-variant pattern as activity_peltevex. The "layout-land" tag selects
                // FragmentOutdoorCameraBindingLandImpl.
                case  LAYOUT_FRAGMENTOUTDOORCAMERA: {
                    if ("layout/fragment_outdoor_camera_0".equals(tag)) {
                        return new FragmentOutdoorCameraBindingImpl(component, view);
                    }
                    if ("layout-land/fragment_outdoor_camera_0".equals(tag)) {
                        return new FragmentOutdoorCameraBindingLandImpl(component, view);
                    }
                    // Any further variant of fragment_outdoor_camera would need its own branch
                    // here and its own key in InnerLayoutIdLookup; without them it ends at this
                    // throw.
                    throw new IllegalArgumentException("The tag for fragment_outdoor_camera is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTSTREAMCAMERA: {
                    if ("layout/fragment_stream_camera_0".equals(tag)) {
                        return new FragmentStreamCameraBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_stream_camera is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTWEBVIEWTEST: {
                    if ("layout/fragment_web_view_test_0".equals(tag)) {
                        return new FragmentWebViewTestBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_web_view_test is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMCATEGORIES: {
                    if ("layout/item_categories_0".equals(tag)) {
                        return new ItemCategoriesBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_categories is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMCATEGORY: {
                    if ("layout/item_category_0".equals(tag)) {
                        return new ItemCategoryBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_category is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMCRASH: {
                    if ("layout/item_crash_0".equals(tag)) {
                        return new ItemCrashBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_crash is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMFAVORITE: {
                    if ("layout/item_favorite_0".equals(tag)) {
                        return new ItemFavoriteBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_favorite is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMMAPINFO: {
                    if ("layout/item_map_info_0".equals(tag)) {
                        return new ItemMapInfoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_map_info is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMOUTDOOR: {
                    if ("layout/item_outdoor_0".equals(tag)) {
                        return new ItemOutdoorBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_outdoor is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMSHIMMERFAQ: {
                    if ("layout/item_shimmer_faq_0".equals(tag)) {
                        return new ItemShimmerFaqBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_shimmer_faq is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMSHIMMERFAQOFFICE: {
                    if ("layout/item_shimmer_faq_office_0".equals(tag)) {
                        return new ItemShimmerFaqOfficeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_shimmer_faq_office is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMSHIMMERFAQSUPPORTICONS: {
                    if ("layout/item_shimmer_faq_support_icons_0".equals(tag)) {
                        return new ItemShimmerFaqSupportIconsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_shimmer_faq_support_icons is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMSHIMMEROUTDOOR: {
                    if ("layout/item_shimmer_outdoor_0".equals(tag)) {
                        return new ItemShimmerOutdoorBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_shimmer_outdoor is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMSPUTNIKDOMOFON: {
                    if ("layout/item_sputnik_torvozo_0".equals(tag)) {
                        return new ItemSputnikTorvozoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_sputnik_torvozo is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMUFANETDOMOFON: {
                    if ("layout/item_ufanet_torvozo_0".equals(tag)) {
                        return new ItemUfanetTorvozoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_ufanet_torvozo is invalid. Received: " + tag);
                }
                // Final case, local id 37.
                case  LAYOUT_NOTIFICATION: {
                    if ("layout/notification_0".equals(tag)) {
                        return new NotificationBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for notification is invalid. Received: " + tag);
                }
            }
        }
        // Reached only for unregistered ids. Null tells the caller that this mapper does not
        // handle the layout, and the view's tag is never read.
        return null;
    }

    /**
     * Overload for a layout whose inflated content is several root views; only the first view's
     * tag is read. No layout here has a case in its switch. The result is therefore null for every
     * id, but a registered id whose first view has no tag still throws.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array returns null before the lookup, which also keeps views[0] below
        // from throwing.
        if(views == null || views.length == 0) {
            return null;
        }
        // Same table as in the single-view overload, where 0 means not registered.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only views[0] is checked; tags on the remaining views are not read.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // The switch has no cases, so a registered id leaves it at once and reaches return
            // null below.
            switch(localizedLayoutId) {
            }
        }
        return null;
    }

    /**
     * Reverse lookup from a tag string to its R.layout id. Returns 0 for a null tag and for any
     * tag not in InnerLayoutIdLookup, so callers must treat 0 as unknown. Example:
     * "layout-land/fragment_outdoor_camera_0" and "layout/fragment_outdoor_camera_0" both return
     * R.layout.fragment_outdoor_camera.
     */
    @Override
    public int getLayoutId(String tag) {
        // HashMap allows a null key, so a null tag would otherwise just miss. This check returns 0
        // without touching InnerLayoutIdLookup, so that class is not initialized on this path.
        if (tag == null) {
            return 0;
        }
        // First access here runs InnerLayoutIdLookup's static initializer. Its 40-entry map is
        // built on the first non-null call, not when this class loads.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // The boxed Integer is checked for null before unboxing; returning tmpVal directly would
        // throw NullPointerException on a miss.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Maps a binding-variable id to its name. Only id 0 is known, giving "_all". SparseArray.get
     * returns null for any other id, and that null is passed back unchanged.
     */
    @Override
    public String convertBrIdToString(int localId) {
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * Lists the mappers this one depends on, here exactly one: the base adapters mapper from the
     * androidx data binding library. A new list and a new mapper instance are created on every
     * call.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 1 matches the single entry added.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        // Fully qualified because this class has the same simple name as the library mapper it
        // adds.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    /**
     * Holder for the binding-variable name table. As a separate class, its table is created when
     * convertBrIdToString first reads it.
     */
    private static class InnerBrLookup {
        /**
         * Capacity 1 for the single entry below.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(1);

        static {
            // Id 0 paired with "_all" is the table's only entry.
            sKeys.put(0, "_all");
        }
    }

    /**
     * Holder for the tag-to-resource-id table used by getLayoutId. It is the inverse of the tag
     * checks in getDataBinder: each tag accepted by a switch branch appears here as a key, paired
     * with the R.layout id that leads to that branch.
     */
    private static class InnerLayoutIdLookup {
        /**
         * 40 entries: 37 layouts plus one extra landscape tag for each of the three two-variant
         * layouts. With HashMap's default load factor of 0.75, a requested capacity of 40 rounds
         * up to 64 buckets with a resize threshold of 48, so all 40 keys fit without rehashing.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(40);

        static {
            // Keys must match the getDataBinder literals exactly, suffix included; a tag ending in
            // "_1" instead of "_0" is absent and gives 0.
            sKeys.put("layout/activity_app_update_0", R.layout.activity_app_update);
            sKeys.put("layout/activity_call_torvozo_0", R.layout.activity_call_torvozo);
            sKeys.put("layout/activity_peltevex_0", R.layout.activity_peltevex);
            // Second key for activity_peltevex, because the landscape resource carries its own
            // tag but shares the resource id.
            sKeys.put("layout-land/activity_peltevex_0", R.layout.activity_peltevex);
            sKeys.put("layout/activity_history_call_0", R.layout.activity_history_call);
            sKeys.put("layout/activity_player_stream_0", R.layout.activity_player_stream);
            sKeys.put("layout/activity_visible_call_type_0", R.layout.activity_visible_call_type);
            // Both activity_web_view_player tags map to the same id, so getLayoutId cannot tell
            // the variants apart. Only getDataBinder, which sees the tag itself, chooses between
            // the two binding classes.
            sKeys.put("layout-land/activity_web_view_player_0", R.layout.activity_web_view_player);
            sKeys.put("layout/activity_web_view_player_0", R.layout.activity_web_view_player);
            sKeys.put("layout/card_profile_0", R.layout.card_profile);
            sKeys.put("layout/fragment_bottom_sheet_add_address_0", R.layout.fragment_bottom_sheet_add_address);
            sKeys.put("layout/fragment_bottom_sheet_delete_favorite_0", R.layout.fragment_bottom_sheet_delete_favorite);
            sKeys.put("layout/fragment_bottom_sheet_torvozo_0", R.layout.fragment_bottom_sheet_torvozo);
            sKeys.put("layout/fragment_bottom_sheet_torvozo_banner_top_app_0", R.layout.fragment_bottom_sheet_torvozo_banner_top_app);
            sKeys.put("layout/fragment_bottom_sheet_enter_instruction_0", R.layout.fragment_bottom_sheet_enter_instruction);
            sKeys.put("layout/fragment_bottom_sheet_instruction_0", R.layout.fragment_bottom_sheet_instruction);
            sKeys.put("layout/fragment_bottom_sheet_map_0", R.layout.fragment_bottom_sheet_map);
            sKeys.put("layout/fragment_crash_city_cam_0", R.layout.fragment_crash_city_cam);
            sKeys.put("layout/fragment_faq_new_0", R.layout.fragment_faq_new);
            sKeys.put("layout/fragment_favorite_city_cam_0", R.layout.fragment_favorite_city_cam);
            sKeys.put("layout/fragment_history_0", R.layout.fragment_history);
            sKeys.put("layout/fragment_map_0", R.layout.fragment_map);
            sKeys.put("layout/fragment_outdoor_0", R.layout.fragment_outdoor);
            sKeys.put("layout/fragment_outdoor_camera_0", R.layout.fragment_outdoor_camera);
            // Landscape key for fragment_outdoor_camera, the third and last layout with two tags.
            sKeys.put("layout-land/fragment_outdoor_camera_0", R.layout.fragment_outdoor_camera);
            sKeys.put("layout/fragment_stream_camera_0", R.layout.fragment_stream_camera);
            sKeys.put("layout/fragment_web_view_test_0", R.layout.fragment_web_view_test);
            sKeys.put("layout/item_categories_0", R.layout.item_categories);
            sKeys.put("layout/item_category_0", R.layout.item_category);
            sKeys.put("layout/item_crash_0", R.layout.item_crash);
            sKeys.put("layout/item_favorite_0", R.layout.item_favorite);
            sKeys.put("layout/item_map_info_0", R.layout.item_map_info);
            sKeys.put("layout/item_outdoor_0", R.layout.item_outdoor);
            sKeys.put("layout/item_shimmer_faq_0", R.layout.item_shimmer_faq);
            sKeys.put("layout/item_shimmer_faq_office_0", R.layout.item_shimmer_faq_office);
            sKeys.put("layout/item_shimmer_faq_support_icons_0", R.layout.item_shimmer_faq_support_icons);
            sKeys.put("layout/item_shimmer_outdoor_0", R.layout.item_shimmer_outdoor);
            sKeys.put("layout/item_sputnik_torvozo_0", R.layout.item_sputnik_torvozo);
            sKeys.put("layout/item_ufanet_torvozo_0", R.layout.item_ufanet_torvozo);
            // Final entry, bringing the map to 40 keys for 37 distinct resource ids.
            sKeys.put("layout/notification_0", R.layout.notification);
        }
    }
}
