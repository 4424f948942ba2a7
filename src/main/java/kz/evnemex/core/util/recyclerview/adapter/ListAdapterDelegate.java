/*
 * Delegate contract that creates a RecyclerView view holder for a view type and binds an item of
 * type T to a holder, reporting a boolean result.
 */
package kz.evnemex.core.util.recyclerview.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import org.jetbrains.annotations.NotNull;

public interface ListAdapterDelegate<T> {

    boolean onBindViewHolder(@NotNull RecyclerView.ViewHolder holder, T item);

    @NotNull
    RecyclerView.ViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType);

}
