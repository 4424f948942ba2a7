/*
 * Callback asking for more data, given the last loaded item's identifier of type T.
 */
package kz.evnemex.core.util.listener;

public interface OnLoadMoreListener<T> {
    void onLoadMore(T lastItemId);
}
