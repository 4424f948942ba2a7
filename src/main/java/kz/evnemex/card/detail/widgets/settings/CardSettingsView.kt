/*
 * Defines a compound LinearLayout for the card settings menu, with request, change PIN, reset PIN,
 * block, change code and close card rows. At construction, an XML type attribute fixes which rows
 * are visible: DEFAULT hides close, change PIN and block, and CHILD shows them. setListener sends
 * every row's tap to one listener. setEnableWithAlpha enables or dims rows from a Card's state,
 * and that state changes only when the method is called again.
 */
package kz.evnemex.card.detail.widgets.settings

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import kz.evnemex.card.detail.R
import kz.evnemex.card.detail.databinding.ViewCardSettingsBinding
import kz.evnemex.core.data.model.Card
import kz.evnemex.core.data.model.CardState
import kz.evnemex.core.extension.enableWithAlpha

class CardSettingsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : LinearLayout(context, attrs, defStyleAttr, defStyleRes) {

    val binding = ViewCardSettingsBinding.inflate(LayoutInflater.from(context), this, true)

    private var type: Type = Type.DEFAULT

    init {
        val typedArray = context.obtainStyledAttributes(
            attrs,
            R.styleable.CardSettingsView,
            0,
            0
        )
        // A missing attribute falls back to DEFAULT (id 0). Any id other than 0 or 1 makes fromId
        // throw during inflation.
        type = Type.fromId(typedArray.getInt(R.styleable.CardSettingsView_cardSettingsViewType, Type.DEFAULT.id))
        typedArray.recycle()

        binding.closeCardTextView.visibility = when (type) {
            Type.CHILD -> View.GONE
            else -> View.VISIBLE
        }
        // This later assignment sets the close-card row's final visibility: GONE for DEFAULT,
        // VISIBLE for CHILD.
        binding.closeCardTextView.visibility = when (type) {
            Type.DEFAULT -> View.GONE
            else -> View.VISIBLE
        }
        binding.changePinTextView.visibility = when (type) {
            Type.DEFAULT -> View.GONE
            else -> View.VISIBLE
        }
        binding.blockTextView.visibility = when (type) {
            Type.DEFAULT -> View.GONE
            else -> View.VISIBLE
        }
    }

    /**
     * All six rows share one listener, so the handler has to switch on the clicked view's id.
     */
    fun setListener(listener: OnClickListener) {
        binding.requestTextView.setOnClickListener(listener)
        binding.changePinTextView.setOnClickListener(listener)
        binding.resetPinTextView.setOnClickListener(listener)
        binding.blockTextView.setOnClickListener(listener)
        binding.changeCodeTextView.setOnClickListener(listener)
        binding.closeCardTextView.setOnClickListener(listener)
    }

    /**
     * This only sets enabled state and alpha, and it needs a Card; visibility set at construction
     * is left as it was.
     */
    fun setEnableWithAlpha(card: Card) {
        // Change PIN needs an active card on an open account, e.g. an active card whose account is
        // closed stays dimmed.
        binding.changePinTextView.enableWithAlpha(
            card.isActive() && !card.isClosedAccount()
        )
        // Reset PIN adds two conditions: resetPinCounter must be exactly true, so null counts as
        // false, and the card must not be marked not available.
        binding.resetPinTextView.enableWithAlpha(
            card.isActive() && !card.isClosedAccount() && card.resetPinCounter == true && !card.isNotAvailable()
        )
        // Block is allowed even for inactive cards, unless the account is closed, the card has
        // expired, the card is not available, or the card is already blocked by type or
        // temporarily.
        binding.blockTextView.enableWithAlpha(
            !card.isClosedAccount()
                    && card.cardState != CardState.EXPIRED
                    && !card.isNotAvailable()
                    && !card.isTypesBlocked()
                    && !card.isTemporaryBlocked()
        )
    }

    private enum class Type(var id: Int) {
        DEFAULT(0),
        CHILD(1);

        companion object {

            /**
             * fromId searches the two constants in order, e.g. 1 returns CHILD.
             */
            fun fromId(id: Int): Type {
                for (type in Type.values()) {
                    if (type.id == id) {
                        return type
                    }
                }
                // This is reached for any id with no matching constant, such as 2.
                throw IllegalArgumentException()
            }

        }
    }

}
