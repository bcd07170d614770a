/*
 * Immutable holder for a single checked flag; equality, hashing and the text form all come from
 * that one boolean, so two states with the same flag are interchangeable.
 */
package app.checkbox;

public final class CheckBoxState {
   public final boolean checked;

   public CheckBoxState(boolean checked) {
      this.checked = checked;
   }

   @Override
   public boolean equals(Object other) {
      // An identical reference counts as equal at once; otherwise the other object must be a
      // CheckBoxState with the same flag.
      if (this != other) {
         if (!(other instanceof CheckBoxState)) {
            return false;
         } else if (this.checked != ((CheckBoxState)other).checked) {
            return false;
         }
      }

      return true;
   }

   @Override
   public int hashCode() {
      return Boolean.hashCode(this.checked);
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("CheckBoxState(isChecked=");
      builder.append(this.checked);
      builder.append(')');
      return builder.toString();
   }
}
