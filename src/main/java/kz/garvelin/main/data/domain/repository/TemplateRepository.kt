/*
 * Loads the home screen's templates as one Response-wrapped list.
 */
package kz.garvelin.main.data.domain.repository

import kz.garvelin.main.data.domain.model.HomeTemplateModel
import kz.evnemex.core.data.model.Response

interface TemplateRepository {
    suspend fun getTemplates(): Response<List<HomeTemplateModel>>
}
