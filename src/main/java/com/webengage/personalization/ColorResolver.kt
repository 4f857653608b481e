/*
 * Maps a background string containing '#' to a parsed color, or otherwise to an empty string, and
 * converts dp or sp sizes to whole pixels through the context's display metrics.
 */
package com.webengage.personalization

import android.content.Context
import android.util.TypedValue

object ColorResolver {

    fun resolveColor(background: String): Any {
        return if(background.contains("#")) 
            ColorParser.instance.parseColor(background)!!
        else ""
    }

    fun dpToPixels(context: Context, dp: Int): Int {
        // The result is truncated, so 3 dp at density 1.5 gives 4.5 and returns 4.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), context.resources.displayMetrics).toInt()
    }

    fun spToPixels(context: Context, sp: Int): Int {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp.toFloat(), context.resources.displayMetrics).toInt()
    }
}
