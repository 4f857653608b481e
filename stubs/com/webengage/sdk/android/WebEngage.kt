// Stand-in for the entry point and analytics of the core SDK that this library is built on (not
// served anywhere): only the members the library calls. The analytics server can't be had, so an
// event is logged under the tag "WebEngage-Analytics" instead of being sent.
package com.webengage.sdk.android

import android.util.Log

class WebEngage private constructor() {
    private val analytics = Analytics()

    fun analytics(): Analytics = analytics

    companion object {
        private val instance = WebEngage()

        @JvmStatic
        fun get(): WebEngage = instance
    }
}

class Analytics {
    fun trackSystem(eventName: String, systemProperties: Map<String, Any?>?, attributes: Map<String, Any?>?) {
        Log.i("WebEngage-Analytics", "$eventName system=$systemProperties attributes=$attributes")
    }
}
