/*
 * Renders a campaign's content tree into a parent view group. Each "FrameLayout" node becomes a
 * card view, and the code then descends into that node's children. renderCampaign lays out the
 * tree first and then runs the base class rendering. This layout reports "None" as its target name
 * and no campaign view, and clearViews removes nothing.
 */
package com.webengage.personalization

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.webengage.personalization.data.WECampaignContent
import java.lang.ref.WeakReference
import kotlinx.coroutines.CoroutineScope

class CampaignLayoutView(
    private val campaignId: String?,
    private val weakReferenceActivity: WeakReference<Activity>,
    mParent: ViewGroup,
    private val campaignContent: WECampaignContent,
    campaignScope: CoroutineScope
) : BaseCampaignLayout(campaignId, weakReferenceActivity, campaignScope, mParent) {

    override fun getTargetName(): String {
        return "None"
    }

    override fun getCampaignView(): View? {
        return null
    }

    override suspend fun renderCampaign() {
        // The activity must still exist; if the weak reference has been cleared, the !! throws
        // before the base rendering runs.
        renderLayout(weakReferenceActivity.get()!!.applicationContext, parentView, campaignContent)
        super.renderCampaign()
    }

    override fun clearViews() {
    }

    fun renderLeafView(
        context: Context,
        parent: ViewGroup,
        child: WECampaignContent
    ) {

        when (child.layoutType) {
            "Image" -> {

            }

            "Button" -> {

            }
        }
    }

    fun renderLayout(context: Context, parent: ViewGroup, content: WECampaignContent) {
        // A root whose type is not "FrameLayout" renders nothing, and its children are skipped
        // too.
        if (content.layoutType == "FrameLayout") {
            val cardLayout = CardLayoutView(campaignId, context, content)
            // The card is attached to the parent before its properties are applied, and the nodes
            // below it are rendered into the same card.
            parent.addView(cardLayout.requireCardView())
            cardLayout.render()

            val currentLayout = cardLayout.requireCardView()
            val childContents = content.children
            for (child in childContents) {
                // Every child must have a layout type, because a null one throws here.
                val childType = child.layoutType!!
                // Nested frames recurse with the new card as their parent, so the view hierarchy
                // follows the shape of the content tree.
                if (childType == "FrameLayout") {
                    renderLayout(context, currentLayout, child)
                } else {
                    renderLeafView(context, currentLayout, child)
                }
            }
        }
    }

}
