/*
 * Defers a call that combines a receiver and an input until it is invoked with no arguments. Kind
 * 0 hands an enum serializer a string and kind 1 hands an object serializer a string. Any other
 * kind gives a navigator state a back-stack entry.
 */
package app.serial;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.ObjectSerializer;

public final class SerialThunk implements Function0 {
   public final int kind;
   public final Object receiver;
   public final Object input;

   public SerialThunk(Object receiver, Object input, int kind) {
      this.kind = kind;
      this.receiver = receiver;
      this.input = input;
   }

   @Override
   public Object invoke() {
      switch (this.kind) {
         case 0 -> {
            return EnumSerializer.a((EnumSerializer)this.receiver, (String)this.input);
         }
         case 1 -> {
            return ObjectSerializer.b((String)this.input, (ObjectSerializer)this.receiver);
         }
         default -> {
            return NavController.NavControllerNavigatorState.a((NavController.NavControllerNavigatorState)this.receiver, (NavBackStackEntry)this.input);
         }
      }
   }

   /**
    * Shortcut for kind 1. The input comes first here, while the general constructor takes the
    * receiver first.
    */
   public SerialThunk(String input, ObjectSerializer receiver) {
      this.kind = 1;
      this.input = input;
      this.receiver = receiver;
   }
}
