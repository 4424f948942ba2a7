/*
 * Defines a compound LinearLayout that inflates the card info block with reference, help and
 * requisites rows. While the view is built, an integer type is read from its XML attributes, and
 * only CHILD_OWN shows the requisites row. After inflation, callers tint the three row icons with
 * setColor and send every row tap to one listener with setListener.
 */
package kz.evnemex.card.detail.widgets.info

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import kz.evnemex.card.detail.R
import kz.evnemex.card.detail.databinding.ViewCardInfoBinding
import kz.evnemex.core.extension.setBackgroundWrapColor

class CardInfoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : LinearLayout(context, attrs, defStyleAttr, defStyleRes) {

    /**
     * The binding is public and is inflated straight into this layout, so callers can reach the
     * rows directly.
     */
    val binding = ViewCardInfoBinding.inflate(LayoutInflater.from(context), this, true)

    private var type: Type = Type.DEFAULT

    init {
        val typedArray = context.obtainStyledAttributes(
            attrs,
            R.styleable.CardInfoView,
            0,
            0
        )
        // A missing attribute falls back to DEFAULT (id 0). Any id outside 0..2 makes fromId
        // throw, so inflation fails.
        type = Type.fromId(typedArray.getInt(R.styleable.CardInfoView_cardInfoViewType, Type.DEFAULT.id))
        // The TypedArray is recycled right after reading, so it must not be used below this line.
        typedArray.recycle()

        // This is the only place type is used, and it runs once at construction, so changing the
        // type later has no visible effect.
        binding.requisiteLayout.visibility = when (type) {
            Type.CHILD_OWN -> View.VISIBLE
            else -> View.GONE
        }
    }

    fun setColor(
        styleColor: String,
        typeColor: Int
    ) {
        val views = arrayOf(
            binding.referenceImageView,
            binding.helpImageView,
            binding.requisiteImageView
        )
        // The same style color and type color are applied to all three icon views, with a
        // null-safe call on each.
        views.forEach { view ->
            view?.setBackgroundWrapColor(styleColor, typeColor)
        }
    }

    /**
     * One listener serves all three rows, so it must tell them apart by the clicked view's id.
     */
    fun setListener(listener: OnClickListener) {
        binding.referenceLayout.setOnClickListener(listener)
        binding.helpLayout.setOnClickListener(listener)
        binding.requisiteLayout.setOnClickListener(listener)
    }

    private enum class Type(var id: Int) {
        DEFAULT(0),
        CHILD(1),
        CHILD_OWN(2);

        companion object {

            /**
             * fromId does a linear search over the three constants, e.g. 2 returns CHILD_OWN.
             */
            fun fromId(id: Int): Type {
                for (type in Type.values()) {
                    if (type.id == id) {
                        return type
                    }
                }
                // This is reached for any id with no match, such as 3.
                throw IllegalArgumentException()
            }

        }
    }

}
