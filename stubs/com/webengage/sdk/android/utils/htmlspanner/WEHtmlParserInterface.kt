// Stand-in for the HTML parser of the core SDK that this library is built on (not served
// anywhere): only the member the library calls, handing on to android.text.Html. The colours and
// size are those the text view already has, so they are left to it.
package com.webengage.sdk.android.utils.htmlspanner

import android.text.Html
import android.text.Spanned

class WEHtmlParserInterface {
    fun fromHtml(text: String, textColor: Int, backgroundColor: Int, textSize: Float): Spanned {
        return Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY)
    }
}
