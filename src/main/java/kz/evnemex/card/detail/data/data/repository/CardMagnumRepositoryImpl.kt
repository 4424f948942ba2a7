/*
 * Fetches the card's Magnum details from CardMagnumApi and returns them as a CardMagnumDetailModel
 * inside a Response. The raw reply goes through the same success check and HttpException
 * error-body parsing as the installment repository, producing either a Success holding the API
 * data or an Error. The resulting Response is then passed to transform, whose lambda maps the data
 * with toModel.
 */
package kz.evnemex.card.detail.data.data.repository

import com.google.gson.Gson
import javax.inject.Inject
import kz.evnemex.card.detail.data.data.mapper.magnum.toModel
import kz.evnemex.card.detail.data.data.network.CardMagnumApi
import kz.evnemex.card.detail.data.domain.model.magnum.CardMagnumDetailModel
import kz.evnemex.card.detail.data.domain.repository.CardMagnumRepository
import kz.evnemex.core.data.model.ApiException
import kz.evnemex.core.data.model.ApiResponse
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.data.repository.BaseRepository
import retrofit2.HttpException

class CardMagnumRepositoryImpl @Inject constructor(
    private val api: CardMagnumApi
): BaseRepository(), CardMagnumRepository {

    /**
     * Takes no parameters; each call makes a fresh request, because the repository keeps no field
     * besides the API.
     */
    override suspend fun getMagnumDetails(): Response<CardMagnumDetailModel> {
        return kotlin.runCatching {
            api.getMagnumDetails()
        }.fold(
                onSuccess = {
                    try {
                        if (it.isSuccessFul()){
                            kz.evnemex.core.data.model.Response.Success(it.data)
                        }else{
                            kz.evnemex.core.data.model.Response.Error(ApiException(it))
                        }
                    }catch (e:Exception){
                        e.printStackTrace()
                        kz.evnemex.core.data.model.Response.Error(e)
                    }
                },
                onFailure = {
                    // Only exceptions are turned into an error response
                    if (it !is Exception) throw it
                    if (it is HttpException){
                        try {
                            // If the error body is missing or cannot be parsed as an ApiResponse,
                            // the exception is logged and the original HttpException is wrapped
                            // instead.
                            val error = Gson().fromJson(it.response()?.errorBody()?.string(),
                                    ApiResponse::class.java)
                            return@fold kz.evnemex.core.data.model.Response.Error(ApiException(error))
                        }catch (e:Exception){
                            e.printStackTrace()
                        }
                    }
                    kz.evnemex.core.data.model.Response.Error(it)
                }
            )
        .transform {
            // toModel comes from the magnum mapper package and converts the received API data into
            // the domain CardMagnumDetailModel.
            it.toModel()
        }
    }
}
