/*
 * Binds a Bundle to a one-argument function that takes a string and passes both to a helper. Kind
 * 0 chooses a deep-link helper and any other kind a destination helper; the helper's result is
 * returned.
 */
package app.nav;

import android.os.Bundle;

import androidx.navigation.NavDeepLink;
import androidx.navigation.internal.NavDestinationImpl;

import kotlin.jvm.functions.Function1;

public final class NavBundleLambda implements Function1 {
   public final int kind;
   public final Bundle bundle;

   @Override
   public Object invoke(Object it) {
      switch (this.kind) {
         case 0 -> {
            return NavDeepLink.h(this.bundle, (String)it);
         }
         default -> {
            return NavDestinationImpl.a(this.bundle, (String)it);
         }
      }
   }

   public NavBundleLambda(Bundle bundle, int kind) {
      this.kind = kind;
      this.bundle = bundle;
   }
}
