/*
 * Wraps each DepositSyncApi call in a Response so callers get Success or Error values instead of
 * exceptions. Every method uses the same two layers: the API result's isSuccessFul decides between
 * Success(data) and Error(ApiException(result)), and an outer catch turns thrown exceptions into
 * Error. For an HttpException, the outer catch first tries to parse the HTTP error body as an
 * ApiResponse. getDeposits also writes its result into the injected CardManager, which is the only
 * state this class touches.
 */
package kz.evnemex.deposit.data.data.repository

import com.google.gson.Gson
import javax.inject.Inject
import kz.evnemex.core.data.manager.CardManager
import kz.evnemex.core.data.model.ApiException
import kz.evnemex.core.data.model.ApiResponse
import kz.evnemex.core.data.model.Deposit
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.data.repository.BaseRepository
import kz.evnemex.deposit.data.data.model.CheckoutSharedBudgetModel
import kz.evnemex.deposit.data.data.model.SharedBudgetInfoModel
import kz.evnemex.deposit.data.data.model.StartSharedBudgetModel
import kz.evnemex.deposit.data.data.model.close.DepositRenameRequestBody
import kz.evnemex.deposit.data.data.network.DepositSyncApi
import kz.evnemex.deposit.data.domain.model.rename.DepositRenameResponse
import kz.evnemex.deposit.data.domain.repository.DepositRepository
import retrofit2.HttpException

/**
 * Holds no state of its own apart from the API and the CardManager, which only getDeposits uses.
 */
class DepositRepositoryImpl @Inject constructor(
    private val depositSyncApi: DepositSyncApi,
    private val cardManager: CardManager
) : BaseRepository(), DepositRepository {

    /**
     * budgetId goes to checkoutFamilyBudget unchanged; the result is typed explicitly here, while
     * the other methods infer theirs.
     */
    override suspend fun checkoutSharedBudget(budgetId: String): Response<CheckoutSharedBudgetModel> =
        try {
            // run makes the API result the receiver, so isSuccessFul, data and this below all
            // refer to it.
            depositSyncApi.checkoutFamilyBudget(budgetId).run {
                // An exception from the success check or from building ApiException is caught here
                // and returned as Error directly, without the HttpException parsing in the outer
                // catch.
                try {
                    if (isSuccessFul()) Response.Success(data)
                    else Response.Error(ApiException(this))
                } catch (ex: Exception) {
                    ex.printStackTrace()
                    Response.Error(ex)
                }
            }
        } catch (e: Exception) {
            e.run {
                // Starts with the raw exception as the error; it stays that way unless the
                // exception is an HttpException and its body parses.
                var error: Response.Error = Response.Error(this)
                // Retrofit throws HttpException for non-2xx HTTP replies, so only those carry an
                // error body worth reading.
                if (this is HttpException) {
                    try {
                        // Reads the error body as text and maps it onto ApiResponse; if Gson
                        // throws on that text, the catch below keeps the raw-exception error.
                        error =
                            Response.Error(
                                ApiException(
                                    Gson().fromJson(
                                        response()?.errorBody()?.string(),
                                        ApiResponse::class.java
                                    )
                                )
                            )
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                    }
                }
                // The last expression of run, so this Error becomes the method's return value.
                error
            }
        }

    /**
     * Same wrapping as checkoutSharedBudget; the return type is inferred from the branches and
     * transform.
     */
    override suspend fun getDeposits() =
        try {
            depositSyncApi.getDeposits().run {
                try {
                    if (isSuccessFul()) Response.Success(data)
                    else Response.Error(ApiException(this))
                } catch (ex: Exception) {
                    ex.printStackTrace()
                    Response.Error(ex)
                }
            }
        } catch (e: Exception) {
            e.run {
                var error: Response.Error = Response.Error(this)
                if (this is HttpException) {
                    try {
                        error =
                            Response.Error(
                                ApiException(
                                    Gson().fromJson(
                                        response()?.errorBody()?.string(),
                                        ApiResponse::class.java
                                    )
                                )
                            )
                    } catch (ex: Exception) {
                        // A failed parse is only logged; error still holds the raw exception.
                        ex.printStackTrace()
                    }
                }
                error
            }
        }.transform {
            // Keep the card manager's deposit list in sync with the latest result
            cardManager.deposits = it
            // Returns the same Response, so callers see exactly what was stored in the card
            // manager.
            it
        }

    /**
     * newName is sent as given, together with depositId, in a DepositRenameRequestBody; it is not
     * checked for being empty here.
     */
    override suspend fun renameDeposit(depositId: String, newName: String) =
        try {
            depositSyncApi.renameDeposit(DepositRenameRequestBody(depositId, newName)).run {
                try {
                    if (isSuccessFul()) Response.Success(data)
                    else Response.Error(ApiException(this))
                } catch (ex: Exception) {
                    ex.printStackTrace()
                    // The exception from the inner block is returned as is; it does not get the
                    // HTTP-body parsing of the outer catch.
                    Response.Error(ex)
                }
            }
        } catch (e: Exception) {
            e.run {
                var error: Response.Error = Response.Error(this)
                if (this is HttpException) {
                    try {
                        error =
                            Response.Error(
                                ApiException(
                                    Gson().fromJson(
                                        response()?.errorBody()?.string(),
                                        ApiResponse::class.java
                                    )
                                )
                            )
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                    }
                }
                error
            }
        }

    /**
     * Takes no arguments; the request parameters, if any, come from DepositSyncApi itself.
     */
    override suspend fun sharedBudgetInvitation() =
        try {
            depositSyncApi.familyBudgetInvitation().run {
                try {
                    if (isSuccessFul()) Response.Success(data)
                    else Response.Error(ApiException(this))
                } catch (ex: Exception) {
                    ex.printStackTrace()
                    Response.Error(ex)
                }
            }
        } catch (e: Exception) {
            e.run {
                var error: Response.Error = Response.Error(this)
                // Any other exception type falls through with the raw-exception error already set
                // above.
                if (this is HttpException) {
                    try {
                        error =
                            Response.Error(
                                ApiException(
                                    Gson().fromJson(
                                        response()?.errorBody()?.string(),
                                        ApiResponse::class.java
                                    )
                                )
                            )
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                    }
                }
                error
            }
        }

    /**
     * forFamily is sent to startFamilyBudget unchanged; the caller picks the budget kind.
     */
    override suspend fun startSharedBudget(forFamily: Boolean) =
        try {
            depositSyncApi.startFamilyBudget(forFamily).run {
                try {
                    if (isSuccessFul()) Response.Success(data)
                    else Response.Error(ApiException(this))
                } catch (ex: Exception) {
                    ex.printStackTrace()
                    Response.Error(ex)
                }
            }
        } catch (e: Exception) {
            e.run {
                var error: Response.Error = Response.Error(this)
                if (this is HttpException) {
                    try {
                        error =
                            Response.Error(
                                ApiException(
                                    Gson().fromJson(
                                        response()?.errorBody()?.string(),
                                        ApiResponse::class.java
                                    )
                                )
                            )
                    } catch (ex: Exception) {
                        // On a parse failure the exception is only printed, and the method still
                        // returns an Error.
                        ex.printStackTrace()
                    }
                }
                // Returned as the result; none of the error paths update the card manager.
                error
            }
        }
}
