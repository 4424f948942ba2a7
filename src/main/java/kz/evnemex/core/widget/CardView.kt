/*
 * Shows one bank product (a card, deposit, account or credit) as a tappable row with an icon,
 * title, number line and optional balance. The constructor reads the cardViewType attribute once,
 * picks one of four layouts from it and inflates that layout into the view itself, so every later
 * lookup and setter depends on that choice. Each set method fills the lazily found views from its
 * model and adds the amount to the number line in transfer mode. All of them use setIcon to
 * recolor the icon's background.
 */
package kz.evnemex.core.widget

import android.content.Context
import android.content.res.TypedArray
import android.graphics.BlendMode
import android.graphics.BlendModeColorFilter
import android.graphics.PorterDuff
import android.os.Build
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat

import kz.evnemex.core.R
import kz.evnemex.core.data.extension.DateFormatter
import kz.evnemex.core.data.extension.parse
import kz.evnemex.core.data.helper.getSeparatorFormattedAmount
import kz.evnemex.core.data.helper.toNumberAfterPoint
import kz.evnemex.core.data.model.Account
import kz.evnemex.core.data.model.Card
import kz.evnemex.core.data.model.CardType
import kz.evnemex.core.data.model.Credit
import kz.evnemex.core.data.model.Deposit
import kz.evnemex.core.extension.getFormattedAmount
import kz.evnemex.core.extension.toColor
import kz.evnemex.core.extension.toMoneyText

