/*
 * Switch that swaps in its own thumb and track selector drawables and turns off Material theme
 * colouring.
 */
package kz.evnemex.core.widget

import android.content.Context
import android.util.AttributeSet

import com.google.android.material.switchmaterial.SwitchMaterial

import kotlin.jvm.JvmOverloads

import kz.evnemex.core.R

class MaterialV3Switch @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
) : SwitchMaterial(context, attrs) {

  init {
    setThumbResource(R.drawable.selector_switch_thumb)
    setTrackResource(R.drawable.selector_switch_track)
    setUseMaterialThemeColors(false)
  }

}
