/*
 * Gives typed, non-null references to the views of the transperent_widget layout so callers avoid
 * repeated id lookups. Either inflate overload creates the view tree from
 * R.layout.transperent_widget, attaches it to a parent if asked, and hands the root to bind; bind
 * can also be called directly on a tree inflated elsewhere. bind looks up each id in a fixed
 * order, stops at the first one that finds nothing and throws a NullPointerException naming that
 * id, so an instance exists only when every required view was found. The root itself must be a
 * RelativeLayout and is exposed both through getRoot and the widgetRootTransparent field. All
 * fields are final and the class holds no other state.
 */
package com.garmerio.youssef.forecast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garmerio.youssef.forecast.R;

/**
 * Implements ViewBinding so generic code can call getRoot; every public field is final and
 * assigned once in the private constructor, so an instance never changes which views it points to.
 */
public final class TransperentWidgetBinding implements ViewBinding {
  /**
   * Root of the bound tree; bind stores the same object here and in widgetRootTransparent, so
   * getRoot() and widgetRootTransparent always refer to one view.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found by id choice_grid; it is the first lookup in bind, so a layout missing it reports that
   * id before any other.
   */
  @NonNull
  public final GridLayout choiceGrid;

  /**
   * The views whose names end in a digit come in six sets of eight, indexed 0 to 7: itemDateDay,
   * itemIcon, maxTempTextView, minTempTextView, windImageView and windTextView. There is no array,
   * so code that fills, for example, index 3 of every set must name each of the six fields with
   * suffix 3 on its own.
   */
  @NonNull
  public final TextView itemDateDay0;

  @NonNull
  public final TextView itemDateDay1;

  @NonNull
  public final TextView itemDateDay2;

  @NonNull
  public final TextView itemDateDay3;

  @NonNull
  public final TextView itemDateDay4;

  @NonNull
  public final TextView itemDateDay5;

  @NonNull
  public final TextView itemDateDay6;

  @NonNull
  public final TextView itemDateDay7;

  /**
   * Declared as ImageView; bind assigns the lookup result to this type, so a view with this id of
   * an unrelated class fails with ClassCastException inside bind rather than later at first use.
   */
  @NonNull
  public final ImageView itemIcon0;

  @NonNull
  public final ImageView itemIcon1;

  @NonNull
  public final ImageView itemIcon2;

  @NonNull
  public final ImageView itemIcon3;

  @NonNull
  public final ImageView itemIcon4;

  @NonNull
  public final ImageView itemIcon5;

  @NonNull
  public final ImageView itemIcon6;

  @NonNull
  public final ImageView itemIcon7;

  /**
   * Both LinearLayout fields are looked up by their own ids like any other child; bind does not
   * check how they relate to the numbered views or where they sit in the tree.
   */
  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout linearLayoutIcon;

  @NonNull
  public final TextView maxTempTextView0;

  @NonNull
  public final TextView maxTempTextView1;

  @NonNull
  public final TextView maxTempTextView2;

  @NonNull
  public final TextView maxTempTextView3;

  @NonNull
  public final TextView maxTempTextView4;

  @NonNull
  public final TextView maxTempTextView5;

  @NonNull
  public final TextView maxTempTextView6;

  @NonNull
  public final TextView maxTempTextView7;

  @NonNull
  public final TextView minTempTextView0;

  @NonNull
  public final TextView minTempTextView1;

  @NonNull
  public final TextView minTempTextView2;

  @NonNull
  public final TextView minTempTextView3;

  @NonNull
  public final TextView minTempTextView4;

  @NonNull
  public final TextView minTempTextView5;

  @NonNull
  public final TextView minTempTextView6;

  @NonNull
  public final TextView minTempTextView7;

  @NonNull
  public final ImageView widgetBackGround;

  /**
   * The only ImageButton field; the view with id widgetButtonRefresh must be an ImageButton or a
   * subclass of it for bind to succeed.
   */
  @NonNull
  public final ImageButton widgetButtonRefresh;

  @NonNull
  public final TextView widgetCity;

  @NonNull
  public final TextView widgetDescription;

  @NonNull
  public final TextView widgetHumidity;

