/*
 * Extends the Material text input layout to apply a hint text appearance and a hint color taken
 * from attributes, with defaults when they are missing. The values are read once in init. They are
 * applied at once if the view is already laid out, or otherwise on the first layout change through
 * a listener that removes itself.
 */
package kz.evnemex.core.widget

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.google.android.material.textfield.TextInputLayout
import kz.evnemex.core.R

class InputLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : TextInputLayout(context, attrs) {

    init {
        // Clears the will-not-draw flag so the view's own drawing is not skipped.
        setWillNotDraw(false)

        context.obtainStyledAttributes(
            attrs, R.styleable.InputLayout,
            0, 0
        ).apply {
            val hintTextAppearance = getResourceId(
                R.styleable.InputLayout_inputLayoutHintTextAppearance,
                R.style.Widget_TextInputLayout_V3_Hint_11
            )
            val hintTextColor = getResourceId(
                R.styleable.InputLayout_inputLayoutHintTextColor,
                R.color.grey
            )
            // The resource ids are kept in locals that the listener captures, so the array is no
            // longer needed.
            recycle()

            if (isLaidOut && !isLayoutRequested) {
                setHintTextAppearance(hintTextAppearance)
                defaultHintTextColor = ColorStateList.valueOf(ContextCompat.getColor(context, hintTextColor))
            } else {
                addOnLayoutChangeListener(object : OnLayoutChangeListener {
                    override fun onLayoutChange(
                        v: View,
                        left: Int,
                        top: Int,
                        right: Int,
                        bottom: Int,
                        oldLeft: Int,
                        oldTop: Int,
                        oldRight: Int,
                        oldBottom: Int
                    ) {
                        // Removing itself first makes this a one-shot step, so later layout
                        // changes don't reapply these hint settings.
                        v.removeOnLayoutChangeListener(this)
                        setHintTextAppearance(hintTextAppearance)
                        defaultHintTextColor = ColorStateList.valueOf(ContextCompat.getColor(context, hintTextColor))
                    }
                })
            }
        }
    }
}
