/*
 * Renders a mixed list of card-detail entries in a RecyclerView. Each CardDetailAdapterModel
 * reports its own viewType, onCreateViewHolder turns that number into a matching holder, and
 * onBindViewHolder passes the item's payload into it. Lists are submitted through ListAdapter,
 * which compares them with CardDetailDiff before updating rows. The constructor callbacks and flag
 * are not used here directly; each one goes only to the holder type that needs it.
 */
package kz.evnemex.card.detail.detail.adapter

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
import kz.evnemex.card.detail.databinding.ItemCurrencyAddBinding
import kz.evnemex.card.detail.detail.adapter.viewholders.AccountItemViewHolder
import kz.evnemex.card.detail.detail.adapter.viewholders.CardItemViewHolder
import kz.evnemex.card.detail.detail.adapter.viewholders.CashbackItemViewHolder
import kz.evnemex.card.detail.detail.adapter.viewholders.CreditCardDetailItemViewHolder
import kz.evnemex.card.detail.detail.adapter.viewholders.CurrencyAddViewHolder
import kz.evnemex.card.detail.detail.adapter.viewholders.InstallmentDetailLoadingViewHolder
import kz.evnemex.card.detail.detail.adapter.viewholders.InstallmentDetailViewHolder
import kz.evnemex.card.detail.detail.adapter.viewholders.InstallmentLimitViewHolder
import kz.evnemex.core.util.listener.OnItemClickListener

/**
 * onCreditDetailClick may be null and reaches only type 6 holders. isPrivate reaches only type 5
 * holders, and onAddCurrencyListener reaches only type 4 holders.
 */
class CardAdapter(
    private val onCreditDetailClick: OnItemClickListener<Unit>? = null,
    private val isPrivate: Boolean = false,
    private val onAddCurrencyListener: () -> Unit
) : ListAdapter<CardDetailAdapterModel, RecyclerView.ViewHolder>(CardDetailDiff()) {

    /**
     * Tries each holder class in turn with a safe cast; the first match binds and ends the elvis
     * chain. The item itself uses a hard cast, so an item whose viewType led to a different holder
     * class throws ClassCastException. Holders for types 4 and 8 match no branch, so they are
     * never bound.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val data = getItem(position)
        (holder as? CardItemViewHolder)?.bind((data as CardDetailAdapterModel.CardItem).card)
            ?: (holder as? AccountItemViewHolder)?.bind((data as CardDetailAdapterModel.AccountItem).account)
            ?: (holder as? InstallmentLimitViewHolder)?.bind((data as CardDetailAdapterModel.InstallmentLimitItem).card)
            ?: (holder as? CashbackItemViewHolder)?.bind((data as CardDetailAdapterModel.CashbackItem).card)
            ?: (holder as? CreditCardDetailItemViewHolder)?.bind((data as CardDetailAdapterModel.CreditCardItem).data)
            ?: (holder as? InstallmentDetailViewHolder)?.bind((data as CardDetailAdapterModel.InstallmentDetailsItem).data)
    }

    /**
     * The number returned here is the one onCreateViewHolder receives. The model viewType values
     * and the when branches below must therefore stay in agreement.
     */
    override fun getItemViewType(position: Int): Int {
        return getItem(position).viewType
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // For example, an item with viewType 5 gets a CashbackItemViewHolder built with isPrivate,
        // which later binds that item's card in onBindViewHolder. Every holder inflates with
        // attachToRoot false because RecyclerView attaches the rows itself.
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
                        LayoutInflater.from(
                            parent.context
                        ), parent, false
                    )
                )
            }
            4 -> {
                CurrencyAddViewHolder(
                    ItemCurrencyAddBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    ),
                    onAddCurrencyListener
                )
            }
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
                InstallmentDetailViewHolder(ItemCardDetailInstallmentPaymentBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ))
            }
            8 -> {
                InstallmentDetailLoadingViewHolder(ItemCardDetailInstallmentLoadingBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ))
            }
            else -> {
                // Any viewType not listed above falls through to a plain card row. Its bind then
                // casts the item to CardItem, so a model type added without its own branch here
                // ends up in that cast.
                CardItemViewHolder(
                    ItemCardDetailBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }
        }
    }
}
