/*
 * Callback for clicks on a limit item, with a status flag that defaults to false.
 */
package kz.evnemex.card.detail.child.limit

interface OnLimitClickListener<T> {
    fun onItemClick(item: T, changedStatus: Boolean = false)
}
