/*
 * Gives typed access to the feedback layout's LinearLayout root and eight child views: a send
 * TextView, three tag TextViews, the content EditText and three ImageViews. Every inflate path
 * inflates without attaching, adds the root to the parent if asked, and then calls bind. bind
 * looks up each view by id in a fixed order. It either returns a binding with every field set or
 * throws on the first id it cannot find, so a returned binding holds no null view.
 */
package com.obrinex.applocklite.applock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrinex.applocklite.applock.R;

/**
 * Typed handles to R.layout.fragment_feed_back.
 */
public final class FragmentFeedBackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnSend;

  @NonNull
  public final TextView btnTAgCannotLock;

  @NonNull
  public final TextView btnTAgNotWorking;

  @NonNull
  public final TextView btnTagCrash;

  @NonNull
  public final EditText edtContent;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivRemoveImage;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private FragmentFeedBackBinding(@NonNull LinearLayout rootView, @NonNull TextView btnSend, @NonNull TextView btnTAgCannotLock, @NonNull TextView btnTAgNotWorking, @NonNull TextView btnTagCrash, @NonNull EditText edtContent, @NonNull ImageView ivAvatar, @NonNull ImageView ivBack, @NonNull ImageView ivRemoveImage) {
    this.rootView = rootView;
    this.btnSend = btnSend;
    this.btnTAgCannotLock = btnTAgCannotLock;
    this.btnTAgNotWorking = btnTAgNotWorking;
    this.btnTagCrash = btnTagCrash;
    this.edtContent = edtContent;
    this.ivAvatar = ivAvatar;
    this.ivBack = ivBack;
    this.ivRemoveImage = ivRemoveImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same view that was passed to bind, typed as LinearLayout.
    return rootView;
  }

  @NonNull
  public static FragmentFeedBackBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false still gives the root layout parameters from parent;
    // attaching separately below means bind receives the layout's own root rather than the parent
    // that an attaching inflate would return.
    View root = inflater.inflate(R.layout.fragment_feed_back, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeedBackBinding bind(@NonNull View rootView) {
    // The first missing view is reported by its id.
    int id;
    // The labelled block lets any failed lookup jump past the constructor call to the error path,
    // with id still holding the id that was not found.
    missingId: {
      id = R.id.btnSend;
      TextView btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.btnTAgCannotLock;
      TextView btnTAgCannotLock = ViewBindings.findChildViewById(rootView, id);
      if (btnTAgCannotLock == null) {
        break missingId;
      }

      id = R.id.btnTAgNotWorking;
      TextView btnTAgNotWorking = ViewBindings.findChildViewById(rootView, id);
      if (btnTAgNotWorking == null) {
        break missingId;
      }

      id = R.id.btnTagCrash;
      TextView btnTagCrash = ViewBindings.findChildViewById(rootView, id);
      if (btnTagCrash == null) {
        break missingId;
      }

      id = R.id.edtContent;
      EditText edtContent = ViewBindings.findChildViewById(rootView, id);
      if (edtContent == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivRemoveImage;
      ImageView ivRemoveImage = ViewBindings.findChildViewById(rootView, id);
      if (ivRemoveImage == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout.
      return new FragmentFeedBackBinding((LinearLayout) rootView, btnSend, btnTAgCannotLock, btnTAgNotWorking, btnTagCrash, edtContent, ivAvatar, ivBack, ivRemoveImage);
    }
    // Example: if edtContent is absent, the first four lookups succeed, id is left as
    // R.id.edtContent, and getResourceName turns it into the name placed in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
