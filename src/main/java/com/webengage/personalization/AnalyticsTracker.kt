/*
 * Reports inline personalization analytics as WebEngage system events. Each method builds a new
 * map of string system properties holding ids such as the experiment, variation and p_id values,
 * then passes it with optional attributes to trackSystem. No state is kept between calls.
 */
package com.webengage.personalization

import com.webengage.sdk.android.Logger
import com.webengage.sdk.android.WebEngage

object AnalyticsTracker {

    fun trackException(campaignId: String?, variationId: String?, pId: String, targetViewId: String, error: String) {
        val systemProperties = mutableMapOf<String, String>()
        val attrs = mutableMapOf<String, String>()
        Logger.d(
            "WebEngage-Inline",
            "trackExceptionOccurred with pId $pId campaignId ${campaignId} variationId ${variationId} targetViewId ${targetViewId} $error"
        )
        // Null campaign or variation ids are sent as empty strings, so these keys are always
        // present.
        systemProperties["experiment_id"] = campaignId.orEmpty()
        systemProperties["p_id"] = pId
        systemProperties["targetView"] = targetViewId
        systemProperties["id"] = variationId.orEmpty()
        // The error text is the only attribute, stored under "reason", and is also written to the
        // debug log above.
        attrs["reason"] = error
        WebEngage.get().analytics().trackSystem("app_personalization_failed", systemProperties, attrs)
    }

    fun trackPersonalizationEvent(
        eventName: String,
        pId: String,
        variationId: String,
        campaignId: String,
        attributes: Map<String, Any?>? = null,
        actionId: String? = null
    ) {
        val systemProperties = mutableMapOf<String,String>()
        systemProperties["p_id"] = pId
        systemProperties["id"] = variationId
        systemProperties["experiment_id"] = campaignId
        // "actionId" is added only when an action id is given; otherwise the map holds three keys.
        actionId?.let {
            systemProperties["actionId"] = it
        }
        WebEngage.get().analytics().trackSystem(eventName, systemProperties, attributes)
    }

    /**
     * Control-group events carry only the experiment id, and the attributes, which may be null,
     * are passed through unchanged.
     */
    fun trackControlGroup(campaignId: String, attributes: Map<String, Any?>?) {
        val systemProperties = mutableMapOf<String,String>()
        systemProperties["experiment_id"] = campaignId
        WebEngage.get().analytics().trackSystem("app_personalization_control_group", systemProperties, attributes)
    }
}
