/*
 * Loads the account list through the API and, only on Response.Success, passes it to CardManager.
 * Any other Response is returned unchanged and the cached accounts stay as they were.
 */
package kz.selnevel.account.data.data.repository

import javax.inject.Inject
import kz.selnevel.account.data.data.network.AccountApi
import kz.selnevel.account.data.domain.repository.AccountRepository
import kz.evnemex.core.data.manager.CardManager
import kz.evnemex.core.data.model.Account
import kz.evnemex.core.data.model.ApiException
import kz.evnemex.core.data.model.ApiResponse
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.data.repository.BaseRepository
import retrofit2.HttpException

class AccountRepositoryImpl @Inject constructor(
    private val api: AccountApi,
    private val cardManager: CardManager,
) : BaseRepository(), AccountRepository {
    override suspend fun getAccounts(): Response<List<Account>> {
        // safeApiCall turns the call into a Response, so callers check Success rather than
        // handling raw API output.
        return safeApiCall {
            api.getAccounts()
        }.also {
            // Cache the loaded accounts for the rest of the app
            if (it is Response.Success) cardManager.setAccounts(it.data)
        }
    }
}
