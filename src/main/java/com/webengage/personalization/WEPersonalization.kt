/*
 * Process-wide registry reached through get(). Placeholders register under their identifier. Each
 * campaign delivered for a registered identifier is passed to its callback and then rendered by
 * PropertyRenderer, which also records it in renderedCampaigns.
 */
package com.webengage.personalization

import com.webengage.personalization.callbacks.WEPlaceholderCallback
import com.webengage.personalization.data.WECampaignData
import com.webengage.sdk.android.Logger

/**
 * Keeps the placeholders registered by identifier and the campaigns rendered into them.
 */
class WEPersonalization private constructor() {

    /**
     * One callback per identifier; registering again under the same identifier replaces the
     * earlier one.
     */
    private val placeholderCallbacks = mutableMapOf<String, WEPlaceholderCallback>()
    internal val renderedCampaigns = mutableMapOf<String, WECampaignData>()

    fun registerWEPlaceholderCallback(tag: String, callback: WEPlaceholderCallback) {
        placeholderCallbacks[tag] = callback
    }

    internal fun getPlaceholderCallback(tag: String): WEPlaceholderCallback? = placeholderCallbacks[tag]

    /**
     * Where campaign data for a placeholder comes in from the server. Data for an identifier that
     * no placeholder registered is ignored.
     */
    fun onCampaignDataReceived(data: WECampaignData) {
        val callback = placeholderCallbacks[data.targetViewId]
        if (callback == null) {
            Logger.d("WebEngage-Inline", "No placeholder registered for ${data.targetViewId}")
            return
        }
        callback.onDataReceived(data)
        val property = AnyProperty(data)
        // Only a WEInlineView placeholder can ask for caching; any other callback gets false.
        property.setShouldCache((callback as? WEInlineView)?.shouldCache ?: false)
        // The renderer does its work from its constructor, so the instance needs no reference.
        PropertyRenderer(property)
    }

    companion object {
        private val instance = WEPersonalization()

        @JvmStatic
        fun get(): WEPersonalization = instance
    }
}
