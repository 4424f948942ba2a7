/*
 * A clickable rounded card that shows an icon, a title and a subtitle, all taken from XML
 * attributes. Every constructor calls init, which reads the styled attributes into Attributes and
 * inflates a vertical or horizontal layout into this view. It then applies padding and background
 * and copies the attribute values into the child views. The child views are found lazily, so they
 * are looked up only after the layout has been inflated.
 */
package kz.evnemex.core.widget

import android.content.Context
import android.content.res.TypedArray
import android.os.Build
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.annotation.RequiresApi
import androidx.core.content.res.getResourceIdOrThrow

import kz.evnemex.core.R
import kz.evnemex.core.extension.toDimen

class ActionCardView : RelativeLayout {
    /**
     * findViewById is deferred until first use inside init, after inflate has added the children;
     * a lookup during construction would return null.
     */
    private val iconImageView by lazy { findViewById<ImageView>(R.id.iconImageView) }
    private val titleTextView by lazy { findViewById<TextView>(R.id.titleTextView) }
    private val subtitleTextView by lazy { findViewById<TextView>(R.id.subtitleTextView) }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(attrs)
    }

    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(
        context,
        attrs,
        defStyleAttr,
        defStyleRes
    ) {
        init(attrs)
    }

    private fun init(attrs: AttributeSet?) {
        // Passing 0 for both default style arguments means no default style or style resource is
        // applied.
        val typedArray: TypedArray = context.obtainStyledAttributes(
            attrs, R.styleable.ActionCardView, 0, 0
        )
        // Creating Attributes reads every value at once, so typedArray must not be touched after
        // this line.
        val attributes = Attributes(typedArray)

        // Any type other than VERTICAL, which here can only be HORIZONTAL, gets the horizontal
        // layout.
        when (attributes.type) {
            Type.VERTICAL -> inflate(context, R.layout.view_card_action_vertical, this)
            else -> inflate(context, R.layout.view_card_action_horizontal, this)
        }

        // setPadding takes pixel Ints: left and right use margin_small_large, top and bottom
        // margin_standard.
        setPadding(
            toDimen(kz.evnemex.core.view.R.dimen.margin_small_large, context),
            toDimen(kz.evnemex.core.view.R.dimen.margin_standard, context),
            toDimen(kz.evnemex.core.view.R.dimen.margin_small_large, context),
            toDimen(kz.evnemex.core.view.R.dimen.margin_standard, context)
        )
        setBackgroundResource(R.drawable.background_round_card)

        // Set so the card takes touch and focus like a button even if the inflated layout does
        // not.
        isClickable = true
        isFocusable = true

        titleTextView.text = attributes.title
        subtitleTextView.text = attributes.subtitle
        // imageResource is null when the icon attribute is absent, because hasValue guards
        // getResourceIdOrThrow; the image view then keeps whatever the layout gives it.
        attributes.imageResource?.let { iconImageView.setImageResource(it) }
    }

    private enum class Type(var id: Int) {
        HORIZONTAL(0), VERTICAL(1);

        companion object {
            /**
             * Linear search over the two constants; an id from XML other than 0 or 1, such as 2,
             * throws IllegalArgumentException out of the view's constructor.
             */
            fun fromId(id: Int): Type {
                for (font in values()) {
                    if (font.id == id) return font
                }
                throw IllegalArgumentException()
            }
        }
    }

    // Values default to the styled attributes; the array is recycled once they are read.
    private data class Attributes(
        private val typedArray: TypedArray,
        val title: String? = typedArray.getString(R.styleable.ActionCardView_actionCardViewTitle),
        val subtitle: String? = typedArray.getString(R.styleable.ActionCardView_actionCardViewSubtitle),
        val imageResource: Int? =
            if (typedArray.hasValue(R.styleable.ActionCardView_actionCardViewIcon))
                typedArray.getResourceIdOrThrow(R.styleable.ActionCardView_actionCardViewIcon)
            else null,
        val type: Type =
            Type.fromId(
                typedArray.getInt(
                    R.styleable.ActionCardView_actionCardViewType,
                    Type.HORIZONTAL.id
                )
            )
    ) {
        /**
         * Callers must pass only typedArray so the defaults do the reads; supplying explicit
         * values would skip those reads but still recycle the array.
         */
        init {
            typedArray.recycle()
        }
    }
}
