/*
 * Listener contract for moving an item between two positions and dismissing one at a position.
 */
package kz.evnemex.core.util.itemtouch;

public interface ItemTouchListener {

    void onItemMove(int from, int to);

    void onItemDismiss(int position);

}
