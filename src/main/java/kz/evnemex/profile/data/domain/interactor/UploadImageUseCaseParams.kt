package kz.evnemex.profile.data.domain.interactor

/** The picked image's content URI (as text), which the use case reads, shrinks and uploads. */
data class UploadImageUseCaseParams(
    val uri: String,
)
