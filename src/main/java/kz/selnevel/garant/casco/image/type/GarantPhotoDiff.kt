/*
 * Matches photo list items by title resource and redraws a matched item only when its upload state
 * or image URI has changed.
 */
package kz.selnevel.garant.casco.image.type

import androidx.recyclerview.widget.DiffUtil
import kz.selnevel.garant.casco.GarantCascoDocument

class GarantPhotoDiff : DiffUtil.ItemCallback<GarantCascoDocument>() {

    override fun areItemsTheSame(
        oldItem: GarantCascoDocument,
        newItem: GarantCascoDocument
    ) = oldItem.titleResource == newItem.titleResource

    override fun areContentsTheSame(
        oldItem: GarantCascoDocument,
        newItem: GarantCascoDocument
    ) = oldItem.state == newItem.state
            && oldItem.imageUri == newItem.imageUri
}
