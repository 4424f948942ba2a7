/*
 * Chooses the card-issue response model from the command in a SyncResponseData and, where the
 * command needs one, decodes the raw JSON payload into the matching payload class. The document
 * and code-word commands carry no payload. The other handled commands need a payload that Gson can
 * parse. A missing payload, a parse failure or an unhandled command all end as Unknown, so callers
 * always get a non-null model.
 */
package kz.garvelin.card.issue.data.data.mapper

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonElement
import kz.garvelin.card.issue.data.data.model.dto.CardIssueCommandDto
import kz.garvelin.card.issue.data.data.model.dto.CardIssueProductDetailsDto
import kz.garvelin.card.issue.data.data.model.dto.CardIssueProductListDto
import kz.garvelin.card.issue.data.domain.model.CardIssueCompletedPayload
import kz.garvelin.card.issue.data.domain.model.CardIssueEnterOtpPayload
import kz.garvelin.card.issue.data.domain.model.CardIssueResponseModel
import kz.garvelin.card.issue.data.domain.model.CardIssueWaitingPayload
import kz.garvelin.user_info.data.domain.model.UserInfoPayload
import kz.evnemex.core.data.helper.Mapper
import kz.evnemex.core.data.model.SyncResponseData
import javax.inject.Inject

class CardIssueMapper @Inject constructor(
    gsonBuilder: GsonBuilder,
) : Mapper<@JvmSuppressWildcards SyncResponseData<CardIssueCommandDto, JsonElement>, CardIssueResponseModel> {
    /**
     * One Gson is built from the injected builder when the mapper is created and reused for every
     * payload, so adapters registered on that builder apply here.
     */
    private val gson: Gson = gsonBuilder.create()

    override fun map(value: SyncResponseData<CardIssueCommandDto, JsonElement>): CardIssueResponseModel {
        val payload = value.payload
        // Each branch yields a model or null. The trailing Elvis turns every null into Unknown,
        // including the else branch for unlisted commands.
        return when (value.cmd) {
            CardIssueCommandDto.ENTER_OTP -> {
                // payload?.let skips parsing when there is no payload. A Gson exception is printed
                // and swallowed. Both cases reach the null branch below.
                val sms = payload?.let {
                    try {
                        // Gson returns null for a JSON null element, which also falls into the
                        // null branch.
                        gson.fromJson(it, CardIssueEnterOtpPayload::class.java)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        null
                    }
                }
                if (sms != null) {
                    CardIssueResponseModel.Sms(payload = sms)
                } else {
                    null
                }
            }
            // This command and the next read no payload, so they succeed even when payload is
            // null.
            CardIssueCommandDto.SHOW_SCAN_DOCUMENT_FORM -> {
                CardIssueResponseModel.Document
            }
            CardIssueCommandDto.SHOW_ISSUE_CARD_CODE_WORD_FORM -> {
                CardIssueResponseModel.CodeWord
            }
            CardIssueCommandDto.SHOW_USERS_INFO_FORM -> {
                val info = payload?.let {
                    try {
                        gson.fromJson(it, UserInfoPayload::class.java)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        null
                    }
                }
                if (info != null) {
                    CardIssueResponseModel.UserInfo(payload = info)
                } else {
                    null
                }
            }
            CardIssueCommandDto.SHOW_ISSUE_CARD_COMPLETED_FORM -> {
                val completed = payload?.let {
                    try {
                        gson.fromJson(it, CardIssueCompletedPayload::class.java)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        null
                    }
                }
                if (completed != null) {
                    CardIssueResponseModel.Completed(payload = completed)
                } else {
                    null
                }
            }
            CardIssueCommandDto.SHOW_ISSUE_CARD_WAITING_FORM -> {
                val waiting = payload?.let {
                    try {
                        gson.fromJson(it, CardIssueWaitingPayload::class.java)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        null
                    }
                }
                if (waiting != null) {
                    CardIssueResponseModel.Waiting(payload = waiting)
                } else {
                    null
                }
            }
            CardIssueCommandDto.SHOW_CARD_ISSUE_DETAILS -> {
                val details = payload?.let {
                    try {
                        gson.fromJson(it, CardIssueProductDetailsDto::class.java)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        null
                    }
                }
                if (details != null) {
                    // The details DTO is turned into its domain model here with the
                    // product-details extension.
                    CardIssueResponseModel.ProductDetail(payload = details.toModel())
                } else {
                    null
                }
            }
            CardIssueCommandDto.SHOW_CARD_ISSUE_AVAILABLE -> {
                val list = payload?.let {
                    try {
                        gson.fromJson(it, CardIssueProductListDto::class.java)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        null
                    }
                }
                if (list != null) {
                    // Gson errors are caught above, but an exception thrown inside toModel is not
                    // caught and propagates to the caller.
                    CardIssueResponseModel.ProductList(payload = list.toModel())
                } else {
                    null
                }
            }
            else -> null
        } ?: CardIssueResponseModel.Unknown
    }
}
