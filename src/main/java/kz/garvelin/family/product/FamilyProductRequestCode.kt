/*
 * Singleton auth request code that FamilyProductFlowFragment matches before forwarding auth
 * success to its children.
 */
package kz.garvelin.family.product

import kotlinx.parcelize.Parcelize

import kz.evnemex.core.data.helper.AuthRequestData

@Parcelize
internal object FamilyProductRequestCode : AuthRequestData
