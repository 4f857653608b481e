/*
 * Checks the analytics sent for clicks and by AnalyticsTracker's direct calls, reading them back
 * from the log in call order. Clicks are tracked only for elements of a campaign that has an id
 * and was rendered.
 */
package com.webengage.personalization

import android.view.View
import androidx.cardview.widget.CardView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TrackingTest {

    @Test
    fun clickOnARenderedElementIsTrackedWithItsCallToAction() {
        val view = loadedView("click_banner")
        // The first text has both an action URL and a call-to-action id; the second has neither.
        val content = card(text("Buy", mapOf("aUrl" to "shop://sale"), ctaId = "cta-7"), text("Info"), layoutType = "2341ifb0")
        // The id "camp-7" is recorded in renderedCampaigns once rendered, which ClickTracker needs
        // in order to find the campaign.
        deliver(campaign("click_banner", content, campaignId = "camp-7"))
        val root = view.findViewWithTag<View>("INLINE_PERSONALIZATION_TAG") as CardView

        root.getChildAt(0).performClick()
        // Without "aUrl" the layout type stands for it, and a missing call-to-action id is empty.
        root.getChildAt(1).performClick()

        // Each event shows pId as p_id, the variation as id and the campaign id as experiment_id.
        assertEquals(
            listOf(
                "app_personalization_click system={p_id=p-1, id=var-1, experiment_id=camp-7, actionId=cta-7} attributes=null",
                "app_personalization_click system={p_id=p-1, id=var-1, experiment_id=camp-7, actionId=} attributes=null"
            ),
            analyticsEvents()
        )
    }

    @Test
    fun elementsOfACampaignWithoutIdGetNoClickListener() {
        val view = loadedView("anonymous_banner")
        deliver(campaign("anonymous_banner", card(text("Buy", mapOf("aUrl" to "shop://sale")), layoutType = "2341ifb0"), campaignId = null))
        val root = view.findViewWithTag<View>("INLINE_PERSONALIZATION_TAG") as CardView
        // With a null campaign id, the element is given no click listener at all.
        assertFalse(root.getChildAt(0).hasOnClickListeners())
    }

    @Test
    fun analyticsCallsReachTheCoreSdkWithTheirProperties() {
        // Null campaign and variation ids appear as empty strings, and the reason goes in the
        // attributes.
        AnalyticsTracker.trackException(null, null, "p-2", "home", "boom")
        AnalyticsTracker.trackPersonalizationEvent("app_personalization_view", "p-2", "var-2", "camp-2", mapOf("k" to 1))
        // A control-group event carries only the campaign as experiment_id and no attributes.
        AnalyticsTracker.trackControlGroup("camp-3", null)

        assertEquals(
            listOf(
                "app_personalization_failed system={experiment_id=, p_id=p-2, targetView=home, id=} attributes={reason=boom}",
                "app_personalization_view system={p_id=p-2, id=var-2, experiment_id=camp-2} attributes={k=1}",
                "app_personalization_control_group system={experiment_id=camp-3} attributes=null"
            ),
            analyticsEvents()
        )
    }
}
