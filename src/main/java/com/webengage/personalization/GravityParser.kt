/*
 * Turns a "|"-separated gravity string into Android Gravity flags by OR-ing together the constant
 * for each known token.
 */
package com.webengage.personalization

object GravityParser {
    val gravityValues = mutableMapOf<String, Int>()

    init {
        gravityValues["center"] = android.view.Gravity.CENTER
        gravityValues["left"] = android.view.Gravity.LEFT
        gravityValues["right"] = android.view.Gravity.RIGHT
        gravityValues["top"] = android.view.Gravity.TOP
        gravityValues["bottom"] = android.view.Gravity.BOTTOM
        gravityValues["start"] = android.view.Gravity.START
        gravityValues["end"] = android.view.Gravity.END
    }

    fun parseGravity(value: String?): Int {
        if (value == null) {
            return android.view.Gravity.NO_GRAVITY;
        }
        var gravity = 0;
        // Tokens are case-sensitive and not trimmed, and unknown ones are skipped. For example,
        // "center|foo" gives CENTER, and a string with no known tokens gives 0.
        for (part in value.split("|")) {
            gravityValues[part]?.let { gravity = gravity or it }
        }
        return gravity;
    }
}
