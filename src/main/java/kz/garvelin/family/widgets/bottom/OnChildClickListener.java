/*
 * Two click callbacks: one receives the clicked non-null Child, the other takes no argument.
 */
package kz.garvelin.family.widgets.bottom;

import kz.evnemex.core.data.model.Child;

import org.jetbrains.annotations.NotNull;

public interface OnChildClickListener {

    void onChildClick(@NotNull Child child);

    void onAllClick();
}
