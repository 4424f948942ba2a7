/*
 * Builds placeholder rows for a loading state, taking each row's layout and height from its
 * model's type. getItemViewType passes the model's type through, and onCreateViewHolder turns it
 * into either a tile sized from the parent's width or a group list. onBindViewHolder fills in only
 * the group rows, since the tiles carry no data. The isNested flag is fixed at construction and
 * chooses which width divisor and dimension each tile height uses.
 */
package kz.evnemex.payment.main.category

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import kz.evnemex.core.R
import kz.evnemex.core.extension.toDimen
import kz.evnemex.payment.databinding.ItemCategoryGridLoadingBinding
import kz.evnemex.payment.databinding.LayoutPaymentCategoryListBinding
import kz.evnemex.payment.main.PaymentLoadingAdapterModel

class PaymentLoadingCategoryAdapter(private val isNested : Boolean = false) :
    ListAdapter<PaymentLoadingAdapterModel, RecyclerView.ViewHolder>(LoadingIndicatorDif) {
    /**
     * The model's type is also the view type, so the values 0 to 3 matched in onCreateViewHolder
     * come straight from the list items, and any other value takes the else branch.
     */
    override fun getItemViewType(position: Int): Int {
        return getItem(position).type
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder = when (viewType) {
        0 -> {
            val binding = ItemCategoryGridLoadingBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            // The height is half the parent's measured width minus margin_large: a width of 1080
            // and a dimension of 40 gives 500. With no context, nothing is subtracted. The width
            // is read when the holder is created, so the height follows the RecyclerView's size at
            // that moment.
            val height = (parent.measuredWidth / 2) - (parent.context?.let { kz.evnemex.core.view.R.dimen.margin_large.toDimen(it) }
                ?: 0)
            binding.rootView.updateLayoutParams<RecyclerView.LayoutParams> { this.height = height }
            binding.rootView.setBackgroundResource(kz.evnemex.core.R.drawable.shape_r26)
            LoadingViewHolder(binding)
        }
        1 -> {
            val binding = ItemCategoryGridLoadingBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            // Nested lists use half the width less border_3dp, and other lists use a quarter less
            // radius_12dp. With a width of 1080 and a radius of 24, a non-nested tile is 246 tall.
            val height = if (isNested) {
                ((parent.measuredWidth / 2) - (parent.context?.let { kz.evnemex.core.R.dimen.border_3dp.toDimen(it) }
                    ?: 0))
            } else {
                ((parent.measuredWidth / 4) - (parent.context?.let { kz.evnemex.core.R.dimen.radius_12dp.toDimen(it) }
                    ?: 0))

            }
            binding.rootView.updateLayoutParams<RecyclerView.LayoutParams> { this.height = height }
            binding.rootView.setBackgroundResource(kz.evnemex.core.R.drawable.shape_r14)
            LoadingViewHolder(binding)
        }
        2 -> {
            val binding = ItemCategoryGridLoadingBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            val height = if (isNested) {
                ((parent.measuredWidth / 2) - (parent.context?.let { kz.evnemex.core.R.dimen.border_3dp.toDimen(it) }
                    ?: 0))
            } else {
                ((parent.measuredWidth / 4) - (parent.context?.let { kz.evnemex.core.R.dimen.radius_12dp.toDimen(it) }
                    ?: 0))

            }
            binding.rootView.updateLayoutParams<RecyclerView.LayoutParams> { this.height = height }
            binding.rootView.setBackgroundResource(kz.evnemex.core.R.drawable.shape_r14)
            LoadingViewHolder(binding)
        }
        // The group layout keeps its inflated height, with no override.
        3 -> {
            val binding = LayoutPaymentCategoryListBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false)
            LoadingGroupViewHolder(binding)
        }
        else -> {
            val binding = ItemCategoryGridLoadingBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            // This matches types 1 and 2, except that the non-nested case subtracts radius_8dp
            // from core R.
            val height = if (isNested) {
                ((parent.measuredWidth / 2) - (parent.context?.let { kz.evnemex.core.R.dimen.border_3dp.toDimen(it) }
                    ?: 0))
            } else {
                ((parent.measuredWidth / 4) - (parent.context?.let { R.dimen.radius_8dp.toDimen(it) }
                    ?: 0))

            }
            binding.rootView.updateLayoutParams<RecyclerView.LayoutParams> { this.height = height }
            binding.rootView.setBackgroundResource(kz.evnemex.core.R.drawable.shape_r14)
            LoadingViewHolder(binding)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        // The cast requires every item of a group holder's type to be a
        // PaymentLoadingAdapterModel.Group, or it throws a ClassCastException.
        if (holder is LoadingGroupViewHolder) holder.bind(item as PaymentLoadingAdapterModel.Group)
    }
}
