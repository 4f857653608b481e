/*
 * Rendering starts from the constructor, which looks up the placeholder registered for the
 * campaign's target; only a WEInlineView gets anything. The render runs on the main dispatcher and
 * picks the layout class by the root layout type. It then records the campaign for click tracking,
 * updates the cache and tells the placeholder. A failure is tracked and reported to the
 * placeholder instead, and the cache is left as it was.
 */
package com.webengage.personalization

import android.app.Activity
import com.webengage.personalization.data.WECampaignData
import java.lang.ref.WeakReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Renders [property] on the main thread into the [WEInlineView] registered under its target view
 * id, then keeps it in [PropertyCache] or drops it from there as its shouldCache says.
 */
internal class PropertyRenderer(private val property: AnyProperty) {

    init {
        val data = property.data
        val inlineView = WEPersonalization.get().getPlaceholderCallback(data.targetViewId) as? WEInlineView
        if (inlineView != null) {
            // launch returns at once, so the constructor's caller continues before the view
            // changes; each campaign gets a fresh scope.
            CoroutineScope(Dispatchers.Main).launch {
                render(this, inlineView, data)
            }
        }
    }

    private suspend fun render(scope: CoroutineScope, inlineView: WEInlineView, data: WECampaignData) {
        try {
            val activity = WeakReference<Activity>(inlineView.context as? Activity)
            val layout = if (data.content.layoutType == "FrameLayout") {
                CampaignLayoutView(data.campaignId, activity, inlineView, data.content, scope)
            } else {
                CampaignViewRenderer(data.campaignId, activity, inlineView, data.content, scope)
            }
            layout.render()
            // A campaign without an id is never recorded, so ClickTracker cannot find it.
            data.campaignId?.let { WEPersonalization.get().renderedCampaigns[it] = data }
            if (property.shouldCache()) {
                PropertyCache.instance.putProperty(data.targetViewId, property)
            } else {
                PropertyCache.instance.removeProperty(data.targetViewId)
            }
            inlineView.onRendered(data)
        } catch (e: Exception) {
            AnalyticsTracker.trackException(data.campaignId, data.variationId, data.pId, data.targetViewId, e.toString())
            inlineView.onPlaceholderException(data.campaignId, data.targetViewId, e)
        }
    }
}
