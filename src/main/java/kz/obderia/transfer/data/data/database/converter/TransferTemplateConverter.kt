/*
 * Converts saved transfer templates between the DTO model and the storage entity, in both
 * directions. TransferTemplateDto.toEntity flattens the template; its sealed data is flattened by
 * TransferTemplateData.toEntity into one entity of nullable fields. TransferTemplateEntity.toModel
 * reverses this: it rebuilds data through toTransferTemplateData and parses stored strings back
 * into enums. A round trip keeps its variant only if the fields each variant sets still match the
 * checks in toTransferTemplateData.
 */
package kz.obderia.transfer.data.data.database.converter

import com.google.gson.FieldNamingPolicy
import com.google.gson.Gson
import com.google.gson.GsonBuilder

import java.util.Locale

import kz.obderia.transfer.data.data.database.entity.TransferTemplateDataEntity
import kz.obderia.transfer.data.data.database.entity.TransferTemplateEntity
import kz.evnemex.core.data.model.Currency
import kz.evnemex.core.data.model.ImageStaticUrl
import kz.evnemex.core.data.model.transfer.TransferGroupType
import kz.evnemex.core.data.model.transfer.TransferTemplateData
import kz.evnemex.core.data.model.transfer.TransferTemplateDto
import kz.evnemex.core.data.model.transfer.TransferType

val gson: Gson = GsonBuilder()
    .setFieldNamingStrategy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES).create()

/**
 * Each variant fills only its own fields and leaves the rest null, and the decoder tells variants
 * apart by those nulls. For example, Card never sets cardholderName, so it reads back as Card.
 * Foreign sets cardholderName, so it reads back as Foreign only when its mask is non-null.
 */
fun TransferTemplateData.toEntity(): TransferTemplateDataEntity {
    return when (this) {
        is TransferTemplateData.Phone -> TransferTemplateDataEntity(
            phone = data
        )
        is TransferTemplateData.Card -> TransferTemplateDataEntity(
            mask = form.mask,
            bin = form.bin,
            encryptedData = form.encryptedData
        )
        is TransferTemplateData.Own -> TransferTemplateDataEntity(
            source = form.source,
            target = form.target
        )
        is TransferTemplateData.Foreign -> TransferTemplateDataEntity(
            source = form.source,
            mask = form.mask,
            bin = form.bin,
            encryptedData = form.encryptedData,
            cardholderName = form.cardholderName
        )
        is TransferTemplateData.Account -> TransferTemplateDataEntity(
            iin = form.iin,
            contractNumber = form.contractNumber,
            recipientType = form.recipientType.toString()
        )
        is TransferTemplateData.Invest -> TransferTemplateDataEntity(
            investNumber = number,
            investDate = date
        )
    }
}

fun TransferTemplateEntity.toModel(): TransferTemplateDto {
    return TransferTemplateDto(
        id = id,
        title = title,
        subtitle = subtitle,
        icon = icon,
        image = this.image?.let(::ImageStaticUrl),
        redesignIcon = this.redesignIcon?.let(::ImageStaticUrl),
        amount = amount,
        data = this.data?.toTransferTemplateData(),
        group = this.group?.let(TransferGroupType::valueOf),
        ordinal = ordinal,
        currency = try {
            // Uppercasing with Locale.ROOT lets a stored "kzt" match an enum constant. A null
            // value falls back to KZT through the elvis. An unknown name makes valueOf throw,
            // which the catch below also turns into KZT.
            this.currency?.uppercase(Locale.ROOT)?.let(Currency::valueOf) ?: Currency.KZT
        } catch (e: Exception) {
            Currency.KZT
        },
        type = try {
            // An unrecognised type becomes null instead of failing the whole template load.
            this.type?.uppercase(Locale.ROOT)?.let(TransferType::valueOf)
        } catch (e: Exception) {
            null
        })
}

/**
 * userId is stored with each row. Enum fields are written as strings, and toModel reads them back
 * by valueOf, so their text must match the constant names.
 */
fun TransferTemplateDto.toEntity(userId: Int): TransferTemplateEntity {
    return TransferTemplateEntity(
        userId = userId,
        id = id,
        title = title,
        subtitle = subtitle,
        icon = icon,
        image = image?.url,
        redesignIcon = redesignIcon?.url,
        group = group?.toString(),
        data = data?.toEntity(),
        amount = amount,
        currency = currency.toString(),
        type = type?.toString(),
        ordinal = ordinal)
}
