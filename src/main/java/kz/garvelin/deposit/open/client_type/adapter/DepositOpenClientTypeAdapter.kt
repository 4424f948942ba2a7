/*
 * Renders a list of deposit client type entries as clickable rows, and logs which deposit type
 * each tap picked. The adapter creates holders that share one click listener, config manager and
 * logger. OpenClientDiff decides which rows change. Each holder stores the entry it last bound,
 * and its click handler reads that stored entry at tap time.
 */
package kz.garvelin.deposit.open.client_type.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import kz.garvelin.deposit.open.R
import kz.garvelin.deposit.open.client_type.DepositProductTypeLogger
import kz.garvelin.deposit.open.data.domain.model.DepositOpenClientTypeInfo
import kz.garvelin.deposit.open.databinding.ItemDepositClientTypeBinding
import kz.garvelin.deposit.open.util.DepositType
import kz.evnemex.core.data.manager.ConfigManager
import kz.evnemex.core.extension.load
import kz.evnemex.core.util.listener.OnItemClickListener

/**
 * Items arrive through ListAdapter.submitList, and getItem reads them by position.
 */
class DepositOpenClientTypeAdapter(
    private val onItemClickListener: OnItemClickListener<DepositOpenClientTypeInfo>,
    private val configManager: ConfigManager, private val logger: DepositProductTypeLogger
) : ListAdapter<DepositOpenClientTypeInfo, DepositOpenClientTypeAdapter.ProductViewHolder>(
    OpenClientDiff
) {

    /**
     * Every holder gets the same listener, config manager and logger that the adapter was built
     * with.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ProductViewHolder = ProductViewHolder(
        binding = ItemDepositClientTypeBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        ),
        onItemClickListener = onItemClickListener,
        configManager = configManager,
        logger = logger
    )

    override fun onBindViewHolder(holder: ProductViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    class ProductViewHolder(
        private val binding: ItemDepositClientTypeBinding,
        onItemClickListener: OnItemClickListener<DepositOpenClientTypeInfo>,
        private val configManager: ConfigManager,
        private val logger: DepositProductTypeLogger
    ) : RecyclerView.ViewHolder(binding.rootView) {

        /**
         * This starts as null and is replaced on each bind, so a recycled holder reports the entry
         * it currently shows.
         */
        private var item: DepositOpenClientTypeInfo? = null

        /**
         * The click handler is set once per holder rather than on every bind, because it reads the
         * item field when the tap happens.
         */
        init {
            with(binding) {
                rootView.setOnClickListener {
                    this@ProductViewHolder.item?.apply {
                        product_code?.let { code ->
                            // Any product code other than AQYL is treated as GARVELIN
                            val type: DepositType? =
                                if (code == DepositType.AQYL.productCode) DepositType.AQYL else DepositType.GARVELIN
                            // Code "AQYL" logs AQYL, and any other non-null code such as "X1" logs
                            // GARVELIN.
                            type?.let {
                                logger.productTap(it.name)
                            }
                        }
                    }
                    // The listener gets called on every tap, even when product_code is null and
                    // nothing was logged, and it receives null if nothing has been bound yet.
                    onItemClickListener.onItemClick(this@ProductViewHolder.item)
                }
            }
        }

        fun bind(item: DepositOpenClientTypeInfo) {
            with(binding) {
                // The details label is set only in private mode; otherwise the button keeps
                // whatever text the view already has.
                if (configManager.privateMode) moreButton.setText(R.string.deposit_open_type_details)
                this@ProductViewHolder.item = item
                iconImageView.load(item.icon)
                titleMainTextView.setText(item.title)
                subtitleTextView.setText(item.description)
            }
        }
    }

}
