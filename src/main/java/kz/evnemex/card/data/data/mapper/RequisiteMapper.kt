package kz.evnemex.card.data.data.mapper

import kz.evnemex.card.data.data.model.RequisiteDto
import kz.evnemex.card.data.domain.model.RequisiteBankType
import kz.evnemex.card.data.domain.model.RequisiteDataModel

/**
 * A null bankType stays null rather than falling back to GARVELIN.
 */
fun RequisiteDto.toModel() = RequisiteDataModel(
    bin = bin.orEmpty(),
    bik = bik.orEmpty(),
    bankName = bankName.orEmpty(),
    date = date.orEmpty(),
    contractNumber = contractNumber.orEmpty(),
    bankType = bankType?.getAsType(),
    hasDocument = hasDocument,
    accounts = accounts
)

/**
 * Only ATF maps to itself; every other value, including any added later, maps to GARVELIN.
 */
fun RequisiteDto.RequisiteBankTypeDto.getAsType(): RequisiteBankType = when (this) {
    RequisiteDto.RequisiteBankTypeDto.ATF -> RequisiteBankType.ATF
    else -> RequisiteBankType.GARVELIN
}
