/*
 * Binds the fragment_family_task_create_date_bottom layout, whose root is a LinearLayout, to typed
 * fields. inflate builds the view tree and calls bind, which finds nine children by id. Five of
 * them are included layouts: each is found as a plain View and then wrapped by its own binding
 * class's bind, so fields such as monthLayout expose that sub-binding rather than a view. The
 * first id not found stops the lookup and raises a NullPointerException with its resource name.
 * Otherwise the root and all nine parts go to the constructor, which only stores them.
 */
package kz.garvelin.family.task.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.garvelin.family.task.R;
import kz.evnemex.core.view.widget.LoadingButton;

public final class FragmentFamilyTaskCreateDateBottomBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * If a view with this id has another type, the typed lookup fails with ClassCastException rather
   * than with the missing-view error.
   */
  @NonNull
  public final LoadingButton createButton;

  @NonNull
  public final LinearLayout frequencyLayout;

  @NonNull
  public final TextView messageTextView;

  /**
   * Holds the binding of the included month layout, so its inner views are reached as fields of
   * monthLayout, not through findViewById.
   */
  @NonNull
  public final LayoutFamilyTaskCreateRepeatMonthBinding monthLayout;

  @NonNull
  public final LayoutFamilyTaskCreateRepeatOptionsBinding optionLayout;

  @NonNull
  public final LayoutFamilyTaskCreateRepeatBinding repeatLayout;

  @NonNull
  public final LayoutFamilyTaskCreateSingleDateBinding singleLayout;

  /**
   * The TimePicker is an ordinary child bound directly, unlike the five included layouts around
   * it.
   */
  @NonNull
  public final TimePicker timePicker;

  @NonNull
  public final LayoutFamilyTaskCreateRepeatWeeklyBinding weekLayout;

  public FragmentFamilyTaskCreateDateBottomBinding(@NonNull LinearLayout rootView,
      @NonNull LoadingButton createButton, @NonNull LinearLayout frequencyLayout,
      @NonNull TextView messageTextView, @NonNull LayoutFamilyTaskCreateRepeatMonthBinding monthLayout,
      @NonNull LayoutFamilyTaskCreateRepeatOptionsBinding optionLayout,
      @NonNull LayoutFamilyTaskCreateRepeatBinding repeatLayout,
      @NonNull LayoutFamilyTaskCreateSingleDateBinding singleLayout,
      @NonNull TimePicker timePicker,
      @NonNull LayoutFamilyTaskCreateRepeatWeeklyBinding weekLayout) {
    this.rootView = rootView;
    this.createButton = createButton;
    this.frequencyLayout = frequencyLayout;
    this.messageTextView = messageTextView;
    this.monthLayout = monthLayout;
    this.optionLayout = optionLayout;
    this.repeatLayout = repeatLayout;
    this.singleLayout = singleLayout;
    this.timePicker = timePicker;
    this.weekLayout = weekLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFamilyTaskCreateDateBottomBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Nothing is attached; the caller adds getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFamilyTaskCreateDateBottomBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when a parent is given. The parent only shapes layout params,
    // and addView below does the attaching, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_family_task_create_date_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFamilyTaskCreateDateBottomBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.createButton;
      LoadingButton createButton = ViewBindings.findChildViewById(rootView, id);
      if (createButton == null) {
        break missingId;
      }

      id = R.id.frequencyLayout;
      LinearLayout frequencyLayout = ViewBindings.findChildViewById(rootView, id);
      if (frequencyLayout == null) {
        break missingId;
      }

      id = R.id.messageTextView;
      TextView messageTextView = ViewBindings.findChildViewById(rootView, id);
      if (messageTextView == null) {
        break missingId;
      }

      id = R.id.monthLayout;
      // An included layout is looked up as a plain View because only its own binding class knows
      // its inner views.
      View monthLayout = ViewBindings.findChildViewById(rootView, id);
      if (monthLayout == null) {
        break missingId;
      }
      // The sub-binding is made right after its lookup and before the next id is tried, so the
      // inner views of monthLayout are resolved before optionLayout is searched.
      LayoutFamilyTaskCreateRepeatMonthBinding binding_monthLayout = LayoutFamilyTaskCreateRepeatMonthBinding.bind(monthLayout);

      id = R.id.optionLayout;
      View optionLayout = ViewBindings.findChildViewById(rootView, id);
      if (optionLayout == null) {
        break missingId;
      }
      LayoutFamilyTaskCreateRepeatOptionsBinding binding_optionLayout = LayoutFamilyTaskCreateRepeatOptionsBinding.bind(optionLayout);

      id = R.id.repeatLayout;
      View repeatLayout = ViewBindings.findChildViewById(rootView, id);
      if (repeatLayout == null) {
        break missingId;
      }
      LayoutFamilyTaskCreateRepeatBinding binding_repeatLayout = LayoutFamilyTaskCreateRepeatBinding.bind(repeatLayout);

      id = R.id.singleLayout;
      View singleLayout = ViewBindings.findChildViewById(rootView, id);
      if (singleLayout == null) {
        break missingId;
      }
      LayoutFamilyTaskCreateSingleDateBinding binding_singleLayout = LayoutFamilyTaskCreateSingleDateBinding.bind(singleLayout);

      id = R.id.timePicker;
      TimePicker timePicker = ViewBindings.findChildViewById(rootView, id);
      if (timePicker == null) {
        break missingId;
      }

      id = R.id.weekLayout;
      View weekLayout = ViewBindings.findChildViewById(rootView, id);
      if (weekLayout == null) {
        break missingId;
      }
      LayoutFamilyTaskCreateRepeatWeeklyBinding binding_weekLayout = LayoutFamilyTaskCreateRepeatWeeklyBinding.bind(weekLayout);

      // The unchecked cast needs the layout root to be a LinearLayout. The arguments must follow
      // the constructor's parameter order, because rootView and frequencyLayout are both
      // LinearLayout and the compiler would accept a swap.
      return new FragmentFamilyTaskCreateDateBottomBinding((LinearLayout) rootView, createButton,
          frequencyLayout, messageTextView, binding_monthLayout, binding_optionLayout,
          binding_repeatLayout, binding_singleLayout, timePicker, binding_weekLayout);
    }
    // Reached only through break, so id still holds the value of the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
