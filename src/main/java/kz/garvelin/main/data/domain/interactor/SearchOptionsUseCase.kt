/*
 * Loads search options and then popular modules from the main repository and combines them into
 * one SearchOptionsResponse. The second request runs only if the first succeeds, and the first
 * Error met is returned as it is.
 */
package kz.garvelin.main.data.domain.interactor

import javax.inject.Inject
import kz.garvelin.main.data.domain.repository.MainRepository
import kz.evnemex.core.data.interactor.UseCase
import kz.evnemex.core.data.model.Response

class SearchOptionsUseCase @Inject constructor(private val repository: MainRepository): UseCase<Unit, Response<SearchOptionsResponse>>() {

    override suspend fun execute(input: Unit): Response<SearchOptionsResponse> {
        return try {
            val options = repository.getSearchOptions()
            if (options is Response.Success) {
                val popular = repository.getSearchPopular()
                if (popular is Response.Success) {
                    Response.Success(SearchOptionsResponse(options.data, popular.data))
                } else {
                    // The casts assume every non-Success Response is an Error; any other subtype
                    // would throw ClassCastException, which the catch below turns into Error.
                    popular as Response.Error
                }
            } else {
                options as Response.Error
            }
        } catch (e: Exception) {
            // Also turns exceptions thrown by either repository call into Error.
            Response.Error(e)
        }
    }
}
