/*
 * Covers the placeholder's life cycle against the shared registry and cache. It checks caching set
 * from XML attributes, the order of listener calls, and dropping an uncached campaign on a later
 * load. It also checks how a failed render, or a delivery to an unknown identifier, is reported.
 */
package com.webengage.personalization

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.cardview.widget.CardView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class InlineViewTest {

    private fun shown(view: WEInlineView): View? = view.findViewWithTag("INLINE_PERSONALIZATION_TAG")

    @Test
    fun placeholderFromXmlAttributesShowsTheCampaignCachedForItsIdentifier() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // Caching is switched on through the view's XML attribute rather than in code.
        val attrs = Robolectric.buildAttributeSet().addAttribute(R.attr.shouldCache, "true").build()
        val first = WEInlineView(activity, attrs)
        activity.setContentView(first)
        first.load("xml_banner", null)
        deliver(campaign("xml_banner", card(text("Cached"), layoutType = "2341ifb0")))
        assertTrue(first.shouldCache)
        // With caching on, PropertyRenderer stored the property under the identifier after
        // rendering.
        assertNotNull(PropertyCache.instance.getProperty("xml_banner"))

        val later = WEInlineView(activity, "xml_banner")
        later.load("xml_banner", null)
        // The second view with the same identifier shows the cached campaign once the main looper
        // runs, without a new delivery.
        shadowOf(Looper.getMainLooper()).idle()

        val card = shown(later) as CardView
        assertEquals("Cached ", (card.getChildAt(0) as TextView).text.toString())
    }

    @Test
    fun deliveredCampaignReachesTheListenerAndIsRenderedIntoTheView() {
        val listener = RecordingListener()
        val view = loadedView("delivered_banner", listener)
        deliver(campaign("delivered_banner", card(text("Hello"), layoutType = "1af576a4")))

        // The listener hears of the data before the render, and of nothing else.
        assertEquals(listOf("data:delivered_banner", "rendered:delivered_banner"), listener.events)
        assertTrue(shown(view) is CardView)
        assertEquals(1, view.childCount)
    }

    @Test
    fun withoutCacheTheCampaignIsDroppedAndALaterLoadRemovesIt() {
        val view = loadedView("nocache_banner")
        deliver(campaign("nocache_banner", card(text("Once"), layoutType = "2341ifb0")))
        assertNotNull(shown(view))
        // Without caching, the render removes any entry for the identifier.
        assertNull(PropertyCache.instance.getProperty("nocache_banner"))

        view.load("nocache_banner", null)
        // Loading again clears the shown campaign at once, with no looper idle in between.
        assertNull(shown(view))
    }

    @Test
    fun failedRenderReachesTheListenerAndIsTrackedAndUnknownTargetsChangeNothing() {
        val listener = RecordingListener()
        val view = loadedView("broken_banner", listener)
        // A template with no children: its animation type reads the first child.
        deliver(campaign("broken_banner", card(layoutType = "2341ifb0")))

        assertEquals("exception:broken_banner:IndexOutOfBoundsException", listener.events.last())
        // The failure is tracked exactly once, naming its target view.
        val failed = analyticsEvents().single()
        assertTrue(failed, failed.startsWith("app_personalization_failed"))
        assertTrue(failed, failed.contains("targetView=broken_banner"))

        deliver(campaign("nobody_registered", card(text("Lost"), layoutType = "2341ifb0")))
        // A delivery for an unregistered identifier reaches no listener, adds no view and tracks
        // nothing.
        assertEquals(2, listener.events.size)
        assertEquals(0, view.childCount)
        assertEquals(1, analyticsEvents().size)
    }
}
