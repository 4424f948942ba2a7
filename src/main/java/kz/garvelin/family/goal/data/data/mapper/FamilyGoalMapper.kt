/*
 * Turns a sync response into a FamilyGoalResponse. The command decides which payload class the
 * JSON element is parsed into with Gson, and which response subtype wraps the result. A missing
 * payload, a parse failure or an unmatched command all end as FamilyGoalResponse.Unknown. Two of
 * the branches each serve two commands with one shared payload class.
 */
package kz.garvelin.family.goal.data.data.mapper

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonElement
import javax.inject.Inject
import kz.garvelin.family.goal.data.data.model.FamilyGoalPayoutResponseBody
import kz.garvelin.family.goal.data.data.model.FamilyReplenishResponseBody
import kz.garvelin.family.goal.data.domain.model.FamilyGoalCommand
import kz.garvelin.family.goal.data.domain.model.FamilyGoalCompletePayload
import kz.garvelin.family.goal.data.domain.model.FamilyGoalPayoutPayload
import kz.garvelin.family.goal.data.domain.model.FamilyGoalReplenishCompletePayload
import kz.garvelin.family.goal.data.domain.model.FamilyGoalReplenishPayload
import kz.garvelin.family.goal.data.domain.model.FamilyGoalResponse
import kz.evnemex.core.data.helper.GsonHelper
import kz.evnemex.core.data.helper.Mapper
import kz.evnemex.core.data.model.SyncResponseData

class FamilyGoalMapper @Inject constructor(
    gsonBuilder: GsonBuilder
) : Mapper<@JvmSuppressWildcards SyncResponseData<FamilyGoalCommand, JsonElement>, FamilyGoalResponse> {

    /**
     * Built once from the injected builder, so any adapters registered on that builder apply to
     * every payload parsed here.
     */
    private val gson: Gson? = gsonBuilder.create()

    override fun map(value: SyncResponseData<FamilyGoalCommand, JsonElement>): FamilyGoalResponse {
        val command = value.cmd
        val payload = value.payload

        // Each matched branch gives null when the payload is missing or cannot be parsed, and the
        // trailing elvis turns that null into Unknown, just as the else branch does.
        return when (command) {
            FamilyGoalCommand.SHOW_FAMILY_GOAL_REPLENISH_FORM ->
                payload?.let {
                    val body = try {
                        (gson ?: GsonHelper.gson).fromJson(payload, FamilyReplenishResponseBody::class.java)
                    } catch (e: Exception) {
                        // Parse errors are printed and swallowed rather than rethrown, so a
                        // malformed payload becomes Unknown instead of failing the sync.
                        e.printStackTrace()
                        null
                    }

                    body?.let {
                        // The replenish form keeps only the card accounts from the parsed body.
                        FamilyGoalResponse.Replenish(
                            FamilyGoalReplenishPayload(
                                body.getCardAccounts()
                            )
                        )
                    }
                }

            FamilyGoalCommand.SHOW_FAMILY_GOAL_PAYOUT_FORM ->
                payload?.let {
                    val body = try {
                        (gson ?: GsonHelper.gson).fromJson(payload, FamilyGoalPayoutResponseBody::class.java)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        null
                    }

                    body?.let {
                        // The payout form carries the amount and the child along with the card
                        // accounts.
                        FamilyGoalResponse.Payout(
                            FamilyGoalPayoutPayload(
                                body.amount,
                                body.child,
                                body.getCardAccounts()
                            )
                        )
                    }
                }


            // Goal completion and delete completion share one payload class and both map to
            // Complete, so the response type alone does not tell them apart.
            FamilyGoalCommand.SHOW_FAMILY_GOAL_COMPLETED_FORM,
            FamilyGoalCommand.SHOW_FAMILY_GOAL_DELETE_COMPLETED_FORM ->
                payload?.let { element ->
                    val data = try {
                        (gson ?: GsonHelper.gson).fromJson(element, FamilyGoalCompletePayload::class.java)
                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                        null
                    }

                    data?.let {
                        FamilyGoalResponse.Complete(it)
                    }
                }

            // Replenish completion and payout completion share FamilyGoalReplenishCompletePayload
            // and both become TransferComplete.
            FamilyGoalCommand.SHOW_FAMILY_GOAL_REPLENISH_COMPLETED_FORM,
            FamilyGoalCommand.SHOW_FAMILY_GOAL_PAYOUT_COMPLETED_FORM ->
                payload?.let { element ->
                    val data = try {
                        (gson ?: GsonHelper.gson).fromJson(element, FamilyGoalReplenishCompletePayload::class.java)
                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                        null
                    }

                    data?.let {
                        FamilyGoalResponse.TransferComplete(it)
                    }
                }

            else -> FamilyGoalResponse.Unknown
        } ?: FamilyGoalResponse.Unknown
    }
}
