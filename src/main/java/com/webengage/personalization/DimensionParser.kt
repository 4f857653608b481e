package com.webengage.personalization

import android.content.Context
import android.view.ViewGroup
import androidx.collection.LruCache

/**
 * Shared process-wide: results are cached by the raw string only, so a cached value reflects the
 * context that first computed it.
 */
object DimensionParser {

    /**
     * Holds at most 20 entries. "10dp" and "10" are separate keys.
     */
    val dimensionCache = LruCache<String, Int>(20)

    /**
     * These preset entries can be evicted. Afterwards they take the unit-less branch, fail
     * toIntOrNull, and resolve to defaultValue converted as dp.
     */
    init {
        dimensionCache.put("match_parent", ViewGroup.LayoutParams.MATCH_PARENT)
        dimensionCache.put("wrap_content", ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    /**
     * Parses a dimension string and caches the result.
     * Supports: dp, sp, px, numeric (treated as dp)
     */
    fun parseDimension(context: Context, dimen: String?, defaultValue: Int): Int {
        // Null or blank input returns defaultValue as-is, with no conversion.
        if (dimen.isNullOrBlank()) {
            return defaultValue
        }

        try {
            // If it's a dp/sp/px value, parse number + unit
            if (dimen.contains("dp") || dimen.contains("sp") || dimen.contains("px")) {
                val cachedValue = dimensionCache.get(dimen)
                if (cachedValue != null) {
                    return cachedValue
                }
                // Extract numeric value (e.g., "10dp" -> "10")
                val numericPart = dimen.substring(0, dimen.length - 2)
                // A non-integer number such as "1.5dp" is replaced by defaultValue, which is then
                // converted as if given in that unit.
                val number = numericPart.toIntOrNull() ?: defaultValue

                // Extract unit (last 2 characters)
                val unit = dimen.substring(dimen.length - 2, dimen.length)

                return when (unit) {
                    "dp" -> convertDp(number, dimen, context)
                    "sp" -> convertSp(number, dimen, context)
                    "px" -> parseRawPixels(number, dimen, context)
                    else -> defaultValue // Unknown unit
                }
            } else {
                // No unit -> assume dp
                val cachedValue = dimensionCache.get(dimen)
                if (cachedValue != null) {
                    return cachedValue
                }
                return convertDp(dimen.toIntOrNull() ?: defaultValue, dimen, context)
            }
        } catch (e: Exception) {
            // Any exception, including one from conversion, yields the raw defaultValue.
            return defaultValue
        }
    }

    /**
     * Converts dp (density-independent pixels) to physical pixels.
     *
     * @param integerValue The dp value to convert
     * @param context Android context for resource access
     * @return Equivalent size in physical pixels
     */
    fun convertDp(integerValue: Int, dimen: String, context: Context): Int {
        val pixelValue = ColorResolver.dpToPixels(context, integerValue)
        // Stores the converted value under the original string, so the next lookup skips
        // conversion.
        dimensionCache.put(dimen, pixelValue)
        return dimensionCache.get(dimen) ?: 0
    }

    /**
     * Converts an sp dimension with [ColorResolver.spToPixels] and caches the result.
     *
     * @param integerValue The value to convert
     * @param context Android context for resource access
     * @return The converted value
     */
    fun convertSp(integerValue: Int, dimen: String, context: Context): Int {
        val pixelValue = ColorResolver.spToPixels(context, integerValue)
        dimensionCache.put(dimen, pixelValue)
        return dimensionCache.get(dimen) ?: 0
    }

    /**
     * Caches a px dimension unchanged.
     *
     * @param integerValue The value to store (pass-through)
     * @param context Android context (unused)
     * @return The same value
     */
    fun parseRawPixels(integerValue: Int, dimen: String, context: Context): Int {
        // Stores the value unchanged.
        dimensionCache.put(dimen, integerValue)
        return dimensionCache.get(dimen) ?: 0
    }

}