  @NonNull
  public final ImageView widgetIcon;

  @NonNull
  public final TextView widgetLastUpdate;

  @NonNull
  public final TextView widgetPressure;

  /**
   * Unlike every other field, not found by id: bind casts the root to RelativeLayout and stores it
   * here, so it is the same object as rootView.
   */
  @NonNull
  public final RelativeLayout widgetRootTransparent;

  @NonNull
  public final TextView widgetSunrise;

  @NonNull
  public final TextView widgetSunset;

  @NonNull
  public final TextView widgetTemperature;

  @NonNull
  public final TextView widgetWind;

  @NonNull
  public final ImageView windImageView0;

  @NonNull
  public final ImageView windImageView1;

  @NonNull
  public final ImageView windImageView2;

  @NonNull
  public final ImageView windImageView3;

  @NonNull
  public final ImageView windImageView4;

  @NonNull
  public final ImageView windImageView5;

  @NonNull
  public final ImageView windImageView6;

  @NonNull
  public final ImageView windImageView7;

  @NonNull
  public final TextView windTextView0;

  @NonNull
  public final TextView windTextView1;

  @NonNull
  public final TextView windTextView2;

  @NonNull
  public final TextView windTextView3;

  @NonNull
  public final TextView windTextView4;

  @NonNull
  public final TextView windTextView5;

  @NonNull
  public final TextView windTextView6;

  @NonNull
  public final TextView windTextView7;

