/*
 * Models a card token from one of two networks and turns it into a byte payload through
 * getAsOpaquePaymentCard, which returns null instead of throwing when conversion fails.
 */
package kz.evnemex.card.detail.data.domain.model

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import kz.evnemex.core.data.extension.encodeNoWrap

sealed interface CardToken {
    fun getAsOpaquePaymentCard(): ByteArray?

    data class MasterCard(
        @SerializedName("cardInfo")
        val cardInfo: CardTokenInfo,
        @SerializedName("tokenizationAuthenticationValue")
        val tokenizationAuthenticationValue: String
    ): CardToken {
        override fun getAsOpaquePaymentCard(): ByteArray? {
            return try {
                // Gson writes the whole MasterCard, nested cardInfo included, under the
                // @SerializedName keys, then the JSON text goes through encodeNoWrap before
                // becoming UTF-8 bytes.
                Gson().toJson(this).encodeNoWrap().toByteArray(Charsets.UTF_8)
            } catch (e: Exception) {
                null
            }
        }
    }

    data class Visa(
        @SerializedName("token")
        val token: String
    ): CardToken {
        override fun getAsOpaquePaymentCard(): ByteArray? {
            return try {
                // Unlike MasterCard, the token string is used as-is, with no JSON or encoding
                // step.
                token.toByteArray(Charsets.UTF_8)
            } catch (e: Exception) {
                null
            }
        }
    }
}
