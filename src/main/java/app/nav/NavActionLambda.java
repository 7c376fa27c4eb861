/*
 * Holds two captured objects and a selector, and on each call combines them with the argument.
 * Kind 0 applies a navigation options builder for a destination and controller. Kind 1 applies
 * navigation options to a back-stack entry through a navigator. Any other kind runs a string with
 * an object array against a support database.
 */
package app.nav;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavOptions;
import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.Navigator;
import androidx.room.support.AutoClosingRoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

import kotlin.jvm.functions.Function1;

public final class NavActionLambda implements Function1 {
   public final int kind;
   /**
    * The meaning of target and options shifts with kind. Target is a destination, a navigator or a
    * string; options is a controller, navigation options or an argument array.
    */
   public final Object target;
   public final Object options;

   @Override
   public Object invoke(Object value) {
      switch (this.kind) {
         case 0 -> {
            NavController controller = (NavController)this.options;
            NavOptionsBuilder builder = (NavOptionsBuilder)value;
            return NavController.c((NavDestination)this.target, controller, builder);
         }
         case 1 -> {
            NavBackStackEntry entry = (NavBackStackEntry)value;
            NavOptions options = (NavOptions)this.options;
            return Navigator.b((Navigator)this.target, options, entry);
         }
         default -> {
            SupportSQLiteDatabase database = (SupportSQLiteDatabase)value;
            Object[] objects = (Object[])this.options;
            return AutoClosingRoomOpenHelper.AutoClosingSupportSQLiteDatabase.b((String)this.target, objects, database);
         }
      }
   }

   public NavActionLambda(Object target, Object options, int kind) {
      this.kind = kind;
      this.target = target;
      this.options = options;
   }
}
