/*
 * Maps a small integer to one of thirty drawable resources and rebuilds that resource each time
 * invoke runs. The constructor stores the index, and invoke switches on it to choose a resource
 * key and a file path. Every branch uses the same DEFAULT_QUALIFIERS and the same pair of -1L
 * values, so branches differ only in key and path. Indexes 0 to 28 have their own cases. Any other
 * value, negative ones included, falls to the default image. Nothing is cached or shared between
 * instances.
 */
package app.compose.strings;

import app.compose2.UiHelpers;
import app.compose2.ComposeResourceFiles;

import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.ResourceItem;

import functions.lambda.Callback;

// Builds the drawable resource selected by resourceIndex on each call.
public final class HomeDrawableProvider implements Callback {
   /**
    * Selects the branch of invoke. It is final and set once by the constructor, so a given
    * instance always yields the same key and path however often it is called.
    */
   public final int resourceIndex;

   /**
    * The index is stored unchecked. Values outside 0 to 28 are accepted here and only later fall
    * through to the default branch of invoke.
    */
   public HomeDrawableProvider(int resourceIndex) {
      this.resourceIndex = resourceIndex;
   }

   /**
    * Each call allocates a new DrawableResource and a new ResourceItem, so repeated calls give
    * distinct objects with the same contents. The declared return type is Object, so a caller must
    * cast the result to use it as a DrawableResource.
    */
   @Override
   public final Object invoke() {
      // Each case pairs a key of the form drawable:<name> with one path under
      // composeResources/kmm.composeapp.generated.resources/drawable/ whose base name matches that
      // name. The numbering is not alphabetical, so an index cannot be derived from a name.
      // Inserting or reordering cases changes what every existing index returns.
      switch(this.resourceIndex) {
      // Example: index 0 selects the PNG home_img_internet_tv. Its key and file base name are the
      // same string, which holds for every branch in this switch.
      case 0:
         return new DrawableResource(
            "drawable:home_img_internet_tv",
            UiHelpers.singletonSet(new ResourceItem(ComposeResourceFiles.DEFAULT_QUALIFIERS, "composeResources/kmm.composeapp.generated.resources/drawable/home_img_internet_tv.png", -1L, -1L))
         );
      case 1:
         return new DrawableResource(
            "drawable:home_img_map",
            UiHelpers.singletonSet(new ResourceItem(ComposeResourceFiles.DEFAULT_QUALIFIERS, "composeResources/kmm.composeapp.generated.resources/drawable/home_img_map.png", -1L, -1L))
         );
      case 2:
         // Case 2 is a banner image placed between home_img_map and home_img_mobile. This shows
         // that the indexes follow no sorting of the names.
         return new DrawableResource(
            "drawable:banner_constructor_dark_phone",
            UiHelpers.singletonSet(
               new ResourceItem(ComposeResourceFiles.DEFAULT_QUALIFIERS, "composeResources/kmm.composeapp.generated.resources/drawable/banner_constructor_dark_phone.png", -1L, -1L)
            )
         );
      case 3:
         return new DrawableResource(
            "drawable:home_img_mobile",
            UiHelpers.singletonSet(new ResourceItem(ComposeResourceFiles.DEFAULT_QUALIFIERS, "composeResources/kmm.composeapp.generated.resources/drawable/home_img_mobile.png", -1L, -1L))
         );
      case 4:
         return new DrawableResource(
            "drawable:home_img_outdoor",
            UiHelpers.singletonSet(new ResourceItem(ComposeResourceFiles.DEFAULT_QUALIFIERS, "composeResources/kmm.composeapp.generated.resources/drawable/home_img_outdoor.png", -1L, -1L))
         );
      case 5:
         return new DrawableResource(
            "drawable:ic_account",
            UiHelpers.singletonSet(new ResourceItem(ComposeResourceFiles.DEFAULT_QUALIFIERS, "composeResources/kmm.composeapp.generated.resources/drawable/ic_account.xml", -1L, -1L))
         );
      // The paths mix .xml and .png files. The extension appears only in the path, so changing an
      // image's format means editing the path string and leaving the key alone.
      case 6:
         return new DrawableResource(
            "drawable:ic_add_address",
            UiHelpers.singletonSet(new ResourceItem(ComposeResourceFiles.DEFAULT_QUALIFIERS, "composeResources/kmm.composeapp.generated.resources/drawable/ic_add_address.xml", -1L, -1L))
         );
      case 7:
         return new DrawableResource(
            "drawable:ic_add_bonuses",
            UiHelpers.singletonSet(new ResourceItem(ComposeResourceFiles.DEFAULT_QUALIFIERS, "composeResources/kmm.composeapp.generated.resources/drawable/ic_add_bonuses.png", -1L, -1L))
         );
      case 8:
         return new DrawableResource(
            "drawable:ic_add_bonuses_date",
            UiHelpers.singletonSet(
               new ResourceItem(ComposeResourceFiles.DEFAULT_QUALIFIERS, "composeResources/kmm.composeapp.generated.resources/drawable/ic_add_bonuses_date.png", -1L, -1L)
            )
         );
      case 9:
         return new DrawableResource(
            "drawable:ic_play_history_call",
            UiHelpers.singletonSet(
               new ResourceItem(ComposeResourceFiles.DEFAULT_QUALIFIERS, "composeResources/kmm.composeapp.generated.resources/drawable/ic_play_history_call.xml", -1L, -1L)
            )
         );
      case 10:
         return new DrawableResource(
            "drawable:ic_add_bonuses_phone",
            UiHelpers.singletonSet(
               new ResourceItem(ComposeResourceFiles.DEFAULT_QUALIFIERS, "composeResources/kmm.composeapp.generated.resources/drawable/ic_add_bonuses_phone.png", -1L, -1L)
            )
         );
      case 11:
         return new DrawableResource(
            "drawable:ic_add_bonuses_vk",
            UiHelpers.singletonSet(
               new ResourceItem(ComposeResourceFiles.DEFAULT_QUALIFIERS, "composeResources/kmm.composeapp.generated.resources/drawable/ic_add_bonuses_vk.png", -1L, -1L)
            )
         );
      case 12:
         return new DrawableResource(
            "drawable:ic_address_service_false",
            UiHelpers.singletonSet(
               new ResourceItem(ComposeResourceFiles.DEFAULT_QUALIFIERS, "composeResources/kmm.composeapp.generated.resources/drawable/ic_address_service_false.png", -1L, -1L)
            )
         );
      case 13:
         return new DrawableResource(
            "drawable:ic_address_service_true",
            UiHelpers.singletonSet(
               new ResourceItem(ComposeResourceFiles.DEFAULT_QUALIFIERS, "composeResources/kmm.composeapp.generated.resources/drawable/ic_address_service_true.png", -1L, -1L)
            )
         );
      case 14:
         return new DrawableResource(
            "drawable:banner_constructor_dark_tablet",
            UiHelpers.singletonSet(
               new ResourceItem(ComposeResourceFiles.DEFAULT_QUALIFIERS, "composeResources/kmm.composeapp.generated.resources/drawable/banner_constructor_dark_tablet.png", -1L, -1L)
            )
         );
      case 15:
         return new DrawableResource(
            "drawable:ic_addresses",
            UiHelpers.singletonSet(new ResourceItem(ComposeResourceFiles.DEFAULT_QUALIFIERS, "composeResources/kmm.composeapp.generated.resources/drawable/ic_addresses.png", -1L, -1L))
         );
      case 16:
         return new DrawableResource(
            "drawable:ic_alert_circle_red",
            UiHelpers.singletonSet(
               new ResourceItem(ComposeResourceFiles.DEFAULT_QUALIFIERS, "composeResources/kmm.composeapp.generated.resources/drawable/ic_alert_circle_red.png", -1L, -1L)
            )
         );
      case 17:
         return new DrawableResource(
            "drawable:ic_arrow_right",
            UiHelpers.singletonSet(new ResourceItem(ComposeResourceFiles.DEFAULT_QUALIFIERS, "composeResources/kmm.composeapp.generated.resources/drawable/ic_arrow_right.xml", -1L, -1L))
         );
      case 18:
         return new DrawableResource(
            "drawable:ic_arrow_right_contract",
            UiHelpers.singletonSet(
               new ResourceItem(ComposeResourceFiles.DEFAULT_QUALIFIERS, "composeResources/kmm.composeapp.generated.resources/drawable/ic_arrow_right_contract.png", -1L, -1L)
            )
         );
      case 19:
         return new DrawableResource(
            "drawable:ic_attach_camera",
            UiHelpers.singletonSet(
               new ResourceItem(ComposeResourceFiles.DEFAULT_QUALIFIERS, "composeResources/kmm.composeapp.generated.resources/drawable/ic_attach_camera.xml", -1L, -1L)
            )
         );
      // Index 20 returns ic_plus, which sits between the two ic_attach_ entries. Relying on
      // neighbouring indexes to hold related images would be wrong here.
      case 20:
         return new DrawableResource(
            "drawable:ic_plus",
            UiHelpers.singletonSet(new ResourceItem(ComposeResourceFiles.DEFAULT_QUALIFIERS, "composeResources/kmm.composeapp.generated.resources/drawable/ic_plus.xml", -1L, -1L))
         );
      case 21:
         return new DrawableResource(
            "drawable:ic_attach_photo",
            UiHelpers.singletonSet(new ResourceItem(ComposeResourceFiles.DEFAULT_QUALIFIERS, "composeResources/kmm.composeapp.generated.resources/drawable/ic_attach_photo.xml", -1L, -1L))
         );
      case 22:
         return new DrawableResource(
            "drawable:ic_back",
            UiHelpers.singletonSet(new ResourceItem(ComposeResourceFiles.DEFAULT_QUALIFIERS, "composeResources/kmm.composeapp.generated.resources/drawable/ic_back.xml", -1L, -1L))
         );
      case 23:
         return new DrawableResource(
            "drawable:ic_basket",
            UiHelpers.singletonSet(new ResourceItem(ComposeResourceFiles.DEFAULT_QUALIFIERS, "composeResources/kmm.composeapp.generated.resources/drawable/ic_basket.xml", -1L, -1L))
         );
      case 24:
         return new DrawableResource(
            "drawable:ic_bonus_const_ac",
            UiHelpers.singletonSet(
               new ResourceItem(ComposeResourceFiles.DEFAULT_QUALIFIERS, "composeResources/kmm.composeapp.generated.resources/drawable/ic_bonus_const_ac.png", -1L, -1L)
            )
         );
      case 25:
         return new DrawableResource(
            "drawable:ic_bonus_feedback",
            UiHelpers.singletonSet(
               new ResourceItem(ComposeResourceFiles.DEFAULT_QUALIFIERS, "composeResources/kmm.composeapp.generated.resources/drawable/ic_bonus_feedback.png", -1L, -1L)
            )
         );
      case 26:
         return new DrawableResource(
            "drawable:banner_constructor_dark_universal",
            UiHelpers.singletonSet(
               new ResourceItem(ComposeResourceFiles.DEFAULT_QUALIFIERS, "composeResources/kmm.composeapp.generated.resources/drawable/banner_constructor_dark_universal.png", -1L, -1L)
            )
         );
      // Index 28 is the highest explicit case. Index 29 has no case of its own and is reached only
      // through default.
      case 27:
         return new DrawableResource(
            "drawable:ic_bonus_go_to_pay",
            UiHelpers.singletonSet(
               new ResourceItem(ComposeResourceFiles.DEFAULT_QUALIFIERS, "composeResources/kmm.composeapp.generated.resources/drawable/ic_bonus_go_to_pay.png", -1L, -1L)
            )
         );
      case 28:
         return new DrawableResource(
            "drawable:ic_bonus_invite_friend",
            UiHelpers.singletonSet(
               new ResourceItem(ComposeResourceFiles.DEFAULT_QUALIFIERS, "composeResources/kmm.composeapp.generated.resources/drawable/ic_bonus_invite_friend.png", -1L, -1L)
            )
         );
      // Default covers 29 and every other int, so a bad index returns ic_calendar_date instead of
      // throwing. For example, new HomeDrawableProvider(-1) and new HomeDrawableProvider(100) both
      // produce this resource.
      default:
         return new DrawableResource(
            "drawable:ic_calendar_date",
            UiHelpers.singletonSet(
               new ResourceItem(ComposeResourceFiles.DEFAULT_QUALIFIERS, "composeResources/kmm.composeapp.generated.resources/drawable/ic_calendar_date.png", -1L, -1L)
            )
         );
      }
   }
}
