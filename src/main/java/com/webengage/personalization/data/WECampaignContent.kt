/*
 * Turns a content element's side maps into pixel margins and paddings for the given context
 * through DimensionParser, which reads units such as dp, sp and px.
 */
package com.webengage.personalization.data

import android.content.Context
import com.webengage.personalization.DimensionParser
import com.webengage.personalization.ViewMargin
import com.webengage.personalization.ViewPadding

/**
 * One element of a campaign and its children. [margin] and [padding] hold dimension strings by
 * side ("left", "top", "right", "bottom", and for padding also "start" and "end").
 */
data class WECampaignContent(
    val layoutType: String? = null,
    val layoutWidth: String? = null,
    val layoutHeight: String? = null,
    val fontName: String? = null,
    val gravity: String? = null,
    val callToActionId: String? = null,
    val margin: Map<String, String> = emptyMap(),
    val padding: Map<String, String> = emptyMap(),
    val properties: Map<String, Any?> = emptyMap(),
    val children: List<WECampaignContent> = emptyList()
) {
    /**
     * Margins have no start or end sides, so only the four physical sides are read; other keys in
     * the map are ignored.
     */
    fun getLayoutMargin(context: Context): ViewMargin {
        return ViewMargin(
            dimension(context, margin, "left"), dimension(context, margin, "top"),
            dimension(context, margin, "right"), dimension(context, margin, "bottom")
        )
    }

    fun getLayoutPadding(context: Context): ViewPadding {
        return ViewPadding(
            dimension(context, padding, "left"), dimension(context, padding, "top"),
            dimension(context, padding, "right"), dimension(context, padding, "bottom"),
            dimension(context, padding, "start"), dimension(context, padding, "end")
        )
    }

    // An unset side is 0.
    private fun dimension(context: Context, sides: Map<String, String>, side: String): Int {
        // A side missing from the map or unreadable gives 0; at the test density, "4dp" gives 8
        // px.
        return DimensionParser.parseDimension(context, sides[side], 0)
    }
}
