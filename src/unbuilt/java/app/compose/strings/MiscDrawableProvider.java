/*
 * Turns an integer into one of thirty drawable resources, rebuilding it on each invoke call. The
 * index is fixed at construction, and invoke picks a key and a path with a switch. Every branch
 * passes the same DEFAULT_QUALIFIERS and -1L, -1L to a single ResourceItem. Cases 0 to 28 are
 * explicit, and every other value reaches the default image. No state is kept beyond the index,
 * and no result is reused.
 */
package app.compose.strings;

import app.compose2.UiHelpers;
import app.compose2.ComposeResourceFiles;

import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.ResourceItem;

import functions.lambda.Callback;

// Builds the drawable resource selected by resourceIndex on each call.
public final class MiscDrawableProvider implements Callback {
   /**
    * The branch chosen by invoke. Because it is final and set only in the constructor, one
    * instance always returns the same resource.
    */
   public final int resourceIndex;

   /**
    * The constructor does no range check. An out-of-range index is caught later by the default
    * branch rather than failing here.
    */
   public MiscDrawableProvider(int resourceIndex) {
      this.resourceIndex = resourceIndex;
   }

   /**
    * A new DrawableResource is built on every call, so identical indexes give equal-content but
    * separate objects. The result comes back typed as Object, and callers cast it.
    */
   @Override
   public final Object invoke() {
      // Each key is drawable: plus the base name of its file under the shared drawable directory.
      // The order is not alphabetical, so the mapping from number to image exists only in this
      // switch. Renumbering silently changes which image every existing caller receives.
      switch(this.resourceIndex) {
      // Example: index 0 yields ic_setting backed by a PNG, while index 1 yields ic_share backed
      // by an XML file. The file type shows only in the path extension.
      case 0:
         return new DrawableResource(
            "drawable:ic_setting",
            UiHelpers.singletonSet(new ResourceItem(ComposeResourceFiles.DEFAULT_QUALIFIERS, "composeResources/kmm.composeapp.generated.resources/drawable/ic_setting.png", -1L, -1L))
         );
      case 1:
         return new DrawableResource(
            "drawable:ic_share",
            UiHelpers.singletonSet(new ResourceItem(ComposeResourceFiles.DEFAULT_QUALIFIERS, "composeResources/kmm.composeapp.generated.resources/drawable/ic_share.xml", -1L, -1L))
         );
      case 2:
         return new DrawableResource(
            "drawable:ic_share_background",
            UiHelpers.singletonSet(new ResourceItem(ComposeResourceFiles.DEFAULT_QUALIFIERS, "composeResources/kmm.composeapp.generated.resources/drawable/ic_share_background.xml", -1L, -1L))
         );
      case 3:
         return new DrawableResource(
            "drawable:ic_success",
            UiHelpers.singletonSet(new ResourceItem(ComposeResourceFiles.DEFAULT_QUALIFIERS, "composeResources/kmm.composeapp.generated.resources/drawable/ic_success.png", -1L, -1L))
         );
      case 4:
         return new DrawableResource(
            "drawable:ic_tg",
            UiHelpers.singletonSet(new ResourceItem(ComposeResourceFiles.DEFAULT_QUALIFIERS, "composeResources/kmm.composeapp.generated.resources/drawable/ic_tg.png", -1L, -1L))
         );
      case 5:
         return new DrawableResource(
            "drawable:ic_trust_pay",
            UiHelpers.singletonSet(new ResourceItem(ComposeResourceFiles.DEFAULT_QUALIFIERS, "composeResources/kmm.composeapp.generated.resources/drawable/ic_trust_pay.xml", -1L, -1L))
         );
      case 6:
         return new DrawableResource(
            "drawable:ic_phone_answered",
            UiHelpers.singletonSet(new ResourceItem(ComposeResourceFiles.DEFAULT_QUALIFIERS, "composeResources/kmm.composeapp.generated.resources/drawable/ic_phone_answered.xml", -1L, -1L))
         );
      case 7:
         return new DrawableResource(
            "drawable:ic_unlock",
            UiHelpers.singletonSet(new ResourceItem(ComposeResourceFiles.DEFAULT_QUALIFIERS, "composeResources/kmm.composeapp.generated.resources/drawable/ic_unlock.xml", -1L, -1L))
         );
      case 8:
         return new DrawableResource(
            "drawable:ic_video_call_accept",
            UiHelpers.singletonSet(
               new ResourceItem(ComposeResourceFiles.DEFAULT_QUALIFIERS, "composeResources/kmm.composeapp.generated.resources/drawable/ic_video_call_accept.xml", -1L, -1L)
            )
         );
      case 9:
         return new DrawableResource(
            "drawable:ic_video_call_decline",
            UiHelpers.singletonSet(
               new ResourceItem(ComposeResourceFiles.DEFAULT_QUALIFIERS, "composeResources/kmm.composeapp.generated.resources/drawable/ic_video_call_decline.xml", -1L, -1L)
            )
         );
      case 10:
         return new DrawableResource(
            "drawable:dark_background",
            UiHelpers.singletonSet(new ResourceItem(ComposeResourceFiles.DEFAULT_QUALIFIERS, "composeResources/kmm.composeapp.generated.resources/drawable/dark_background.xml", -1L, -1L))
         );
      case 11:
         return new DrawableResource(
            "drawable:ic_vk",
            UiHelpers.singletonSet(new ResourceItem(ComposeResourceFiles.DEFAULT_QUALIFIERS, "composeResources/kmm.composeapp.generated.resources/drawable/ic_vk.png", -1L, -1L))
         );
      case 12:
         return new DrawableResource(
            "drawable:icon",
            UiHelpers.singletonSet(new ResourceItem(ComposeResourceFiles.DEFAULT_QUALIFIERS, "composeResources/kmm.composeapp.generated.resources/drawable/icon.xml", -1L, -1L))
         );
      // Cases 13 and 14 are the two image_dino_ pictures, both PNG files.
      case 13:
         return new DrawableResource(
            "drawable:image_dino_bad",
            UiHelpers.singletonSet(new ResourceItem(ComposeResourceFiles.DEFAULT_QUALIFIERS, "composeResources/kmm.composeapp.generated.resources/drawable/image_dino_bad.png", -1L, -1L))
         );
      case 14:
         return new DrawableResource(
            "drawable:image_dino_cool",
            UiHelpers.singletonSet(new ResourceItem(ComposeResourceFiles.DEFAULT_QUALIFIERS, "composeResources/kmm.composeapp.generated.resources/drawable/image_dino_cool.png", -1L, -1L))
         );
      case 15:
         return new DrawableResource(
            "drawable:image_interactive_tv_top",
            UiHelpers.singletonSet(
               new ResourceItem(ComposeResourceFiles.DEFAULT_QUALIFIERS, "composeResources/kmm.composeapp.generated.resources/drawable/image_interactive_tv_top.png", -1L, -1L)
            )
         );
      case 16:
         return new DrawableResource(
            "drawable:img_presentation_outdoor_banner",
            UiHelpers.singletonSet(
               new ResourceItem(ComposeResourceFiles.DEFAULT_QUALIFIERS, "composeResources/kmm.composeapp.generated.resources/drawable/img_presentation_outdoor_banner.png", -1L, -1L)
            )
         );
      case 17:
         return new DrawableResource(
            "drawable:ic_phone_not_answered",
            UiHelpers.singletonSet(
               new ResourceItem(ComposeResourceFiles.DEFAULT_QUALIFIERS, "composeResources/kmm.composeapp.generated.resources/drawable/ic_phone_not_answered.xml", -1L, -1L)
            )
         );
      case 18:
         return new DrawableResource(
            "drawable:promo_flag",
            UiHelpers.singletonSet(new ResourceItem(ComposeResourceFiles.DEFAULT_QUALIFIERS, "composeResources/kmm.composeapp.generated.resources/drawable/promo_flag.xml", -1L, -1L))
         );
      // Indexes 19, 20 and 21 give shortcut_instruction_step_1 to step_3, so step n equals index
      // minus 18 for those. Step 4 breaks that rule: index 22 is dark_glow, and step 4 is index
      // 23.
      case 19:
         return new DrawableResource(
            "drawable:shortcut_instruction_step_1",
            UiHelpers.singletonSet(
               new ResourceItem(ComposeResourceFiles.DEFAULT_QUALIFIERS, "composeResources/kmm.composeapp.generated.resources/drawable/shortcut_instruction_step_1.png", -1L, -1L)
            )
         );
      case 20:
         return new DrawableResource(
            "drawable:shortcut_instruction_step_2",
            UiHelpers.singletonSet(
               new ResourceItem(ComposeResourceFiles.DEFAULT_QUALIFIERS, "composeResources/kmm.composeapp.generated.resources/drawable/shortcut_instruction_step_2.png", -1L, -1L)
            )
         );
      case 21:
         return new DrawableResource(
            "drawable:shortcut_instruction_step_3",
            UiHelpers.singletonSet(
               new ResourceItem(ComposeResourceFiles.DEFAULT_QUALIFIERS, "composeResources/kmm.composeapp.generated.resources/drawable/shortcut_instruction_step_3.png", -1L, -1L)
            )
         );
      case 22:
         return new DrawableResource(
            "drawable:dark_glow",
            UiHelpers.singletonSet(new ResourceItem(ComposeResourceFiles.DEFAULT_QUALIFIERS, "composeResources/kmm.composeapp.generated.resources/drawable/dark_glow.xml", -1L, -1L))
         );
      case 23:
         return new DrawableResource(
            "drawable:shortcut_instruction_step_4",
            UiHelpers.singletonSet(
               new ResourceItem(ComposeResourceFiles.DEFAULT_QUALIFIERS, "composeResources/kmm.composeapp.generated.resources/drawable/shortcut_instruction_step_4.png", -1L, -1L)
            )
         );
      // This and case 27 are the only .jpg paths in this switch. The rest are .png or .xml, and
      // the extension must match the real file name.
      case 24:
         return new DrawableResource(
            "drawable:smart_domophone_photo",
            UiHelpers.singletonSet(
               new ResourceItem(ComposeResourceFiles.DEFAULT_QUALIFIERS, "composeResources/kmm.composeapp.generated.resources/drawable/smart_domophone_photo.jpg", -1L, -1L)
            )
         );
      case 25:
         return new DrawableResource(
            "drawable:dark_moon",
            UiHelpers.singletonSet(new ResourceItem(ComposeResourceFiles.DEFAULT_QUALIFIERS, "composeResources/kmm.composeapp.generated.resources/drawable/dark_moon.xml", -1L, -1L))
         );
      case 26:
         return new DrawableResource(
            "drawable:dark_sun",
            UiHelpers.singletonSet(new ResourceItem(ComposeResourceFiles.DEFAULT_QUALIFIERS, "composeResources/kmm.composeapp.generated.resources/drawable/dark_sun.xml", -1L, -1L))
         );
      case 27:
         return new DrawableResource(
            "drawable:torvozo_instruction_top_apps",
            UiHelpers.singletonSet(
               new ResourceItem(ComposeResourceFiles.DEFAULT_QUALIFIERS, "composeResources/kmm.composeapp.generated.resources/drawable/torvozo_instruction_top_apps.jpg", -1L, -1L)
            )
         );
      // Index 28 is the last explicit case. Index 29 and any other value go to default.
      case 28:
         return new DrawableResource(
            "drawable:ic_play",
            UiHelpers.singletonSet(new ResourceItem(ComposeResourceFiles.DEFAULT_QUALIFIERS, "composeResources/kmm.composeapp.generated.resources/drawable/ic_play.xml", -1L, -1L))
         );
      // Default handles 29, negatives and anything larger. For example, new
      // MiscDrawableProvider(-5).invoke() and new MiscDrawableProvider(29).invoke() both return
      // the PNG named here rather than throwing.
      default:
         return new DrawableResource(
            "drawable:home_img_torvozo",
            UiHelpers.singletonSet(new ResourceItem(ComposeResourceFiles.DEFAULT_QUALIFIERS, "composeResources/kmm.composeapp.generated.resources/drawable/home_img_torvozo.png", -1L, -1L))
         );
      }
   }
}
