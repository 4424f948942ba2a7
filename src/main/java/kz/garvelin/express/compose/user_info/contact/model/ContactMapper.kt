/*
 * Maps relations between the domain model and the Parcelable display object, and builds the domain
 * contact from the contact screen state.
 */
package kz.garvelin.express.compose.user_info.contact.model

import kz.garvelin.express.compose.user_info.contact.UserContactState
import kz.garvelin.user_info.data.domain.model.UserInfoContactModel
import kz.garvelin.user_info.data.domain.model.UserInfoRelationModel

/**
 * isSelected is always set to true on this conversion.
 */
fun UserInfoRelationModel.toDvo() = UserInfoRelationDvo(
    isSelected = true,
    text = text,
    key = key,
)

fun UserInfoRelationDvo.toModel() = UserInfoRelationModel(
    text = text,
    key = key
)

/**
 * If no relation is selected, the contact's relation is null.
 */
fun UserContactState.toModel() = UserInfoContactModel(
    name = nameValue,
    phone = phoneNumber,
    relation = selectedRelation?.toModel()
)
