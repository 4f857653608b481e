/*
 * Renders a campaign view into parentView: the view shown earlier, found by the shared tag, is
 * removed, then the new view from getView is tagged and added, and releaseRenderer runs last.
 * Subclasses supply the view and the animation type. Any animation other than "default" fades the
 * view in over 300 ms.
 */
package com.webengage.personalization

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import com.webengage.sdk.android.Logger
import java.lang.ref.WeakReference
import kotlinx.coroutines.CoroutineScope

/**
 * Shows a campaign's view in [parentView] under the tag "INLINE_PERSONALIZATION_TAG", in place of
 * the one shown before.
 */
abstract class BaseCampaignLayout(
    private val campaignId: String?,
    weakReferenceActivity: WeakReference<Activity>,
    campaignScope: CoroutineScope,
    val parentView: ViewGroup
) {

    open suspend fun render() {
        renderCampaign()
    }

    open suspend fun renderCampaign() {
        Logger.d("WebEngage-Inline", "Rendering campaign $campaignId into ${getTargetName()}")
        // Clearing first means a re-render replaces the earlier view; when getView gives null the
        // placeholder is left empty.
        clearViews()
        getView()?.let { view ->
            // "default" shows the view at once; any other animation type fades it in.
            val fadeIn = getAnimationType() != "default"
            view.tag = INLINE_PERSONALIZATION_TAG
            if (fadeIn) {
                // Alpha is set to 0 before the view is attached, so it is not drawn at full
                // opacity before the fade begins.
                view.alpha = 0f
            }
            parentView.addView(view)
            if (fadeIn) {
                view.animate().alpha(1f).setDuration(FADE_IN_MILLIS).start()
            }
        }
        releaseRenderer()
    }

    open fun getTargetName(): String = parentView.tag.toString()

    open fun getCampaignView(): View? = null

    open fun getView(): View? = getCampaignView()

    open fun getAnimationType(): String = "default"

    open fun clearViews() {
        parentView.findViewWithTag<View>(INLINE_PERSONALIZATION_TAG)?.let { parentView.removeView(it) }
    }

    open fun releaseRenderer() {
    }

    internal companion object {
        const val INLINE_PERSONALIZATION_TAG = "INLINE_PERSONALIZATION_TAG"
        const val FADE_IN_MILLIS = 300L
    }
}
