/*
 * Holds typed references to the FAQ item layout's root LinearLayoutCompat and six of its children:
 * a button, a drop-down image, an answer ConstraintLayout, a LottieAnimationView, and question and
 * answer text views. Callers get an instance in one of two ways. The inflate overloads inflate
 * R.layout.item_faq and pass the result to bind, or callers call bind directly on a view already
 * inflated from that layout. bind resolves every child before the constructor runs, so an instance
 * exists only when all six were found, and each field is non-null from then on.
 */
package com.obrinex.applocklite.applock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.obrinex.applocklite.applock.R;

public final class ItemFaqBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatButton btnCTA;

  @NonNull
  public final AppCompatImageView ivQuestionDropDown;

  @NonNull
  public final ConstraintLayout layoutAnswer;

  @NonNull
  public final LottieAnimationView lottieTutorial;

  @NonNull
  public final AppCompatTextView tvAnswer;

  @NonNull
  public final AppCompatTextView tvQuestion;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private ItemFaqBinding(@NonNull LinearLayoutCompat rootView, @NonNull AppCompatButton btnCTA,
      @NonNull AppCompatImageView ivQuestionDropDown, @NonNull ConstraintLayout layoutAnswer,
      @NonNull LottieAnimationView lottieTutorial, @NonNull AppCompatTextView tvAnswer,
      @NonNull AppCompatTextView tvQuestion) {
    this.rootView = rootView;
    this.btnCTA = btnCTA;
    this.ivQuestionDropDown = ivQuestionDropDown;
    this.layoutAnswer = layoutAnswer;
    this.lottieTutorial = lottieTutorial;
    this.tvAnswer = tvAnswer;
    this.tvQuestion = tvQuestion;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFaqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFaqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating against parent with attachToRoot false lets the inflater take the root's layout
    // params from parent without adding it, and the addView below does any attaching. A true
    // attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.item_faq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFaqBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.btnCTA;
      // findChildViewById returns a generic type, so a view that has this ID but belongs to
      // another class fails the cast here with ClassCastException instead of taking the
      // missing-view path.
      AppCompatButton btnCTA = ViewBindings.findChildViewById(rootView, id);
      if (btnCTA == null) {
        break missingId;
      }

      id = R.id.ivQuestionDropDown;
      AppCompatImageView ivQuestionDropDown = ViewBindings.findChildViewById(rootView, id);
      if (ivQuestionDropDown == null) {
        break missingId;
      }

      id = R.id.layoutAnswer;
      ConstraintLayout layoutAnswer = ViewBindings.findChildViewById(rootView, id);
      if (layoutAnswer == null) {
        break missingId;
      }

      id = R.id.lottieTutorial;
      LottieAnimationView lottieTutorial = ViewBindings.findChildViewById(rootView, id);
      if (lottieTutorial == null) {
        break missingId;
      }

      id = R.id.tvAnswer;
      AppCompatTextView tvAnswer = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswer == null) {
        break missingId;
      }

      id = R.id.tvQuestion;
      AppCompatTextView tvQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestion == null) {
        break missingId;
      }

      // The cast assumes the layout's top-level element is a LinearLayoutCompat, which is what
      // getRoot returns.
      return new ItemFaqBinding((LinearLayoutCompat) rootView, btnCTA, ivQuestionDropDown,
          layoutAnswer, lottieTutorial, tvAnswer, tvQuestion);
    }
    // Reached only through a break, while id still holds the ID that failed. For example, if
    // tvAnswer is absent, id is R.id.tvAnswer and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
