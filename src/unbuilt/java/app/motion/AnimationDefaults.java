/*
 * Shared static animation settings: a spring spec built from 400.0F, null and 5, plus the two
 * option singletons.
 */
package app.motion;

import animation.AnimationSpecs;
import animation.SpringSpec;

public abstract class AnimationDefaults {
   public static final SpringSpec defaultSpring = AnimationSpecs.spring(400.0F, null, 5);
   public static final PrimaryOption primaryOption = PrimaryOption.instance;
   public static final SecondaryOption secondaryOption = SecondaryOption.instance;
}
