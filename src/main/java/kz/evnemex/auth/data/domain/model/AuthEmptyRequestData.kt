/*
 * Field-less singleton AuthRequestData; @Parcelize generates its Parcelable code.
 */
package kz.evnemex.auth.data.domain.model

import kotlinx.parcelize.Parcelize
import kz.evnemex.core.data.helper.AuthRequestData

@Parcelize
object AuthEmptyRequestData : AuthRequestData
