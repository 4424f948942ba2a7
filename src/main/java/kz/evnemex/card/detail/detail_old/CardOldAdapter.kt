/*
 * Shows the rows of a card detail screen, which can be of several kinds, in one RecyclerView list.
 * ListAdapter diffs each submitted list with CardDetailDiff. Each model's viewType picks the
 * layout and view holder in onCreateViewHolder, and onBindViewHolder casts the item to the model
 * subclass that the holder expects. The listeners and the isPrivate flag given to the constructor
 * are handed to the holders that use them when those holders are created.
 */
package kz.evnemex.card.detail.detail_old

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import kz.evnemex.card.detail.databinding.ItemAtfCashbackBinding
import kz.evnemex.card.detail.databinding.ItemCardAccountCurrencyBinding
import kz.evnemex.card.detail.databinding.ItemCardDetailBinding
import kz.evnemex.card.detail.databinding.ItemCardDetailInstallmentLimitBinding
import kz.evnemex.card.detail.databinding.ItemCardDetailInstallmentLoadingBinding
import kz.evnemex.card.detail.databinding.ItemCardDetailInstallmentPaymentBinding
import kz.evnemex.card.detail.databinding.ItemCreditCardDetailBinding
import kz.evnemex.card.detail.databinding.ItemCurrencyAddOldBinding
import kz.evnemex.card.detail.detail.adapter.CardDetailAdapterModel
import kz.evnemex.card.detail.detail.adapter.viewholders.AccountItemViewHolder
import kz.evnemex.card.detail.detail.adapter.viewholders.CardItemViewHolder
import kz.evnemex.card.detail.detail.adapter.viewholders.CashbackItemViewHolder
import kz.evnemex.card.detail.detail.adapter.viewholders.CreditCardDetailItemViewHolder
import kz.evnemex.card.detail.detail.adapter.viewholders.InstallmentDetailLoadingViewHolder
import kz.evnemex.card.detail.detail.adapter.viewholders.InstallmentDetailViewHolder
import kz.evnemex.card.detail.detail.adapter.viewholders.InstallmentLimitViewHolder
import kz.evnemex.core.util.listener.OnItemClickListener

/**
 * Both listeners default to null, and the holders that receive them get null too.
 */
internal class CardOldAdapter(
    private val onCurrencyAddListener: OnItemClickListener<Unit>? = null,
    private val onCreditDetailClick: OnItemClickListener<Unit>? = null,
    private val isPrivate: Boolean = false
) : ListAdapter<CardDetailAdapterModel, RecyclerView.ViewHolder>(CardDetailDiff()) {

    /**
     * The model's viewType must match the numbers handled in onCreateViewHolder, or the row gets
     * the wrong holder.
     */
    override fun getItemViewType(position: Int) = getItem(position).viewType

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // Types 2 to 8 each map to one holder, and any other value, such as 0, 1 or 9, falls
        // through to the card holder in the else branch.
        return when (viewType) {
            2 -> {
                AccountItemViewHolder(
                    ItemCardAccountCurrencyBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }

            3 -> {
                InstallmentLimitViewHolder(
                    ItemCardDetailInstallmentLimitBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }

            // This holder only gets a click listener at creation, and onBindViewHolder never binds
            // data to it.
            4 -> {
                CurrencyAddOldViewHolder(
                    ItemCurrencyAddOldBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    ),
                    onCurrencyAddListener
                )
            }

            // isPrivate is fixed when the adapter is built and passed to every cashback row.
            5 -> {
                CashbackItemViewHolder(
                    ItemAtfCashbackBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    ),
                    isPrivate
                )
            }

            // onCreditDetailClick is passed to this holder when it is created, not when a row is
            // bound.
            6 -> {
                CreditCardDetailItemViewHolder(
                    ItemCreditCardDetailBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    ),
                    onCreditDetailClick
                )
            }

            7 -> {
                InstallmentDetailViewHolder(
                    ItemCardDetailInstallmentPaymentBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }

            // Like type 4, this loading row is created but never bound with item data.
            8 -> {
                InstallmentDetailLoadingViewHolder(
                    ItemCardDetailInstallmentLoadingBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }

            else -> CardItemViewHolder(
                ItemCardDetailBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }
    }

    /**
     * Each holder check pairs the holder with one model subclass. If an item's viewType leads to a
     * holder whose model does not match, the cast throws ClassCastException. Holders from types 4
     * and 8 match none of the checks and are left unbound.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        // Every viewType outside 2 to 8 creates this holder, so such items must be CardItem.
        if (holder is CardItemViewHolder) {
            holder.bind((item as CardDetailAdapterModel.CardItem).card)
        }

        if (holder is AccountItemViewHolder) {
            holder.bind((item as CardDetailAdapterModel.AccountItem).account)
        }

        if (holder is InstallmentLimitViewHolder) {
            holder.bind((item as CardDetailAdapterModel.InstallmentLimitItem).card)
        }

        if (holder is CashbackItemViewHolder) {
            holder.bind((item as CardDetailAdapterModel.CashbackItem).card)
        }

        if (holder is CreditCardDetailItemViewHolder) {
            holder.bind((item as CardDetailAdapterModel.CreditCardItem).data)
        }

        if (holder is InstallmentDetailViewHolder) {
            holder.bind((item as CardDetailAdapterModel.InstallmentDetailsItem).data)
        }
    }
}
