/*
 * Renders one card row of the close-selection list and turns taps into selection toggles. bind
 * stores the current item in a field that the click listener, set up once in init, reads, so a
 * recycled holder reports the item it was last bound to. The listener receives a copy with
 * isSelected flipped and the row is not changed in place, so the check icon only changes on a
 * later bind. Rows whose state is not ACTIVE are dimmed, show the blocked label instead of the
 * check icon and state text, and have their root view disabled.
 */
package kz.evnemex.card.detail.close.selection.adapter

import android.util.TypedValue

import androidx.core.text.buildSpannedString
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import kz.evnemex.card.detail.data.domain.model.close.CardCloseSelectCard
import kz.evnemex.card.detail.data.domain.model.close.CardCloseStateEnum
import kz.evnemex.card.detail.databinding.ItemCardDetailCloseSelectionBinding
import kz.evnemex.core.R
import kz.evnemex.core.data.model.CardProductType
import kz.evnemex.core.extension.addTextSpan
import kz.evnemex.core.extension.enableWithAlpha
import kz.evnemex.core.extension.load
import kz.evnemex.core.extension.setBackgroundWrapColor
import kz.evnemex.core.util.listener.OnItemClickListener

class CardDetailCloseSelectionViewHolder(
    val binding: ItemCardDetailCloseSelectionBinding,
    listener: OnItemClickListener<CardCloseSelectCard>
) : RecyclerView.ViewHolder(binding.rootView) {

    /**
     * Null until the first bind, and taps before that are ignored.
     */
    var item: CardCloseSelectCard? = null

    init {
        binding.rootView.setOnClickListener {
            item?.let { item ->
                listener.onItemClick(item.copy(isSelected = item.isSelected.not()))
            }
        }
    }

    fun bind(item: CardCloseSelectCard) = with(binding) {
        this@CardDetailCloseSelectionViewHolder.item = item
        checkIconImageView.isSelected = item.isSelected

        // The check icon background follows the selection: colorBrand from the theme when
        // selected, colorGrey otherwise. resolveAttribute with resolveRefs true leaves the final
        // colour in data.
        checkIconImageView.setBackgroundWrapColor(
            (if (checkIconImageView.isSelected) {
                TypedValue().also { typedValue ->
                    rootView.context.theme.resolveAttribute(R.attr.colorBrand, typedValue, true)
                }
            } else {
                TypedValue().also { typedValue ->
                    rootView.context.theme.resolveAttribute(R.attr.colorGrey, typedValue, true)
                }
            }).data
        )

        // Product types with no case of their own fall back to the debit card title. Both
        // plastic-less ATF types share the closed card account string from the core module.
        titleTextView.text = with(rootView.context) {
            getString(
                when (item.type) {
                    CardProductType.INSTALLMENT -> kz.evnemex.card.R.string.product_installment_card
                    CardProductType.CORP -> kz.evnemex.card.R.string.product_corp_card
                    CardProductType.SOCIAL -> kz.evnemex.card.R.string.product_social_card
                    CardProductType.KID -> kz.evnemex.card.R.string.card_garvelin_junior
                    CardProductType.TRAVEL -> kz.evnemex.card.R.string.travel_card
                    CardProductType.CYBER -> kz.evnemex.card.R.string.cyber_card
                    CardProductType.BUSINESS -> kz.evnemex.card.R.string.product_business_card
                    CardProductType.VIRTUAL -> kz.evnemex.card.R.string.product_virtual_card
                    CardProductType.CREDIT -> kz.evnemex.card.R.string.product_credit_card
                    CardProductType.ATF_DEBIT_PLASTICLESS, CardProductType.ATF_CREDIT_PLASTICLESS ->
                        kz.evnemex.core.R.string.closed_card_account
                    else -> kz.evnemex.card.R.string.product_debit_card
                }
            )
        }

        // All three views and the text are set on every bind, so a recycled row never keeps the
        // previous item's state.
        binding.blockedTextView.isVisible = item.state != CardCloseStateEnum.ACTIVE
        binding.checkIconImageView.isVisible = item.state == CardCloseStateEnum.ACTIVE
        binding.stateTextView.isVisible = item.state == CardCloseStateEnum.ACTIVE
        binding.stateTextView.text = if (item.state == CardCloseStateEnum.ACTIVE) {
            binding.rootView.context.getString(kz.evnemex.card.detail.R.string.card_close_card_active)
        } else {
            ""
        }

        // Builds a grey bullet prefix and then the last four mask characters in the text colour.
        // For example, a mask ending in 1234 shows as •••• 1234. The mask must have at least four
        // characters or substring gets a negative start index.
        maskTextView.text = buildSpannedString {
            addTextSpan("•••• ", TypedValue().also { typedValue ->
                rootView.context.theme.resolveAttribute(R.attr.colorGrey, typedValue, true)
            }.data)
            addTextSpan(
                item.mask.substring(startIndex = (item.mask.length - 4), endIndex = item.mask.length),
                TypedValue().also { typedValue ->
                    rootView.context.theme.resolveAttribute(R.attr.colorText, typedValue, true)
                }.data
            )
        }

        iconImageView.load(item.icon)

        // Icon, mask and title are passed the same active flag, so blocked cards look dimmed.
        listOf(iconImageView, maskTextView, titleTextView).forEach { it?.enableWithAlpha(item.state == CardCloseStateEnum.ACTIVE) }
        // A disabled root view does not run its click listener, so non-active cards cannot be
        // toggled.
        rootView.isEnabled = item.state == CardCloseStateEnum.ACTIVE
    }
}
