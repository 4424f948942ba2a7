/*
 * Pairs a session child with its fetched info so one row shows both.
 */
package kz.garvelin.family.main.children.adapter

import kz.garvelin.family.main.data.domain.model.FamilyMainChildrenResponse
import kz.evnemex.core.data.model.Child

data class FamilyMainChildModel(
    val child: Child,
    val response: FamilyMainChildrenResponse
)
