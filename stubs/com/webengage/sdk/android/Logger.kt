// Stand-in for the Logger of the core SDK that this library is built on (not served anywhere):
// only the member the library calls, handing on to android.util.Log.
package com.webengage.sdk.android

import android.util.Log

object Logger {
    fun d(tag: String, message: String) {
        Log.d(tag, message)
    }
}
