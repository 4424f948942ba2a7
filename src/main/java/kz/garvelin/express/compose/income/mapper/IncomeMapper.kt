/*
 * Converts the domain income payload into the screen model, and turns a chosen screen bank back
 * into a domain bank.
 */
package kz.garvelin.express.compose.income.mapper

import kz.garvelin.express.compose.income.model.IncomeDvo
import kz.garvelin.express.data.domain.model.ExpressIncomeBank
import kz.garvelin.express.data.domain.model.ExpressIncomePayload

fun IncomeDvo.Bank.toBank(): ExpressIncomeBank {
    // The icon is not carried back, so the image is always null.
    return ExpressIncomeBank(code = code, bankName = name, image = null)
}

fun ExpressIncomePayload.toDvo(): IncomeDvo {
    return IncomeDvo(
        title = title,
        subtitle = subtitle,
        banks = banks.map { IncomeDvo.Bank(code = it.code, name = it.bankName, icon = it.image?.url) }
    )
}
