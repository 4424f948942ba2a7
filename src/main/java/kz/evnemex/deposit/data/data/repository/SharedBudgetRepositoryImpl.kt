/*
 * Wraps the shared budget network API so that callers receive a Response instead of handling
 * exceptions. Each method calls one SharedBudgetApi endpoint and returns Response.Success with the
 * payload when the ApiResponse reports success, or Response.Error with an ApiException built from
 * it when it does not. When the call itself throws, a retrofit HttpException has its error body
 * parsed with Gson into an ApiResponse and wrapped the same way; any other exception, or a body
 * that fails to parse, becomes Response.Error carrying the exception. Three methods then map their
 * result into SharedBudgetResponse, and getSharedBudget hands its list to CardManager.
 */
package kz.evnemex.deposit.data.data.repository

import com.google.gson.Gson
import com.google.gson.JsonElement

import javax.inject.Inject

import kz.evnemex.core.data.helper.Mapper
import kz.evnemex.core.data.manager.CardManager
import kz.evnemex.core.data.manager.SessionManager
import kz.evnemex.core.data.model.ApiException
import kz.evnemex.core.data.model.ApiResponse
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.data.model.SharedBudget
import kz.evnemex.core.data.model.SyncResponseData
import kz.evnemex.core.data.repository.BaseRepository
import kz.evnemex.deposit.data.data.model.CheckMemberData
import kz.evnemex.deposit.data.data.model.MemberInfoData
import kz.evnemex.deposit.data.data.model.MemberSettingsModel
import kz.evnemex.deposit.data.data.model.SetLimitRequestBody
import kz.evnemex.deposit.data.data.model.SetMemberLimitRequestBody
import kz.evnemex.deposit.data.data.model.SharedBudgetRequestBody
import kz.evnemex.deposit.data.data.network.SharedBudgetApi
import kz.evnemex.deposit.data.domain.model.shared_budget.CheckoutAddMemberModel
import kz.evnemex.deposit.data.domain.model.shared_budget.SharedBudgetCommand
import kz.evnemex.deposit.data.domain.model.shared_budget.SharedBudgetResponse
import kz.evnemex.deposit.data.domain.repository.SharedBudgetRepository

import retrofit2.HttpException

/**
 * Holds no state of its own: the application id is read from SessionManager on each call, so a
 * value set after injection is still picked up by later requests.
 */
