/*
 * Receives a placeholder's campaign events: the data on arrival, then either a finished render or
 * the exception that stopped it.
 */
package com.webengage.personalization.callbacks

import com.webengage.personalization.data.WECampaignData

interface WEPlaceholderCallback {
    fun onDataReceived(data: WECampaignData)

    fun onRendered(data: WECampaignData)

    fun onPlaceholderException(campaignId: String?, targetViewId: String, error: Exception)
}
