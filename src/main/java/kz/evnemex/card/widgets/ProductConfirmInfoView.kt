/*
 * Shows a compact summary of one product (an account, a card or a deposit) on a confirmation
 * screen. Each public setter first calls setStyle, which loads the style's background image
 * through Picasso and colours the three text views. The setter then fills in the amount, title,
 * number and icon. Child views are looked up lazily, so the layout must be inflated by init, which
 * every constructor calls, before a setter runs. Calling another setter overwrites the texts and
 * the icon image.
 */
package kz.evnemex.card.widgets

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.ColorRes

import com.squareup.picasso.Picasso

import kz.evnemex.card.util.getProductStyleAmountColor
import kz.evnemex.card.util.getProductStyleBackgroundColor
import kz.evnemex.card.util.getProductStyleTextColor
import kz.evnemex.core.R
import kz.evnemex.core.data.model.Account
import kz.evnemex.core.data.model.AccountType
import kz.evnemex.core.data.model.Card
import kz.evnemex.core.data.model.CardProductType
import kz.evnemex.core.data.model.Currency
import kz.evnemex.core.data.model.Deposit
import kz.evnemex.core.data.model.ProductStyle
import kz.evnemex.core.extension.setBackgroundWrapColor
import kz.evnemex.core.extension.setTintColor
import kz.evnemex.core.extension.toColor
import kz.evnemex.core.extension.toDimen
import kz.evnemex.core.extension.toMoneyText
import kz.evnemex.core.util.getCardBackgroundFromColor
import kz.evnemex.core.util.image.RoundedCornersTransformation

class ProductConfirmInfoView : FrameLayout {

    /**
     * NONE skips locking. Each lookup runs on first access and needs the layout that init
     * inflated, or findViewById yields null into a non-null type.
     */
    val backgroundImageView: ImageView by lazy(LazyThreadSafetyMode.NONE) { findViewById(kz.evnemex.card.R.id.backgroundImageView) }
    val iconImageView: ImageView by lazy(LazyThreadSafetyMode.NONE) { findViewById(kz.evnemex.card.R.id.productIconImageView) }
    val titleTextView: TextView by lazy(LazyThreadSafetyMode.NONE) { findViewById(kz.evnemex.card.R.id.titleTextView) }
    val amountTextView: TextView by lazy(LazyThreadSafetyMode.NONE) { findViewById(kz.evnemex.card.R.id.availableTextView) }
    val numberTextView: TextView by lazy(LazyThreadSafetyMode.NONE) { findViewById(kz.evnemex.card.R.id.numberTextView) }
    /**
     * The corner radius comes from the margin_small_large dimension in pixels, falling back to 0
     * when there is no context.
     */
    private val transformation: RoundedCornersTransformation by lazy(LazyThreadSafetyMode.NONE) {
        RoundedCornersTransformation(context?.let { kz.evnemex.core.view.R.dimen.margin_small_large.toDimen(it) } ?: 0)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int)
            : super(context, attrs, defStyleAttr, defStyleRes) {
        init(attrs)
    }

    private fun setBackground(style: ProductStyle?) {
        // A null style or image4x gives a null path, which Picasso treats as no request and shows
        // only the placeholder.
        Picasso.get().load(style?.image4x)
            .transform(transformation)
            .placeholder(context.getCardBackgroundFromColor(getProductStyleBackgroundColor(context, style)))
            .into(backgroundImageView)
    }

    fun setAccount(account: Account?) {
        setStyle(account?.style)

        // The amount is null only when the account itself is null, and that clears the amount
        // text.
        setAmount(account?.style, account?.getBalanceNonNull(), account?.currencyCode)

        // A null account clears the title, and a METAL account gets its own string.
        titleTextView.text = account?.let {
            if (it.type == AccountType.METAL) context.getString(R.string.current_account_bank_metal)
            else context.getString(R.string.current_account_bank)
        }

        numberTextView.text = account?.numberEncoded

        iconImageView.setTintColor(getProductStyleTextColor(account?.style))
        iconImageView.visibility = View.VISIBLE
        // Comparing with true treats a null account or flag as false, which selects the default
        // icon.
        iconImageView.setImageResource(if (account?.isAtf == true) kz.evnemex.card.R.drawable.ic_atf_circle else R.drawable.ic_garvelin_circle)

        titleTextView.visibility = View.VISIBLE
    }

