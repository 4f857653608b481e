/*
 * Shows one placeholder for the identifier "home_banner", then hands it a hand-built campaign as
 * the server would. The placeholder is loaded with a listener that logs each stage. The delivery
 * at the end is rendered on the main thread, so the banner fills only once the main looper runs.
 */
package com.webengage.personalization.example

import android.app.Activity
import android.os.Bundle
import android.util.Log
import com.webengage.personalization.WEInlineView
import com.webengage.personalization.WEPersonalization
import com.webengage.personalization.callbacks.WEPlaceholderCallback
import com.webengage.personalization.data.WECampaignContent
import com.webengage.personalization.data.WECampaignData

/** A screen with one placeholder, "home_banner"; it also plays the server's part. */
class ExampleActivity : Activity() {

    /**
     * Read by RunExample after setup to print the view tree the campaign produced.
     */
    lateinit var banner: WEInlineView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        banner = WEInlineView(this, "home_banner")
        setContentView(banner)
        // Loading comes before the delivery below, since onCampaignDataReceived drops data for an
        // identifier with no registered placeholder.
        banner.load("home_banner", object : WEPlaceholderCallback {
            override fun onDataReceived(data: WECampaignData) { Log.i("Example", "data for ${data.targetViewId}") }
            override fun onRendered(data: WECampaignData) { Log.i("Example", "rendered ${data.campaignId}") }
            override fun onPlaceholderException(campaignId: String?, targetViewId: String, error: Exception) {
                Log.i("Example", "failed: $error")
            }
        })

        // The server's answer: a card holding two texts, the second below the first.
        val texts = listOf(
            WECampaignContent(layoutType = "Text", properties = mapOf("text" to "<b>Summer sale</b>", "textSize" to "20sp")),
            WECampaignContent(
                layoutType = "Text", margin = mapOf("top" to "30dp"),
                properties = mapOf("text" to "Up to 40% off", "tc" to "#C62828")
            )
        )
        // Its layout type is not "FrameLayout", so PropertyRenderer renders it with
        // CampaignViewRenderer rather than CampaignLayoutView.
        val card = WECampaignContent(layoutType = "2341ifb0", properties = mapOf("bg" to "#FFF3E0", "cr" to "8dp"), children = texts)
        WEPersonalization.get().onCampaignDataReceived(WECampaignData("summer-sale", "v1", "p1", "home_banner", card))
    }
}
