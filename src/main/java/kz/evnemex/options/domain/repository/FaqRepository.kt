/*
 * Loads help-centre data: the categories under an id, the questions of one category, and search
 * groups for a query, each wrapped in Response.
 */
package kz.evnemex.options.domain.repository

import kz.evnemex.core.data.model.Response
import kz.evnemex.options.domain.model.FaqCategory
import kz.evnemex.options.domain.model.FaqQuestion
import kz.evnemex.options.domain.model.FaqSearch

interface FaqRepository {

    suspend fun getFaqCategories(categoryId: Int?): Response<List<FaqCategory>>

    suspend fun getFaqQuestions(categoryId: Int?): Response<FaqQuestion>

    suspend fun getFaqSearch(query: String?): Response<List<FaqSearch>>
}
