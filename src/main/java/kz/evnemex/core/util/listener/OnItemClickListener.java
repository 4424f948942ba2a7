/*
 * Generic callback that receives the clicked item of type T.
 */
package kz.evnemex.core.util.listener;

public interface OnItemClickListener<T> {
    void onItemClick(T item);
}
