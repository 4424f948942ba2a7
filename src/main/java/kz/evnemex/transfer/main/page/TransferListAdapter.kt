/*
 * Shows transfer list adapter models in a RecyclerView by handing each view type to its own
 * delegate. An item's type constant picks the delegate that creates its view holder. Binding
 * offers the item to the delegates in map order until one reports that it handled the holder. The
 * click listener reaches all four delegates, while the onboarding flag goes only to the medium and
 * small ones.
 */
package kz.evnemex.transfer.main.page

import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import kz.obderia.transfer.data.domain.model.TransferViewType
import kz.evnemex.core.util.listener.OnItemClickListener
import kz.evnemex.core.util.recyclerview.adapter.ListAdapterDelegate
import kz.evnemex.transfer.main.page.TransferListAdapterModel.Companion.GROUP
import kz.evnemex.transfer.main.page.TransferListAdapterModel.Companion.LARGE
import kz.evnemex.transfer.main.page.TransferListAdapterModel.Companion.MEDIUM
import kz.evnemex.transfer.main.page.TransferListAdapterModel.Companion.SMALL
import kz.evnemex.transfer.main.page.delegate.TransferListGroupAdapterDelegate
import kz.evnemex.transfer.main.page.delegate.TransferListLargeAdapterDelegate
import kz.evnemex.transfer.main.page.delegate.TransferListMediumAdapterDelegate
import kz.evnemex.transfer.main.page.delegate.TransferListSmallAdapterDelegate

class TransferListAdapter(
    listener: OnItemClickListener<TransferViewType>,
    onboarding: Boolean = false
) : ListAdapter<TransferListAdapterModel, RecyclerView.ViewHolder>(TransferListDiff()) {
    /**
     * Keyed by the same constants that getItemViewType returns, so each type an item can report
     * has a delegate that creates its holder.
     */
    private val delegates: MutableMap<Int, ListAdapterDelegate<TransferListAdapterModel>> =
        mutableMapOf(
            LARGE to TransferListLargeAdapterDelegate(listener),
            MEDIUM to TransferListMediumAdapterDelegate(listener, onboarding),
            SMALL to TransferListSmallAdapterDelegate(listener, onboarding),
            GROUP to TransferListGroupAdapterDelegate(listener)
        )

    override fun getItemViewType(position: Int): Int {
        return getItem(position).type
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        for (delegate in delegates.values) {
            // A delegate returns true once it has bound the holder, and the remaining delegates
            // are skipped. If none returns true, the holder is left as it was.
            if (delegate.onBindViewHolder(holder, item)) {
                break
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // viewType must be one of the four keys in delegates, otherwise the !! throws.
        return delegates[viewType]!!.onCreateViewHolder(parent, viewType)
    }
}
