/*
 * Gives typed access to layout_family_goal_detail: a LinearLayout root with five text views, two
 * images and a progress bar. It can be inflated on its own or bound in place inside another
 * layout, as FragmentFamilyGoalChildDetailBinding does for its detailLayout child. In either case
 * bind looks up all eight children by id and throws a NullPointerException for the first one
 * missing.
 */
package kz.garvelin.family.goal.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kz.garvelin.family.goal.common.R;

public final class LayoutFamilyGoalDetailBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView amountTextView;

  @NonNull
  public final ImageView amountImageView;

  @NonNull
  public final TextView dateTextView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView relativeTextView;

  @NonNull
  public final TextView totalAmountTextView;

  private LayoutFamilyGoalDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView amountTextView, @NonNull ImageView amountImageView, @NonNull TextView dateTextView, @NonNull ImageView imageView, @NonNull TextView nameTextView, @NonNull ProgressBar progressBar, @NonNull TextView relativeTextView, @NonNull TextView totalAmountTextView) {
    this.rootView = rootView;
    this.amountTextView = amountTextView;
    this.amountImageView = amountImageView;
    this.dateTextView = dateTextView;
    this.imageView = imageView;
    this.nameTextView = nameTextView;
    this.progressBar = progressBar;
    this.relativeTextView = relativeTextView;
    this.totalAmountTextView = totalAmountTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFamilyGoalDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes produce no layout parameters and the
    // view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFamilyGoalDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build the root's layout parameters. Attaching happens separately,
    // so bind receives the layout root and not the parent, and attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_family_goal_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFamilyGoalDetailBinding bind(@NonNull View rootView) {
    int id;
    // The block exits early on the first lookup that returns null. At that point id still holds
    // the id just tried, which the code after the block turns into a name.
    missingId: {
      // The lookup order sets which missing view is reported. With both amountTextView and
      // progressBar absent, the loop stops at amountTextView and the message names it.
      id = R.id.amountTextView;
      TextView amountTextView = ViewBindings.findChildViewById(rootView, id);
      if (amountTextView == null) {
        break missingId;
      }

      id = R.id.amountImageView;
      ImageView amountImageView = ViewBindings.findChildViewById(rootView, id);
      if (amountImageView == null) {
        break missingId;
      }

      id = R.id.dateTextView;
      TextView dateTextView = ViewBindings.findChildViewById(rootView, id);
      if (dateTextView == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.nameTextView;
      TextView nameTextView = ViewBindings.findChildViewById(rootView, id);
      if (nameTextView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.relativeTextView;
      TextView relativeTextView = ViewBindings.findChildViewById(rootView, id);
      if (relativeTextView == null) {
        break missingId;
      }

      id = R.id.totalAmountTextView;
      TextView totalAmountTextView = ViewBindings.findChildViewById(rootView, id);
      if (totalAmountTextView == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed. The root is cast to LinearLayout, so a
      // different root type throws ClassCastException. When this class is bound as a nested
      // section, that throw surfaces from the outer bind.
      return new LayoutFamilyGoalDetailBinding((LinearLayout) rootView, amountTextView, amountImageView, dateTextView, imageView, nameTextView, progressBar, relativeTextView, totalAmountTextView);
    }
    // Builds the message from the resource name of the id held at the break, so the failure names
    // the view in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
