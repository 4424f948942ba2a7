package kz.selnevel.mobile.detail

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import kz.selnevel.mobile.data.domain.model.MobileDetail
import kz.selnevel.mobile.databinding.ItemMobileDetailBinding

/**
 * Rows are diffed by MobileDetailDiff, so item identity and content checks follow that class, not
 * anything in this adapter.
 */
internal class MobileDetailAdapter : ListAdapter<MobileDetail, MobileDetailViewHolder>(
    MobileDetailDiff()
) {

    /**
     * Inflated with attachToParent false because RecyclerView attaches the row itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        MobileDetailViewHolder(
            ItemMobileDetailBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )

    override fun onBindViewHolder(holder: MobileDetailViewHolder, position: Int) =
        holder.bind(getItem(position))

}
