/*
 * Shows agreements in a RecyclerView, diffing submitted lists with FamilyAgreementDiff and routing
 * every row's clicks to the given listener through its view holder.
 */
package kz.garvelin.family.product.agreement

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import kz.garvelin.family.product.data.domain.model.FamilyAgreement
import kz.garvelin.family.product.databinding.ItemFamilyDocumentBinding
import kz.evnemex.core.util.listener.OnItemClickListener

class FamilyAgreementAdapter(
    private val listener: OnItemClickListener<FamilyAgreement>
) : ListAdapter<FamilyAgreement, FamilyAgreementViewHolder>(FamilyAgreementDiff()) {

    override fun onBindViewHolder(holder: FamilyAgreementViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    /**
     * Rows are inflated unattached (false) so RecyclerView attaches them itself, and every holder
     * receives the same listener.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        FamilyAgreementViewHolder(
            ItemFamilyDocumentBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            listener
        )
}
