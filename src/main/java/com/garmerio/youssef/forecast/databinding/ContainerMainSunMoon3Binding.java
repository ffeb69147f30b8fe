/*
 * Gives typed access to the container_main_sun_moon3 layout, a CardView root holding a
 * ConstraintLayout with a phase image, a title and a phase text. The inflate overloads inflate the
 * layout and pass its root to bind. bind resolves four children by id in a fixed order and
 * constructs the instance only if all are present. Otherwise it throws a NullPointerException
 * naming the first id it failed to find.
 */
package com.garmerio.youssef.forecast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garmerio.youssef.forecast.R;

public final class ContainerMainSunMoon3Binding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Refers to the same CardView as rootView. It comes from the cast in bind, not from a lookup.
   */
  @NonNull
  public final CardView containerMainSunMoon;

  /**
   * ContainerMainSunMoonBinding requires the same id, container_main_sun_moon_phaseText, so both
   * bindings resolve the same id constant.
   */
  @NonNull
  public final TextView containerMainSunMoonPhaseText;

  @NonNull
  public final ConstraintLayout moonForecastLayout;

  @NonNull
  public final ImageView moonfImgPhase;

  @NonNull
  public final TextView moonfTitle;

  /**
   * Called only from bind after all four lookups succeed, which is what keeps these fields
   * non-null.
   */
  private ContainerMainSunMoon3Binding(@NonNull CardView rootView,
      @NonNull CardView containerMainSunMoon, @NonNull TextView containerMainSunMoonPhaseText,
      @NonNull ConstraintLayout moonForecastLayout, @NonNull ImageView moonfImgPhase,
      @NonNull TextView moonfTitle) {
    this.rootView = rootView;
    this.containerMainSunMoon = containerMainSunMoon;
    this.containerMainSunMoonPhaseText = containerMainSunMoonPhaseText;
    this.moonForecastLayout = moonForecastLayout;
    this.moonfImgPhase = moonfImgPhase;
    this.moonfTitle = moonfTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ContainerMainSunMoon3Binding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false), which returns a detached root without
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContainerMainSunMoon3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached. A non-null parent only supplies layout params, and
    // attaching happens through addView below, which fails with NullPointerException if
    // attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.container_main_sun_moon3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContainerMainSunMoon3Binding bind(@NonNull View rootView) {
    // The first child that is not found breaks out with its id in "id".
    int id;
    missingId: {
      // A root that is not a CardView fails here with ClassCastException before any child lookup
      // runs.
      CardView containerMainSunMoon = (CardView) rootView;

      id = R.id.container_main_sun_moon_phaseText;
      TextView containerMainSunMoonPhaseText = ViewBindings.findChildViewById(rootView, id);
      if (containerMainSunMoonPhaseText == null) {
        break missingId;
      }

      // Like every lookup here, this searches only below rootView, so the ConstraintLayout must be
      // a descendant of the card, not the card itself.
      id = R.id.moonForecastLayout;
      ConstraintLayout moonForecastLayout = ViewBindings.findChildViewById(rootView, id);
      if (moonForecastLayout == null) {
        break missingId;
      }

      id = R.id.moonf_imgPhase;
      ImageView moonfImgPhase = ViewBindings.findChildViewById(rootView, id);
      if (moonfImgPhase == null) {
        break missingId;
      }

      id = R.id.moonf_title;
      TextView moonfTitle = ViewBindings.findChildViewById(rootView, id);
      if (moonfTitle == null) {
        break missingId;
      }

      return new ContainerMainSunMoon3Binding((CardView) rootView, containerMainSunMoon,
          containerMainSunMoonPhaseText, moonForecastLayout, moonfImgPhase, moonfTitle);
    }
    // Runs only after a break, with id holding the failed lookup. For example, a missing
    // moonf_title gives a message ending in ":id/moonf_title".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
