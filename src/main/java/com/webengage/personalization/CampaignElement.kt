/*
 * Styles an Android view from campaign content and links its clicks to tracking. A subclass
 * assigns mView, then render applies margins, size, font, gravity, padding and background in that
 * order. Each step reads the shared WECampaignContent and writes into mView or its layout params.
 * The margin and gravity steps cast those params, so the view must already hold params of a
 * matching type. A click listener reports the resolved action URL and call-to-action id through
 * ClickTracker, while applyTextStyle is not part of render.
 */
package com.webengage.personalization

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableString
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.core.content.res.ResourcesCompat
import com.webengage.personalization.data.WECampaignContent

internal abstract class CampaignElement(val campaignId: String?, val context: Context, val campaignContent: WECampaignContent) {
    /**
     * Must be assigned before render or any apply method, since reading an unassigned lateinit
     * property throws.
     */
    lateinit var mView: View
    var view: View
        get() = mView
        set(value) { mView = value }
    val packageName = context.packageName
    /**
     * The click listener is attached only when campaignId is non-null, which the non-null
     * assertion in dispatchClick relies on.
     */
    open fun render() {
        applyMargins()
        applyLayoutSize()
        applyFont()
        applyGravity()
        applyPadding()
        applyBackgroundColor()
        if (campaignId != null) {
            setupClickListener()
        }
    }

    fun applyMargins() {
        val marginData = campaignContent.getLayoutMargin(context)
        // Throws ClassCastException unless the view's params are MarginLayoutParams; reassigning
        // them makes the view lay out again with the new margins.
        with(mView.layoutParams as ViewGroup.MarginLayoutParams) {
            this.marginStart = marginData.left
            this.marginEnd = marginData.right
            this.topMargin = marginData.top
            this.bottomMargin = marginData.bottom
            mView.layoutParams = this
        }

    }

    fun applyPadding() {
        val paddingData = campaignContent.getLayoutPadding(context)
        // Padding changes only when start or end is positive, so start=0, end=0, top=8 leaves the
        // existing padding untouched.
        if (paddingData.start > 0 || paddingData.end > 0) {
            mView.setPaddingRelative(paddingData.start, paddingData.top, paddingData.end, paddingData.bottom)
        }
    }

    fun applyLayoutSize() {
        // WRAP_CONTENT is passed to the parser as the fallback for each dimension.
        val height = DimensionParser.parseDimension(context, campaignContent.layoutHeight, ViewGroup.LayoutParams.WRAP_CONTENT)
        val width = DimensionParser.parseDimension(context, campaignContent.layoutWidth, ViewGroup.LayoutParams.WRAP_CONTENT)
        val layoutParams = mView.layoutParams
        layoutParams.height = height
        layoutParams.width = width
        mView.layoutParams = layoutParams
    }

    fun applyFont() {
        val fontName = campaignContent.fontName
        if (!fontName.isNullOrBlank()) {
            val resources = context.resources
            // Looks the font up as a raw resource first, then as a font resource
            var fontId: Int = resources.getIdentifier(fontName, "raw", packageName)
            if (fontId == ResourcesCompat.ID_NULL) {
                fontId = resources.getIdentifier(fontName, "font", packageName)
            }
            try {
                // When neither a raw nor a font resource matches, the name is treated as a system
                // family such as "serif"; any exception is swallowed and the current typeface
                // stays.
                val typeface = if (fontId != ResourcesCompat.ID_NULL) {
                    ResourcesCompat.getFont(context, fontId)
                } else {
                    Typeface.create(fontName, Typeface.NORMAL)
                }
                if (!::mView.isInitialized) return
                val typeFaceView = mView
                // AppCompatButton is not an AppCompatTextView, so each is matched separately; any
                // other view type gets no typeface.
                when (typeFaceView) {
                    is AppCompatButton -> {
                        typeFaceView.typeface = typeface
                    }
                    is AppCompatTextView -> {
                        typeFaceView.typeface = typeface
                    }
                }
            } catch (ignore: Exception) {
            }
        }
    }

    fun applyBackgroundColor() {
        try {
            // Runs only when "bg" is a non-blank String; a CardView keeps its own background, and
            // resolver or cast failures are ignored.
            if (!(campaignContent.properties["bg"] as? String).isNullOrBlank()) {
                if (mView !is CardView) {
                    mView.setBackgroundColor(ColorResolver.resolveColor(campaignContent.properties["bg"] as String) as Int)
                }
            }

        } catch (ignore: Exception) {}
    }

    fun applyTextStyle() {
        val textView: TextView = mView as TextView
        // Only the string "true", in any case, enables a style; a missing key gives null, which
        // becomes false.
        val isItalic = campaignContent.properties["isItal"]?.toString().toBoolean()
        val isBold = campaignContent.properties["isBold"]?.toString().toBoolean()
        val isUnderlined = campaignContent.properties["isUnderLine"]?.toString().toBoolean()
        // Italic text gets one trailing space, so "Hi" becomes "Hi " and the spans cover 3
        // characters.
        val spannableString = if (isItalic) {
            SpannableString(textView.text.toString() + " ")
        } else {
            SpannableString(textView.text)
        }
        if (isItalic) {
            // All spans cover the full string, so italic, underline and bold can be stacked
            // together.
            spannableString.setSpan(StyleSpan(Typeface.ITALIC), 0, spannableString.length, 0)
        }
        if (isUnderlined) {
            spannableString.setSpan(UnderlineSpan(), 0, spannableString.length, 0)
        }
        if (isBold) {
            spannableString.setSpan(StyleSpan(Typeface.BOLD), 0, spannableString.length, 0)
        }
        textView.text = spannableString
    }

    fun applyGravity() {
        var layoutParams: ViewGroup.LayoutParams? = null
        if (::mView.isInitialized) {
            layoutParams = mView.layoutParams
        }

        // With no gravity value, the existing params are still reassigned unchanged below.
        if (campaignContent.gravity != null) {
            val gravity = GravityParser.parseGravity(campaignContent.gravity)
            // NO_GRAVITY means no usable gravity, and the layout params are not reassigned.
            if (gravity == Gravity.NO_GRAVITY) {
                return
            }
            // Only LinearLayout and FrameLayout params carry a gravity field; other param types
            // pass through unchanged.
            if (mView.layoutParams is LinearLayout.LayoutParams){
                (layoutParams as LinearLayout.LayoutParams).gravity = gravity
            }else if (mView.layoutParams is FrameLayout.LayoutParams){
                (layoutParams as FrameLayout.LayoutParams).gravity = gravity
            }
        }
            mView.layoutParams = layoutParams

    }

    fun setupClickListener() {
        var actionURL: String? = campaignContent.properties["aUrl"] as String?
        if (actionURL.isNullOrEmpty() || actionURL.equals("null", true)) {
            actionURL = campaignContent.layoutType
        }
        if (actionURL.isNullOrEmpty()) {
            return
        }
        mView.setOnClickListener { dispatchClick(actionURL, it) }
    }

    private fun dispatchClick(actionURL: String?, view: View) {
        // A missing call-to-action id is reported as an empty string.
        val ctaId = campaignContent.callToActionId ?: ""
        ClickTracker.trackClick(campaignId!!, actionURL, ctaId)
    }
}
