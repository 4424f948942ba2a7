/*
 * Shows a strip of categories in a RecyclerView with two kinds of row: the "all" entry and one row
 * per category. Each model's viewType picks both the layout and the holder, and list diffing is
 * delegated to QrMerchantCategoryDiff. The selected category is handed to every holder when it is
 * created, so the highlight is fixed for the lifetime of this adapter.
 */
package kz.selnevel.card.order.market.line.merchants.categories

import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import kz.garvelin.card.order.market.line.data.domain.model.merchants.QrMerchantCategory
import kz.selnevel.card.order.market.line.R
import kz.evnemex.core.extension.inflate
import kz.evnemex.core.util.listener.OnItemClickListener

class QrMerchantCategoryAdapter(
    private val listener: OnItemClickListener<QrMerchantCategory>,
    private val allItemClickListener: OnItemClickListener<Unit>? = null,
    private val selectedCategory: QrMerchantCategory?
) : ListAdapter<QrMerchantCategoryAdapterModel, RecyclerView.ViewHolder>(QrMerchantCategoryDiff()) {

    override fun getItemViewType(position: Int): Int {
        return getItem(position).viewType
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val viewId =
            when (viewType) {
                QrMerchantCategoryAdapterModel.ALL -> R.layout.item_qr_merchant_category_all
                else -> R.layout.item_qr_merchant_category
            }

        // Any type other than ALL, including ITEM, falls through to the category holder.
        return if (viewType == QrMerchantCategoryAdapterModel.ALL) {
            QrMerchantAllCategoriesViewHolder(parent.inflate(layoutRes = viewId), allItemClickListener, selectedCategory)
        } else {
            QrMerchantCategoryViewHolder(parent.inflate(layoutRes = viewId), listener, selectedCategory)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (val item = getItem(position)) {
            is QrMerchantCategoryAdapterModel.Item -> {
                if (holder is QrMerchantCategoryViewHolder) {
                    holder.bind(category = item.data)
                }
            }
            // The "all" holder needs no binding because its colors and click were set in its
            // constructor.
            QrMerchantCategoryAdapterModel.All -> Unit
        }
    }
}
