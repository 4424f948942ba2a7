/*
 * Suspending read contract for the family main screens: the children, the main data for parent and
 * child, and one child's card detail looked up by iin, each wrapped in a Response.
 */
package kz.garvelin.family.main.data.domain.repository

import kz.evnemex.core.data.model.Child
import kz.evnemex.core.data.model.Response
import kz.garvelin.family.main.data.domain.model.FamilyChildCardDetail
import kz.garvelin.family.main.data.domain.model.FamilyMain
import kz.garvelin.family.main.data.domain.model.FamilyMainChildrenResponse

interface FamilyMainRepository {
    suspend fun getChildren(): Response<List<Child>>

    suspend fun getMain(): Response<FamilyMain>

    suspend fun getMainChild(): Response<FamilyMain>

    suspend fun getChildCardDetail(iin: String): Response<FamilyChildCardDetail>

    suspend fun getChildrenInfo(): Response<List<FamilyMainChildrenResponse>>
}
