/*
 * Converts the transaction DTOs from the data layer into domain models, and turns a transaction
 * params model into the request body. TransactionDto.toModel hands its status and icon color to
 * the enum converters below, and maps its info and details lists item by item with the element
 * converters above. The three enum converters accept a nullable receiver. They differ on values
 * they don't match: color and status give null, while info type falls back to DEFAULT.
 */
package kz.evnemex.card.data.data.mapper

import kz.evnemex.card.data.data.model.TransactionColorDto
import kz.evnemex.card.data.data.model.TransactionDocumentDto
import kz.evnemex.card.data.data.model.TransactionDto
import kz.evnemex.card.data.data.model.TransactionInfoDto
import kz.evnemex.card.data.data.model.TransactionInfoTypeDto
import kz.evnemex.card.data.data.model.TransactionRequestBody
import kz.evnemex.card.data.data.model.TransactionStatusDto
import kz.evnemex.card.data.domain.model.TransactionColor
import kz.evnemex.card.data.domain.model.TransactionDocumentModel
import kz.evnemex.card.data.domain.model.TransactionInfoModel
import kz.evnemex.card.data.domain.model.TransactionInfoType
import kz.evnemex.card.data.domain.model.TransactionModel
import kz.evnemex.card.data.domain.model.TransactionStatus
import kz.evnemex.card.data.domain.model.params.TransactionParamsModel

/**
 * Only the card id is converted, through toString; the dates, paging offset and limit, and
 * childIIN are copied into the body unchanged.
 */
fun TransactionParamsModel.getAsTransactionRequestBody(): TransactionRequestBody {
    return TransactionRequestBody(
        cardId = this.card.id.toString(),
        dateFrom = this.dateFrom,
        dateTo = this.dateTo,
        dateCurrent = this.dateCurrent,
        offset = this.offset,
        limit = this.limit,
        childIIN = this.childIIN
    )
}

/**
 * Only the link is carried over.
 */
fun TransactionDocumentDto.toModel(): TransactionDocumentModel =
    TransactionDocumentModel(link = this.link)

/**
 * A null title or subtitle becomes an empty string, and the image is passed through as it is.
 */
fun TransactionInfoDto.toModel(): TransactionInfoModel =
    TransactionInfoModel(
        title = this.title.orEmpty(),
        subtitle = this.subtitle.orEmpty(),
        image = this.image,
        // a missing type stays null instead of falling back to DEFAULT
        type = this.type?.getAsTransactionInfoType()
    )

/**
 * A missing description becomes empty, while null info or details lists stay null rather than
 * empty.
 */
fun TransactionDto.toModel(): TransactionModel =
    TransactionModel(
        referenceNumber = this.referenceNumber,
        title = this.title,
        detailTitle = this.detailTitle,
        description = this.description.orEmpty(),
        transactionAmount = this.transactionAmount,
        transactionCurrency = this.transactionCurrency,
        transactionDate = this.transactionDate,
        transactionStatus = this.transactionStatus.getAsTransactionStatus(),
        transactionStatusMessage = this.transactionStatusMessage,
        bonus = this.bonus,
        icon = this.icon,
        feeAmount = this.feeAmount,
        feeCurrency = this.feeCurrency,
        iconColor = this.iconColor.getAsTransactionColor(),
        transactionAmountTotal = this.transactionAmountTotal,
        info  = this.info?.map { it.toModel() },
        details = this.details?.map { it.toModel() },
        message = this.message
    )

/**
 * Each of the four listed colors maps to the domain color of the same name. A null receiver, or
 * any constant not listed, yields null, so the model's iconColor can be null.
 */
fun TransactionColorDto?.getAsTransactionColor(): TransactionColor? {
    return when (this) {
        TransactionColorDto.DARK -> TransactionColor.DARK
        TransactionColorDto.MAIN -> TransactionColor.MAIN
        TransactionColorDto.CLEAR -> TransactionColor.CLEAR
        TransactionColorDto.GRAY -> TransactionColor.GRAY
        else -> null
    }
}

/**
 * Unlike the color and status converters, this one never returns null: a null receiver or any
 * unlisted constant gives TransactionInfoType.DEFAULT. TransactionInfoDto.toModel calls it with
 * ?., so a null type from that path never reaches the fallback.
 */
fun TransactionInfoTypeDto?.getAsTransactionInfoType(): TransactionInfoType {
    return when (this) {
        TransactionInfoTypeDto.BONUS -> TransactionInfoType.BONUS
        TransactionInfoTypeDto.CANCEL -> TransactionInfoType.CANCEL
        TransactionInfoTypeDto.COMMISSION -> TransactionInfoType.COMMISSION
        else -> TransactionInfoType.DEFAULT
    }
}

/**
 * Pending, declined and completed map one to one; anything else, including null, leaves the
 * model's transactionStatus null.
 */
fun TransactionStatusDto?.getAsTransactionStatus(): TransactionStatus? {
    return when (this) {
        TransactionStatusDto.PENDING -> TransactionStatus.PENDING
        TransactionStatusDto.DECLINED -> TransactionStatus.DECLINED
        TransactionStatusDto.COMPLETED -> TransactionStatus.COMPLETED
        else -> null
    }
}
