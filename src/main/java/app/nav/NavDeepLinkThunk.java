/*
 * Defers one of eight zero-argument calls on a captured deep link; the selector picks the call,
 * which runs only when invoked, and the helper's result is returned unchanged.
 */
package app.nav;

import androidx.navigation.NavDeepLink;

import kotlin.jvm.functions.Function0;

public final class NavDeepLinkThunk implements Function0 {
   public final int kind;
   public final NavDeepLink link;

   @Override
   public Object invoke() {
      // Kinds 0 through 6 each name their own helper; 7 and any out-of-range value, including
      // negatives, fall to the last one.
      switch (this.kind) {
         case 0 -> {
            return NavDeepLink.d(this.link);
         }
         case 1 -> {
            return NavDeepLink.c(this.link);
         }
         case 2 -> {
            return NavDeepLink.a(this.link);
         }
         case 3 -> {
            return NavDeepLink.i(this.link);
         }
         case 4 -> {
            return NavDeepLink.g(this.link);
         }
         case 5 -> {
            return NavDeepLink.b(this.link);
         }
         case 6 -> {
            return NavDeepLink.f(this.link);
         }
         default -> {
            return NavDeepLink.e(this.link);
         }
      }
   }

   public NavDeepLinkThunk(NavDeepLink link, int kind) {
      this.kind = kind;
      this.link = link;
   }
}
