/*
 * Declares the otp endpoints that the repository uses to check and resend a code once an
 * application id is known.
 */
package kz.evnemex.sms.data.data.network

import com.google.gson.JsonElement
import kz.evnemex.core.data.model.ApiResponse
import kz.evnemex.core.data.model.SyncResponseData
import kz.evnemex.core.data.model.SyncResponseDefaultCommand
import kz.evnemex.sms.data.domain.model.SmsResendData
import kz.evnemex.sms.data.domain.model.SmsSyncData
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Query

interface SmsSyncApi {

	/**
	 * The application id goes as a query parameter and the entered code goes in the JSON body. The
	 * raw JsonElement reply is kept unparsed.
	 */
	@POST("otp/check")
	suspend fun check(
			@Query("application_id") applicationId: String,
			@Body body: SmsSyncData
	): ApiResponse<JsonElement>

	/**
	 * Resend sends only the application id, wrapped in SmsResendData.
	 */
	@POST("otp/resend")
	suspend fun resend(
			@Body body: SmsResendData
	): ApiResponse<SyncResponseData<SyncResponseDefaultCommand, Any>>
}
