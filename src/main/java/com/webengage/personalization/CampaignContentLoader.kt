/*
 * Turns a template campaign's content tree into Android views: the root becomes a card, each
 * "FrameLayout" child a nested card and each "Text" child a text view. The tree is walked
 * depth-first in list order, so the views keep the order of the children. Each card and text is
 * rendered after it joins the tree, and the finished root card is what getView hands back.
 */
package com.webengage.personalization

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatTextView
import com.webengage.personalization.data.WECampaignContent
import kotlinx.coroutines.CoroutineScope

/**
 * Builds a template campaign's content as a card holding nested cards ("FrameLayout" children) and
 * texts ("Text" children); other children are left out.
 */
internal class CampaignContentLoader(
    private val campaignId: String?,
    scope: CoroutineScope,
    private val context: Context,
    parentView: ViewGroup,
    private val content: WECampaignContent,
    layout: BaseCampaignLayout
) : ContentRenderer() {

    /**
     * Null until render finishes, so getView gives null before then or when render throws.
     */
    private var rootView: View? = null

    override suspend fun render() {
        val card = CardLayoutView(campaignId, context, content)
        // The base layout adds the card to parentView after rendering, so it needs its params now.
        card.requireCardView().layoutParams =
            FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        card.render()
        renderChildren(card, content)
        rootView = card.requireCardView()
    }

    private fun renderChildren(parent: CardLayoutView, parentContent: WECampaignContent) {
        for (child in parentContent.children) {
            // Each view is added to its card before it renders, as rendering sets its layout params.
            when (child.layoutType) {
                "FrameLayout" -> {
                    val card = CardLayoutView(campaignId, context, child)
                    parent.requireCardView().addView(card.requireCardView())
                    card.render()
                    // Recurses before moving to the next sibling, so a card's whole subtree is
                    // built before the views after it; depth is bounded only by the content.
                    renderChildren(card, child)
                }
                "Text" -> {
                    // Passed in, so that the text view shows once its text is set.
                    val textView = AppCompatTextView(context)
                    val text = TextCampaignView(campaignId, context, child, textView)
                    parent.requireCardView().addView(textView)
                    text.render()
                }
            }
        }
    }

    override fun getView(): View? = rootView
}
