/*
 * Defers one of three zero-argument calls on a captured serial descriptor until invoked.
 */
package app.serial;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class DescriptorThunk implements Function0 {
   public final int kind;
   public final PluginGeneratedSerialDescriptor descriptor;

   @Override
   public Object invoke() {
      // Kinds 0 and 1 each pick their own helper; 2 and any other value, including negatives, fall
      // through to the default.
      switch (this.kind) {
         case 0 -> {
            return PluginGeneratedSerialDescriptor.d(this.descriptor);
         }
         case 1 -> {
            return PluginGeneratedSerialDescriptor.c(this.descriptor);
         }
         default -> {
            return PluginGeneratedSerialDescriptor.b(this.descriptor);
         }
      }
   }

   public DescriptorThunk(PluginGeneratedSerialDescriptor descriptor, int kind) {
      this.kind = kind;
      this.descriptor = descriptor;
   }
}
