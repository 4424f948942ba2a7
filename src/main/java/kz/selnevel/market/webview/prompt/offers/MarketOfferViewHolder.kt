/*
 * Binds one MarketOfferItem into a list row showing the vendor name and rating, the price, a
 * delivery line, the monthly payment for the selected term and a gift panel that can be opened and
 * closed. bind stores the offer first, so the click lambdas and initGiftLayout read the current
 * offer and not one from an earlier use of a recycled row. The add button and the vendor name
 * report clicks to MarketOfferActionListener. The gift image toggles the panel through
 * showHideGiftLayout, which keeps its open state in the arrow's isSelected flag; initGiftLayout
 * clears that flag on every bind.
 */
package kz.selnevel.market.webview.prompt.offers

import kz.evnemex.core.extension.setLoading

import android.os.Build
import android.text.Html
import androidx.core.text.buildSpannedString
import androidx.core.text.color
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import kz.selnevel.market.R
import kz.selnevel.market.databinding.ItemMarketOfferBinding
import kz.selnevel.market.data.domain.model.product.MarketOffer
import kz.evnemex.core.data.model.Currency
import kz.evnemex.core.extension.getCompatColor
import kz.evnemex.core.extension.load
import kz.evnemex.core.extension.loadWithPlaceholder
import kz.evnemex.core.extension.toMoneyText

