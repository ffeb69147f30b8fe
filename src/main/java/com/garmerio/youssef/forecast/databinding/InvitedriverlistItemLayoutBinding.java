/*
 * Binds the views of the invitedriverlist_item_layout layout, a CardView holding sixteen child
 * views, to public fields of one object. inflate loads the layout and hands its root to bind. bind
 * finds each child by id and stops at the first one missing, reporting its resource name in a
 * NullPointerException. Otherwise it calls the private constructor, which only stores the
 * references. The fields then stay fixed for the life of the object, and getRoot returns the
 * CardView that was bound.
 */
package com.garmerio.youssef.forecast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garmerio.youssef.forecast.R;

public final class InvitedriverlistItemLayoutBinding implements ViewBinding {
  /**
   * The bound root, typed as CardView because bind casts the given view to that type.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Field names come from the ids with underscores removed and the next letter raised, so
   * R.id.Arrondissement_code becomes ArrondissementCode. The capital first letter of the id is
   * kept as it stands.
   */
  @NonNull
  public final TextView ArrondissementCode;

  @NonNull
  public final TextView ArrondissementCodeText;

  @NonNull
  public final TextView countryCode;

  @NonNull
  public final TextView countryCodeText;

  @NonNull
  public final TextView departmentCode;

  @NonNull
  public final TextView departmentCodeText;

  @NonNull
  public final TextView distance;

  @NonNull
  public final TextView distanceText;

  /**
   * The only child bound as a LinearLayout; every other child is a TextView. The layout must
   * declare invite as a LinearLayout or a subclass, or the assignment in bind fails with a
   * ClassCastException.
   */
  @NonNull
  public final LinearLayout invite;

  @NonNull
  public final TextView placeName;

  @NonNull
  public final TextView placeNameText;

  @NonNull
  public final TextView postCodeStatus;

  @NonNull
  public final TextView region;

  @NonNull
  public final TextView regionCode;

  @NonNull
  public final TextView regionCodeText;

  @NonNull
  public final TextView regionText;

  /**
   * Only bind calls this constructor, and only after every argument has been found.
   */
  private InvitedriverlistItemLayoutBinding(@NonNull CardView rootView,
      @NonNull TextView ArrondissementCode, @NonNull TextView ArrondissementCodeText,
      @NonNull TextView countryCode, @NonNull TextView countryCodeText,
      @NonNull TextView departmentCode, @NonNull TextView departmentCodeText,
      @NonNull TextView distance, @NonNull TextView distanceText, @NonNull LinearLayout invite,
      @NonNull TextView placeName, @NonNull TextView placeNameText,
      @NonNull TextView postCodeStatus, @NonNull TextView region, @NonNull TextView regionCode,
      @NonNull TextView regionCodeText, @NonNull TextView regionText) {
    this.rootView = rootView;
    this.ArrondissementCode = ArrondissementCode;
    this.ArrondissementCodeText = ArrondissementCodeText;
    this.countryCode = countryCode;
    this.countryCodeText = countryCodeText;
    this.departmentCode = departmentCode;
    this.departmentCodeText = departmentCodeText;
    this.distance = distance;
    this.distanceText = distanceText;
    this.invite = invite;
    this.placeName = placeName;
    this.placeNameText = placeNameText;
    this.postCodeStatus = postCodeStatus;
    this.region = region;
    this.regionCode = regionCode;
    this.regionCodeText = regionCodeText;
    this.regionText = regionText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates detached and with no parent, so placing the returned root in a hierarchy is up to the
   * caller.
   */
  @NonNull
  public static InvitedriverlistItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InvitedriverlistItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater take layout parameters for the
    // CardView from the parent without adding it yet.
    View root = inflater.inflate(R.layout.invitedriverlist_item_layout, parent, false);
    // Attaching is done here by hand, after inflation; a true flag with a null parent throws a
    // NullPointerException on this call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the sixteen children in the order of the fields, so when several are missing, the one
   * listed earliest is reported.
   */
  @NonNull
  public static InvitedriverlistItemLayoutBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // On a break, control resumes after this block with id set to the failed lookup; the block
    // ends in a return, so it never falls through to the throw.
    missingId: {
      id = R.id.Arrondissement_code;
      TextView ArrondissementCode = ViewBindings.findChildViewById(rootView, id);
      if (ArrondissementCode == null) {
        break missingId;
      }

      id = R.id.Arrondissement_code_text;
      TextView ArrondissementCodeText = ViewBindings.findChildViewById(rootView, id);
      if (ArrondissementCodeText == null) {
        break missingId;
      }

      id = R.id.country_code;
      TextView countryCode = ViewBindings.findChildViewById(rootView, id);
      if (countryCode == null) {
        break missingId;
      }

      id = R.id.country_code_text;
      TextView countryCodeText = ViewBindings.findChildViewById(rootView, id);
      if (countryCodeText == null) {
        break missingId;
      }

      id = R.id.department_code;
      TextView departmentCode = ViewBindings.findChildViewById(rootView, id);
      if (departmentCode == null) {
        break missingId;
      }

      id = R.id.department_code_text;
      TextView departmentCodeText = ViewBindings.findChildViewById(rootView, id);
      if (departmentCodeText == null) {
        break missingId;
      }

      id = R.id.distance;
      TextView distance = ViewBindings.findChildViewById(rootView, id);
      if (distance == null) {
        break missingId;
      }

      id = R.id.distance_text;
      TextView distanceText = ViewBindings.findChildViewById(rootView, id);
      if (distanceText == null) {
        break missingId;
      }

      id = R.id.invite;
      LinearLayout invite = ViewBindings.findChildViewById(rootView, id);
      if (invite == null) {
        break missingId;
      }

      id = R.id.placeName;
      TextView placeName = ViewBindings.findChildViewById(rootView, id);
      if (placeName == null) {
        break missingId;
      }

      id = R.id.placeNameText;
      TextView placeNameText = ViewBindings.findChildViewById(rootView, id);
      if (placeNameText == null) {
        break missingId;
      }

      id = R.id.postCodeStatus;
      TextView postCodeStatus = ViewBindings.findChildViewById(rootView, id);
      if (postCodeStatus == null) {
        break missingId;
      }

      id = R.id.region;
      TextView region = ViewBindings.findChildViewById(rootView, id);
      if (region == null) {
        break missingId;
      }

      id = R.id.region_code;
      TextView regionCode = ViewBindings.findChildViewById(rootView, id);
      if (regionCode == null) {
        break missingId;
      }

      id = R.id.region_code_text;
      TextView regionCodeText = ViewBindings.findChildViewById(rootView, id);
      if (regionCodeText == null) {
        break missingId;
      }

      id = R.id.region_text;
      TextView regionText = ViewBindings.findChildViewById(rootView, id);
      if (regionText == null) {
        break missingId;
      }

      // The cast to CardView happens only after every child is found, so a root of another type
      // still passes all lookups and then throws a ClassCastException here.
      return new InvitedriverlistItemLayoutBinding((CardView) rootView, ArrondissementCode,
          ArrondissementCodeText, countryCode, countryCodeText, departmentCode, departmentCodeText,
          distance, distanceText, invite, placeName, placeNameText, postCodeStatus, region,
          regionCode, regionCodeText, regionText);
    }
    // getResourceName gives the id in package:type/entry form, which lets the message name the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
