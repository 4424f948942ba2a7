/*
 * Maps each FamilyDocumentCode to the string and drawable resources the document type list shows;
 * each function tests one constant and sends every other code to the else branch.
 */
package kz.garvelin.family.product.type

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

import kz.garvelin.family.product.R
import kz.garvelin.family.product.data.domain.model.FamilyDocumentCode

@StringRes
fun FamilyDocumentCode.getDocumentName() = when (this) {
    FamilyDocumentCode.BIRTH_CERTIFICATE -> R.string.family_birth_certificate
    else -> R.string.family_passport
}

@DrawableRes
fun FamilyDocumentCode.getIcon() = when (this) {
    FamilyDocumentCode.PASSPORT -> R.drawable.ic_family_passport
    else -> R.drawable.ic_family_birth_certificate
}

/**
 * Unlike getDocumentName, codes other than BIRTH_CERTIFICATE get the child passport label here,
 * and this is the one the view holder shows.
 */
@StringRes
fun FamilyDocumentCode.getTitle() = when (this) {
    FamilyDocumentCode.BIRTH_CERTIFICATE -> R.string.family_birth_certificate
    else -> R.string.family_child_passport
}
