/*
 * Binds a navigation controller implementation to a one-argument function that receives a
 * destination and hands both to one of two helpers. Kind 0 chooses the first helper and any other
 * kind the second.
 */
package app.nav;

import androidx.navigation.NavDestination;
import androidx.navigation.internal.NavControllerImpl;

import kotlin.jvm.functions.Function1;

public final class NavDestinationLambda implements Function1 {
   public final int kind;
   public final NavControllerImpl impl;

   @Override
   public Object invoke(Object it) {
      switch (this.kind) {
         case 0 -> {
            return NavControllerImpl.k(this.impl, (NavDestination)it);
         }
         default -> {
            return NavControllerImpl.c(this.impl, (NavDestination)it);
         }
      }
   }

   public NavDestinationLambda(NavControllerImpl impl, int kind) {
      this.kind = kind;
      this.impl = impl;
   }
}