internal class SharedBudgetRepositoryImpl @Inject constructor(
    private val sharedBudgetApi: SharedBudgetApi,
    private val mapper: Mapper<SyncResponseData<SharedBudgetCommand, JsonElement>, SharedBudgetResponse>,
    private val cardManager: CardManager,
    private val sessionManager: SessionManager
) : BaseRepository(), SharedBudgetRepository {

    /**
     * Sends the application id with the phone, IIN and flag, then passes the outcome through
     * transform with the injected mapper, so callers get a SharedBudgetResponse rather than the
     * raw sync payload.
     */
    override suspend fun checkMember(
        phone: String,
        iin: String,
        flag: Boolean
    ): Response<SharedBudgetResponse> =
        try {
            // A missing application id is sent as an empty string rather than aborting the
            // request, so the server decides how to reject it.
            val body = SharedBudgetRequestBody(
                sessionManager.applicationId ?: "",
                phone,
                iin,
                flag,
            )

            // Any exception thrown by the suspend call, including a non-2xx HttpException from
            // retrofit, skips this block and lands in the outer catch.
            when (val response = sharedBudgetApi.checkMember(body)) {
                is ApiResponse -> {
                    // The inner try keeps a failure while checking success or reading data from
                    // escaping as an exception; it is returned as Response.Error instead.
                    try {
                        if (response.isSuccessFul())
                            Response.Success(response.data)
                        else
                            Response.Error(ApiException(response))
                    } catch (e: Exception) {
                        e.printStackTrace()
                        Response.Error(e)
                    }
                }
            }
        } catch (e: Exception) {
            // httpError stays null both for non-HTTP exceptions and when the error body cannot be
            // parsed, so both cases fall through to the generic error below.
            val httpError = if (e is HttpException) {
                try {
                    // The error body can only be read once, so this is the single place it is
                    // consumed; Gson returns null for a null body string.
                    val error = Gson().fromJson(
                        e.response()?.errorBody()?.string(),
                        ApiResponse::class.java
                    )
                    Response.Error(ApiException( response = error ))
                } catch (e: Exception) {
                    e.printStackTrace()
                    null
                }
            } else null
            // Elvis fallback: for example an IOException from a dropped connection is not an
            // HttpException, so it becomes Response.Error with that exception.
            httpError ?: Response.Error(e)
        }.transform {
            mapper.map(it)
        }

    /**
     * Unlike checkMember, no application id is sent and the result is returned unmapped as
     * CheckMemberData.
     */
    override suspend fun checkMemberPhoneOrIin(
        phone: String?,
        iin: String?
    ): Response<CheckMemberData> {
        return try {
            // The API takes IIN first and phone second; either may be null here and is sent as an
            // empty string, so a search by phone alone sends an empty IIN.
            when (val response = sharedBudgetApi.searchByPhoneOrIin(iin ?: "", phone ?: "")) {
                is ApiResponse -> {
                    try {
                        if (response.isSuccessFul())
                            Response.Success(response.data)
                        else
                            Response.Error(ApiException(response))
                    } catch (e: Exception) {
                        e.printStackTrace()
                        Response.Error(e)
                    }
                }
            }
        } catch (e: Exception) {
            // This block-bodied form returns early on a parsed HTTP error; if parsing throws, the
            // stack trace is printed and control continues to the generic error below.
            if (e is HttpException) {
                try {
                    val error = Gson().fromJson(
                        e.response()?.errorBody()?.string(),
                        ApiResponse::class.java
                    )
                    // The return leaves the whole function from inside the catch, which is why the
                    // expression-bodied methods need the nullable httpError variable instead.
                    return Response.Error(ApiException( response = error ))
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            // Reached for non-HTTP exceptions and for HTTP errors whose body could not be parsed.
            Response.Error(e)
        }
    }


    /**
     * Takes no arguments and returns the endpoint's CheckoutAddMemberModel unchanged, using the
     * same success, API error and HTTP error handling as the other calls.
     */
    override suspend fun checkoutAddMember(): Response<CheckoutAddMemberModel> {
        return try {

            when (val response = sharedBudgetApi.checkoutAddMember()) {
                is ApiResponse -> {
                    try {
                        if (response.isSuccessFul())
                            Response.Success(response.data)
                        else
                            Response.Error(ApiException(response))
                    } catch (e: Exception) {
                        e.printStackTrace()
                        Response.Error(e)
                    }
                }
            }
        } catch (e: Exception) {
            if (e is HttpException) {
                try {
                    val error = Gson().fromJson(
                        e.response()?.errorBody()?.string(),
                        ApiResponse::class.java
                    )
                    return Response.Error(ApiException( response = error ))
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            Response.Error(e)
        }
    }

    /**
     * Returns the list of member records as sent by the server; nothing is cached here, so each
     * call hits the network.
     */
    override suspend fun getMembersInfo(): Response<List<MemberInfoData>> {
        return try {

            when (val response = sharedBudgetApi.getSharedBudgetMembersInfo()) {
                is ApiResponse -> {
                    try {
                        if (response.isSuccessFul())
                            Response.Success(response.data)
                        else
                            Response.Error(ApiException(response))
                    } catch (e: Exception) {
                        e.printStackTrace()
                        Response.Error(e)
                    }
                }
            }
        } catch (e: Exception) {
            if (e is HttpException) {
                try {
                    val error = Gson().fromJson(
                        e.response()?.errorBody()?.string(),
                        ApiResponse::class.java
                    )
                    return Response.Error(ApiException( response = error ))
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            Response.Error(e)
        }
    }

    /**
     * memberId is passed through to the API unchanged; a blank id is not checked here.
     */
    override suspend fun getSettings(memberId: String): Response<MemberSettingsModel> {
        return try {

            when (val response = sharedBudgetApi.getMemberSettings(memberId)) {
                is ApiResponse -> {
                    try {
                        if (response.isSuccessFul())
                            Response.Success(response.data)
                        else
                            Response.Error(ApiException(response))
                    } catch (e: Exception) {
                        e.printStackTrace()
                        Response.Error(e)
                    }
                }
            }
        } catch (e: Exception) {
            if (e is HttpException) {
                try {
                    val error = Gson().fromJson(
                        e.response()?.errorBody()?.string(),
                        ApiResponse::class.java
                    )
                    return Response.Error(ApiException( response = error ))
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            Response.Error(e)
        }
    }

    /**
     * Fetches the user's shared budgets and, in the transform step, also stores them in
     * CardManager so other screens can read them without another request.
     */
    override suspend fun getSharedBudget(): Response<List<SharedBudget>> =
        try {

            when (val response = sharedBudgetApi.getSharedBudget()) {
                is ApiResponse -> {
                    try {
                        if (response.isSuccessFul())
                            Response.Success(response.data)
                        else
                            Response.Error(ApiException(response))
                    } catch (e: Exception) {
                        e.printStackTrace()
                        Response.Error(e)
                    }
                }
            }
        } catch (e: Exception) {
            val httpError = if (e is HttpException) {
                try {
                    val error = Gson().fromJson(
                        e.response()?.errorBody()?.string(),
                        ApiResponse::class.java
                    )
                    Response.Error(ApiException( response = error ))
                } catch (e: Exception) {
                    e.printStackTrace()
                    null
                }
            } else null
            httpError ?: Response.Error(e)
        }.transform {
            // The same value is returned after storing, so the caller sees exactly what
            // CardManager received.
            cardManager.setSharedBudget(it)
            it
        }

    /**
     * Sets the limit for the current application; the result is mapped into SharedBudgetResponse
     * like checkMember.
     */
    override suspend fun setLimit(
        limit: Double,
        isParent: Boolean
    ): Response<SharedBudgetResponse> =
        try {
            // isParent is sent as showBalance, so the same flag that marks the parent role also
            // controls whether the balance is shown.
            val body = SetLimitRequestBody(
                applicationId = sessionManager.applicationId ?: "",
                amount = limit,
                showBalance = isParent
            )

            when (val response = sharedBudgetApi.setLimit(body)) {
                is ApiResponse -> {
                    try {
                        if (response.isSuccessFul())
                            Response.Success(response.data)
                        else
                            Response.Error(ApiException(response))
                    } catch (e: Exception) {
                        e.printStackTrace()
                        Response.Error(e)
                    }
                }
            }
        } catch (e: Exception) {
            val httpError = if (e is HttpException) {
                try {
                    val error = Gson().fromJson(
                        e.response()?.errorBody()?.string(),
                        ApiResponse::class.java
                    )
                    Response.Error(ApiException( response = error ))
                } catch (e: Exception) {
                    e.printStackTrace()
                    null
                }
            } else null
            httpError ?: Response.Error(e)
        }.transform {
            mapper.map(it)
        }

    /**
     * Sets a limit for one co-owner and returns the raw data typed as Any?, since this path uses
     * no mapper.
     */
    override suspend fun setMemberLimit(
        limit: Double,
        userId: String,
        isParent: Boolean
    ): Response<Any?> {
        return try {
            // userId is sent as the co-owner IIN and isParent as the enabled flag; no application
            // id is included, unlike setLimit.
            val body = SetMemberLimitRequestBody(
                amount = limit,
                coOwnersIin = userId,
                enabled = isParent
            )

            when (val response = sharedBudgetApi.setMemberLimit(body)) {
                is ApiResponse -> {
                    try {
                        if (response.isSuccessFul())
                            Response.Success(response.data)
                        else
                            Response.Error(ApiException(response))
                    } catch (e: Exception) {
                        e.printStackTrace()
                        Response.Error(e)
                    }
                }
            }
        } catch (e: Exception) {
            if (e is HttpException) {
                try {
                    val error = Gson().fromJson(
                        e.response()?.errorBody()?.string(),
                        ApiResponse::class.java
                    )
                    return Response.Error(ApiException( response = error ))
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            Response.Error(e)
        }
    }

    /**
     * Loads the shared budget members and maps them into SharedBudgetResponse through the same
     * mapper used by checkMember and setLimit.
     */
    override suspend fun sharedBudgetMembers(): Response<SharedBudgetResponse> =
        try {

            when (val response = sharedBudgetApi.sharedBudgetMembers()) {
                is ApiResponse -> {
                    try {
                        if (response.isSuccessFul())
                            Response.Success(response.data)
                        else
                            Response.Error(ApiException(response))
                    } catch (e: Exception) {
                        e.printStackTrace()
                        Response.Error(e)
                    }
                }
            }
        } catch (e: Exception) {
            // Same HTTP error parsing as checkMember: a parsed body yields an ApiException,
            // otherwise the original exception is kept.
            val httpError = if (e is HttpException) {
                try {
                    val error = Gson().fromJson(
                        e.response()?.errorBody()?.string(),
                        ApiResponse::class.java
                    )
                    Response.Error(ApiException( response = error ))
                } catch (e: Exception) {
                    e.printStackTrace()
                    null
                }
            } else null
            httpError ?: Response.Error(e)
        }.transform {
            // The mapper gets the same input type as in checkMember and setLimit, so a change to
            // it affects all three methods.
            mapper.map(it)
        }
}
