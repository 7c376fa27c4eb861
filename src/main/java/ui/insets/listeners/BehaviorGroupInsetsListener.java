/*
 * Connects a container's inset dispatch to the system bar behavior. When insets reach the view,
 * kind 0 calls the show-true handler and any other kind calls the show-false handler, each with
 * the container, the view and the insets. The handler's returned insets become this listener's
 * result.
 */
package ui.insets.listeners;

import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import stomach.diseases.treatment.utils.behavior.SystemBarBehavior;

// Forwards window insets for a container to one of the system bar behavior's handlers, chosen by kind.
@SuppressWarnings("ClassCanBeRecord")
public final class BehaviorGroupInsetsListener implements OnApplyWindowInsetsListener {

    public final SystemBarBehavior behavior;
    public final ViewGroup container;
    public final int kind;

    public BehaviorGroupInsetsListener(SystemBarBehavior behavior, ViewGroup container, int kind) {
        this.kind = kind;
        this.behavior = behavior;
        this.container = container;
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {

        return switch (kind) {
            case 0 -> SystemBarBehavior.invokeShowTrue(behavior, container, view, insets);
            // Unlike the single-view variant, both branches also receive the stored container, so
            // one behavior instance can serve several containers through separate listeners.
            default -> SystemBarBehavior.invokeShowFalse(behavior, container, view, insets);
        };
    }
}
