/*
 * Test helpers that build campaign content trees, deliver them through the public entry point,
 * read back the tracked analytics events and record placeholder callbacks. Both delivering and
 * loading idle the main looper, because rendering is launched on the main dispatcher.
 */
package com.webengage.personalization

import android.app.Activity
import android.os.Looper
import android.util.Log
import com.webengage.personalization.callbacks.WEPlaceholderCallback
import com.webengage.personalization.data.WECampaignContent
import com.webengage.personalization.data.WECampaignData
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

// Campaigns as the server would send them, and a placeholder on screen to receive them.

fun text(text: String, properties: Map<String, Any?> = emptyMap(), ctaId: String? = null) =
    WECampaignContent(layoutType = "Text", callToActionId = ctaId, properties = mapOf("text" to text) + properties)

/**
 * Without a layout type the card is "FrameLayout", which PropertyRenderer renders through
 * CampaignLayoutView; template tests pass another type.
 */
fun card(vararg children: WECampaignContent, layoutType: String = "FrameLayout", properties: Map<String, Any?> = emptyMap()) =
    WECampaignContent(layoutType = layoutType, properties = properties, children = children.toList())

/**
 * The campaign id defaults to "c-" plus the target; pass null to get a campaign that is never
 * recorded for clicks.
 */
fun campaign(target: String, content: WECampaignContent, campaignId: String? = "c-$target") =
    WECampaignData(campaignId, "var-1", "p-1", target, content)

fun deliver(data: WECampaignData) {
    WEPersonalization.get().onCampaignDataReceived(data)
    shadowOf(Looper.getMainLooper()).idle()
}

/**
 * Tracked events are read back from the Robolectric log under the analytics tag, in the order they
 * were tracked.
 */
fun analyticsEvents(): List<String> = ShadowLog.getLogsForTag("WebEngage-Analytics").map { it.msg }

class RecordingListener : WEPlaceholderCallback {
    val events = mutableListOf<String>()
    override fun onDataReceived(data: WECampaignData) { events += "data:${data.targetViewId}" }
    override fun onRendered(data: WECampaignData) { events += "rendered:${data.targetViewId}" }
    override fun onPlaceholderException(campaignId: String?, targetViewId: String, error: Exception) {
        events += "exception:$targetViewId:${error.javaClass.simpleName}"
    }
}

/** A placeholder shown as an Activity's content and loaded for [identifier]. */
fun loadedView(identifier: String, listener: WEPlaceholderCallback? = null): WEInlineView {
    // A started Activity gives the placeholder an Activity context, which PropertyRenderer wraps
    // in a WeakReference.
    val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    val view = WEInlineView(activity, identifier)
    activity.setContentView(view)
    view.load(identifier, listener)
    // Idling lets a campaign already cached for the identifier render before the view is returned.
    shadowOf(Looper.getMainLooper()).idle()
    return view
}
