/*
 * Single-method callback that receives the clicked child's model, which must not be null.
 */
package kz.garvelin.family.main.children.adapter;

import org.jetbrains.annotations.NotNull;

public interface OnFamilyChildClickListener {
    void onChildClick(@NotNull FamilyMainChildModel child);
}
