package com.webengage.personalization.data

/**
 * A campaign delivered for the placeholder whose identifier is [targetViewId].
 */
data class WECampaignData(
    val campaignId: String?,
    val variationId: String?,
    val pId: String,
    val targetViewId: String,
    val content: WECampaignContent
)
