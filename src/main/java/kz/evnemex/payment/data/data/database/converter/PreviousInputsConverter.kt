/*
 * Maps payment inputs between the domain model and the Room entity in both directions, singly or
 * as lists, with the list helpers delegating to the single-item mappers.
 */
package kz.evnemex.payment.data.data.database.converter

import kz.garvelin.payment_engine.data.domain.model.PaymentInputType
import kz.evnemex.core.data.model.ImageStaticUrl
import kz.evnemex.payment.data.data.database.entity.PaymentInputEntity
import kz.evnemex.payment.data.domain.model.PaymentInput

/**
 * Stores the input type as its enum constant name and the icon as its URL string, so an input
 * without an icon gets a null column.
 */
internal fun PaymentInput.toEntity(): PaymentInputEntity {
    return PaymentInputEntity(
        id = id,
        value = value,
        type = type.name,
        icon = icon?.url,
        description = description

    )
}

/**
 * Reverses toEntity; valueOf throws IllegalArgumentException if the stored type string matches no
 * PaymentInputType constant.
 */
internal fun PaymentInputEntity.toModel(): PaymentInput {
    return PaymentInput(
        id = id,
        value = value,
        type = PaymentInputType.valueOf(type),
        icon = icon?.let(::ImageStaticUrl),
        description = description
    )
}

internal fun List<PaymentInput>.toEntityList(): List<PaymentInputEntity> = map(PaymentInput::toEntity)

internal fun List<PaymentInputEntity>.toModelList(): List<PaymentInput> = map(PaymentInputEntity::toModel)
