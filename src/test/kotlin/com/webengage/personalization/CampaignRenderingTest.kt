/*
 * Checks, through a real placeholder, how delivered campaigns become views. It covers which of the
 * two layout paths runs, how cards and texts are nested, styled and faded in, and how bad or
 * missing values fall back. Sizes are checked in pixels at the test density of 2 px per dp.
 */
package com.webengage.personalization

import android.graphics.Typeface
import android.os.Looper
import android.text.Spanned
import android.text.TextUtils
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import com.webengage.personalization.data.WECampaignContent
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CampaignRenderingTest {

    /**
     * Loads the placeholder before delivery, since data for an identifier nobody registered is
     * dropped.
     */
    private fun render(identifier: String, content: WECampaignContent): WEInlineView {
        val view = loadedView(identifier)
        deliver(campaign(identifier, content))
        // Lets the views lay out, which resolves their text alignment.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        return view
    }

    /**
     * Finds the view the base layout tagged when it added it; the cast fails the test if anything
     * but a card was shown.
     */
    private fun shownCard(view: WEInlineView) = view.findViewWithTag<View>("INLINE_PERSONALIZATION_TAG") as CardView

    @Test
    fun templateCampaignIsShownAsCardsAndTextsAndFadesIn() {
        val content = card(
            text("Top", mapOf("animationType" to "fade")), card(text("Inner")), layoutType = "2341ifb0"
        )
        val view = loadedView("template_banner")
        WEPersonalization.get().onCampaignDataReceived(campaign("template_banner", content))
        // Runs only the queued render task, so the card is checked before any fade frame has run.
        shadowOf(Looper.getMainLooper()).runOneTask()

        val root = shownCard(view)
        // The first child's "fade" animation type made the base layout attach the root at alpha 0.
        assertEquals(0f, root.alpha)
        assertEquals("Top ", (root.getChildAt(0) as AppCompatTextView).text.toString())
        val nested = root.getChildAt(1) as CardView
        assertEquals("Inner ", (nested.getChildAt(0) as AppCompatTextView).text.toString())
        // One second outlasts the 300 ms fade, so the root has reached full opacity.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(1f, root.alpha)
    }

    @Test
    fun templateOfUnknownLayoutTypeShowsNothingAndDefaultAnimationShowsAtOnce() {
        val listener = RecordingListener()
        val unknown = loadedView("unknown_banner", listener)
        deliver(campaign("unknown_banner", card(text("Never"), layoutType = "Carousel")))
        // An unknown template type adds no view, yet the render counts as finished and the
        // listener hears of it.
        assertEquals(0, unknown.childCount)
        assertEquals("rendered:unknown_banner", listener.events.last())

        // With no animation type on the first child, the card appears at once at full opacity.
        assertEquals(1f, shownCard(render("plain_banner", card(text("Now"), layoutType = "1af576a4"))).alpha)
    }

    @Test
    fun layoutCampaignAddsOneNestedCardPerFrameLayoutLevel() {
        // The default "FrameLayout" root takes the CampaignLayoutView path, with cards nested
        // three deep and a text beside the middle card.
        val view = render("layout_banner", card(card(card()), text("Leaf")))

        val outer = view.getChildAt(0) as CardView
        val middle = outer.getChildAt(0) as CardView
        assertTrue(middle.getChildAt(0) is CardView)
        // The outer card holds only the middle card, because on this path the "Leaf" text adds no
        // view.
        assertEquals(1, outer.childCount)
        assertEquals(1, view.childCount)
    }

    @Test
    fun cardAndElementsAreStyledFromTheContent() {
        val styledText = WECampaignContent(
            layoutType = "Text", fontName = "monospace", properties = mapOf("text" to "Styled"),
            padding = mapOf("start" to "3dp", "top" to "1dp", "end" to "3dp")
        )
        val root = WECampaignContent(
            layoutType = "2341ifb0", layoutWidth = "100dp", layoutHeight = "50", gravity = "center",
            margin = mapOf("left" to "4dp", "bottom" to "2dp"),
            properties = mapOf("bg" to "#112233", "cr" to "6dp", "shdw" to "3dp"),
            children = listOf(styledText)
        )
        val card = shownCard(render("styled_banner", root))

        val params = card.layoutParams as FrameLayout.LayoutParams
        // At 2 px per dp, 100dp is 200 and the plain "50" is read as dp and gives 100. The "left"
        // margin of 4dp lands in marginStart as 8, and the bottom 2dp gives 4.
        assertEquals(listOf(200, 100, 8, 4, Gravity.CENTER), listOf(params.width, params.height, params.marginStart, params.bottomMargin, params.gravity))
        assertEquals(0xFF112233.toInt(), card.cardBackgroundColor.defaultColor)
        // A "cr" of 6dp gives a radius of 12 px, and a "shdw" of 3dp gives an elevation of 6 px.
        assertEquals(12f, card.radius)
        assertEquals(6f, card.cardElevation)
        val textView = card.getChildAt(0) as AppCompatTextView
        // Padding start and end of 3dp give 6, top 1dp gives 2, and the unset bottom stays 0.
        assertEquals(listOf(6, 2, 6, 0), listOf(textView.paddingStart, textView.paddingTop, textView.paddingEnd, textView.paddingBottom))
        assertEquals(Typeface.create("monospace", Typeface.NORMAL), textView.typeface)
    }

    @Test
    fun cardStylingFallsBackOnHalfHeightRadiusBadColourAndMissingValues() {
        // The "h/2" radius follows the 40dp height, and an empty "shdw" leaves the elevation at 0.
        val halfHeight = shownCard(render("round_banner", card(text("Round"), layoutType = "2341ifb0", properties = mapOf("cr" to "h/2", "shdw" to "")).copy(layoutHeight = "40dp")))
        // Half of the 80px height.
        assertEquals(40f, halfHeight.radius)
        assertEquals(0f, halfHeight.cardElevation)

        // The background of a fresh CardView, expected when "bg" can't be parsed.
        val plain = CardView(halfHeight.context).cardBackgroundColor.defaultColor
        val badColour = shownCard(render("bad_colour_banner", card(text("Bad"), layoutType = "2341ifb0", properties = mapOf("bg" to "#GG0000"))))
        assertEquals(plain, badColour.cardBackgroundColor.defaultColor)
        // Without "cr" the radius stays 0.
        assertEquals(0f, badColour.radius)
    }

    @Test
    fun textElementShowsStyledHtmlText() {
        val properties = mapOf(
            "textSize" to "18sp", "tc" to "#00FF00", "isBold" to "true", "isItal" to "TRUE", "isUnderLine" to "true",
            "textAlignment" to "right", "mxl" to "2", "lbm" to "truncateHead"
        )
        // The HTML markup is parsed, so "<b>Big</b>" shows as bold "Big" without tags.
        val card = shownCard(render("text_banner", card(text("<b>Big</b> sale", properties), layoutType = "2341ifb0")))

        val textView = card.getChildAt(0) as AppCompatTextView
        val shown = textView.text as Spanned
        // Only the start is checked, since the shown text can carry more after the words.
        assertTrue(shown.toString(), shown.startsWith("Big sale"))
        // Keeps only the spans that reach the end of the text, which leaves the whole-text styles
        // from the properties and drops the HTML bold on "Big".
        val styles = shown.getSpans(0, shown.length, StyleSpan::class.java).filter { shown.getSpanEnd(it) == shown.length }
        assertEquals(setOf(Typeface.BOLD, Typeface.ITALIC), styles.map { it.style }.toSet())
        assertEquals(1, shown.getSpans(0, shown.length, UnderlineSpan::class.java).size)
        // At this density and the default font scale, 18sp is 36 px.
        assertEquals(36f, textView.textSize)
        assertEquals(0xFF00FF00.toInt(), textView.currentTextColor)
        assertEquals(View.TEXT_ALIGNMENT_VIEW_END, textView.textAlignment)
        assertEquals(2, textView.maxLines)
        // "truncateHead" ellipsizes at the start, and an "mxl" of 2 caps the text at two lines.
        assertEquals(TextUtils.TruncateAt.START, textView.ellipsize)
        assertEquals(View.VISIBLE, textView.visibility)
    }

    @Test
    fun textWithoutStylesGetsNoSpansAndDefaultsToCentre() {
        val card = shownCard(render("bare_text_banner", card(text("Bare"), text("Sized", mapOf("textSize" to "16")), layoutType = "2341ifb0")))
        // A plain number is read as dp: 16dp is 32px.
        assertEquals(32f, (card.getChildAt(1) as AppCompatTextView).textSize)
        val textView = card.getChildAt(0) as AppCompatTextView
        val shown = textView.text as Spanned
        assertEquals(0, shown.getSpans(0, shown.length, StyleSpan::class.java).size)
        // With no "textAlignment" the text is centred, and with no "lbm" nothing is ellipsized.
        assertEquals(View.TEXT_ALIGNMENT_CENTER, textView.textAlignment)
        assertNull(textView.ellipsize)
        // With no "textSize" the size is 28 px, which is 14sp at this density.
        assertEquals(28f, textView.textSize)
    }
}