  /**
   * Private, so bind is the only way to build an instance; it copies each reference without
   * checks, leaving the non-null guarantee to the lookups in bind. Many neighbouring parameters
   * share a type, so the call in bind must list arguments in exactly this order; swapping
   * maxTempTextView0 and minTempTextView0 there still compiles but binds each field to the other
   * view.
   */
  private TransperentWidgetBinding(@NonNull RelativeLayout rootView,
      @NonNull GridLayout choiceGrid, @NonNull TextView itemDateDay0,
      @NonNull TextView itemDateDay1, @NonNull TextView itemDateDay2,
      @NonNull TextView itemDateDay3, @NonNull TextView itemDateDay4,
      @NonNull TextView itemDateDay5, @NonNull TextView itemDateDay6,
      @NonNull TextView itemDateDay7, @NonNull ImageView itemIcon0, @NonNull ImageView itemIcon1,
      @NonNull ImageView itemIcon2, @NonNull ImageView itemIcon3, @NonNull ImageView itemIcon4,
      @NonNull ImageView itemIcon5, @NonNull ImageView itemIcon6, @NonNull ImageView itemIcon7,
      @NonNull LinearLayout linearLayout, @NonNull LinearLayout linearLayoutIcon,
      @NonNull TextView maxTempTextView0, @NonNull TextView maxTempTextView1,
      @NonNull TextView maxTempTextView2, @NonNull TextView maxTempTextView3,
      @NonNull TextView maxTempTextView4, @NonNull TextView maxTempTextView5,
      @NonNull TextView maxTempTextView6, @NonNull TextView maxTempTextView7,
      @NonNull TextView minTempTextView0, @NonNull TextView minTempTextView1,
      @NonNull TextView minTempTextView2, @NonNull TextView minTempTextView3,
      @NonNull TextView minTempTextView4, @NonNull TextView minTempTextView5,
      @NonNull TextView minTempTextView6, @NonNull TextView minTempTextView7,
      @NonNull ImageView widgetBackGround, @NonNull ImageButton widgetButtonRefresh,
      @NonNull TextView widgetCity, @NonNull TextView widgetDescription,
      @NonNull TextView widgetHumidity, @NonNull ImageView widgetIcon,
      @NonNull TextView widgetLastUpdate, @NonNull TextView widgetPressure,
      @NonNull RelativeLayout widgetRootTransparent, @NonNull TextView widgetSunrise,
      @NonNull TextView widgetSunset, @NonNull TextView widgetTemperature,
      @NonNull TextView widgetWind, @NonNull ImageView windImageView0,
      @NonNull ImageView windImageView1, @NonNull ImageView windImageView2,
      @NonNull ImageView windImageView3, @NonNull ImageView windImageView4,
      @NonNull ImageView windImageView5, @NonNull ImageView windImageView6,
      @NonNull ImageView windImageView7, @NonNull TextView windTextView0,
      @NonNull TextView windTextView1, @NonNull TextView windTextView2,
      @NonNull TextView windTextView3, @NonNull TextView windTextView4,
      @NonNull TextView windTextView5, @NonNull TextView windTextView6,
      @NonNull TextView windTextView7) {
    // Plain assignments with no side effects, so their order here does not matter; only the
    // parameter order above must agree with the call in bind.
    this.rootView = rootView;
    this.choiceGrid = choiceGrid;
    this.itemDateDay0 = itemDateDay0;
    this.itemDateDay1 = itemDateDay1;
    this.itemDateDay2 = itemDateDay2;
    this.itemDateDay3 = itemDateDay3;
    this.itemDateDay4 = itemDateDay4;
    this.itemDateDay5 = itemDateDay5;
    this.itemDateDay6 = itemDateDay6;
    this.itemDateDay7 = itemDateDay7;
    this.itemIcon0 = itemIcon0;
    this.itemIcon1 = itemIcon1;
    this.itemIcon2 = itemIcon2;
    this.itemIcon3 = itemIcon3;
    this.itemIcon4 = itemIcon4;
    this.itemIcon5 = itemIcon5;
    this.itemIcon6 = itemIcon6;
    this.itemIcon7 = itemIcon7;
    this.linearLayout = linearLayout;
    this.linearLayoutIcon = linearLayoutIcon;
    this.maxTempTextView0 = maxTempTextView0;
    this.maxTempTextView1 = maxTempTextView1;
    this.maxTempTextView2 = maxTempTextView2;
    this.maxTempTextView3 = maxTempTextView3;
    this.maxTempTextView4 = maxTempTextView4;
    this.maxTempTextView5 = maxTempTextView5;
    this.maxTempTextView6 = maxTempTextView6;
    this.maxTempTextView7 = maxTempTextView7;
    this.minTempTextView0 = minTempTextView0;
    this.minTempTextView1 = minTempTextView1;
    this.minTempTextView2 = minTempTextView2;
    this.minTempTextView3 = minTempTextView3;
    this.minTempTextView4 = minTempTextView4;
    this.minTempTextView5 = minTempTextView5;
    this.minTempTextView6 = minTempTextView6;
    this.minTempTextView7 = minTempTextView7;
    this.widgetBackGround = widgetBackGround;
    this.widgetButtonRefresh = widgetButtonRefresh;
    this.widgetCity = widgetCity;
    this.widgetDescription = widgetDescription;
    this.widgetHumidity = widgetHumidity;
    this.widgetIcon = widgetIcon;
    this.widgetLastUpdate = widgetLastUpdate;
    this.widgetPressure = widgetPressure;
    this.widgetRootTransparent = widgetRootTransparent;
    this.widgetSunrise = widgetSunrise;
    this.widgetSunset = widgetSunset;
    this.widgetTemperature = widgetTemperature;
    this.widgetWind = widgetWind;
    this.windImageView0 = windImageView0;
    this.windImageView1 = windImageView1;
    this.windImageView2 = windImageView2;
    this.windImageView3 = windImageView3;
    this.windImageView4 = windImageView4;
    this.windImageView5 = windImageView5;
    this.windImageView6 = windImageView6;
    this.windImageView7 = windImageView7;
    this.windTextView0 = windTextView0;
    this.windTextView1 = windTextView1;
    this.windTextView2 = windTextView2;
    this.windTextView3 = windTextView3;
    this.windTextView4 = windTextView4;
    this.windTextView5 = windTextView5;
    this.windTextView6 = windTextView6;
    this.windTextView7 = windTextView7;
  }

