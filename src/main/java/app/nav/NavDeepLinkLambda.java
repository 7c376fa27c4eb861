/*
 * Binds a deep link to a one-argument function that takes a string and passes both to one of two
 * destination helpers. Kind 0 chooses the first helper and any other kind the second.
 */
package app.nav;

import androidx.navigation.NavDeepLink;
import androidx.navigation.internal.NavDestinationImpl;

import kotlin.jvm.functions.Function1;

public final class NavDeepLinkLambda implements Function1 {
   public final int kind;
   public final NavDeepLink link;

   @Override
   public Object invoke(Object it) {
      switch (this.kind) {
         case 0 -> {
            return NavDestinationImpl.d(this.link, (String)it);
         }
         default -> {
            return NavDestinationImpl.c(this.link, (String)it);
         }
      }
   }

   public NavDeepLinkLambda(NavDeepLink link, int kind) {
      this.kind = kind;
      this.link = link;
   }
}
