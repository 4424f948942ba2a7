/*
 * A single marker request that CardIssueFlowFragment matches before forwarding auth success to its
 * children.
 */
package kz.garvelin.card.issue

import kotlinx.parcelize.Parcelize

import kz.evnemex.core.data.helper.AuthRequestData

@Parcelize
object CardIssueRequestData : AuthRequestData
