/*
 * Wraps a modifier so that it appends a SizeAnimationModifierElement. The element is built from a
 * spec made from 400.0f, a 1 by 1 packed size and the value 1. The constant a packs
 * Integer.MIN_VALUE into both halves of a long.
 */
package androidx.compose.animation;

import animspec.AnimSpec;
import animspec.AnimationSpecs;
import animspec.ThresholdMaps;

import java.util.Map;

import app.ui4.ModifierExtensions;

import modifiers.Modifier;

import app.ui.common2.ComposeHelpers;

import units.PackedSize;

public abstract class b_2 {
   // both halves set to Integer.MIN_VALUE mark a size that is not set
   public static final long a = ComposeHelpers.packIntsUnsigned(Integer.MIN_VALUE, Integer.MIN_VALUE);

   public static Modifier a(Modifier modifier) {
      Map map = ThresholdMaps.values;
      long packedSize = ComposeHelpers.packIntsUnsigned(1, 1);
      AnimSpec specs = AnimationSpecs.specOf(400.0f, new PackedSize(packedSize), 1);
      // The element's second argument is always passed as null.
      return ModifierExtensions.wrap(modifier).then(new SizeAnimationModifierElement(specs, null));
   }
}
