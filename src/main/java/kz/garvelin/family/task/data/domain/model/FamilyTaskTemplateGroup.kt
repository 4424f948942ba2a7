/*
 * Names a group of task templates in list order; as a plain class, it compares by identity.
 */
package kz.garvelin.family.task.data.domain.model

class FamilyTaskTemplateGroup(
    val id: String,
    val name: String,
    val items: List<FamilyTaskTemplate>
)
