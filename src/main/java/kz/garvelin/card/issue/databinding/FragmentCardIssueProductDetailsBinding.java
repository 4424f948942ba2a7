/*
 * Holds typed references for the fragment_card_issue_product_details layout: a LinearLayout root,
 * reused as container, holding a toolbar, a scroll view, a preview image, a list, four
 * CheckedTextViews with their own LinearLayout, an agreement section with its own list and text,
 * and an apply LoadingButton. inflate creates the layout and passes it to bind, which resolves
 * thirteen children in a fixed order, builds the instance only when all exist, and otherwise
 * throws one NullPointerException naming the first missing view's resource.
 */
package kz.garvelin.card.issue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;

import kz.garvelin.card.issue.R;
import kz.evnemex.core.view.widget.LoadingButton;

public final class FragmentCardIssueProductDetailsBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ConstraintLayout agreementLayout;

    @NonNull
    public final RecyclerView agreementRecyclerView;

    @NonNull
    public final TextView agreementTextView;

    @NonNull
    public final LoadingButton applyButton;

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final LinearLayout containerCheckedTextView;

    @NonNull
    public final CheckedTextView detailsTextView;

    @NonNull
    public final CheckedTextView documentsTextView;

    @NonNull
    public final CheckedTextView faqTextView;

    @NonNull
    public final CheckedTextView infoTextView;

    @NonNull
    public final ImageView previewImageView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final MaterialToolbar toolbar;

    /**
     * Two RecyclerView arguments share a type: the first goes to agreementRecyclerView and
     * recyclerView2 to recyclerView, and the four CheckedTextViews map in order to details,
     * documents, faq and info; bind must pass them in this order, as a swap still compiles.
     */
    public FragmentCardIssueProductDetailsBinding(@NonNull LinearLayout linearLayout, @NonNull ConstraintLayout constraintLayout, @NonNull RecyclerView recyclerView, @NonNull TextView textView, @NonNull LoadingButton loadingButton, @NonNull LinearLayout linearLayout2, @NonNull LinearLayout linearLayout3, @NonNull CheckedTextView checkedTextView, @NonNull CheckedTextView checkedTextView2, @NonNull CheckedTextView checkedTextView3, @NonNull CheckedTextView checkedTextView4, @NonNull ImageView imageView, @NonNull RecyclerView recyclerView2, @NonNull NestedScrollView nestedScrollView, @NonNull MaterialToolbar materialToolbar) {
        this.rootView = linearLayout;
        this.agreementLayout = constraintLayout;
        this.agreementRecyclerView = recyclerView;
        this.agreementTextView = textView;
        this.applyButton = loadingButton;
        this.container = linearLayout2;
        this.containerCheckedTextView = linearLayout3;
        this.detailsTextView = checkedTextView;
        this.documentsTextView = checkedTextView2;
        this.faqTextView = checkedTextView3;
        this.infoTextView = checkedTextView4;
        this.previewImageView = imageView;
        this.recyclerView = recyclerView2;
        this.scrollView = nestedScrollView;
        this.toolbar = materialToolbar;
    }

    @NonNull
    public static FragmentCardIssueProductDetailsBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    /**
     * attachToParent true requires a non-null viewGroup, because addView is called on it; the
     * layout is inflated unattached so bind receives its root.
     */
    @NonNull
    public static FragmentCardIssueProductDetailsBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.fragment_card_issue_product_details, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Lookups are nested so each runs only after the previous succeeded, in the order
     * agreementLayout, agreementRecyclerView, agreementTextView, applyButton,
     * containerCheckedTextView, the four CheckedTextViews, previewImageView, recyclerView,
     * scrollView and toolbar.
     */
    @NonNull
    public static FragmentCardIssueProductDetailsBinding bind(@NonNull View view) {
        // id holds agreementLayout's ID until a later branch fails; if agreementLayout is the
        // missing view, nothing overwrites it and the throw reports it.
        int id = R.id.agreementLayout;
        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
        if (constraintLayout != null) {
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.agreementRecyclerView);
            if (recyclerView != null) {
                TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.agreementTextView);
                if (textView != null) {
                    LoadingButton loadingButton = (LoadingButton) ViewBindings.findChildViewById(view, R.id.applyButton);
                    if (loadingButton != null) {
                        // The root is cast only after the first four children are found, so a
                        // wrong root class surfaces as ClassCastException only when those exist;
                        // otherwise the missing-view exception comes first.
                        LinearLayout linearLayout = (LinearLayout) view;
                        LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.containerCheckedTextView);
                        if (linearLayout2 != null) {
                            CheckedTextView checkedTextView = (CheckedTextView) ViewBindings.findChildViewById(view, R.id.detailsTextView);
                            if (checkedTextView != null) {
                                CheckedTextView checkedTextView2 = (CheckedTextView) ViewBindings.findChildViewById(view, R.id.documentsTextView);
                                if (checkedTextView2 != null) {
                                    CheckedTextView checkedTextView3 = (CheckedTextView) ViewBindings.findChildViewById(view, R.id.faqTextView);
                                    if (checkedTextView3 != null) {
                                        CheckedTextView checkedTextView4 = (CheckedTextView) ViewBindings.findChildViewById(view, R.id.infoTextView);
                                        if (checkedTextView4 != null) {
                                            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.previewImageView);
                                            if (imageView != null) {
                                                RecyclerView recyclerView2 = (RecyclerView) ViewBindings.findChildViewById(view, R.id.recyclerView);
                                                if (recyclerView2 != null) {
                                                    // scrollView is checked before toolbar, so a layout
                                                    // missing both reports scrollView.
                                                    NestedScrollView nestedScrollView = (NestedScrollView) ViewBindings.findChildViewById(view, R.id.scrollView);
                                                    if (nestedScrollView != null) {
                                                        MaterialToolbar materialToolbar = (MaterialToolbar) ViewBindings.findChildViewById(view, R.id.toolbar);
                                                        if (materialToolbar != null) {
                                                            // linearLayout is passed twice, as rootView and as
                                                            // container, since the root view doubles as the
                                                            // container.
                                                            return new FragmentCardIssueProductDetailsBinding(linearLayout, constraintLayout, recyclerView, textView, loadingButton, linearLayout, linearLayout2, checkedTextView, checkedTextView2, checkedTextView3, checkedTextView4, imageView, recyclerView2, nestedScrollView, materialToolbar);
                                                        }
                                                        // Set only when every other child was found and the
                                                        // toolbar alone is absent.
                                                        id = R.id.toolbar;
                                                    } else {
                                                        id = R.id.scrollView;
                                                    }
                                                } else {
                                                    id = R.id.recyclerView;
                                                }
                                            } else {
                                                id = R.id.previewImageView;
                                            }
                                        } else {
                                            id = R.id.infoTextView;
                                        }
                                    } else {
                                        // For example, a layout with all earlier views but no
                                        // faqTextView sets id to R.id.faqTextView here, and
                                        // infoTextView, previewImageView and the later views are
                                        // never searched.
                                        id = R.id.faqTextView;
                                    }
                                } else {
                                    id = R.id.documentsTextView;
                                }
                            } else {
                                id = R.id.detailsTextView;
                            }
                        } else {
                            id = R.id.containerCheckedTextView;
                        }
                    } else {
                        id = R.id.applyButton;
                    }
                } else {
                    id = R.id.agreementTextView;
                }
            } else {
                id = R.id.agreementRecyclerView;
            }
        }
        // All failures meet here; getResourceName turns the recorded ID into its full resource
        // name, which is appended to the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public LinearLayout getRoot() {
        // Returns the same LinearLayout held in container, so changes made through either field
        // affect one view.
        return this.rootView;
    }
}
