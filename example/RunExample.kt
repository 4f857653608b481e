/*
 * Starts ExampleActivity under Robolectric and lets the main looper run the queued render. It then
 * prints the placeholder's view tree, one indent level per depth, quoting the text of each text
 * view.
 */
package com.webengage.personalization.example

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

/** Runs [ExampleActivity] under Robolectric and prints what its placeholder then shows. */
@RunWith(RobolectricTestRunner::class)
class RunExample {

    @Test
    fun run() {
        // Sends the example's log lines to standard output while the activity starts; it is reset
        // afterwards so only the tree is printed.
        ShadowLog.stream = System.out
        val activity = Robolectric.buildActivity(ExampleActivity::class.java).setup().get()
        // The render was launched on the main dispatcher, so the banner stays empty until the
        // looper is idled.
        shadowOf(Looper.getMainLooper()).idle()
        ShadowLog.stream = null
        println("\nThe placeholder shows:")
        show(activity.banner, "")
    }

    private fun show(view: View, indent: String) {
        val text = (view as? TextView)?.let { " \"${it.text}\"" } ?: ""
        println("$indent${view.javaClass.simpleName}$text")
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) show(view.getChildAt(i), "$indent  ")
        }
    }
}
