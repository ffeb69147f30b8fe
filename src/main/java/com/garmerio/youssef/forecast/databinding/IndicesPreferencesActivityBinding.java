/*
 * Holds direct references to the views of the indices_preferences_activity layout, so callers
 * reach them as fields instead of searching the view tree. A caller either inflates the layout
 * through one of the two inflate methods, both of which end in bind, or passes an already inflated
 * root to bind directly. bind looks up twenty-two child views by id in a fixed order and builds
 * the object only once all of them are found. The first missing view aborts it with a
 * NullPointerException naming that id. The result exposes the root through getRoot and the
 * children through public final fields.
 */
package com.garmerio.youssef.forecast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.slider.Slider;
import com.garmerio.youssef.forecast.R;

public final class IndicesPreferencesActivityBinding implements ViewBinding {
  /**
   * The root passed to bind, kept private and handed out only through getRoot; the whole layout
   * hangs from this ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The public view fields below are final and set once in the constructor, and bind never passes
   * any of them as null, so callers need no null checks once they hold a binding.
   */
  @NonNull
  public final Toolbar actionbar;

  @NonNull
  public final RelativeLayout adLayout;

  @NonNull
  public final MaterialCheckBox displayNotificationsSwitch;

  @NonNull
  public final MaterialRadioButton radioButtonAverage;

  @NonNull
  public final MaterialRadioButton radioButtonExcellent;

  @NonNull
  public final RadioGroup radioButtonGroup;

  @NonNull
  public final Slider slider;

  /**
   * The seven weekday checkboxes are bound from ids of the same names, R.id.switchFriday through
   * R.id.switchWednesday. They sit in alphabetical rather than weekday order, matching the lookup
   * order in bind.
   */
  @NonNull
  public final MaterialCheckBox switchFriday;

  @NonNull
  public final MaterialCheckBox switchMonday;

  @NonNull
  public final MaterialCheckBox switchSaturday;

  @NonNull
  public final MaterialCheckBox switchSunday;

  @NonNull
  public final MaterialCheckBox switchThursday;

  @NonNull
  public final MaterialCheckBox switchTuesday;

  @NonNull
  public final MaterialCheckBox switchWednesday;

  @NonNull
  public final TextView txtActivityName;

  @NonNull
  public final TextView txtCondition;

  @NonNull
  public final TextView txtEndTime;

  @NonNull
  public final TextView txtHours;

  @NonNull
  public final TextView txtMinHours;

  @NonNull
  public final TextView txtSliderMaxHour;

  @NonNull
  public final TextView txtSliderMinHour;

