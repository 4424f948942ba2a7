/*
 * Ties the item_shared_widgets_circle_chart layout to typed fields. inflate loads the layout and
 * hands its root to bind, which looks up four child views by id and throws if any is absent. The
 * result holds the root ConstraintLayout, the center text container, the chart view and two text
 * views, so callers read fields instead of searching the view tree.
 */
package kz.garvelin.widgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.garvelin.widgets.R;
import kz.garvelin.widgets.circle_chart.view.WidgetsCircleChartView;

public final class ItemSharedWidgetsCircleChartBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout centerTextLayout;

    @NonNull
    public final WidgetsCircleChartView circleChartView;

    @NonNull
    public final TextView descriptionTextView;

    @NonNull
    public final TextView totalAmountTextView;

    @NonNull
    public static ItemSharedWidgetsCircleChartBinding inflate(@NonNull LayoutInflater inflater
    ) {
        // Inflates with a null parent, so the root gets no parent-derived layout params and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSharedWidgetsCircleChartBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation always passes false, so attaching happens only through the explicit addView
        // below. When attachToParent is true, parent must be non-null or addView throws
        // NullPointerException.
        View root = inflater.inflate(R.layout.item_shared_widgets_circle_chart, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public ItemSharedWidgetsCircleChartBinding(@NonNull ConstraintLayout rootView,
            @NonNull LinearLayout centerTextLayout, @NonNull WidgetsCircleChartView circleChartView,
            @NonNull TextView descriptionTextView, @NonNull TextView totalAmountTextView) {
        this.rootView = rootView;
        this.centerTextLayout = centerTextLayout;
        this.circleChartView = circleChartView;
        this.descriptionTextView = descriptionTextView;
        this.totalAmountTextView = totalAmountTextView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSharedWidgetsCircleChartBinding bind(@NonNull View rootView) {
        // Tracks the id being looked up so a missing view can be reported by name.
        int id;
        // Lookups run in field order, and the first null breaks out with that view's id still
        // stored. For example, if circleChartView is absent, id holds R.id.circleChartView and
        // descriptionTextView and totalAmountTextView are never searched.
        missingId: {
            id = R.id.centerTextLayout;
            LinearLayout centerTextLayout = ViewBindings.findChildViewById(rootView, id);
            if (centerTextLayout == null) {
                break missingId;
            }

            id = R.id.circleChartView;
            WidgetsCircleChartView circleChartView = ViewBindings.findChildViewById(rootView, id);
            if (circleChartView == null) {
                break missingId;
            }

            id = R.id.descriptionTextView;
            TextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
            if (descriptionTextView == null) {
                break missingId;
            }

            id = R.id.totalAmountTextView;
            TextView totalAmountTextView = ViewBindings.findChildViewById(rootView, id);
            if (totalAmountTextView == null) {
                break missingId;
            }

            // The cast requires the root to be a ConstraintLayout; any other view type throws
            // ClassCastException here.
            return new ItemSharedWidgetsCircleChartBinding((ConstraintLayout) rootView,
                    centerTextLayout, circleChartView, descriptionTextView, totalAmountTextView);
        }
        // Reached only through a break. getResourceName turns the stored numeric id into its full
        // resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
