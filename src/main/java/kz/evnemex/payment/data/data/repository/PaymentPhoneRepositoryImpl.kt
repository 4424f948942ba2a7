/*
 * Looks up the mobile operator for a phone number through the phone API and returns it as a domain
 * model wrapped in Response. Errors are handled as in the parking repository. An unsuccessful
 * envelope becomes an ApiException, an HTTP failure is decoded from its error body, and any other
 * exception is passed through. Only after that is the raw operator response converted by
 * PaymentPhoneMapper.
 */
package kz.evnemex.payment.data.data.repository

import com.google.gson.Gson
import javax.inject.Inject
import kz.evnemex.core.data.model.ApiException
import kz.evnemex.core.data.model.ApiResponse
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.data.repository.BaseRepository
import kz.evnemex.payment.data.data.mapper.PaymentPhoneMapper
import kz.evnemex.payment.data.data.model.PaymentPhoneOperatorResponse
import kz.evnemex.payment.data.data.network.PaymentPhoneApi
import kz.evnemex.payment.data.domain.model.fill_form.phone.PhoneFormOperatorModel
import kz.evnemex.payment.data.domain.repository.PaymentPhoneRepository
import retrofit2.HttpException

internal class PaymentPhoneRepositoryImpl @Inject constructor(
    private val phoneApi: PaymentPhoneApi,
    private val mapper: PaymentPhoneMapper
) :
    BaseRepository(), PaymentPhoneRepository {
    override suspend fun defineOperator(phone: String): Response<PhoneFormOperatorModel> {
        val response: Response<PaymentPhoneOperatorResponse> = try {
            val apiResponse = phoneApi.defineOperator(phone)
            try {
                // A reply that arrives but reports failure in its envelope becomes an ApiException
                // built from that envelope, so callers see the server's own error.
                if (apiResponse.isSuccessFul()) Response.Success(apiResponse.data)
                else Response.Error(ApiException(apiResponse))
            } catch (e: Exception) {
                e.printStackTrace()
                Response.Error(e)
            }
        } catch (e: Exception) {
            if (e is HttpException) {
                // Server error bodies carry an ApiResponse describing the failure
                try {
                    val errorBody = e.response()?.errorBody()?.string()
                    Response.Error(ApiException(Gson().fromJson(errorBody, ApiResponse::class.java)))
                } catch (parseError: Exception) {
                    parseError.printStackTrace()
                    // Falls back to the HttpException when the error body cannot be read or
                    // parsed.
                    Response.Error(e)
                }
            } else {
                Response.Error(e)
            }
        }
        // The mapper turns the raw operator response into PhoneFormOperatorModel, the type the
        // domain interface returns.
        return response.transform { mapper.map(it) }
    }
}
