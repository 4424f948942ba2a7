/*
 * Immutable request values where only type is required; authority, authority name, document number
 * and the validity bounds are nullable strings.
 */
package kz.garvelin.family.product.data.domain.model

data class  FamilyDocumentRequestParams(val type:String,
                                        val authority:String?,
                                        val authorityName:String?,
                                        val documentNumber:String?,
                                        val validFrom:String?,
                                        val validTill:String?)
