/*
 * Callbacks an adapter implements to reorder an item between positions or dismiss one.
 */
package kz.evnemex.core.util.itemtouch;

public interface ItemTouchHelperAdapter {

    void onItemMove(int fromPosition, int toPosition);

    void onItemDismiss(int position);

}
