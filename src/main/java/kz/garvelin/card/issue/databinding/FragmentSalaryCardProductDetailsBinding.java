/*
 * Binds the salary card product details layout: close and FAQ icons, a salary icon, title and
 * subtitle texts, a card image, a RecyclerView of features, a bottom LinearLayout, agreement title
 * and subtitle texts and a LoadingButton for the PDF. Both inflate methods funnel into bind. bind
 * resolves all eleven child views by id and either returns a binding with every field set or
 * throws. The fields are public and final, so callers read the views straight from the binding.
 */
package kz.garvelin.card.issue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import kz.evnemex.core.view.widget.LoadingButton;
import androidx.recyclerview.widget.RecyclerView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.garvelin.card.issue.R;

/**
 * Each field is set once in the constructor and is non-null whenever the binding comes from bind.
 */
public final class FragmentSalaryCardProductDetailsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final ImageView faqIconImageView;

  @NonNull
  public final ImageView salaryIconImageView;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final TextView subtitleTextView;

  @NonNull
  public final ImageView salaryCardImageView;

  @NonNull
  public final RecyclerView featuresRecyclerView;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final TextView agreementTitleTextView;

  @NonNull
  public final TextView agreementSubtitleTextView;

  /**
   * LoadingButton comes from the core view widget package, not the platform; bind finds it by id
   * like the other views.
   */
  @NonNull
  public final LoadingButton downloadPdfButton;

  /**
   * The constructor does no lookups or checks, so anyone building a binding directly has to pass
   * views from one inflated layout themselves.
   */
  public FragmentSalaryCardProductDetailsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView closeButton, @NonNull ImageView faqIconImageView, @NonNull ImageView salaryIconImageView, @NonNull TextView titleTextView, @NonNull TextView subtitleTextView, @NonNull ImageView salaryCardImageView, @NonNull RecyclerView featuresRecyclerView, @NonNull LinearLayout bottomLayout, @NonNull TextView agreementTitleTextView, @NonNull TextView agreementSubtitleTextView, @NonNull LoadingButton downloadPdfButton) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.faqIconImageView = faqIconImageView;
    this.salaryIconImageView = salaryIconImageView;
    this.titleTextView = titleTextView;
    this.subtitleTextView = subtitleTextView;
    this.salaryCardImageView = salaryCardImageView;
    this.featuresRecyclerView = featuresRecyclerView;
    this.bottomLayout = bottomLayout;
    this.agreementTitleTextView = agreementTitleTextView;
    this.agreementSubtitleTextView = agreementSubtitleTextView;
    this.downloadPdfButton = downloadPdfButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSalaryCardProductDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument inflate with a null parent, so the root is built without parent
    // layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSalaryCardProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, inflate returns the layout's root, which bind casts to
    // ConstraintLayout; with true it would return the parent instead. Attaching happens afterwards
    // and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_salary_card_product_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSalaryCardProductDetailsBinding bind(@NonNull View rootView) {
    // The labeled block exits early at the first absent view, and id still holds that view's id
    // for the error message.
    int id;
    missingId: {
      id = R.id.closeButton;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.faqIconImageView;
      ImageView faqIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (faqIconImageView == null) {
        break missingId;
      }

      id = R.id.salaryIconImageView;
      ImageView salaryIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (salaryIconImageView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.subtitleTextView;
      TextView subtitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleTextView == null) {
        break missingId;
      }

      id = R.id.salaryCardImageView;
      ImageView salaryCardImageView = ViewBindings.findChildViewById(rootView, id);
      if (salaryCardImageView == null) {
        break missingId;
      }

      id = R.id.featuresRecyclerView;
      // findChildViewById returns a generic view type, so a view of another class under this id
      // fails with ClassCastException at this assignment instead of giving null.
      RecyclerView featuresRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (featuresRecyclerView == null) {
        break missingId;
      }

      id = R.id.bottomLayout;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.agreementTitleTextView;
      TextView agreementTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (agreementTitleTextView == null) {
        break missingId;
      }

      id = R.id.agreementSubtitleTextView;
      TextView agreementSubtitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (agreementSubtitleTextView == null) {
        break missingId;
      }

      id = R.id.downloadPdfButton;
      LoadingButton downloadPdfButton = ViewBindings.findChildViewById(rootView, id);
      if (downloadPdfButton == null) {
        break missingId;
      }

      // This line runs only when all eleven lookups succeed; the root must be a ConstraintLayout
      // or the cast throws.
      return new FragmentSalaryCardProductDetailsBinding((ConstraintLayout) rootView, closeButton, faqIconImageView, salaryIconImageView, titleTextView, subtitleTextView, salaryCardImageView, featuresRecyclerView, bottomLayout, agreementTitleTextView, agreementSubtitleTextView, downloadPdfButton);
    }
    // getResourceName turns the numeric id into its resource name, so the NullPointerException
    // names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
