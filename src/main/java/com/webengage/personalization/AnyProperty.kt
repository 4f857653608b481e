/*
 * Pairs delivered campaign data with a flag, false until set, that PropertyRenderer reads after
 * rendering to keep or drop the campaign in PropertyCache.
 */
package com.webengage.personalization

import com.webengage.personalization.data.WECampaignData

/**
 * A delivered campaign, and whether it is kept in [PropertyCache] once rendered.
 */
class AnyProperty(val data: WECampaignData) {
    private var shouldCache = false

    fun setShouldCache(shouldCache: Boolean) {
        this.shouldCache = shouldCache
    }

    fun shouldCache(): Boolean = shouldCache
}
