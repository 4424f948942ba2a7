/*
 * A LinearLayout inflates its card mask layout into itself. During construction it reads the
 * cardMaskViewType XML attribute into a Type, and falls back to DEFAULT when the attribute is
 * absent.
 */
package kz.garvelin.shared.card_mask

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import kz.garvelin.shared.card_mask.databinding.ViewCardMaskBinding

class CardMaskView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : LinearLayout(context, attrs, defStyleAttr, defStyleRes) {

    enum class Type(var id: Int) {
        DEFAULT(0),
        CHILD(1),
        CHILD_PARENT(2);

        companion object {
            /**
             * Returns the first constant in declaration order whose id matches; an unknown id such
             * as 3 throws IllegalArgumentException, so the constructor and any XML inflation fail.
             */
            fun fromId(id: Int): Type {
                values().forEach { if (it.id == id) return it }
                throw IllegalArgumentException()
            }
        }
    }

    /**
     * Is set only in init and stays DEFAULT unless the attribute gives another id.
     */
    internal var type = Type.DEFAULT
        private set

    val binding: ViewCardMaskBinding = ViewCardMaskBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        context.obtainStyledAttributes(attrs, R.styleable.CardMaskView, 0, 0).apply {
            type = Type.fromId(getInt(R.styleable.CardMaskView_cardMaskViewType, Type.DEFAULT.id))
            // The TypedArray must not be read after recycle, so every attribute is read before it.
            recycle()
        }
    }
}
