/*
 * Returns the parent of a value that must be a ViewParent.
 */
package app.multi

import android.view.ViewParent

object ViewParentGetter : Function1<Any?, Any?> {

    override fun invoke(viewParent: Any?): Any? {
        return (viewParent as ViewParent).parent
    }

}
