/*
 * Gives typed access to the views of the welcome_fragment1 layout. inflate builds the tree from
 * R.layout.welcome_fragment1, optionally adds it to a parent, and calls bind. bind looks up six
 * children by id, reports the first missing one by its resource name, and otherwise builds the
 * binding, with the root doubling as welcomeFragment.
 */
package com.garmerio.youssef.forecast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garmerio.youssef.forecast.R;

public final class WelcomeFragment1Binding implements ViewBinding {

  /**
   * The view given to bind, narrowed to RelativeLayout and returned by getRoot.
   */
  @NonNull private final RelativeLayout rootView;

  /**
   * a000, a001 and a002 are filled, in that order, from the constructor's firstImage, secondImage
   * and thirdImage parameters.
   */
  @NonNull public final ImageView a000;

  @NonNull public final ImageView a001;

  @NonNull public final ImageView a002;

  @NonNull public final TextView content;

  @NonNull public final TextView heading;

  @NonNull public final FrameLayout images;

  /**
   * Same object as rootView; bind casts the root into it rather than searching for it.
   */
  @NonNull public final RelativeLayout welcomeFragment;

  private WelcomeFragment1Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView firstImage, @NonNull ImageView secondImage, @NonNull ImageView thirdImage,
      @NonNull TextView content, @NonNull TextView heading, @NonNull FrameLayout images,
      @NonNull RelativeLayout welcomeFragment) {
    this.rootView = rootView;
    this.a000 = firstImage;
    this.a001 = secondImage;
    this.a002 = thirdImage;
    this.content = content;
    this.heading = heading;
    this.images = images;
    this.welcomeFragment = welcomeFragment;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WelcomeFragment1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WelcomeFragment1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching happens by hand below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.welcome_fragment1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WelcomeFragment1Binding bind(@NonNull View rootView) {
    int id;
    // id is updated before each search, so a break leaves the failed id in place for the message
    // below.
    missingId: {
      id = R.id.a000;
      ImageView firstImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (firstImage == null) {
        break missingId;
      }

      id = R.id.a001;
      ImageView secondImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (secondImage == null) {
        break missingId;
      }

      id = R.id.a002;
      ImageView thirdImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (thirdImage == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.heading;
      TextView heading = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (heading == null) {
        break missingId;
      }

      id = R.id.images;
      FrameLayout images = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (images == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here.
      RelativeLayout welcomeFragment = (RelativeLayout) rootView;

      return new WelcomeFragment1Binding((RelativeLayout) rootView, firstImage, secondImage,
          thirdImage, content, heading, images, welcomeFragment);
    }
    // For example, a missing heading view yields its name in package:id/heading form, and
    // NullPointerException carries that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
