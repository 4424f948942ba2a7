/*
 * Fetches the transfer category lists from the sync API and turns each outcome into a Response.
 * Both methods take the same path: a returned envelope is checked with isSuccessFul, a thrown
 * HttpException has its error body parsed, and any other failure is wrapped as is.
 */
package kz.obderia.transfer.data.data.repository

import com.google.gson.Gson

import javax.inject.Inject

import kz.obderia.transfer.data.data.network.TransferMainSyncApi
import kz.obderia.transfer.data.domain.model.TransferTypes
import kz.obderia.transfer.data.domain.model.TransferTypesNew
import kz.obderia.transfer.data.domain.repository.TransferListRepository
import kz.evnemex.core.data.model.ApiException
import kz.evnemex.core.data.model.ApiResponse
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.data.repository.BaseRepository

import retrofit2.HttpException

class TransferListRepositoryImpl @Inject constructor(
    private val api: TransferMainSyncApi
) : BaseRepository(), TransferListRepository {

    override suspend fun getNewTransferList(refresh: Boolean): Response<TransferTypesNew> {
        return try {
            api.getNewCategories().let {
                try {
                    // A body that reports failure is still a normal return, so it becomes an
                    // ApiException built from the whole envelope.
                    if (it.isSuccessFul()) Response.Success(it.data)
                    else Response.Error(ApiException(it))
                } catch (e: Exception) {
                    e.printStackTrace()
                    Response.Error(e)
                }
            }
        } catch (e: Exception) {
            if (e is HttpException)
                try {
                    // Retrofit throws HttpException for non-2xx replies, so the server's error
                    // JSON is read from the error body and handed to the caller as an ApiResponse.
                    val error = Gson().fromJson(
                        e.response()?.errorBody()?.string(),
                        ApiResponse::class.java
                    )
                    // The explicit return leaves the function here, because the try is an
                    // expression. Without it the catch would fall through to the generic error
                    // below, which also covers an unparsable error body.
                    return Response.Error(ApiException(error))
                } catch (ignored: Exception) {
                    ignored.printStackTrace()
                }
            Response.Error(e)
        }
    }

    /**
     * Same flow as getNewTransferList, only against getCategories and returning TransferTypes.
     */
    override suspend fun getTransferList(refresh: Boolean): Response<TransferTypes> {
        return try {
            api.getCategories().let {
                try {
                    if (it.isSuccessFul()) Response.Success(it.data)
                    else Response.Error(ApiException(it))
                } catch (e: Exception) {
                    e.printStackTrace()
                    Response.Error(e)
                }
            }
        } catch (e: Exception) {
            if (e is HttpException)
                try {
                    val error = Gson().fromJson(
                        e.response()?.errorBody()?.string(),
                        ApiResponse::class.java
                    )
                    return Response.Error(ApiException(error))
                } catch (ignored: Exception) {
                    ignored.printStackTrace()
                }
            Response.Error(e)
        }
    }
}
