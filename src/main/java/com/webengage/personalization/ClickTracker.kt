/*
 * Records a click as an "app_personalization_click" event built from the campaign's rendered data.
 */
package com.webengage.personalization

import com.webengage.sdk.android.Logger

internal object ClickTracker {

    /**
     * Tracks a click on an element of a campaign rendered earlier; [ctaId] goes as the actionId.
     */
    fun trackClick(campaignId: String, actionURL: String?, ctaId: String) {
        Logger.d("WebEngage-Inline", "Click on campaign $campaignId with action $actionURL")
        // A campaign id not in renderedCampaigns, which PropertyRenderer fills only after a
        // successful render, logs the click but tracks nothing.
        val data = WEPersonalization.get().renderedCampaigns[campaignId] ?: return
        AnalyticsTracker.trackPersonalizationEvent(
            "app_personalization_click", data.pId, data.variationId.orEmpty(), campaignId, actionId = ctaId
        )
    }
}
