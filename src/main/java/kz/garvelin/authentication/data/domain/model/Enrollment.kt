package kz.garvelin.authentication.data.domain.model

import com.google.gson.annotations.SerializedName

/**
 * One face scan sent for enrollment: the client's id, the face map and the two audit trail images,
 * all base64.
 */
data class Enrollment(
    @SerializedName("externalDatabaseRefID")
    val externalId: String?,
    @SerializedName("faceScan")
    val faceMap: String,
    @SerializedName("auditTrailImage")
    val auditTrailImage: String,
    @SerializedName("lowQualityAuditTrailImage")
    val lowQualityAuditTrailImage: String,
)
