/*
 * Abstract layout state exposing animation and emptiness flags, an item count, a spec and a
 * per-index item size.
 */
package app.motion;

public abstract class LayoutState {
   public abstract boolean isAnimating();

   public abstract boolean isEmpty();

   public abstract int getCount();

   public abstract LayoutSpec getSpec();

   public abstract int getItemSize(int index);
}