  @NonNull
  public final TextView txtStartTime;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null;
   * it only stores the references and does no lookups of its own.
   */
  private IndicesPreferencesActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull Toolbar actionbar, @NonNull RelativeLayout adLayout,
      @NonNull MaterialCheckBox displayNotificationsSwitch,
      @NonNull MaterialRadioButton radioButtonAverage,
      @NonNull MaterialRadioButton radioButtonExcellent, @NonNull RadioGroup radioButtonGroup,
      @NonNull Slider slider, @NonNull MaterialCheckBox switchFriday,
      @NonNull MaterialCheckBox switchMonday, @NonNull MaterialCheckBox switchSaturday,
      @NonNull MaterialCheckBox switchSunday, @NonNull MaterialCheckBox switchThursday,
      @NonNull MaterialCheckBox switchTuesday, @NonNull MaterialCheckBox switchWednesday,
      @NonNull TextView txtActivityName, @NonNull TextView txtCondition,
      @NonNull TextView txtEndTime, @NonNull TextView txtHours, @NonNull TextView txtMinHours,
      @NonNull TextView txtSliderMaxHour, @NonNull TextView txtSliderMinHour,
      @NonNull TextView txtStartTime) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.adLayout = adLayout;
    this.displayNotificationsSwitch = displayNotificationsSwitch;
    this.radioButtonAverage = radioButtonAverage;
    this.radioButtonExcellent = radioButtonExcellent;
    this.radioButtonGroup = radioButtonGroup;
    this.slider = slider;
    this.switchFriday = switchFriday;
    this.switchMonday = switchMonday;
    this.switchSaturday = switchSaturday;
    this.switchSunday = switchSunday;
    this.switchThursday = switchThursday;
    this.switchTuesday = switchTuesday;
    this.switchWednesday = switchWednesday;
    this.txtActivityName = txtActivityName;
    this.txtCondition = txtCondition;
    this.txtEndTime = txtEndTime;
    this.txtHours = txtHours;
    this.txtMinHours = txtMinHours;
    this.txtSliderMaxHour = txtSliderMaxHour;
    this.txtSliderMinHour = txtSliderMinHour;
    this.txtStartTime = txtStartTime;
  }

  /**
   * Returns the same instance that bind received and cast, so it is the top of the tree that holds
   * every field below.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout parameters from a
   * container; the caller must add getRoot() to a view hierarchy itself.
   */
  @NonNull
  public static IndicesPreferencesActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IndicesPreferencesActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only so it can build matching layout parameters for the
    // root; attaching is left to the next step, never done by the inflater.
    View root = inflater.inflate(R.layout.indices_preferences_activity, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly; the one-argument inflate never takes this branch.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on a root inflated elsewhere as well as on one from inflate. The root must be a
   * ConstraintLayout, or the cast at the end throws a ClassCastException after all the lookups
   * have succeeded.
   */
  @NonNull
  public static IndicesPreferencesActivityBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The labeled block lets any failed lookup jump past the return to the throw below, with id
    // still holding the id that failed. For example, if both actionbar and slider are absent, the
    // block exits at the first check and the message names actionbar.
    missingId: {
      // findChildViewById searches the root's descendants, not the root itself, so each of these
      // ids must belong to a view inside the root.
      id = R.id.actionbar;
      Toolbar actionbar = ViewBindings.findChildViewById(rootView, id);
      if (actionbar == null) {
        break missingId;
      }

      id = R.id.adLayout;
      RelativeLayout adLayout = ViewBindings.findChildViewById(rootView, id);
      if (adLayout == null) {
        break missingId;
      }

      id = R.id.displayNotificationsSwitch;
      MaterialCheckBox displayNotificationsSwitch = ViewBindings.findChildViewById(rootView, id);
      if (displayNotificationsSwitch == null) {
        break missingId;
      }

      id = R.id.radioButtonAverage;
      MaterialRadioButton radioButtonAverage = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonAverage == null) {
        break missingId;
      }

      id = R.id.radioButtonExcellent;
      MaterialRadioButton radioButtonExcellent = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonExcellent == null) {
        break missingId;
      }

      id = R.id.radioButtonGroup;
      RadioGroup radioButtonGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonGroup == null) {
        break missingId;
      }

      id = R.id.slider;
      Slider slider = ViewBindings.findChildViewById(rootView, id);
      if (slider == null) {
        break missingId;
      }

      id = R.id.switchFriday;
      MaterialCheckBox switchFriday = ViewBindings.findChildViewById(rootView, id);
      if (switchFriday == null) {
        break missingId;
      }

      id = R.id.switchMonday;
      MaterialCheckBox switchMonday = ViewBindings.findChildViewById(rootView, id);
      if (switchMonday == null) {
        break missingId;
      }

      id = R.id.switchSaturday;
      MaterialCheckBox switchSaturday = ViewBindings.findChildViewById(rootView, id);
      if (switchSaturday == null) {
        break missingId;
      }

      id = R.id.switchSunday;
      MaterialCheckBox switchSunday = ViewBindings.findChildViewById(rootView, id);
      if (switchSunday == null) {
        break missingId;
      }

      id = R.id.switchThursday;
      MaterialCheckBox switchThursday = ViewBindings.findChildViewById(rootView, id);
      if (switchThursday == null) {
        break missingId;
      }

      id = R.id.switchTuesday;
      MaterialCheckBox switchTuesday = ViewBindings.findChildViewById(rootView, id);
      if (switchTuesday == null) {
        break missingId;
      }

      id = R.id.switchWednesday;
      MaterialCheckBox switchWednesday = ViewBindings.findChildViewById(rootView, id);
      if (switchWednesday == null) {
        break missingId;
      }

      id = R.id.txtActivityName;
      TextView txtActivityName = ViewBindings.findChildViewById(rootView, id);
      if (txtActivityName == null) {
        break missingId;
      }

      id = R.id.txtCondition;
      TextView txtCondition = ViewBindings.findChildViewById(rootView, id);
      if (txtCondition == null) {
        break missingId;
      }

      id = R.id.txtEndTime;
      TextView txtEndTime = ViewBindings.findChildViewById(rootView, id);
      if (txtEndTime == null) {
        break missingId;
      }

      id = R.id.txtHours;
      TextView txtHours = ViewBindings.findChildViewById(rootView, id);
      if (txtHours == null) {
        break missingId;
      }

      id = R.id.txtMinHours;
      TextView txtMinHours = ViewBindings.findChildViewById(rootView, id);
      if (txtMinHours == null) {
        break missingId;
      }

      id = R.id.txtSliderMaxHour;
      TextView txtSliderMaxHour = ViewBindings.findChildViewById(rootView, id);
      if (txtSliderMaxHour == null) {
        break missingId;
      }

      id = R.id.txtSliderMinHour;
      TextView txtSliderMinHour = ViewBindings.findChildViewById(rootView, id);
      if (txtSliderMinHour == null) {
        break missingId;
      }

      id = R.id.txtStartTime;
      TextView txtStartTime = ViewBindings.findChildViewById(rootView, id);
      if (txtStartTime == null) {
        break missingId;
      }

      // Reached only when all twenty-two lookups returned views. The argument order must match the
      // constructor's parameter order, since many neighbours share a type and a swap would still
      // compile.
      return new IndicesPreferencesActivityBinding((ConstraintLayout) rootView, actionbar, adLayout,
          displayNotificationsSwitch, radioButtonAverage, radioButtonExcellent, radioButtonGroup,
          slider, switchFriday, switchMonday, switchSaturday, switchSunday, switchThursday,
          switchTuesday, switchWednesday, txtActivityName, txtCondition, txtEndTime, txtHours,
          txtMinHours, txtSliderMaxHour, txtSliderMinHour, txtStartTime);
    }
    // Turns the numeric id left in id into its resource name, so the message shows which view is
    // missing rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null makes a layout that lacks a required view fail at
    // bind time rather than at the first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