class CardView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet?, defStyle: Int = 0, defStyleRes: Int = 0
) : RelativeLayout(context, attrs, defStyle, defStyleRes) {

    /**
     * The lookup runs on first use, which is after init has inflated the layout. The non-null
     * views must exist in every layout init can choose, while the nullable ones may be missing and
     * then stay null.
     */
    val iconImageView: ImageView by lazy { findViewById(R.id.iconImageView) }
    val balanceTextView: TextView? by lazy { findViewById(R.id.balanceTextView) }
    val numberTextView: TextView by lazy { findViewById(R.id.numberTextView) }
    val titleTextView: TextView by lazy { findViewById(R.id.titleTextView) }
    val iconTextView: TextView? by lazy { findViewById(R.id.iconTextView) }
    val arrowImageView: ImageView? by lazy { findViewById(R.id.arrowImageView) }

    /**
     * Set once in init from the XML attribute; the set methods read it to decide whether the
     * number line starts with the amount.
     */
    private var type: Type = Type.CARD

    /**
     * Each id is the integer that init reads from the cardViewType attribute.
     */
    private enum class Type(var id: Int) {
        CARD(0),
        TRANSFER(1),
        LOADING(2),
        TEXT(3);

        companion object {
            /**
             * Searches the constants one by one; an id outside 0 to 3 throws
             * IllegalArgumentException, so an unknown attribute value fails view creation.
             */
            fun fromId(id: Int): Type {
                for (type in values()) {
                    if (type.id == id) {
                        return type
                    }
                }
                throw IllegalArgumentException()
            }
        }
    }

    init {
        // Load attributes
        val typedArray: TypedArray =
            context.obtainStyledAttributes(attrs, R.styleable.CardView, 0, 0)
        // An unset attribute reads as 0, which gives CARD.
        type = Type.fromId(typedArray.getInt(R.styleable.CardView_cardViewType, 0))
        // Recycled right after the single read, since a TypedArray must not be used once it is
        // returned.
        typedArray.recycle()

        val layoutRes = when (type) {
            Type.TRANSFER -> R.layout.view_card_transfer
            Type.LOADING -> R.layout.view_card_loading
            Type.TEXT -> R.layout.view_card_text
            else -> R.layout.view_card
        }
        // Inflate layout
        inflate(context, layoutRes, this)
        setBackgroundResource(R.drawable.background_card)

        isClickable = true
        isFocusable = true

        val padding = context.resources.getDimensionPixelSize(kz.evnemex.core.view.R.dimen.margin_standard)
        setPadding(padding, padding, padding, padding)
    }

    fun setCard(card: Card?, isMoneyPoint: Boolean = true) {
        // This is a plain let, not ?.let, so the block also runs for a null card; a null card or
        // card type gives the generic card icon with no tint.
        card?.cardType.let {
            val cardIcon = when (it) {
                CardType.VISA -> R.drawable.ic_visa
                CardType.MASTERCARD -> R.drawable.ic_master_card
                else -> R.drawable.ic_card_64
            }
            // Only VISA gets a black tint; null makes setIcon clear any tint left from an earlier
            // call.
            val iconTint = when (it) {
                CardType.VISA -> R.color.black
                else -> null
            }
            setIcon(cardIcon, iconTint, R.color.background_secondary)
        }
        numberTextView.text =
            StringBuilder().apply {
                // In transfer mode the line reads amount, space, currency symbol, then " | "
                // before the number. A null part is appended as the text null, so a null card
                // gives "null null | null".
                if (type == Type.TRANSFER) {
                    append(
                        card?.available?.let { money ->
                            money.getFormattedAmount(
                                toNumberAfterPoint(isMoneyPoint)
                            )
                        }
                    )
                    append(" ")
                    append(card?.currency?.symbol)
                    append(" | ")
                }
                append(card?.number)
            }.toString()
        titleTextView.text = card?.title
        // Stays empty when this layout has no balance view or the card has no available amount.
        balanceTextView?.text =
            card?.available?.toMoneyText(context, card.currency, isMoneyPoint, R.color.dark_40)
    }

    /**
     * Unlike the other setters, isMoneyPoint defaults to false here, and the currency comes from
     * contractVal.
     */
    fun setDeposit(deposit: Deposit?, isMoneyPoint: Boolean = false) {
        setIcon(R.drawable.ic_deposit, R.color.white_64, R.color.orange)
        numberTextView.text =
            StringBuilder().apply {
                if (type == Type.TRANSFER) {
                    append(
                        deposit?.available?.let { money ->
                            getSeparatorFormattedAmount(
                                money,
                                toNumberAfterPoint(isMoneyPoint)
                            )
                        }
                    )
                    append(" ")
                    append(deposit?.contractVal?.symbol)
                    append(" | ")
                }
                append(deposit?.number)
            }.toString()
        titleTextView.text = deposit?.name
        balanceTextView?.text =
            deposit?.available?.toMoneyText(
                context,
                deposit.contractVal,
                isMoneyPoint,
                R.color.dark_40
            )
    }

    /**
     * The title is always the fixed current-account string; only the number and balance come from
     * the account.
     */
    fun setAccount(account: Account?, isMoneyPoint: Boolean = true) {
        setIcon(R.drawable.ic_account, R.color.white_64, R.color.black_64)
        numberTextView.text =
            StringBuilder().apply {
                if (type == Type.TRANSFER) {
                    append(
                        account?.balance?.let { money ->
                            getSeparatorFormattedAmount(
                                money,
                                toNumberAfterPoint(isMoneyPoint)
                            )
                        }
                    )
                    append(" ")
                    append(account?.currencyCode?.symbol)
                    append(" | ")
                }
                append(account?.number)
            }.toString()
        titleTextView.setText(R.string.current_account_bank)
        balanceTextView?.text =
            account?.balance?.toMoneyText(
                context,
                account.currencyCode,
                isMoneyPoint,
                R.color.dark_40
            )
    }

    /**
     * There is no transfer branch: in every mode the number line shows the end date between the
     * before and before_year strings, and the balance shows the total debt.
     */
    fun setCredit(credit: Credit?, isMoneyPoint: Boolean = true) {
        setIcon(R.drawable.ic_credit, R.color.white, R.color.green)

        titleTextView.text = credit?.name
        balanceTextView?.text = credit?.totalDebt?.toMoneyText(
            context,
            credit.valCode,
            isMoneyPoint,
            R.color.dark_40
        )

        // A null credit, a null toDate or an unparsable date leaves formattedDate null and the
        // text reads "null" in its place.
        val formattedDate = credit?.toDate?.run {
            parse()?.let { date -> DateFormatter.format { DateFormatter.dateMonthYearFormat.format(date) } }
        }
        numberTextView.text = String.format(
            "%s %s %s",
            context.getString(R.string.before),
            formattedDate,
            context.getString(R.string.before_year)
        )
    }

    /**
     * Resets only the image and the texts; the background and image tints set by setIcon stay
     * until the next setIcon call.
     */
    fun clear() {
        iconImageView.setImageResource(R.drawable.ic_card_64)
        numberTextView.text = null
        titleTextView.text = null
        balanceTextView?.text = null
    }

    fun setIcon(
        @DrawableRes resource: Int, @ColorRes resourceTint: Int?, @ColorRes backgroundTint: Int
    ) {
        val imageView = iconImageView
        // mutate gives this view its own drawable state, so the color filter does not reach other
        // views sharing that background. The icon view must have a background in every layout.
        val background = imageView.background.mutate()
        val color = backgroundTint.toColor(imageView.context)
        // From Android Q on, the SRC blend replaces the background's colors with the tint, while
        // older versions multiply the tint into them, so the look can differ by API level.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            background.colorFilter = BlendModeColorFilter(color, BlendMode.SRC)
        } else {
            background.setColorFilter(color, PorterDuff.Mode.MULTIPLY)
        }
        imageView.setImageResource(resource)
        // A null resourceTint sets a null tint list, which removes any earlier tint.
        imageView.imageTintList =
            resourceTint?.let { ContextCompat.getColorStateList(imageView.context, it) }
    }
}
