/*
 * Gson model of an application: its id, a connectionUse flag and the client's
 * WorksheetGbdflResponse worksheet.
 */
package kz.evnemex.profile.data.data.model

import com.google.gson.annotations.SerializedName

data class Application(
    @SerializedName("applicationId")
    val applicationId: String,
    @SerializedName("connectionUse")
    val connectionUse: Boolean,
    @SerializedName("clientWorksheet")
    val clientWorksheet: WorksheetGbdflResponse
)
