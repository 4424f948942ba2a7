package kz.evnemex.profile.data.domain.model

/** The avatar upload: the image as a base64 data URL. */
data class UploadImageBody(
    val image: String,
)
