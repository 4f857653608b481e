package com.webengage.personalization

import android.content.Context
import android.view.View
import android.view.ViewTreeObserver
import androidx.cardview.widget.CardView
import com.webengage.personalization.data.WECampaignContent

/**
 * Wraps a single CardView and styles it from the "bg", "cr" and "shdw" entries of the content
 * properties.
 */
internal class CardLayoutView(
    campaignId: String?,
    context: Context,
    private val data: WECampaignContent,
    cardView: CardView? = null
) : CampaignElement(campaignId, context, data) {

    private var cardView: CardView? = cardView

    init {
        // Falls back to a fresh CardView when none is supplied.
        val targetView = cardView ?: CardView(context)
        view = targetView
        this.cardView = targetView
        targetView.visibility = View.VISIBLE
    }

    override fun render() {
        // Base rendering runs first, then the card-specific styling.
        super.render()
        applyCornerRadius()
        applyElevation()
        applyCardBackgroundColor()
    }

    private fun applyCardBackgroundColor() {
        val hex = data.properties["bg"] as? String
        if (!hex.isNullOrBlank()) {
            try {
                val color = ColorParser.instance.parseColor(hex)!!
                requireCardView().setCardBackgroundColor(color)
            } catch (e: Exception) {
            }
        }
    }

    fun applyCornerRadius() {
        var cornerRadius = data.properties["cr"] as? String
        // parse cr to int and set it as corner radius
        if (cornerRadius.isNullOrBlank()) {
            // A missing or blank "cr" resets the radius to 0 rather than keeping the card's
            // default.
            requireCardView().radius = 0f
        } else {
            // "h/2" means half the card's height, which is only known after layout, so it is
            // applied on the first global layout. The listener removes itself, so it runs once.
            // Example: a height of 120px becomes "60px".
            if (cornerRadius == "h/2") {
                val cardView = requireCardView()
                cardView.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                    override fun onGlobalLayout() {
                        getCardView()!!.viewTreeObserver.removeOnGlobalLayoutListener(this)
                        cornerRadius = "${getCardView()!!.height / 2}px"
                        val radiusPx = DimensionParser.parseDimension(context, cornerRadius, 0)
                        getCardView()!!.radius = radiusPx.toFloat()
                    }
                })
            } else {
                val radiusPx = DimensionParser.parseDimension(context, cornerRadius, 0)
                requireCardView().radius = radiusPx.toFloat()
            }
        }
    }

    fun applyElevation() {
       val shdw = data.properties["shdw"] as? String
            if (!shdw.isNullOrBlank()) {
                 // 10 is used when the number in "shdw" cannot be read as an integer, before unit
                 // conversion.
                 val elevationPx = DimensionParser.parseDimension(context, shdw, 10)
                requireCardView().cardElevation = elevationPx.toFloat()
            } else {
                // Without "shdw" the card has no elevation at all.
                requireCardView().cardElevation = 0f
            }
    }

    /**
     * Throws if no view is held. init always sets one.
     */
    fun requireCardView(): CardView = cardView!!

    fun getCardView(): CardView? = cardView

}
