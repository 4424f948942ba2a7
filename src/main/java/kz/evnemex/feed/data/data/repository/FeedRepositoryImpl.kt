/*
 * Implements FeedRepository by building request data from device and session state, calling
 * FeedApi, and turning every outcome into a Response value. All six methods follow one shape.
 * Arguments are read from deviceManager and sessionManager, then the API call runs. A successful
 * ApiResponse becomes Response.Success with its data, and any other becomes Response.Error
 * wrapping ApiException. For an HTTP failure the error body is parsed into an ApiResponse where
 * possible; otherwise the caught exception itself is returned inside Response.Error.
 */
package kz.evnemex.feed.data.data.repository

import com.google.gson.Gson
import javax.inject.Inject
import kz.evnemex.core.data.manager.DeviceManager
import kz.evnemex.core.data.manager.SessionManager
import kz.evnemex.core.data.model.ApiException
import kz.evnemex.core.data.model.ApiResponse
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.data.repository.BaseRepository
import kz.evnemex.feed.data.data.model.FeedAppData
import kz.evnemex.feed.data.data.model.FeedRequestBody
import kz.evnemex.feed.data.data.model.MainRequestBody
import kz.evnemex.feed.data.data.model.ProductsRequestBody
import kz.evnemex.feed.data.data.model.PromotionLinkRequestBody
import kz.evnemex.feed.data.data.network.FeedApi
import kz.evnemex.feed.data.domain.model.EntryPromotionLinkResponse
import kz.evnemex.feed.data.domain.model.Feed
import kz.evnemex.feed.data.domain.model.FeedAlertType
import kz.evnemex.feed.data.domain.model.MenuService
import kz.evnemex.feed.data.domain.model.Product
import kz.evnemex.feed.data.domain.model.Promotion
import kz.evnemex.feed.data.domain.repository.FeedRepository
import retrofit2.HttpException

