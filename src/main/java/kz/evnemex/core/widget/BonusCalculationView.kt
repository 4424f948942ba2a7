/*
 * Shows how a payment splits between bonus points and card money, using the new or old layout
 * chosen by an XML flag. calculatePayment caps the bonus part at the available balance, keeps the
 * remainder in cardAmount for callers, and shows or hides the bonus half.
 * updateCardBackgroundColor tints the background of the card amount.
 */
package kz.evnemex.core.widget

import android.content.Context
import android.graphics.BlendMode
import android.graphics.BlendModeColorFilter
import android.graphics.PorterDuff
import android.os.Build
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.isVisible
import kotlin.math.abs
import kz.evnemex.core.R
import kz.evnemex.core.data.model.Card
import kz.evnemex.core.data.model.Currency
import kz.evnemex.core.extension.toColor
import kz.evnemex.core.extension.toMoneyText

class BonusCalculationView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : LinearLayout(context, attrs, defStyleAttr, defStyleRes) {

    /**
     * Card part from the last calculatePayment call, 0.0 until then. Only this class writes it.
     */
    var cardAmount: Double = 0.0
        private set

    private val cardAmountTextView: TextView
    /**
     * Nullable because findViewById returns null when the inflated layout lacks the id, so updates
     * go through safe calls.
     */
    private val cardAmountTitleTextView: TextView?
    private val bonusAmountTextView: TextView
    private val bonusAmountTitleTextView: TextView?
    private val signTextView: TextView

    init {
        val typedArray =
            context.obtainStyledAttributes(attrs, R.styleable.BonusCalculationView, 0, 0)
        // The flag picks both the layout and the background: transparent for the new design,
        // secondary background for the old.
        val isNewDesign =
            typedArray.getBoolean(R.styleable.BonusCalculationView_bonusCalculationViewNewDesign, false)
        inflate(context, if (isNewDesign) R.layout.view_bonus_calculation else R.layout.view_bonus_calculation_old, this)
        cardAmountTextView = findViewById(R.id.cardAmountTextView)
        cardAmountTitleTextView = findViewById(R.id.cardAmountTitleTextView)
        bonusAmountTextView = findViewById(R.id.bonusAmountTextView)
        bonusAmountTitleTextView = findViewById(R.id.bonusAmountTitleTextView)
        signTextView = findViewById(R.id.signTextView)
        setBackgroundColor(
            if (isNewDesign) {
                toColor(R.color.transparent, context)
            } else {
                toColor(R.color.background_secondary, context)
            }
        )
        typedArray.recycle()
    }

    fun calculatePayment(bonusCard: Card?, amount: Double, isBonusEnabled: Boolean = true) {
        // A missing card counts as zero available bonuses.
        var availableBonuses = bonusCard?.available ?: 0.0
        val bonusAmount = when {
            isBonusEnabled -> {
                // Subtracting the surplus leaves exactly amount, so the bonus part is capped: 500
                // available against 300 gives 300, while 100 available gives all 100.
                if (availableBonuses > amount) {
                    var available = availableBonuses
                    available -= (available - amount)
                    available
                } else {
                    availableBonuses
                }
            }
            else -> 0.0
        }
        // Remainder paid by card: 300 − 300 = 0, 300 − 100 = 200, or the whole amount when bonuses
        // are disabled.
        val cardAmount = abs(bonusAmount - amount)
        this.cardAmount = cardAmount
        // With bonuses disabled, the bonus amount, its title and the sign are hidden, leaving only
        // the card amount.
        bonusAmountTextView.isVisible = isBonusEnabled
        bonusAmountTitleTextView?.isVisible = isBonusEnabled
        signTextView.isVisible = isBonusEnabled
        bonusAmountTextView.text = bonusAmount.toMoneyText(context, Currency.BONUS, true, shouldHideEmptyFractionDigits = true)
        cardAmountTextView.text = cardAmount.toMoneyText(context, Currency.KZT, true, shouldHideEmptyFractionDigits = true)
    }

    fun updateCardBackgroundColor(color: Int) {
        cardAmountTextView.background.apply {
            // API 29 and up use BlendModeColorFilter with SRC. Older versions fall back to the
            // deprecated PorterDuff MULTIPLY call.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                colorFilter = BlendModeColorFilter(color, BlendMode.SRC)
            } else {
                @Suppress("DEPRECATION")
                setColorFilter(color, PorterDuff.Mode.MULTIPLY)
            }
        }
    }
}
