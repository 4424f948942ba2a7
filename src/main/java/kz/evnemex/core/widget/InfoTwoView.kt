/*
 * Shows a type label, a title and a subtitle that are inflated from view_info_two into this
 * layout. Each constructor calls init, which inflates the children, reads the styled attributes
 * into an Attribute, sets the type text and, if given, the title's text appearance; setData later
 * replaces the texts.
 */
package kz.evnemex.core.widget

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.RequiresApi
import androidx.core.content.res.getResourceIdOrThrow
import androidx.core.widget.TextViewCompat
import kz.evnemex.core.R

class InfoTwoView : LinearLayout {

    /**
     * Each lookup runs lazily on first use, so it happens only after init has inflated the layout.
     */
    private val typeTextView: TextView by lazy { findViewById(R.id.typeTextView) }
    private val titleTextView: TextView by lazy { findViewById(R.id.titleTextView) }
    private val subtitleTextView: TextView by lazy { findViewById(R.id.subtitleTextView) }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        init(attrs)
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init(attrs)
    }

    @RequiresApi(21)
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(
        context,
        attrs,
        defStyleAttr,
        defStyleRes
    ) {
        init(attrs)
    }

    fun init(attrs: AttributeSet?) {
        View.inflate(context, R.layout.view_info_two, this)

        context.obtainStyledAttributes(attrs, R.styleable.InfoTwoView, 0, 0).apply {
            Attribute(this).apply {
                // Attribute's default arguments have already read every value, so the TypedArray
                // can be recycled before those values are used.
                recycle()
                typeTextView.text = type
                if (titleStyle != null) {
                    TextViewCompat.setTextAppearance(titleTextView, titleStyle)
                }
            }
        }
    }

    /**
     * Set value to the text views
     *
     * @param title - string title
     * @param subtitle - string subtitle
     * @param type - string type
     */
    fun setData(title: String?, subtitle: String?, type: String? = null) {
        titleTextView.text = title
        subtitleTextView.text = subtitle
        // A null type keeps the current label, whereas a null title or subtitle clears its text.
        type?.let { typeTextView.text = type }
    }

    data class Attribute(
        val typedArray: TypedArray,
        val type: String? = typedArray.getString(R.styleable.InfoTwoView_infoTwoViewType),
        val titleStyle: Int? = if (typedArray.hasValue(R.styleable.InfoTwoView_infoTwoViewTitleStyle)) {
            typedArray.getResourceIdOrThrow(R.styleable.InfoTwoView_infoTwoViewTitleStyle)
        } else {
            null
        }
    )
}