class FeedRepositoryImpl @Inject constructor(
    val feedApi: FeedApi,
    val deviceManager: DeviceManager,
    val sessionManager: SessionManager
) : BaseRepository(), FeedRepository {
    /**
     * Read once at construction, so the feed and main bodies keep this value for the instance's
     * lifetime. getParams reads deviceManager.language at each call, so the two can differ if the
     * device language changes later.
     */
    val language: String = deviceManager.language


    override suspend fun activatePromotion(applicationId: String): Response<Promotion> {
        try {
            // Only call here that sends no body; the app version travels as a query parameter
            // instead.
            val response = feedApi.getPromotion(applicationId, deviceManager.appVersion)
            // The inner try covers only the success check and result building. An exception there
            // is printed and returned as Response.Error without reaching the HTTP error handling
            // below.
            return try {
                if (response.isSuccessFul())
                    Response.Success(response.data)
                else
                    Response.Error(ApiException(response))
            } catch (e: Exception) {
                e.printStackTrace()
                Response.Error(e)
            }

        } catch (e: Exception) {
            // Retrofit throws HttpException for non-2xx statuses. Its error body is parsed as
            // ApiResponse, so the caller gets the server's error payload wrapped in ApiException
            // rather than the bare HTTP exception.
            if (e is HttpException) {
                try {
                    val errorString = Gson().fromJson(e.response()?.errorBody()?.string(), ApiResponse::class.java)
                    return Response.Error(ApiException(errorString))
                } catch (e: Exception) {
                    // If reading or parsing the error body throws, the exception is only printed
                    // and control falls through. There e again names the outer exception, because
                    // the inner e is scoped to this catch.
                    e.printStackTrace()
                }
            }

            // Network failures, non-HTTP exceptions and unparseable HTTP errors all end here,
            // carrying the original exception.
            return Response.Error(e)
        }
    }

    override suspend fun entryPromotionLink(
        link: String
    ): Response<EntryPromotionLinkResponse> {
        try {
            // When no user is signed in, iin and phone are passed as null rather than causing a
            // failure.
            val requestBody = PromotionLinkRequestBody(link, device = deviceManager.deviceV2, iin = sessionManager.user?.iin, phone = sessionManager.user?.phone)
            val response = feedApi.entryPromotionLink(requestBody)
            return try {
                if (response.isSuccessFul())
                    Response.Success(response.data)
                else
                    Response.Error(ApiException(response))
            } catch (e: Exception) {
                e.printStackTrace()
                Response.Error(e)
            }

        } catch (e: Exception) {
            // Same two-step handling as activatePromotion: the parsed server error comes first,
            // and the raw exception is the fallback.
            if (e is HttpException) {
                try {
                    val errorString = Gson().fromJson(e.response()?.errorBody()?.string(), ApiResponse::class.java)
                    return Response.Error(ApiException(errorString))
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            return Response.Error(e)
        }
    }

    override suspend fun getFeed(alertType: FeedAlertType): Response<out List<Feed>> {
        try {
            // copy keeps every field built by getFeedRequestBody and replaces only type, so
            // callers choose the alert type per request.
            val requestBody = getFeedRequestBody().copy(type = alertType)
            val response = feedApi.getFeed(requestBody)
            return try {
                if (response.isSuccessFul())
                    Response.Success(response.data)
                else
                    Response.Error(ApiException(response))
            } catch (e: Exception) {
                e.printStackTrace()
                Response.Error(e)
            }

        } catch (e: Exception) {
            if (e is HttpException) {
                try {
                    val errorString = Gson().fromJson(e.response()?.errorBody()?.string(), ApiResponse::class.java)
                    return Response.Error(ApiException(errorString))
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            return Response.Error(e)
        }
    }

    /**
     * Rebuilt from the current session on each call, so a sign-in or sign-out between calls shows
     * up in the next request. type is not set here; getFeed sets it through copy.
     */
    fun getFeedRequestBody(): FeedRequestBody {
        return FeedRequestBody(
            appVersion = deviceManager.appVersion,
            lang = language,
            phone = sessionManager.user?.phone,
            deviceInfo = deviceManager.deviceV2,
            iin = sessionManager.user?.iin
        )
    }

    override suspend fun getMain(): Response<out List<Feed>> {
        try {
            // Building the body inside the outer try means a failure while reading session or
            // device data is returned as Response.Error, like a network failure.
            val requestBody = getMainRequestBody()
            val response = feedApi.getMain(requestBody)
            return try {
                if (response.isSuccessFul())
                    Response.Success(response.data)
                else
                    Response.Error(ApiException(response))
            } catch (e: Exception) {
                e.printStackTrace()
                Response.Error(e)
            }

        } catch (e: Exception) {
            if (e is HttpException) {
                try {
                    val errorString = Gson().fromJson(e.response()?.errorBody()?.string(), ApiResponse::class.java)
                    return Response.Error(ApiException(errorString))
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            return Response.Error(e)
        }
    }

    /**
     * Same user and device data as the feed body plus clientType, but under the field names
     * language and device instead of lang and deviceInfo. All three user fields are null when no
     * user is signed in.
     */
    fun getMainRequestBody(): MainRequestBody {
        return MainRequestBody(
            appVersion = deviceManager.appVersion,
            language = language,
            phone = sessionManager.user?.phone,
            device = deviceManager.deviceV2,
            iin = sessionManager.user?.iin,
            clientType = sessionManager.user?.clientType
        )
    }

    override suspend fun getMenu(): Response<out List<MenuService>> {
        try {
            // Sends exactly the body getMain sends, so any field added to getMainRequestBody also
            // reaches the menu endpoint.
            val requestBody = getMainRequestBody()
            val response = feedApi.getMenu(requestBody)
            return try {
                if (response.isSuccessFul())
                    Response.Success(response.data)
                else
                    Response.Error(ApiException(response))
            } catch (e: Exception) {
                e.printStackTrace()
                Response.Error(e)
            }

        } catch (e: Exception) {
            if (e is HttpException) {
                try {
                    val errorString = Gson().fromJson(e.response()?.errorBody()?.string(), ApiResponse::class.java)
                    return Response.Error(ApiException(errorString))
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            return Response.Error(e)
        }
    }

    /**
     * Uses a different shape from the feed and main bodies: the app data is nested in FeedAppData.
     */
    fun getParams(): ProductsRequestBody {
        // Carries the app name, which no other body here sends, and omits phone and clientType.
        return ProductsRequestBody(
            iin = sessionManager.user?.iin,
            appData = FeedAppData(
                app = deviceManager.appName,
                appVersion = deviceManager.appVersion,
                language = deviceManager.language
            ),
            device = deviceManager.deviceV2
        )
    }

    override suspend fun getProducts(): Response<out List<Product>> {
        try {
            val params = getParams()
            // The request model is built by getParams, not by a Main or Feed body builder, so
            // changes to those builders do not affect this call.
            val response = feedApi.getProducts(params)
            return try {
                if (response.isSuccessFul())
                    Response.Success(response.data)
                else
                    Response.Error(ApiException(response))
            } catch (e: Exception) {
                e.printStackTrace()
                Response.Error(e)
            }

        } catch (e: Exception) {
            if (e is HttpException) {
                try {
                    val errorString = Gson().fromJson(e.response()?.errorBody()?.string(), ApiResponse::class.java)
                    return Response.Error(ApiException(errorString))
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            // Exceptions from getParams also land here, since it runs inside the outer try.
            return Response.Error(e)
        }
    }

}
