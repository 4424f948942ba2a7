/*
 * One suspending fetch of company rows, returned as a Response.
 */
package kz.selnevel.message.data.domain.repository

import kz.evnemex.core.data.model.Response
import kz.selnevel.message.data.domain.model.CompanyItemModel

interface CompanyRepository {

    suspend fun getCompanies(): Response<List<CompanyItemModel>>
}
