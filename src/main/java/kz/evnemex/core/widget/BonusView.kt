/*
 * A bonus toggle row that shows a card's available bonus amount next to a switch. The styled
 * attributes read in init choose the new or old layout and whether the row is interactive. The
 * lazily bound child views only exist after that inflation, so they must not be touched before it.
 * Setting card fills in the amount, the icon and the switch's enabled state, then calls
 * updateView. Every switch change goes through onCheckedChanged, which shows or hides the linked
 * bonusCalculationView, notifies the listener and recolors the row.
 */
package kz.evnemex.core.widget

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import kz.evnemex.core.R
import kz.evnemex.core.data.model.Card
import kz.evnemex.core.extension.setAlphaBackgroundWrapColor
import kz.evnemex.core.extension.setBackgroundTintColor
import kz.evnemex.core.extension.setColor
import kz.evnemex.core.extension.toMoneyFormat
import kz.evnemex.core.extension.toMoneyText
import kz.evnemex.core.util.AppTheme

class BonusView constructor(
    context: Context?, attrs: AttributeSet?, defStyleAttr: Int
) : RelativeLayout(context, attrs, defStyleAttr), CompoundButton.OnCheckedChangeListener {

    /**
     * Each lookup runs on first access and needs init to have already inflated a layout that
     * contains these ids.
     */
    private val switchCompat: SwitchCompat by lazy { findViewById(R.id.switchCompat) }
    private val amountTextView: TextView by lazy { findViewById(R.id.bonusBalanceTextView) }
    private val titleTextView: TextView by lazy { findViewById(R.id.titleTextView) }
    private val iconImageView: ImageView by lazy { findViewById(R.id.iconImageView) }

    /**
     * Assigning it matches its visibility to the current switch state at once, so it can be
     * attached after setChecked. INVISIBLE rather than GONE keeps its space in the layout.
     */
    var bonusCalculationView: BonusCalculationView? = null
        set(value) {
            field = value
            field?.visibility = if (switchCompat.isChecked) View.VISIBLE else View.INVISIBLE
        }

    var card: Card? = null
        set(value) {
            field = value
            // A null card hides the whole row with GONE.
            visibility = if (value != null) View.VISIBLE else View.GONE
            // In the old design, updateView below replaces this text straight away, so this
            // grey-formatted amount only stays on screen in the new design.
            amountTextView.text = value?.available?.let { available ->
                val greyValue = TypedValue()
                context.theme.resolveAttribute(R.attr.colorGrey, greyValue, true)
                available.toMoneyFormat(value.currency, greyValue.data)
            }

            if (isNewDesign) {
                val themeValue = TypedValue()
                context.theme.resolveAttribute(R.attr.appTheme, themeValue, true)
                iconImageView.setImageResource(
                    if (AppTheme.fromId(themeValue.data) == AppTheme.PRIVATE) {
                        R.drawable.ic_bonus_icon_private
                    } else {
                        R.drawable.ic_bonus_icon
                    }
                )
            }

            // Example: an available amount of 0.0 disables the switch. A null card gives null,
            // which is not equal to 0.0, so the switch then follows isViewEnabled.
            switchCompat.isEnabled = value?.available != 0.0 && isViewEnabled
            // Reapplied so the colors and the amount match the current switch state for the new
            // card.
            updateView(switchCompat.isChecked)
            listOf(switchCompat, titleTextView, amountTextView).forEach {
                it?.visibility = View.VISIBLE
            }
        }
    /**
     * The default does nothing, so onCheckedChanged can invoke it before any listener is set.
     */
    private var onStateChangeListener: ((Boolean) -> Unit) = {}
    private var isViewEnabled: Boolean = true
    private var isNewDesign: Boolean = false

    constructor(context: Context?, attr: AttributeSet?) : this(context, attr, 0)

    init {
        init(attrs)
    }

    /**
     * In the new design, only the icon background is tinted: green accent when checked and block
     * white when not. In the old design, the amount text is reformatted and recolored with brand
     * or dark grey instead.
     */
    fun updateView(isCheck: Boolean) {
        val color = if (isCheck) {
            R.color.brand
        } else {
            R.color.dark_grey
        }
        val colorIcon = if (isCheck) {
            R.color.orange_30
        } else {
            R.color.light_grey
        }
        val backgroundAttr = if (isCheck) {
            R.attr.colorGreenAccent
        } else {
            R.attr.colorBlockWhite
        }
        val backgroundValue = TypedValue()
        context.theme.resolveAttribute(backgroundAttr, backgroundValue, true)
        val backgroundColor = backgroundValue.data
        if (isNewDesign) {
            iconImageView.setAlphaBackgroundWrapColor(backgroundColor, 128)
        } else {
            amountTextView.text = card?.available?.toMoneyText(context, card?.symbol, true, colorIcon)
            amountTextView.setColor(color)
        }
    }

    /**
     * Reads the styleable flags before inflating because the layout choice depends on isNewDesign.
     * recycle at the end releases the TypedArray.
     */
    fun init(attrs: AttributeSet?) {
        context.obtainStyledAttributes(attrs, R.styleable.BonusView, 0, 0).apply {
            isNewDesign = getBoolean(R.styleable.BonusView_bonusViewNewDesign, false)
            isViewEnabled = getBoolean(R.styleable.BonusView_bonusViewIsViewEnabled, true)

            val layout = if (isNewDesign) R.layout.view_bonus else R.layout.view_bonus_old
            inflate(context, layout, this@BonusView)
            if (!isNewDesign) {
                setBackgroundResource(R.drawable.border_card_2dp_round_12dp)
                setBackgroundTintColor(R.color.light_grey)
            }

            // A disabled row takes neither clicks nor focus, and its switch is disabled too.
            isClickable = isViewEnabled
            isFocusable = isViewEnabled
            switchCompat.isEnabled = isViewEnabled
            switchCompat.setOnCheckedChangeListener(this@BonusView)
            recycle()
        }
    }

    fun isChecked(): Boolean = switchCompat.isChecked

    /**
     * The calculation view and the external callback see the new state before updateView redraws
     * the row.
     */
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        bonusCalculationView?.visibility = if (isChecked) View.VISIBLE else View.INVISIBLE
        onStateChangeListener.invoke(isChecked)
        updateView(isChecked)
    }

    fun setChecked(hasChecked: Boolean) {
        // As with any CompoundButton, this reaches onCheckedChanged only when the value actually
        // changes.
        switchCompat.isChecked = hasChecked
    }

    fun setStateChangeListener(callback: ((Boolean) -> Unit)) {
        onStateChangeListener = callback
    }
}
