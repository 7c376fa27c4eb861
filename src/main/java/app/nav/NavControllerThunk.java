/*
 * Defers one of two calls on a captured navigation controller until it is invoked with no
 * arguments. Kind 0 selects one static helper and every other kind the second, and the result is
 * returned as is.
 */
package app.nav;

import androidx.navigation.NavController;

import kotlin.jvm.functions.Function0;

public final class NavControllerThunk implements Function0 {
   public final int kind;
   public final NavController controller;

   @Override
   public Object invoke() {
      switch (this.kind) {
         case 0 -> {
            return NavController.b(this.controller);
         }
         default -> {
            return NavController.e(this.controller);
         }
      }
   }

   public NavControllerThunk(NavController controller, int kind) {
      this.kind = kind;
      this.controller = controller;
   }
}
