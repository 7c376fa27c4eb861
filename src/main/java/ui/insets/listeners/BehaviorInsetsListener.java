/*
 * Variant without a container: kind 0 routes insets to the show-true handler and any other kind to
 * the show-false handler, and the handler's insets are returned as the listener's result.
 */
package ui.insets.listeners;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import stomach.diseases.treatment.utils.behavior.SystemBarBehavior;

// Forwards window insets to one of the system bar behavior's handlers, chosen by kind.
@SuppressWarnings("ClassCanBeRecord")
public final class BehaviorInsetsListener implements OnApplyWindowInsetsListener {

    public final SystemBarBehavior behavior;
    public final int kind;

    public BehaviorInsetsListener(SystemBarBehavior behavior, int kind) {
        this.kind = kind;
        this.behavior = behavior;
    }


    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {

        // Only kind 0 is special; every other value, including negative ones, selects the
        // show-false path.
        return switch (kind) {
            case 0 -> SystemBarBehavior.invokeShowTrue(behavior, view, insets);
            default -> SystemBarBehavior.invokeShowFalse(behavior, view, insets);
        };
    }
}
