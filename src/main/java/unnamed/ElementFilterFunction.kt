package unnamed

import kotlin.jvm.internal.Lambda
import org.w3c.dom.Element

/**
 * Returns a boxed Boolean typed as Any, so callers must cast the result.
 */
class ElementFilterFunction(arity: Int, @JvmField val kind:Int) : Lambda<Any>(arity), (Any) -> Any {

   companion object {
       @JvmField
       val elementCheck = ElementFilterFunction(1, 0)
       @JvmField
       val itemNodeCheck = ElementFilterFunction(1, 1)
   }

   // kind 0 tests for an Element, any other kind tests for an <item> node
   override fun invoke(node: Any): Any {
      // Non-zero kinds cast unchecked, so a non-Element argument throws ClassCastException.
      return when(kind) {
          0 -> node is Element
          else -> (node as Element).nodeName == "item"
      }
   }
}
