/*
 * Kinds of input a field accepts, which Gson maps by each SerializedName string, so for example
 * CARD_NUMBER travels as cardnumber and PASSWORD_NUMBER as pass_num.
 */
package kz.selnevel.message.data.domain.model

import com.google.gson.annotations.SerializedName

enum class MessageInputType {
    @SerializedName("text")
    TEXT,

    @SerializedName("number")
    NUMBER,

    @SerializedName("float")
    FLOAT,

    @SerializedName("phone")
    PHONE,

    @SerializedName("cardnumber")
    CARD_NUMBER,

    @SerializedName("datetime")
    DATE_TIME,

    @SerializedName("mail")
    MAIL,

    @SerializedName("uri")
    URI,

    @SerializedName("pass_text")
    PASSWORD_TEXT,

    @SerializedName("pass_num")
    PASSWORD_NUMBER

}
