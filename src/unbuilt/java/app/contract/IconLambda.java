/*
 * Draws an icon from a resource inside a two-argument composable call, switching on kind at every
 * invoke. Each branch first runs the same skip check. When it draws, it builds a modifier from
 * d1.o.b and 24 and takes the tint from the o_2 field of the composer's value for local s1_2.a. It
 * returns dd.z_2.a whether it drew or not.
 */
package app.contract;

import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import app.home2.AppHelpers;
import app.ui.common2.AppUtilsKt;

import k1.n0_2;

import o0.m2_2;
import o0.q1_2;
import o0.s1_2;

import org.jetbrains.compose.resources.ImageResourcesKt;

import r0.n_2;
import r0.r_2;
import r0.u2_2;

// Icon content lambdas; kind selects the vector icon, the painter icon or the profile image.
public final class IconLambda implements rd.p_2 {
   public static final IconLambda VectorIconLambda = new IconLambda(0);

   public static final IconLambda PainterIconLambda = new IconLambda(1);

   public static final IconLambda ProfileIconLambda = new IconLambda(2);
   /**
    * kind is fixed per instance; 0 and 1 pick their own branch, and every other value, including
    * the singleton's 2, falls to the default branch.
    */
   public final int kind;


   public IconLambda(int kind) {
      super();
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {

      switch (this.kind) {
         case 0: {
            n_2 composer = (n_2) composerArg;
            r_2 composerImpl;
            // E() is reached only when the low two bits of changedArg equal 2 (e.g. 6 & 3 = 2); if
            // it then returns true, T() is called and nothing is drawn.
            if ((((Number) changedArg).intValue() & 3) == 2 && (composerImpl = (r_2) composer).E()) {
               composerImpl.T();
            } else {
               d1.r_2 modifier = androidx.compose.foundation.layout.c_2.l(d1.o.b, 24);
               q1.f_2 vector = ImageResourcesKt.vectorResource(AppHelpers.getVectorIconResource(), composer, 0);

               u2_2 localColors = s1_2.a;
               // The vector goes to m2_2.b with a trailing extra 0, while the painter branch uses
               // m2_2.a without it.
               m2_2.b(vector, null, modifier, ((q1_2) ((r_2) composer).l(localColors)).o_2, composer, 432, 0);
            }

            return dd.z_2.a;
         }

         case 1: {
            n_2 composer = (n_2) composerArg;
            r_2 composerImpl;
            if ((((Number) changedArg).intValue() & 3) == 2 && (composerImpl = (r_2) composer).E()) {
               composerImpl.T();
            } else {
               p1.a_2 painter = ImageResourcesKt.painterResource(AppHelpers.getPainterIconResource(), composer, 0);

               d1.r_2 modifier = androidx.compose.foundation.layout.c_2.l(d1.o.b, 24);

               u2_2 localColors = s1_2.a;
               m2_2.a(painter, null, modifier, ((q1_2) ((r_2) composer).l(localColors)).o_2, composer, 432);
            }

            return dd.z_2.a;
         }

         default: {
            n_2 composer = (n_2) composerArg;
            r_2 composerImpl;
            if ((((Number) changedArg).intValue() & 3) == 2 && (composerImpl = (r_2) composer).E()) {
               composerImpl.T();
            } else {
               p1.a_2 painter = ImageResourcesKt.painterResource(AppHelpers.getProfileIconResource(), composer, 0);

               d1.r_2 modifier = androidx.compose.foundation.layout.c_2.l(d1.o.b, 24);

               u2_2 localColors = s1_2.a;
               // The tint is read once and used twice below: as the color of the k1.l_2 and inside
               // its color filter.
               long tint = ((q1_2) ((r_2) composer).l(localColors)).o_2;
               // From API 29 the filter comes from k1.m_2.a.a(tint, 5); on older versions a
               // PorterDuffColorFilter is built from n0_2.K(tint) and n0_2.N(5), so both paths
               // take the same tint and the same 5.
               AppUtilsKt.iconLabel(painter, "Open profile", modifier, null, null, 0.0F,
                     new k1.l_2(tint, 5,
                     Build.VERSION.SDK_INT >= 29 ? k1.m_2.a.a(tint, 5)
                     : new PorterDuffColorFilter(n0_2.K(tint), n0_2.N(5))), composer, 432, 56);
            }

            return dd.z_2.a;
         }
      }
   }
}
