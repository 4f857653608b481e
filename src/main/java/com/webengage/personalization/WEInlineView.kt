/*
 * Hosts an inline personalization placeholder. load stores the listener, sets the identifier as
 * the view's tag and registers this view with WEPersonalization under that tag. If PropertyCache
 * already holds a property for the tag, load hands it to PropertyRenderer at once. Callbacks
 * delivered to this view are logged and forwarded to the listener, so none reach a listener before
 * load sets one.
 */
package com.webengage.personalization

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.webengage.personalization.callbacks.WEPlaceholderCallback
import com.webengage.personalization.data.WECampaignData
import com.webengage.sdk.android.Logger

class WEInlineView : FrameLayout, WEPlaceholderCallback {

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        this.attributes = attrs
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.WEInlineView)
        // The shouldCache attribute defaults to false, and the typed array is recycled right after
        // it is read.
        shouldCache = typedArray.getBoolean(R.styleable.WEInlineView_shouldCache, false)
        typedArray.recycle()
        // If the id has no resource entry name, the lookup throws and viewId falls back to an
        // empty string.
        this.viewId = try {
            resources.getResourceEntryName(this.id)
        } catch (e: Exception) {
            ""
        }
    }

    constructor(context: Context, identifier: String) : super(context) {
        this.tag = identifier
        this.viewId = try {
            resources.getResourceEntryName(this.id)
        } catch (e: Exception) {
            ""
        }
    }

    fun load(identifier: String, listener: WEPlaceholderCallback?) {
        Logger.d("WebEngage-Inline", "WEInlineView load called for $identifier")
        this.listener = listener
        // The tag holds the identifier and is the key used both for registration and for the cache
        // lookup below.
        this.tag = identifier
        WEPersonalization.get().registerWEPlaceholderCallback(this.tag.toString(), this)

        val cachedResponseProperty: AnyProperty? = PropertyCache.instance.getProperty(this.tag.toString())
        val campaignViewTag = BaseCampaignLayout.INLINE_PERSONALIZATION_TAG
        if (cachedResponseProperty != null) {
            // The view's shouldCache setting is copied onto the cached property before the
            // property is handed to PropertyRenderer.
            cachedResponseProperty.setShouldCache(shouldCache)
            PropertyRenderer(cachedResponseProperty)
            return
        } else if (this.findViewWithTag<View>(campaignViewTag) != null) {
            Logger.d("WebEngage-Inline", "WEInlineView: Inside load no cached property present for $identifier hence removing view $campaignViewTag")
            this.removeView(this.findViewWithTag<View>(campaignViewTag))
        } else {
            Logger.d("WebEngage-Inline", "WEInlineView: Inside load no cached property present for $identifier  view for tag  not found")
        }
        Logger.d("WebEngage-Inline", "WEInlineView: Inside load no cached property present for $identifier")
    }

    /**
     * Set only by the attribute-set constructor; it stays null for views built from an identifier.
     */
    var attributes: AttributeSet? = null
    var shouldCache = false
    var listener: WEPlaceholderCallback? = null
    var viewId = ""

    override fun onRendered(data: WECampaignData) {
        Logger.d("WebEngage-Inline", "onRendered ${data.targetViewId}")
        listener?.onRendered(data)
    }

    override fun onPlaceholderException(campaignId: String?, targetViewId: String, error: Exception) {
        Logger.d("WebEngage-Inline", "Exception occurred")
        listener?.onPlaceholderException(campaignId, targetViewId, error)
    }

    override fun onDataReceived(data: WECampaignData) {
        Logger.d("WebEngage-Inline", "WEInlineView onDataReceived called for viewId:${viewId} TAG: ${this.tag} with set Listener is ${this.listener}")
        listener?.onDataReceived(data)
    }
}
