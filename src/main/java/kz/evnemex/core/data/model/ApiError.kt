package kz.evnemex.core.data.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Error body of ApiResponse. showInfoForm asks for a full-screen info form instead of an alert.
 */
@Parcelize
data class ApiError(
    val code: String? = null,
    val message: String? = null,
    val title: String? = null,
    val errorCode: ApiErrorCode? = null,
    val showInfoForm: Boolean? = null,
) : Parcelable {

    fun getErrorType(): ApiErrorType =
        if (showInfoForm == true) ApiErrorType.SHOW_INFO_FORM else ApiErrorType.ALERT
}
