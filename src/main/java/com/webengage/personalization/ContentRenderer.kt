package com.webengage.personalization

import android.view.View

/**
 * Base class for rendering content within a campaign.
 * @see CampaignContentLoader
 * */
internal abstract class ContentRenderer {

    /**
     * Performs the rendering operation for a specific campaign content.
     */
    abstract suspend fun render()

    /**
     * Retrieves the [View] after rendering.
     *
     * @return A [View] instance holding the rendered content.
     */
    abstract fun getView(): View?
}
