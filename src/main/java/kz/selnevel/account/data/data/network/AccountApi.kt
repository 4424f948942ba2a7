/*
 * Retrofit interface whose suspending GET on accounts returns the account list.
 */
package kz.selnevel.account.data.data.network

import kz.evnemex.core.data.model.Account
import kz.evnemex.core.data.model.ApiResponse

import retrofit2.http.GET

interface AccountApi {

	@GET("accounts")
	suspend fun getAccounts():ApiResponse<List<Account>>

}
