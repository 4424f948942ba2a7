/*
 * Callbacks a view holder receives when it becomes selected and when that selection clears.
 */
package kz.evnemex.core.util.itemtouch;

public interface ItemTouchHelperViewHolder {

    void onItemSelected();

    void onItemClear();

}
