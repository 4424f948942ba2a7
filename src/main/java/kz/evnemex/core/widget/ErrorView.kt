package kz.evnemex.core.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import com.google.android.material.button.MaterialButton
import kz.evnemex.core.R

/**
 * Screen-wide load error: a message with a repeat button under it. Screens set the button's
 * listener to load again, or change its text and action (for example to close the screen).
 */
class ErrorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    val messageTextView: TextView = TextView(context).apply {
        gravity = Gravity.CENTER
        setText(R.string.error_data_loading)
    }

    @get:JvmName("repeatButton")
    val repeatButton: MaterialButton = MaterialButton(context).apply {
        setText(R.string.retry)
    }

    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER
        val padding = (16 * resources.displayMetrics.density).toInt()
        setPadding(padding, padding, padding, padding)
        addView(messageTextView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        addView(repeatButton, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT).apply {
            topMargin = padding
        })
    }

    fun getRepeatButton(): MaterialButton = repeatButton

    fun showMessage(message: String?) {
        messageTextView.text = message
    }
}
