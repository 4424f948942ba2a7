/*
 * Collapses the six nullable flags into one Boolean: true as soon as any flag is exactly true.
 */
package kz.evnemex.transfer.auto.mapper

import javax.inject.Inject
import kz.evnemex.core.data.helper.Mapper

class TransferAutoButtonMapper @Inject constructor() : Mapper<TransferAutoButtonMapperParams, Boolean> {
    override fun map(value: TransferAutoButtonMapperParams): Boolean {
        // Null counts as false here, so all-null or all-false params give false.
        return value.toggleChecked.run { this == true }
                || value.amountChecked.run { this == true }
                || value.intervalChecked.run { this == true }
                || value.weekChanged.run { this == true }
                || value.monthChanged.run { this == true }
                || value.sourceChanged.run { this == true }
    }
}
