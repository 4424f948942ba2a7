/*
 * Builds the placeholder list shown while the bonus main screen loads, ignoring its Unit input:
 * header, level, regular category and high category skeletons, in that order.
 */
package kz.garvelin.card.bonus.main.mapper

import javax.inject.Inject
import kz.garvelin.card.bonus.main.model.adapter.BonusMainLoadingAdapterModel
import kz.evnemex.core.data.helper.Mapper

class BonusMainLoadingMapper @Inject constructor() : Mapper<Unit, List<BonusMainLoadingAdapterModel>> {
    override fun map(value: Unit): List<BonusMainLoadingAdapterModel> {
        return listOf(
            BonusMainLoadingAdapterModel.Header,
            BonusMainLoadingAdapterModel.Level,
            BonusMainLoadingAdapterModel.RegularCategory,
            BonusMainLoadingAdapterModel.HighCategory,
        )
    }
}
