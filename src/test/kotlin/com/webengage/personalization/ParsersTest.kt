/*
 * Checks the parsers' contracts directly: dimension units and fallbacks, the dimension cache,
 * gravity tokens and the two colour helpers.
 */
package com.webengage.personalization

import android.graphics.Color
import android.view.Gravity
import android.view.ViewGroup
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

// The tests run at xhdpi: 1dp is 2px.
@RunWith(RobolectricTestRunner::class)
class ParsersTest {

    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun dimensionsAreParsedByUnit() {
        assertEquals(20, DimensionParser.parseDimension(context, "10dp", 0))
        // A plain number is read as dp, so 12 gives 24 px.
        assertEquals(24, DimensionParser.parseDimension(context, "12", 0))
        // sp scales with density at the default font scale, and px passes through unchanged.
        assertEquals(28, DimensionParser.parseDimension(context, "14sp", 0))
        assertEquals(3, DimensionParser.parseDimension(context, "3px", 0))
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, DimensionParser.parseDimension(context, "match_parent", 0))
    }

    @Test
    fun unreadableDimensionsFallBackToTheDefaultAndResultsAreCached() {
        // A blank string gives the default as it is, unconverted.
        assertEquals(7, DimensionParser.parseDimension(context, " ", 7))
        // A number that is not an integer takes the default, converted in the given unit.
        assertEquals(10, DimensionParser.parseDimension(context, "1.5dp", 5))
        // The cache is consulted before parsing, so a planted entry wins over the real value of
        // "9dp".
        DimensionParser.dimensionCache.put("9dp", 99)
        assertEquals(99, DimensionParser.parseDimension(context, "9dp", 0))
    }

    @Test
    fun gravityTokensAreCombinedAndUnknownOnesIgnored() {
        assertEquals(Gravity.LEFT or Gravity.BOTTOM, GravityParser.parseGravity("left|bottom"))
        // " top", with its leading space, matches no token and is ignored.
        assertEquals(Gravity.CENTER, GravityParser.parseGravity("center| top"))
        // Null gives NO_GRAVITY.
        assertEquals(Gravity.NO_GRAVITY, GravityParser.parseGravity(null))
    }

    @Test
    fun coloursResolveOnlyWithAHash() {
        assertEquals(Color.RED, ColorResolver.resolveColor("#FF0000"))
        // resolveColor gives an empty string, not a colour, when the hash is missing.
        assertEquals("", ColorResolver.resolveColor("FF0000"))
        assertNull(ColorParser.instance.parseColor("#GG0000"))
        // For an unparseable colour with a hash, parseColor gives null while resolveColor throws
        // NullPointerException.
        assertEquals(NullPointerException::class.java, runCatching { ColorResolver.resolveColor("#GG0000") }.exceptionOrNull()?.javaClass)
    }
}
