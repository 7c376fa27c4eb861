/*
 * Collects an app bar and a container. setUp then stops the window fitting system bars and
 * installs an inset listener on each view that was given. Each listener adds the current bar size
 * to the padding the view had when the listener was installed.
 */
package stomach.diseases.treatment.utils.behavior

import android.app.Activity
import android.view.View
import android.view.ViewGroup

import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding

/**
 * Lays the activity's content out edge to edge: the app bar is padded by the status bar's height
 * and the container by the navigation bar's. Views left unset get no padding.
 */
class SystemBarBehavior(private val activity: Activity) {

    private var appBar: View? = null
    private var container: ViewGroup? = null

    fun setAppBar(appBar: View) {
        this.appBar = appBar
    }

    fun setContainer(container: ViewGroup) {
        this.container = container
    }

    /**
     * Call this after setAppBar and setContainer; a view set afterwards is never padded.
     */
    fun setUp() {
        WindowCompat.setDecorFitsSystemWindows(activity.window, false)
        appBar?.let { applyTopInset(it) }
        container?.let { applyBottomInset(it) }
    }

    companion object {

        /**
         * Adds the navigation bar's height to the view's own bottom padding. Insets are passed on
         * unconsumed, so children and siblings still receive them.
         */
        @JvmStatic
        fun applyBottomInset(view: View) = applyInset(view, WindowInsetsCompat.Type.navigationBars())

        // Same as applyBottomInset, with the status bar's height on top.
        private fun applyTopInset(view: View) = applyInset(view, WindowInsetsCompat.Type.statusBars())

        private fun applyInset(view: View, type: Int) {
            // Captured once, so each new inset pass adds to the original padding rather than the
            // last result: padding 16 with a 24 bar stays 40.
            val initialTop = view.paddingTop
            val initialBottom = view.paddingBottom
            ViewCompat.setOnApplyWindowInsetsListener(view) { v, insets ->
                val bars = insets.getInsets(type)
                v.updatePadding(top = initialTop + bars.top, bottom = initialBottom + bars.bottom)
                insets
            }
            // Asks for a new inset pass, so the listener runs even when insets were already
            // dispatched.
            ViewCompat.requestApplyInsets(view)
        }
    }
}
