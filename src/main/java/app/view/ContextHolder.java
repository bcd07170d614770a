/*
 * Keeps a map of extras, a label that is always null, and an application context. The context is
 * taken from the callback only when that callback is a View. For any other callback, including
 * null, the context is null.
 */
package app.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import java.util.Map;

public final class ContextHolder {

    public final Map extras;
    public static final Object LOCK = new Object();
    public final String label;
    public final Context appContext;

    public ContextHolder(Drawable.Callback callback, Map extras) {
        // Never taken: isEmpty(null) is always true
        if (!TextUtils.isEmpty(null)) {
            throw null;
        }
        this.label = null;
        this.extras = extras;
        // Any non-View callback is replaced with null, so the cast on the next line cannot fail
        // and the context falls back to null.
        if (!(callback instanceof View)) {
            callback = null;
        }
        View view = (View)callback;
        this.appContext = view != null ? view.getContext().getApplicationContext() : null;
    }


}
