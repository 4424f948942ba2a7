/*
 * Ties the layout_shared_widgets_circle_chart layout to typed fields: the chip group, the view
 * pager and the next and previous image views. inflate loads the layout and passes its root to
 * bind, which finds each child by id and throws NullPointerException naming the first one it
 * cannot find, so a returned binding always has every field non-null.
 */
package kz.garvelin.widgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.chip.ChipGroup;

import kz.garvelin.widgets.R;

public final class LayoutSharedWidgetsCircleChartBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ChipGroup categoriesChipGroup;

    @NonNull
    public final ViewPager2 circleChartViewPager;

    @NonNull
    public final ImageView nextImageView;

    @NonNull
    public final ImageView previousImageView;

    @NonNull
    public static LayoutSharedWidgetsCircleChartBinding inflate(@NonNull LayoutInflater inflater
    ) {
        // Convenience overload with no parent: the root is neither attached nor given
        // parent-derived layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutSharedWidgetsCircleChartBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false is passed so the inflater never attaches the view itself; attaching is done only
        // by addView below, which needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.layout_shared_widgets_circle_chart, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public LayoutSharedWidgetsCircleChartBinding(@NonNull ConstraintLayout rootView,
            @NonNull ChipGroup categoriesChipGroup, @NonNull ViewPager2 circleChartViewPager,
            @NonNull ImageView nextImageView, @NonNull ImageView previousImageView) {
        this.rootView = rootView;
        this.categoriesChipGroup = categoriesChipGroup;
        this.circleChartViewPager = circleChartViewPager;
        this.nextImageView = nextImageView;
        this.previousImageView = previousImageView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutSharedWidgetsCircleChartBinding bind(@NonNull View rootView) {
        // Tracks the id being looked up so a missing view can be reported by name.
        int id;
        // The search order is categoriesChipGroup, circleChartViewPager, nextImageView,
        // previousImageView. If only nextImageView is missing, the first two are found, id ends as
        // R.id.nextImageView, and previousImageView is never searched.
        missingId: {
            id = R.id.categoriesChipGroup;
            ChipGroup categoriesChipGroup = ViewBindings.findChildViewById(rootView, id);
            if (categoriesChipGroup == null) {
                break missingId;
            }

            id = R.id.circleChartViewPager;
            ViewPager2 circleChartViewPager = ViewBindings.findChildViewById(rootView, id);
            if (circleChartViewPager == null) {
                break missingId;
            }

            id = R.id.nextImageView;
            ImageView nextImageView = ViewBindings.findChildViewById(rootView, id);
            if (nextImageView == null) {
                break missingId;
            }

            id = R.id.previousImageView;
            ImageView previousImageView = ViewBindings.findChildViewById(rootView, id);
            if (previousImageView == null) {
                break missingId;
            }

            // The cast requires the bound root to be a ConstraintLayout; another root type fails
            // here with ClassCastException rather than at lookup.
            return new LayoutSharedWidgetsCircleChartBinding((ConstraintLayout) rootView,
                    categoriesChipGroup, circleChartViewPager, nextImageView, previousImageView);
        }
        // Only reached through a break, so id is the first missing view's id, and it is converted
        // to its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
