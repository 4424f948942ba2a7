/*
 * Looks up a transfer recipient by phone number and maps the found account into
 * TransferPhoneSearchResponse. Errors are handled as in the list repository: an envelope reporting
 * failure becomes an ApiException, an HttpException has its error body parsed as an ApiResponse,
 * and anything else is wrapped unchanged.
 */
package kz.obderia.transfer.data.data.repository

import com.google.gson.Gson

import javax.inject.Inject

import kz.obderia.transfer.data.data.network.TransferPhoneSyncApi
import kz.obderia.transfer.data.domain.model.phone.TransferPhoneSearchResponse
import kz.obderia.transfer.data.domain.repository.TransferPhoneRepository
import kz.evnemex.core.data.model.ApiException
import kz.evnemex.core.data.model.ApiResponse
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.data.repository.BaseRepository

import retrofit2.HttpException

class TransferPhoneRepositoryImpl @Inject constructor(
    val api: TransferPhoneSyncApi
) : BaseRepository(), TransferPhoneRepository {

    override suspend fun search(phone: String): Response<TransferPhoneSearchResponse> {
        return try {
            api.searchByPhone(phone).let { result ->
                try {
                    if (result.isSuccessFul()) Response.Success(result.data)
                    else Response.Error(ApiException(result))
                } catch (e: Exception) {
                    e.printStackTrace()
                    Response.Error(e)
                }
            }
        } catch (e: Exception) {
            // Unlike in the list repository, the if/else itself is the value of the catch, so no
            // early return is needed. A failed parse falls back to the original exception.
            if (e is HttpException)
                try {
                    val error = Gson().fromJson(
                        e.response()?.errorBody()?.string(),
                        ApiResponse::class.java
                    )
                    Response.Error(ApiException(error))
                } catch (ignored: Exception) {
                    ignored.printStackTrace()
                    Response.Error(e)
                }
            else Response.Error(e)
        }.transform {
            // The payload's shortName becomes name. A missing invitable flag is read as false, so
            // invite is never null.
            TransferPhoneSearchResponse(
                name = it.shortName,
                avatar = it.avatar,
                found = it.found,
                invite = it.invitable ?: false,
                visaAlias = it.visaAlias
            )
        }
    }
}
