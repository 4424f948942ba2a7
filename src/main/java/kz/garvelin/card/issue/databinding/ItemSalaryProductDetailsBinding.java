/*
 * Binds the salary product details layout to typed fields: a ConstraintLayout with a description
 * text, a title text and an image. inflate builds the view tree and hands it to bind. bind
 * resolves the three required children in a fixed order and either returns a binding holding all
 * of them or throws, naming the first one not found. Callers reach the views through the public
 * fields, and they add the root to a screen through getRoot.
 */
package kz.garvelin.card.issue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.garvelin.card.issue.R;

public final class ItemSalaryProductDetailsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final TextView detailsTitleTextView;

  @NonNull
  public final ImageView salaryDetailsImageView;

  public ItemSalaryProductDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView descriptionTextView, @NonNull TextView detailsTitleTextView,
      @NonNull ImageView salaryDetailsImageView) {
    this.rootView = rootView;
    this.descriptionTextView = descriptionTextView;
    this.detailsTitleTextView = detailsTitleTextView;
    this.salaryDetailsImageView = salaryDetailsImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSalaryProductDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSalaryProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the parent only provides layout params, and attachment is done
    // manually below; attachToParent true with a null parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_salary_product_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSalaryProductDetailsBinding bind(@NonNull View rootView) {
    // Tracks the id of the view being looked up so a missing one can be reported.
    int id;
    // The order of checks decides what is reported: if both the title and the image are absent,
    // the break at the title check fires first, so only detailsTitleTextView appears in the
    // message, and descriptionTextView is checked before either.
    missingId: {
      id = R.id.descriptionTextView;
      TextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.detailsTitleTextView;
      TextView detailsTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (detailsTitleTextView == null) {
        break missingId;
      }

      id = R.id.salaryDetailsImageView;
      ImageView salaryDetailsImageView = ViewBindings.findChildViewById(rootView, id);
      if (salaryDetailsImageView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout, otherwise a ClassCastException
      // is thrown here rather than the missing-view error.
      return new ItemSalaryProductDetailsBinding((ConstraintLayout) rootView, descriptionTextView,
          detailsTitleTextView, salaryDetailsImageView);
    }
    // id still holds the value set just before the failed lookup, which is the id of the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
