/*
 * Turns one campaign content item's properties into a styled text view. The constructor reuses the
 * supplied TextView or creates an AppCompatTextView, and stores it in the inherited view field,
 * which each later step casts back to AppCompatTextView. render calls the parent's render, then
 * applies size, color, alignment, text, style and ellipsize in that order. Most missing properties
 * leave the view's setting as it is, but size falls back to 14sp and alignment is reset to center
 * first.
 */
package com.webengage.personalization

import android.content.Context
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import com.webengage.personalization.data.WECampaignContent
import com.webengage.sdk.android.utils.htmlspanner.WEHtmlParserInterface
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Binds the provided Text properties to
 * [TextCampaignView]'s View: [AppCompatTextView].
 * */
internal class TextCampaignView(
    campaignId: String?, context: Context,
    private val data: WECampaignContent, private val textView: TextView?
) : CampaignElement(campaignId, context, data) {

    init {
        initView()
    }

    override fun render() {
        super.render()
        applyTextSize()
        applyTextColor()
        applyAlignment()
        // Runs after size and color because setText passes the view's current text color and size
        // to fromHtml as the base styling.
        setText()
        // Styles the text that setText has just set.
        applyTextStyle()
        applyEllipsize()
    }

    private fun setText() {
        val text = (data.properties["text"]?.toString() ?: "") + " "
        if (text.isNotEmpty()) {
            val appView = view as AppCompatTextView
            val parser = WEHtmlParserInterface()
            appView.text = parser.fromHtml(
                text,
                appView.currentTextColor,
                appView.solidColor,
                appView.textSize
            )
            (data.properties["mxl"]?.toString()?.toIntOrNull() ?: 0).run {
                // The "mxl" value is parsed as an Int; a missing, non-numeric or non-positive
                // value leaves maxLines unchanged, while "3" sets maxLines to 3.
                if (this > 0) {
                    appView.maxLines = this
                }
            }
        } else {
            textView?.visibility = View.GONE
        }
    }

    private fun applyAlignment() {
        val appView = view as AppCompatTextView
        // Center is set first, so it stays when "textAlignment" is absent.
        appView.textAlignment = View.TEXT_ALIGNMENT_CENTER
        data.properties["textAlignment"]?.let { alignment ->
            when (alignment as String) {
                "left" -> {
                    // Left and right map to view start and end, so they swap sides in
                    // right-to-left layouts.
                    appView.textAlignment = View.TEXT_ALIGNMENT_VIEW_START
                }
                "right" -> {
                    appView.textAlignment =
                        View.TEXT_ALIGNMENT_VIEW_END
                }
                "center" -> {
                    appView.textAlignment = View.TEXT_ALIGNMENT_CENTER
                }
                else -> {
                    // unknown values fall back to start alignment
                    appView.textAlignment = View.TEXT_ALIGNMENT_VIEW_START
                }
            }
        }
    }

    private fun applyTextColor() {
        val hex = data.properties["tc"]?.toString()
        val color =
            if (hex == null) null else ColorParser.instance.parseColor(
                hex
            )
        // If "tc" is missing or the parser returns null for it, the current text color is kept.
        if (null != color) {
            (view as AppCompatTextView).setTextColor(
                color
            )
        }
    }

    private fun applyTextSize() {
        // 14sp is the fallback when "textSize" is missing; the result is set in pixels.
        val size = DimensionParser.parseDimension(
            context,
            data.properties["textSize"]?.toString(), ColorResolver.spToPixels(context, 14)
        )
        (view as AppCompatTextView).setTextSize(TypedValue.COMPLEX_UNIT_PX, size.toFloat())
    }

    private fun applyEllipsize() {
        // Without "lbm" the ellipsize setting is not touched; an unrecognised mode gets END, the
        // same as truncateTrail.
        data.properties["lbm"]?.let { mode ->
            when (mode as String) {
                "truncateTrail" -> {
                    (view as AppCompatTextView).ellipsize = TextUtils.TruncateAt.END
                }
                "truncateHead" -> {
                    (view as AppCompatTextView).ellipsize = TextUtils.TruncateAt.START
                }
                "truncateMiddle" -> {
                    (view as AppCompatTextView).ellipsize = TextUtils.TruncateAt.MIDDLE
                }
                else -> {
                    (view as AppCompatTextView).ellipsize = TextUtils.TruncateAt.END
                }
            }
        }
    }

    private fun initView() {
        view = textView ?: AppCompatTextView(context)
        // Launched on the main dispatcher, so this runs after init returns. The view is visible
        // only if a supplied textView already had non-blank text, and a newly created view starts
        // as GONE.
        CoroutineScope(Dispatchers.Main).launch {
            view.visibility =
                if (!textView?.text.isNullOrBlank()) View.VISIBLE
                else View.GONE
        }
    }

}
