/*
 * Fetches requisite data and a statement application id from AtfApi. Each call is wrapped in
 * safeApiCall, and transform converts its payload from DTOs into domain models.
 */
package kz.evnemex.card.data.data.repository

import javax.inject.Inject
import kz.evnemex.card.data.data.mapper.toModel
import kz.evnemex.card.data.data.model.RequisiteDto
import kz.evnemex.card.data.data.network.AtfApi
import kz.evnemex.card.data.data.util.AtfRequisiteType
import kz.evnemex.card.data.domain.model.AtfStatementApplicationModel
import kz.evnemex.card.data.domain.model.RequisiteDataModel
import kz.evnemex.card.data.domain.repository.AtfRepository
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.data.repository.BaseRepository

class AtfRepositoryImpl @Inject constructor(
    private val api: AtfApi
) : BaseRepository(), AtfRepository {

    override suspend fun getAtfRequisiteInfo(accountNumber: String): Response<List<RequisiteDataModel>> {
        // The type argument is the enum constant's name in lowercase, so ACCOUNT is sent as
        // "account"; each DTO in the list is mapped with toModel.
        return safeApiCall { api.getAtfRequisiteInfo(accountNumber, AtfRequisiteType.ACCOUNT.name.lowercase()) }
            .transform { it.map(RequisiteDto::toModel) }
    }

    override suspend fun getAtfStatementApplicationId(): Response<AtfStatementApplicationModel> {
        // The fixed literal "OW_ACCOUNT" is passed as is.
        return safeApiCall { api.getStatementApplicationId("OW_ACCOUNT") }
            .transform { it.toModel() }
    }
}
