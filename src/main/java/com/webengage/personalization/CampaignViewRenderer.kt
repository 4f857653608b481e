package com.webengage.personalization

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import com.webengage.personalization.data.WECampaignContent
import java.lang.ref.WeakReference
import kotlinx.coroutines.CoroutineScope

/**
 * [CampaignViewRenderer] hands the rendering of [campaignContent]
 * to a [CampaignContentLoader] and shows the [View]
 * returned by its [ContentRenderer.getView].
 * */
internal class CampaignViewRenderer(
    private val campaignId: String?,
    private val weakReferenceActivity: WeakReference<Activity>,
    mParent: ViewGroup,
    private val campaignContent: WECampaignContent,
    private val campaignScope: CoroutineScope
) : BaseCampaignLayout(campaignId, weakReferenceActivity, campaignScope, mParent) {

    private var renderer: ContentRenderer? = null

    override suspend fun render() {
        // Only these two layout types build a renderer; any other type leaves renderer null, so
        // getView returns null.
        when (campaignContent.layoutType) {
            "2341ifb0" -> {
                showCampaign()
            }
            "1af576a4" -> {
                showCampaign()
            }
        }
        // Runs after showCampaign has finished, and also for layout types that matched nothing.
        super.render()
    }

    override fun getAnimationType(): String {
        // Reads the first child, so an empty child list throws; a missing animationType gives
        // "default".
        return campaignContent.children[0].properties["animationType"]?.toString()
            ?: "default"
    }

    /**
     * Initiate rendering process.
     * */
    private suspend fun showCampaign() {
        val activity = weakReferenceActivity.get()
        // A collected or finishing activity skips rendering and leaves renderer null.
        if (activity != null && !activity.isFinishing) {
            renderer = CampaignContentLoader(
                campaignId, campaignScope, activity.applicationContext, parentView,
                campaignContent, this
            )
            renderer?.render()
        }
    }

    /**
     * clears the reference held
     * */
    override fun releaseRenderer() {
        // After this, getView returns null until render runs again.
        renderer = null
    }

    /**
     * the [ContentRenderer] outputs a
     * [View] in reference to the campaignContent
     * and is displayed in the [CampaignViewRenderer]
     * */
    override fun getView(): View? {
        return renderer?.getView()
    }
}
