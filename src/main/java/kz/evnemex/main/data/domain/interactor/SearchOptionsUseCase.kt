/*
 * Loads search options and then popular search modules from MainRepository, and merges them into
 * one SearchOptionsResponse only when both calls succeed.
 */
package kz.evnemex.main.data.domain.interactor

import javax.inject.Inject

import kz.evnemex.core.data.interactor.UseCase
import kz.evnemex.core.data.model.Response
import kz.evnemex.main.data.domain.repository.MainRepository

class SearchOptionsUseCase @Inject constructor(
    private val repository: MainRepository
) : UseCase<Unit, Response<SearchOptionsResponse>>() {
    override suspend fun execute(params: Unit): Response<SearchOptionsResponse> = try {
        val searchOptionsResponse = repository.getSearchOptions()
        if (searchOptionsResponse is Response.Success) {
            // Popular modules are requested only after the options succeed, so a failed options
            // call skips this request.
            val searchPopularResponse = repository.getSearchPopular()
            if (searchPopularResponse is Response.Success) {
                Response.Success(
                    SearchOptionsResponse(
                        options = searchOptionsResponse.data,
                        popular = searchPopularResponse.data,
                    )
                )
            } else {
                // A non-Success result is returned as the Error; if it were some other type, the
                // cast would throw and the catch below would wrap that.
                searchPopularResponse as Response.Error
            }
        } else {
            searchOptionsResponse as Response.Error
        }
    } catch (e: Exception) {
        // An exception from either repository call is returned as Response.Error instead of being
        // thrown on.
        Response.Error(e)
    }
}
