/*
 * Switch that swaps in FAQ selector drawables for the thumb and track, and turns off Material
 * theme colors so the drawables' own colors apply.
 */
package kz.evnemex.options.faq.extension

import android.content.Context
import android.util.AttributeSet

import com.google.android.material.switchmaterial.SwitchMaterial

import kz.evnemex.options.R

internal class FaqSwitchMaterial @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : SwitchMaterial(context, attrs) {

    init {
        setThumbResource(R.drawable.selector_faq_switch)
        setTrackResource(R.drawable.selector_faq_switch_track)
        setUseMaterialThemeColors(false)
    }
}
