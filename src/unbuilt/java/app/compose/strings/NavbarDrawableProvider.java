/*
 * Picks one of thirty drawable resources by integer and constructs it afresh whenever invoke runs.
 * The constructor records the index, and invoke's switch chooses the key and file path. Every
 * branch shares DEFAULT_QUALIFIERS and the -1L, -1L arguments in its single ResourceItem. Indexes
 * 0 to 28 are listed, and every other index falls to the default image. Each call creates new
 * objects, and nothing else is stored.
 */
package app.compose.strings;

import app.compose2.UiHelpers;
import app.compose2.ComposeResourceFiles;

import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.ResourceItem;

import functions.lambda.Callback;

// Builds the drawable resource selected by resourceIndex on each call.
public final class NavbarDrawableProvider implements Callback {
   /**
    * Fixed selector for invoke, assigned once in the constructor. An instance therefore always
    * names the same drawable.
    */
   public final int resourceIndex;

   /**
    * Takes any int. Range handling happens only through the default branch of invoke.
    */
   public NavbarDrawableProvider(int resourceIndex) {
      this.resourceIndex = resourceIndex;
   }

   /**
    * Creates a new DrawableResource each time and returns it as Object, so callers cast it and
    * should not expect the same instance back on a second call.
    */
   @Override
   public final Object invoke() {
      // Each key is drawable: followed by a name that matches the file's base name in every case
      // except 28. Index order is arbitrary relative to the names, so the number-to-image mapping
      // is defined only here. Changing the order alters results for existing indexes.
      switch(this.resourceIndex) {
      // Example: index 0 gives ic_mobile_message as an XML file, and index 2 gives a navbar icon
      // as a PNG.
      case 0:
         return new DrawableResource(
            "drawable:ic_mobile_message",
            UiHelpers.singletonSet(new ResourceItem(ComposeResourceFiles.DEFAULT_QUALIFIERS, "composeResources/kmm.composeapp.generated.resources/drawable/ic_mobile_message.xml", -1L, -1L))
         );
      case 1:
         return new DrawableResource(
            "drawable:ic_mobile_phone",
            UiHelpers.singletonSet(new ResourceItem(ComposeResourceFiles.DEFAULT_QUALIFIERS, "composeResources/kmm.composeapp.generated.resources/drawable/ic_mobile_phone.xml", -1L, -1L))
         );
      case 2:
         return new DrawableResource(
            "drawable:ic_navbar_torvozo",
            UiHelpers.singletonSet(new ResourceItem(ComposeResourceFiles.DEFAULT_QUALIFIERS, "composeResources/kmm.composeapp.generated.resources/drawable/ic_navbar_torvozo.png", -1L, -1L))
         );
      case 3:
         return new DrawableResource(
            "drawable:ic_navbar_help",
            UiHelpers.singletonSet(new ResourceItem(ComposeResourceFiles.DEFAULT_QUALIFIERS, "composeResources/kmm.composeapp.generated.resources/drawable/ic_navbar_help.png", -1L, -1L))
         );
      case 4:
         return new DrawableResource(
            "drawable:ic_navbar_home",
            UiHelpers.singletonSet(new ResourceItem(ComposeResourceFiles.DEFAULT_QUALIFIERS, "composeResources/kmm.composeapp.generated.resources/drawable/ic_navbar_home.png", -1L, -1L))
         );
      case 5:
         return new DrawableResource(
            "drawable:ic_profile_setting",
            UiHelpers.singletonSet(new ResourceItem(ComposeResourceFiles.DEFAULT_QUALIFIERS, "composeResources/kmm.composeapp.generated.resources/drawable/ic_profile_setting.xml", -1L, -1L))
         );
      case 6:
         return new DrawableResource(
            "drawable:banner_notification_close",
            UiHelpers.singletonSet(new ResourceItem(ComposeResourceFiles.DEFAULT_QUALIFIERS, "composeResources/kmm.composeapp.generated.resources/drawable/banner_notification_close.xml", -1L, -1L))
         );
      case 7:
         return new DrawableResource(
            "drawable:ic_navbar_map",
            UiHelpers.singletonSet(new ResourceItem(ComposeResourceFiles.DEFAULT_QUALIFIERS, "composeResources/kmm.composeapp.generated.resources/drawable/ic_navbar_map.png", -1L, -1L))
         );
      case 8:
         return new DrawableResource(
            "drawable:ic_navbar_outdoor",
            UiHelpers.singletonSet(new ResourceItem(ComposeResourceFiles.DEFAULT_QUALIFIERS, "composeResources/kmm.composeapp.generated.resources/drawable/ic_navbar_outdoor.png", -1L, -1L))
         );
      case 9:
         return new DrawableResource(
            "drawable:ic_outdoor_create_shortcut",
            UiHelpers.singletonSet(
               new ResourceItem(ComposeResourceFiles.DEFAULT_QUALIFIERS, "composeResources/kmm.composeapp.generated.resources/drawable/ic_outdoor_create_shortcut.xml", -1L, -1L)
            )
         );
      case 10:
         return new DrawableResource(
            "drawable:ic_payment_card",
            UiHelpers.singletonSet(new ResourceItem(ComposeResourceFiles.DEFAULT_QUALIFIERS, "composeResources/kmm.composeapp.generated.resources/drawable/ic_payment_card.xml", -1L, -1L))
         );
      // Indexes 11 to 14 map to ic_payment_index_0 to ic_payment_index_3, so the suffix equals
      // index minus 11. For example, index 13 gives ic_payment_index_2.
      case 11:
         return new DrawableResource(
            "drawable:ic_payment_index_0",
            UiHelpers.singletonSet(new ResourceItem(ComposeResourceFiles.DEFAULT_QUALIFIERS, "composeResources/kmm.composeapp.generated.resources/drawable/ic_payment_index_0.png", -1L, -1L))
         );
      case 12:
         return new DrawableResource(
            "drawable:ic_payment_index_1",
            UiHelpers.singletonSet(new ResourceItem(ComposeResourceFiles.DEFAULT_QUALIFIERS, "composeResources/kmm.composeapp.generated.resources/drawable/ic_payment_index_1.png", -1L, -1L))
         );
      case 13:
         return new DrawableResource(
            "drawable:ic_payment_index_2",
            UiHelpers.singletonSet(new ResourceItem(ComposeResourceFiles.DEFAULT_QUALIFIERS, "composeResources/kmm.composeapp.generated.resources/drawable/ic_payment_index_2.png", -1L, -1L))
         );
      case 14:
         return new DrawableResource(
            "drawable:ic_payment_index_3",
            UiHelpers.singletonSet(new ResourceItem(ComposeResourceFiles.DEFAULT_QUALIFIERS, "composeResources/kmm.composeapp.generated.resources/drawable/ic_payment_index_3.png", -1L, -1L))
         );
      case 15:
         return new DrawableResource(
            "drawable:ic_permission",
            UiHelpers.singletonSet(new ResourceItem(ComposeResourceFiles.DEFAULT_QUALIFIERS, "composeResources/kmm.composeapp.generated.resources/drawable/ic_permission.xml", -1L, -1L))
         );
      case 16:
         return new DrawableResource(
            "drawable:ic_report_auth",
            UiHelpers.singletonSet(new ResourceItem(ComposeResourceFiles.DEFAULT_QUALIFIERS, "composeResources/kmm.composeapp.generated.resources/drawable/ic_report_auth.xml", -1L, -1L))
         );
      case 17:
         return new DrawableResource(
            "drawable:ic_person_account",
            UiHelpers.singletonSet(new ResourceItem(ComposeResourceFiles.DEFAULT_QUALIFIERS, "composeResources/kmm.composeapp.generated.resources/drawable/ic_person_account.xml", -1L, -1L))
         );
      case 18:
         return new DrawableResource(
            "drawable:bazanet_logo_svg",
            UiHelpers.singletonSet(new ResourceItem(ComposeResourceFiles.DEFAULT_QUALIFIERS, "composeResources/kmm.composeapp.generated.resources/drawable/bazanet_logo_svg.xml", -1L, -1L))
         );
      case 19:
         return new DrawableResource(
            "drawable:ic_report_problem",
            UiHelpers.singletonSet(new ResourceItem(ComposeResourceFiles.DEFAULT_QUALIFIERS, "composeResources/kmm.composeapp.generated.resources/drawable/ic_report_problem.png", -1L, -1L))
         );
      case 20:
         return new DrawableResource(
            "drawable:ic_rocket",
            UiHelpers.singletonSet(new ResourceItem(ComposeResourceFiles.DEFAULT_QUALIFIERS, "composeResources/kmm.composeapp.generated.resources/drawable/ic_rocket.xml", -1L, -1L))
         );
      // Index 20 is ic_rocket as XML, and index 21 is ic_rocket_1 as PNG. The key suffix, not the
      // index, tells them apart.
      case 21:
         return new DrawableResource(
            "drawable:ic_rocket_1",
            UiHelpers.singletonSet(new ResourceItem(ComposeResourceFiles.DEFAULT_QUALIFIERS, "composeResources/kmm.composeapp.generated.resources/drawable/ic_rocket_1.png", -1L, -1L))
         );
      case 22:
         return new DrawableResource(
            "drawable:ic_sale",
            UiHelpers.singletonSet(new ResourceItem(ComposeResourceFiles.DEFAULT_QUALIFIERS, "composeResources/kmm.composeapp.generated.resources/drawable/ic_sale.xml", -1L, -1L))
         );
      case 23:
         return new DrawableResource(
            "drawable:ic_search_keyboard_hide",
            UiHelpers.singletonSet(
               new ResourceItem(ComposeResourceFiles.DEFAULT_QUALIFIERS, "composeResources/kmm.composeapp.generated.resources/drawable/ic_search_keyboard_hide.xml", -1L, -1L)
            )
         );
      case 24:
         return new DrawableResource(
            "drawable:ic_search_map_city_cam",
            UiHelpers.singletonSet(
               new ResourceItem(ComposeResourceFiles.DEFAULT_QUALIFIERS, "composeResources/kmm.composeapp.generated.resources/drawable/ic_search_map_city_cam.png", -1L, -1L)
            )
         );
      case 25:
         return new DrawableResource(
            "drawable:ic_phone",
            UiHelpers.singletonSet(new ResourceItem(ComposeResourceFiles.DEFAULT_QUALIFIERS, "composeResources/kmm.composeapp.generated.resources/drawable/ic_phone.png", -1L, -1L))
         );
      case 26:
         return new DrawableResource(
            "drawable:ic_search_map_torvozo",
            UiHelpers.singletonSet(
               new ResourceItem(ComposeResourceFiles.DEFAULT_QUALIFIERS, "composeResources/kmm.composeapp.generated.resources/drawable/ic_search_map_torvozo.png", -1L, -1L)
            )
         );
      case 27:
         return new DrawableResource(
            "drawable:ic_search_map_office",
            UiHelpers.singletonSet(
               new ResourceItem(ComposeResourceFiles.DEFAULT_QUALIFIERS, "composeResources/kmm.composeapp.generated.resources/drawable/ic_search_map_office.png", -1L, -1L)
            )
         );
      // Here the key uses underscores (compose_multiplatform) while the file name uses hyphens
      // (compose-multiplatform.xml). The path cannot be built mechanically from the key for this
      // case.
      case 28:
         return new DrawableResource(
            "drawable:compose_multiplatform",
            UiHelpers.singletonSet(
               new ResourceItem(ComposeResourceFiles.DEFAULT_QUALIFIERS, "composeResources/kmm.composeapp.generated.resources/drawable/compose-multiplatform.xml", -1L, -1L)
            )
         );
      // Default catches 29 and every other out-of-range int, negatives included. For example, new
      // NavbarDrawableProvider(-1) and new NavbarDrawableProvider(40) both yield
      // ic_search_map_outdoor instead of an error.
      default:
         return new DrawableResource(
            "drawable:ic_search_map_outdoor",
            UiHelpers.singletonSet(
               new ResourceItem(ComposeResourceFiles.DEFAULT_QUALIFIERS, "composeResources/kmm.composeapp.generated.resources/drawable/ic_search_map_outdoor.png", -1L, -1L)
            )
         );
      }
   }
}