class MarketOfferViewHolder(
    val binding: ItemMarketOfferBinding,
    private val listener: MarketOfferActionListener,
) : RecyclerView.ViewHolder(binding.rootView) {
    /**
     * Assigned at the start of bind and read later by the click lambdas and by initGiftLayout.
     */
    private var offer: MarketOffer? = null

    fun bind(item: MarketOfferItem, position: Int) {
        offer = item.offer
        // A recycled row may still show the spinner from an earlier click, because the button
        // enters loading on click and only a new bind clears it.
        binding.chooseButton.setLoading(false)
        binding.chooseButton.text = binding.rootView.context.getString(R.string.market_add_to_cart)
        binding.chooseButton.setOnClickListener {
            offer?.let {
                binding.chooseButton.setLoading(true)
                // position is the value captured when the row was last bound, not read again at
                // click time.
                listener.onItemClick(it, position)
            }
        }
        binding.nameTextView.setOnClickListener {
            offer?.let { listener.onVendorClick(it) }
        }
        // Has to run after offer is assigned, because gift visibility and content come from offer.
        initGiftLayout()
        binding.nameTextView.text = item.offer.company?.companyName
        // Picks the installment term whose months parses to selectedMonth; for example,
        // selectedMonth 12 matches months "12". Months that cannot be parsed become null and match
        // only when selectedMonth is also null.
        item.offer.installment?.terms?.let { terms ->
            terms.values?.let { list ->
                list.forEach forEach@{ term ->
                    if (term.months?.toIntOrNull() != item.selectedMonth) return@forEach
                    with(binding) {
                        amountPerMonthTextView.text =
                            amountPerMonthTextView.context.getString(R.string.market_short_formatted_x, term.months)
                        costPerMonthTextView.text = term.price?.toMoneyText(Currency.KZT, shouldHideEmptyFractionDigits = false)
                        paymentTypeTextView.text = paymentTypeTextView.context.getString(R.string.market_offer_installment)
                    }
                }
            }
        }
        // Loan terms are scanned after installment terms, so if both have a matching month, the
        // loan price and loan label overwrite the installment ones.
        item.offer.loan?.terms?.let { terms ->
            terms.values?.let { list ->
                list.forEach forEach@{ term ->
                    if (term.months?.toIntOrNull() != item.selectedMonth) return@forEach
                    with(binding) {
                        amountPerMonthTextView.text =
                            amountPerMonthTextView.context.getString(R.string.market_short_formatted_x, term.months)
                        costPerMonthTextView.text = term.price?.toMoneyText(Currency.KZT, shouldHideEmptyFractionDigits = false)
                        paymentTypeTextView.text = paymentTypeTextView.context.getString(R.string.market_offer_loan)
                    }
                }
            }
        }
        // Card-only offers replace any label that the term loops wrote.
        if (item.onlyByCard) {
            binding.paymentTypeTextView.text = binding.paymentTypeTextView.context.getString(R.string.market_offer_card)
        }
        // The monthly views are hidden for card-only offers and when no month, or month 0, is
        // selected.
        val visible = !item.onlyByCard && item.selectedMonth != null && item.selectedMonth != 0
        listOf(binding.amountPerMonthTextView, binding.costPerMonthTextView).forEach {
            it?.isVisible = visible
        }
        listOf(binding.deliveryTextView, binding.arrowImageView, binding.deliveryDateTextView).forEach {
            it?.isVisible = item.offer.shipping != null
        }
        with(binding) {
            val city = item.offer.company?.city
            // A missing shipping record counts as price 0.0 and shows the free text in green; a
            // price of 1500.0 shows as money text in black.
            val price = item.offer.shipping?.price ?: 0.0
            val priceText = if (price == 0.0) rootView.context.getString(R.string.market_free) else price.toMoneyText(Currency.KZT, shouldHideEmptyFractionDigits = false)
            val priceColor = if (price == 0.0) rootView.context.getCompatColor(kz.evnemex.core.R.color.green) else rootView.context.getCompatColor(kz.evnemex.core.R.color.black)
            deliveryDateTextView.text = item.offer.shipping?.date
            // Without a company city, only the generic shipping string is shown and the delivery
            // price is left out.
            deliveryTextView.text = if (city != null) {
                buildSpannedString {
                    append(rootView.context.getString(R.string.market_delivery_from, city))
                    append("  ")
                    color(priceColor) {
                        append(priceText)
                    }
                }
            } else rootView.context.getString(R.string.market_shipping)
            priceTextView.text = item.offer.price.price.toMoneyText(rootView.context, Currency.KZT, true, kz.evnemex.core.R.color.dark_40, true)
            chooseButton.isVisible = true
            ratingBar.rating = item.offer.company?.rating ?: 0f
        }
    }

    fun initGiftLayout() {
        binding.giftItemImageView.load("https://market.example/images/gifts/gift-2.png")
        // These views show only when giftExist is exactly true; a null gift hides them.
        listOf(binding.arrowGiftImageView, binding.giftItemImageView, binding.giftTextView)
            .forEach { it?.isVisible = offer?.gift?.giftExist == true }
        // Every bind collapses the panel and resets the caption, so a recycled row does not stay
        // expanded.
        binding.arrowGiftImageView.isSelected = false
        binding.giftTextView.setText(R.string.market_see_the_promotion)
        binding.giftLayout.rootView.isVisible = false
        if (offer?.gift?.giftExist == true) {
            binding.giftLayout.apply {
                imageView.loadWithPlaceholder(offer?.gift?.giftImageUrl, R.drawable.ic_product_placeholder)
                giftNameTextView.text = offer?.gift?.giftTitle
                val descr = offer?.gift?.giftDescription
                // The overload that takes a mode flag exists only from API 24 (N); older devices
                // use the one-argument form.
                giftDescriptionTextView.text = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
                    Html.fromHtml(descr, Html.FROM_HTML_MODE_COMPACT)
                else Html.fromHtml(descr)
            }
        }
        binding.giftItemImageView.setOnClickListener {
            showHideGiftLayout()
        }
    }

    /**
     * The current isSelected value decides the new state: if it is unselected, the arrow becomes
     * selected, the panel opens and the caption switches to the hide text; if it is selected, all
     * three go back.
     */
    fun showHideGiftLayout() {
        val select = binding.arrowGiftImageView.isSelected
        binding.arrowGiftImageView.isSelected = !select
        binding.giftTextView.setText(if (select) R.string.market_see_the_promotion else R.string.market_hide_the_promotion)
        binding.giftLayout.rootView.isVisible = !select
    }

}
