package kz.garvelin.document_scan.domain.model

import com.google.gson.annotations.SerializedName

/**
 * Answer to a document upload: where the stored file can be found.
 */
data class DocumentUploadResponse(
    @SerializedName("url")
    val url: String,
)
