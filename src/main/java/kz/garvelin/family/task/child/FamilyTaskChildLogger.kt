package kz.garvelin.family.task.child

/** Analytics events of the child's task screens. */
interface FamilyTaskChildLogger {
    fun onChildCompleteTask()
    fun onChildCompleteTaskPhoto()
}
