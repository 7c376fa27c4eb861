/*
 * Forwards each lifecycle event to one of three targets chosen by the selector. Kind 0 casts the
 * target to a fragment navigator, kind 1 to a navigation controller implementation, and any other
 * value to a saved-state registry implementation; each receives the owner and event unchanged.
 */
package app.lifecycle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.fragment.FragmentNavigator;
import androidx.navigation.internal.NavControllerImpl;
import androidx.savedstate.internal.SavedStateRegistryImpl;

public final class LifecycleEventForwarder implements LifecycleEventObserver {
   public final int kind;
   /**
    * Held as Object, so a target that does not match its kind fails with ClassCastException only
    * when an event arrives.
    */
   public final Object target;

   @Override
   public void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
      switch (this.kind) {
         case 0 -> {
            FragmentNavigator.h((FragmentNavigator)this.target, owner, event);
            return;
         }
         case 1 -> {
            NavControllerImpl.d((NavControllerImpl)this.target, owner, event);
            return;
         }
         default -> {
            SavedStateRegistryImpl.a((SavedStateRegistryImpl)this.target, owner, event);
         }
      }
   }

   public LifecycleEventForwarder(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }
}