  /**
   * Narrows the View return type of ViewBinding to RelativeLayout, which the cast in bind
   * guarantees, so callers can use RelativeLayout methods on the root without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for a detached tree: passes a null parent and false, so the returned root has no
   * parent and, under LayoutInflater's rules for a null parent, the layout_ attributes on the XML
   * root are not turned into LayoutParams.
   */
  @NonNull
  public static TransperentWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: if attachToParent is true, parent must be non-null, otherwise parent.addView
   * throws NullPointerException after inflation has already happened. With a null parent and false
   * it behaves exactly as the single-argument overload.
   */
  @NonNull
  public static TransperentWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attaching is requested, because with true LayoutInflater returns
    // the parent instead of the inflated root, and bind needs the root. A non-null parent is still
    // passed so the inflater can build LayoutParams of the parent's type for the root, which
    // addView then uses.
    View root = inflater.inflate(R.layout.transperent_widget, parent, false);
    // Attaching happens before bind, so if bind throws, the incompletely bound tree stays added to
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind may throw NullPointerException for a missing view or ClassCastException for a view of
    // the wrong type; nothing is caught here, so either reaches the caller of inflate.
    return bind(root);
  }

  /**
   * Works on any view tree, not only one built by inflate. Lookups run in the same order as the
   * fields are declared, one per id. rootView must be a RelativeLayout or the cast further down
   * throws ClassCastException, but that cast is reached only if every lookup before it succeeded;
   * a missing view earlier ends bind first with the NullPointerException below.
   */
  @NonNull
  public static TransperentWidgetBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Labeled block: every break lands just after its closing brace, skipping the return, and id
    // still holds the constant assigned just before the failed lookup. Trace: if the tree lacks
    // widgetCity, lookups from choice_grid through widgetButtonRefresh succeed, id becomes
    // R.id.widgetCity, the lookup returns null, and control jumps to the name resolution after the
    // block.
    missingId: {
      // id is set before each lookup rather than after it, so it already names the view at the
      // moment a break happens.
      id = R.id.choice_grid;
      // A null result means no view with this id was found under rootView; the result's type comes
      // from the declared local, so a view of another class here throws ClassCastException instead
      // of breaking.
      GridLayout choiceGrid = ViewBindings.findChildViewById(rootView, id);
      if (choiceGrid == null) {
        break missingId;
      }

      // Each numbered set is searched from index 0 to 7 before the next set starts, so if both
      // itemDateDay5 and itemIcon2 are missing, the reported id is itemDateDay5.
      id = R.id.itemDateDay0;
      TextView itemDateDay0 = ViewBindings.findChildViewById(rootView, id);
      if (itemDateDay0 == null) {
        break missingId;
      }

      id = R.id.itemDateDay1;
      TextView itemDateDay1 = ViewBindings.findChildViewById(rootView, id);
      if (itemDateDay1 == null) {
        break missingId;
      }

      id = R.id.itemDateDay2;
      TextView itemDateDay2 = ViewBindings.findChildViewById(rootView, id);
      if (itemDateDay2 == null) {
        break missingId;
      }

      id = R.id.itemDateDay3;
      TextView itemDateDay3 = ViewBindings.findChildViewById(rootView, id);
      if (itemDateDay3 == null) {
        break missingId;
      }

      id = R.id.itemDateDay4;
      TextView itemDateDay4 = ViewBindings.findChildViewById(rootView, id);
      if (itemDateDay4 == null) {
        break missingId;
      }

      id = R.id.itemDateDay5;
      TextView itemDateDay5 = ViewBindings.findChildViewById(rootView, id);
      if (itemDateDay5 == null) {
        break missingId;
      }

      id = R.id.itemDateDay6;
      TextView itemDateDay6 = ViewBindings.findChildViewById(rootView, id);
      if (itemDateDay6 == null) {
        break missingId;
      }

      id = R.id.itemDateDay7;
      TextView itemDateDay7 = ViewBindings.findChildViewById(rootView, id);
      if (itemDateDay7 == null) {
        break missingId;
      }

      // The icons are checked only after all eight dates; a tree with every date view but no icons
      // reports itemIcon0.
      id = R.id.itemIcon0;
      ImageView itemIcon0 = ViewBindings.findChildViewById(rootView, id);
      if (itemIcon0 == null) {
        break missingId;
      }

      id = R.id.itemIcon1;
      ImageView itemIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (itemIcon1 == null) {
        break missingId;
      }

      id = R.id.itemIcon2;
      ImageView itemIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (itemIcon2 == null) {
        break missingId;
      }

      id = R.id.itemIcon3;
      ImageView itemIcon3 = ViewBindings.findChildViewById(rootView, id);
      if (itemIcon3 == null) {
        break missingId;
      }

      id = R.id.itemIcon4;
      ImageView itemIcon4 = ViewBindings.findChildViewById(rootView, id);
      if (itemIcon4 == null) {
        break missingId;
      }

      id = R.id.itemIcon5;
      ImageView itemIcon5 = ViewBindings.findChildViewById(rootView, id);
      if (itemIcon5 == null) {
        break missingId;
      }

      id = R.id.itemIcon6;
      ImageView itemIcon6 = ViewBindings.findChildViewById(rootView, id);
      if (itemIcon6 == null) {
        break missingId;
      }

      id = R.id.itemIcon7;
      ImageView itemIcon7 = ViewBindings.findChildViewById(rootView, id);
      if (itemIcon7 == null) {
        break missingId;
      }

      // Both LinearLayout lookups sit between the icon set and the temperature sets and are as
      // mandatory as the numbered views.
      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.linearLayoutIcon;
      LinearLayout linearLayoutIcon = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutIcon == null) {
        break missingId;
      }

      // The resource ids use underscores, such as max_temp_text_view0, while the locals are camel
      // case; the R.id constant, not the local name, decides what is searched.
      id = R.id.max_temp_text_view0;
      TextView maxTempTextView0 = ViewBindings.findChildViewById(rootView, id);
      if (maxTempTextView0 == null) {
        break missingId;
      }

      id = R.id.max_temp_text_view1;
      TextView maxTempTextView1 = ViewBindings.findChildViewById(rootView, id);
      if (maxTempTextView1 == null) {
        break missingId;
      }

      id = R.id.max_temp_text_view2;
      TextView maxTempTextView2 = ViewBindings.findChildViewById(rootView, id);
      if (maxTempTextView2 == null) {
        break missingId;
      }

      id = R.id.max_temp_text_view3;
      TextView maxTempTextView3 = ViewBindings.findChildViewById(rootView, id);
      if (maxTempTextView3 == null) {
        break missingId;
      }

      id = R.id.max_temp_text_view4;
      TextView maxTempTextView4 = ViewBindings.findChildViewById(rootView, id);
      if (maxTempTextView4 == null) {
        break missingId;
      }

      id = R.id.max_temp_text_view5;
      TextView maxTempTextView5 = ViewBindings.findChildViewById(rootView, id);
      if (maxTempTextView5 == null) {
        break missingId;
      }

      id = R.id.max_temp_text_view6;
      TextView maxTempTextView6 = ViewBindings.findChildViewById(rootView, id);
      if (maxTempTextView6 == null) {
        break missingId;
      }

      id = R.id.max_temp_text_view7;
      TextView maxTempTextView7 = ViewBindings.findChildViewById(rootView, id);
      if (maxTempTextView7 == null) {
        break missingId;
      }

      // The min_temp_text_view ids are checked only after all eight max_temp_text_view ids have
      // been found.
      id = R.id.min_temp_text_view0;
      TextView minTempTextView0 = ViewBindings.findChildViewById(rootView, id);
      if (minTempTextView0 == null) {
        break missingId;
      }

      id = R.id.min_temp_text_view1;
      TextView minTempTextView1 = ViewBindings.findChildViewById(rootView, id);
      if (minTempTextView1 == null) {
        break missingId;
      }

      id = R.id.min_temp_text_view2;
      TextView minTempTextView2 = ViewBindings.findChildViewById(rootView, id);
      if (minTempTextView2 == null) {
        break missingId;
      }

      id = R.id.min_temp_text_view3;
      TextView minTempTextView3 = ViewBindings.findChildViewById(rootView, id);
      if (minTempTextView3 == null) {
        break missingId;
      }

      id = R.id.min_temp_text_view4;
      TextView minTempTextView4 = ViewBindings.findChildViewById(rootView, id);
      if (minTempTextView4 == null) {
        break missingId;
      }

      id = R.id.min_temp_text_view5;
      TextView minTempTextView5 = ViewBindings.findChildViewById(rootView, id);
      if (minTempTextView5 == null) {
        break missingId;
      }

      id = R.id.min_temp_text_view6;
      TextView minTempTextView6 = ViewBindings.findChildViewById(rootView, id);
      if (minTempTextView6 == null) {
        break missingId;
      }

      id = R.id.min_temp_text_view7;
      TextView minTempTextView7 = ViewBindings.findChildViewById(rootView, id);
      if (minTempTextView7 == null) {
        break missingId;
      }

      // From here the single views follow in alphabetical order of field name, as they do
      // throughout bind, with the root cast placed among them where widgetRootTransparent falls in
      // that order.
      id = R.id.widgetBackGround;
      ImageView widgetBackGround = ViewBindings.findChildViewById(rootView, id);
      if (widgetBackGround == null) {
        break missingId;
      }

      // Must resolve to an ImageButton; a plain ImageView with this id fails the typed assignment
      // with ClassCastException.
      id = R.id.widgetButtonRefresh;
      ImageButton widgetButtonRefresh = ViewBindings.findChildViewById(rootView, id);
      if (widgetButtonRefresh == null) {
        break missingId;
      }

      id = R.id.widgetCity;
      TextView widgetCity = ViewBindings.findChildViewById(rootView, id);
      if (widgetCity == null) {
        break missingId;
      }

      id = R.id.widgetDescription;
      TextView widgetDescription = ViewBindings.findChildViewById(rootView, id);
      if (widgetDescription == null) {
        break missingId;
      }

      id = R.id.widgetHumidity;
      TextView widgetHumidity = ViewBindings.findChildViewById(rootView, id);
      if (widgetHumidity == null) {
        break missingId;
      }

      id = R.id.widgetIcon;
      ImageView widgetIcon = ViewBindings.findChildViewById(rootView, id);
      if (widgetIcon == null) {
        break missingId;
      }

      id = R.id.widgetLastUpdate;
      TextView widgetLastUpdate = ViewBindings.findChildViewById(rootView, id);
      if (widgetLastUpdate == null) {
        break missingId;
      }

      id = R.id.widgetPressure;
      TextView widgetPressure = ViewBindings.findChildViewById(rootView, id);
      if (widgetPressure == null) {
        break missingId;
      }

      // No lookup: the root view itself fills this field. The cast does not touch id, which still
      // holds R.id.widgetPressure, but no break follows, so a root of the wrong class throws
      // ClassCastException here and that id is never reported.
      RelativeLayout widgetRootTransparent = (RelativeLayout) rootView;

      // Lookups resume after the cast; a missing widgetSunrise or any later view is reported only
      // when the root has already passed the RelativeLayout cast.
      id = R.id.widgetSunrise;
      TextView widgetSunrise = ViewBindings.findChildViewById(rootView, id);
      if (widgetSunrise == null) {
        break missingId;
      }

      id = R.id.widgetSunset;
      TextView widgetSunset = ViewBindings.findChildViewById(rootView, id);
      if (widgetSunset == null) {
        break missingId;
      }

      id = R.id.widgetTemperature;
      TextView widgetTemperature = ViewBindings.findChildViewById(rootView, id);
      if (widgetTemperature == null) {
        break missingId;
      }

      id = R.id.widgetWind;
      TextView widgetWind = ViewBindings.findChildViewById(rootView, id);
      if (widgetWind == null) {
        break missingId;
      }

      // The wind image set is searched before the wind text set, so windImageView7 is checked
      // before windTextView0.
      id = R.id.wind_image_view0;
      ImageView windImageView0 = ViewBindings.findChildViewById(rootView, id);
      if (windImageView0 == null) {
        break missingId;
      }

      id = R.id.wind_image_view1;
      ImageView windImageView1 = ViewBindings.findChildViewById(rootView, id);
      if (windImageView1 == null) {
        break missingId;
      }

      id = R.id.wind_image_view2;
      ImageView windImageView2 = ViewBindings.findChildViewById(rootView, id);
      if (windImageView2 == null) {
        break missingId;
      }

      id = R.id.wind_image_view3;
      ImageView windImageView3 = ViewBindings.findChildViewById(rootView, id);
      if (windImageView3 == null) {
        break missingId;
      }

      id = R.id.wind_image_view4;
      ImageView windImageView4 = ViewBindings.findChildViewById(rootView, id);
      if (windImageView4 == null) {
        break missingId;
      }

      id = R.id.wind_image_view5;
      ImageView windImageView5 = ViewBindings.findChildViewById(rootView, id);
      if (windImageView5 == null) {
        break missingId;
      }

      id = R.id.wind_image_view6;
      ImageView windImageView6 = ViewBindings.findChildViewById(rootView, id);
      if (windImageView6 == null) {
        break missingId;
      }

      id = R.id.wind_image_view7;
      ImageView windImageView7 = ViewBindings.findChildViewById(rootView, id);
      if (windImageView7 == null) {
        break missingId;
      }

      id = R.id.wind_text_view0;
      TextView windTextView0 = ViewBindings.findChildViewById(rootView, id);
      if (windTextView0 == null) {
        break missingId;
      }

      id = R.id.wind_text_view1;
      TextView windTextView1 = ViewBindings.findChildViewById(rootView, id);
      if (windTextView1 == null) {
        break missingId;
      }

      id = R.id.wind_text_view2;
      TextView windTextView2 = ViewBindings.findChildViewById(rootView, id);
      if (windTextView2 == null) {
        break missingId;
      }

      id = R.id.wind_text_view3;
      TextView windTextView3 = ViewBindings.findChildViewById(rootView, id);
      if (windTextView3 == null) {
        break missingId;
      }

      id = R.id.wind_text_view4;
      TextView windTextView4 = ViewBindings.findChildViewById(rootView, id);
      if (windTextView4 == null) {
        break missingId;
      }

      id = R.id.wind_text_view5;
      TextView windTextView5 = ViewBindings.findChildViewById(rootView, id);
      if (windTextView5 == null) {
        break missingId;
      }

      id = R.id.wind_text_view6;
      TextView windTextView6 = ViewBindings.findChildViewById(rootView, id);
      if (windTextView6 == null) {
        break missingId;
      }

      // Last lookup; passing it means every required view exists and the return below runs.
      id = R.id.wind_text_view7;
      TextView windTextView7 = ViewBindings.findChildViewById(rootView, id);
      if (windTextView7 == null) {
        break missingId;
      }

      // rootView is cast a second time for the first argument; both casts act on one object, so
      // the rootView and widgetRootTransparent fields end up identical.
      return new TransperentWidgetBinding((RelativeLayout) rootView, choiceGrid, itemDateDay0,
          itemDateDay1, itemDateDay2, itemDateDay3, itemDateDay4, itemDateDay5, itemDateDay6,
          itemDateDay7, itemIcon0, itemIcon1, itemIcon2, itemIcon3, itemIcon4, itemIcon5, itemIcon6,
          itemIcon7, linearLayout, linearLayoutIcon, maxTempTextView0, maxTempTextView1,
          maxTempTextView2, maxTempTextView3, maxTempTextView4, maxTempTextView5, maxTempTextView6,
          maxTempTextView7, minTempTextView0, minTempTextView1, minTempTextView2, minTempTextView3,
          minTempTextView4, minTempTextView5, minTempTextView6, minTempTextView7, widgetBackGround,
          widgetButtonRefresh, widgetCity, widgetDescription, widgetHumidity, widgetIcon,
          widgetLastUpdate, widgetPressure, widgetRootTransparent, widgetSunrise, widgetSunset,
          widgetTemperature, widgetWind, windImageView0, windImageView1, windImageView2,
          windImageView3, windImageView4, windImageView5, windImageView6, windImageView7,
          windTextView0, windTextView1, windTextView2, windTextView3, windTextView4, windTextView5,
          windTextView6, windTextView7);
    }
    // Reached only through a break. getResourceName turns the numeric id into a name of the form
    // package:id/entry, for example one ending in id/widgetCity, so the message names the view
    // rather than a number; if the tree's Resources do not know the id, this call itself throws
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is ever returned: callers get either a complete instance or this
    // exception, and because it is a NullPointerException, a handler that catches only
    // IllegalStateException or similar will not intercept it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
