/*
 * Parses colour strings through Android's Color.parseColor and is shared through a single
 * instance.
 */
package com.webengage.personalization

import android.graphics.Color

class ColorParser {

    /**
     * Gives null for a colour that Android can't parse.
     */
    fun parseColor(color: String): Int? {
        return try {
            Color.parseColor(color)
        } catch (e: IllegalArgumentException) {
            null
        }
    }

    companion object {
        val instance = ColorParser()
    }
}
