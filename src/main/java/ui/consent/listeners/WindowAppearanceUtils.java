/*
 * Static helpers that adjust a window and its insets controller; they call platform methods added
 * in API 30, so callers must run on that level or newer.
 */
package ui.consent.listeners;

import android.view.Window;
import android.view.WindowInsetsController;

// Window helpers for edge-to-edge layout and light system bar icons.
public abstract class WindowAppearanceUtils {

    public static void disableDecorFitting(Window window) {
        window.setDecorFitsSystemWindows(false);
    }

    /**
     * The mask limits the change to the light navigation bar flag: passing
     * APPEARANCE_LIGHT_NAVIGATION_BARS turns it on, passing 0 turns it off, and other appearance
     * flags stay as they were.
     */
    public static void setLightNavigationBarIcons(WindowInsetsController controller, int appearance) {
        controller.setSystemBarsAppearance(appearance, WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS);
    }

    public static void setLightStatusBarIcons(WindowInsetsController controller, int appearance) {
        controller.setSystemBarsAppearance(appearance, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
    }
}
