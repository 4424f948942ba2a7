/*
 * Turns a Material button into one that can show a spinning progress icon in place of its label.
 * The label, icon and icon gravity present at construction are kept in private fields, so leaving
 * the loading state restores them. updateText keeps that saved label in step with the one shown.
 */
package kz.evnemex.core.view.widget

import android.content.Context
import android.graphics.drawable.Animatable
import android.graphics.drawable.Drawable
import android.util.AttributeSet

import com.google.android.material.button.MaterialButton

import kz.evnemex.core.view.R

class LoadingButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : MaterialButton(context, attrs) {

    private var _isLoading = false
    private var _text: String? = text?.toString()
    private var _icon: Drawable? = icon
    private var _iconGravity: Int? = iconGravity

    var isLoading: Boolean
        get() = _isLoading
        set(value) {
            _isLoading = value
            // Taps are blocked for as long as the spinner shows.
            isClickable = !value
            if (value) {
                text = null
                iconGravity = ICON_GRAVITY_TEXT_START
                // The progress drawable must be Animatable, because the next line casts it and
                // starts it, and that cast throws otherwise.
                setIconResource(R.drawable.animated_progress)
                (icon as Animatable).start()
            } else {
                setIcon(_icon)
                iconGravity = _iconGravity ?: iconGravity
                // An empty or null saved label leaves the button without text after loading ends.
                if (!_text.isNullOrEmpty()) {
                    text = _text
                }
            }
        }

    fun updateText(text: String?) {
        this.text = text
        this._text = text
    }
}
