/*
 * Turns a Relationship into localized text. createdBy fills the relative's name into a
 * per-relationship phrase, while parentName returns a bare label for the relationship.
 */
package kz.garvelin.family.common

import android.content.Context
import kz.evnemex.core.data.model.Relationship
import kz.evnemex.core.data.model.Relative

fun Relative.createdBy(context: Context): String {
    // A missing name is inserted as an empty string, so the phrase still formats.
    val parent = name ?: ""

    // Any relationship not listed, including a null one, falls through to the mother phrase.
    return when (relationship) {
        Relationship.FATHER -> context.getString(R.string.family_common_relative_by_father, parent)
        Relationship.BROTHER -> context.getString(R.string.family_common_relative_by_brother, parent)
        Relationship.SISTER -> context.getString(R.string.family_common_relative_by_sister, parent)
        Relationship.GRANDFATHER -> context.getString(
            R.string.family_common_relative_by_grandfather,
            parent
        )
        Relationship.GRANDMOTHER -> context.getString(
            R.string.family_common_relative_by_grandmother,
            parent
        )
        else -> context.getString(R.string.family_common_relative_by_mother, parent)

    }
}

/**
 * Uses the same mapping as createdBy, with a null or unlisted relationship giving the mother
 * label, but inserts no name.
 */
fun parentName(relationship: Relationship?, context: Context): String {
    return context.getString(
        when (relationship) {
            Relationship.FATHER -> R.string.family_task_parent_father
            Relationship.BROTHER -> R.string.family_task_parent_brother
            Relationship.SISTER -> R.string.family_task_parent_sister
            Relationship.GRANDFATHER -> R.string.family_task_parent_grandfather
            Relationship.GRANDMOTHER -> R.string.family_task_parent_grandmother
            else -> R.string.family_task_parent_mother
        }
    )
}