    fun setCard(card: Card?) {
        setStyle(card?.style)

        setAmount(card?.style, card?.available, card?.currency)

        numberTextView.text = card?.cardNumberEncoded

        iconImageView.setTintColor(getProductStyleTextColor(card?.style))
        iconImageView.visibility = View.VISIBLE
        iconImageView.setImageResource(if (card?.isAtf() == true) kz.evnemex.card.R.drawable.ic_atf_circle else R.drawable.ic_garvelin_circle)

        // The ATF check takes priority over the product type, and an unmatched or null type falls
        // back to the generic name.
        titleTextView.text = when {
            card?.isAtf() == true -> context.getString(kz.evnemex.card.R.string.card_atf)
            else -> when (card?.type) {
                CardProductType.DEBIT -> context.getString(kz.evnemex.card.R.string.card_garvelin_pay)
                CardProductType.INSTALLMENT -> context.getString(kz.evnemex.card.R.string.card_joy)
                CardProductType.SOCIAL -> context.getString(kz.evnemex.card.R.string.card_social)
                CardProductType.TRAVEL -> context.getString(kz.evnemex.card.R.string.travel_card)
                CardProductType.CYBER -> context.getString(kz.evnemex.card.R.string.cyber_card)
                CardProductType.KID -> context.getString(kz.evnemex.card.R.string.card_garvelin_junior)
                else -> context.getString(kz.evnemex.card.R.string.garvelin)
            }
        }

        titleTextView.visibility = View.VISIBLE
    }

    fun setDeposit(deposit: Deposit?) {
        setStyle(deposit?.style)

        setAmount(deposit?.style, deposit?.getAvailableNonNull(), deposit?.contractVal)

        // isNullOrEmpty is also true for a null deposit, so that case shows the generic deposit
        // string.
        titleTextView.text = if (deposit?.name.isNullOrEmpty()) context.getString(R.string.deposit) else deposit?.name

        numberTextView.text = deposit?.getDepositNumberEncoded()

        // Unlike setAccount and setCard, this setter sets no tint, so the icon keeps any tint
        // applied earlier.
        iconImageView.setImageResource(if (deposit?.isAtf == true) kz.evnemex.card.R.drawable.ic_atf_circle else R.drawable.ic_garvelin_circle)
        iconImageView.visibility = View.VISIBLE

        titleTextView.visibility = View.VISIBLE
    }

    private fun setStyle(style: ProductStyle?) {
        setBackground(style)

        setTextColor(getProductStyleTextColor(style))
    }

    /**
     * The colour resource is resolved per view through that view's context.
     */
    private fun setTextColor(@ColorRes color: Int = R.color.black) {
        listOf(amountTextView, titleTextView, numberTextView).forEach {
            it?.setTextColor(color.toColor(it.context))
        }
    }

    fun init(attrs: AttributeSet?) {
        // Passing this as the root attaches the inflated children here, which the lazy
        // findViewById lookups depend on.
        View.inflate(context, kz.evnemex.card.R.layout.view_product_confirm_info, this)

        setBackgroundResource(kz.evnemex.core.R.drawable.border_card_2dp_round_12dp)

        // Resolve the theme's light grey colour for the background tint
        val value = TypedValue()
        context.theme.resolveAttribute(R.attr.colorLightGrey, value, true)
        // This runs after setBackgroundResource, so the tint applies to the border drawable that
        // was just set.
        setBackgroundWrapColor(value.data)
    }

    fun setAmount(style: ProductStyle?, amount: Double?, currency: Currency?) {
        // A null amount leaves the text null. Otherwise the style's amount colour goes to
        // toMoneyText along with the currency.
        amountTextView.text = amount?.toMoneyText(context, currency, true, getProductStyleAmountColor(style), true)
    }
}
