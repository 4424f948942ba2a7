package kz.evnemex.profile.data.domain.model.eds

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** A document of an EDS certificate revocation: its id for the download and its name. */
@Parcelize
data class EdsRevokeDocument(
    val id: String,
    val name: String,
) : Parcelable
