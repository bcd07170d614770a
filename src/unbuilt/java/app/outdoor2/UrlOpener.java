/*
 * Composable helper that opens a URL through a VIEW intent, using the Context taken from the
 * composition. When the group ends, it registers a restart block that calls openUrl again with the
 * same flags and url. Any exception from parsing or starting the activity is logged at debug level
 * and not rethrown.
 */
package app.outdoor2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import runtime.Composer;
import runtime.ComposerImpl;
import runtime.ScopeUpdate;

import unnamed.ComposableDispatchLambda;

public final class UrlOpener {
   public final void openUrl(int changed, String url, Composer composer) {
      ComposerImpl composerImpl = (ComposerImpl)composer;
      composerImpl.startRestartGroup(-1824682664);
      // If the caller left the url bits unset, the composer's changed check fills them in. For
      // example, with changed = 0 and an unchanged url, the result is 2, so the body is skipped
      // when the composer allows it.
      if ((((changed & 6) == 0 ? (composerImpl.changed(url) ? 4 : 2) | changed : changed) & 3) == 2 && composerImpl.getSkipping()) {
         composerImpl.skipToGroupEnd();
      } else {
         Context context = (Context)composerImpl.consume(AndroidCompositionLocals_androidKt.b);

         try {
            context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
         } catch (Exception e) {
            Log.d("4444", "Ошибка открытия URL: " + e.getMessage());
         }
      }

      ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
      // A null result means there is no scope to attach the restart block to.
      if (scopeUpdate != null) {
         scopeUpdate.updateBlock = new ComposableDispatchLambda(this, changed, 10, url);
      }

   }
}
