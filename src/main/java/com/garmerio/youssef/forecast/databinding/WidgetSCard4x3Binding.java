/*
 * Gives typed access to the views of the widget_s_card_4x3 layout through one object, with a
 * public final field for each required child plus the root. A caller gets an instance either from
 * inflate, which builds the view tree from the layout resource and passes it on, or from bind,
 * given a tree it already holds. bind looks each child up by resource id in a fixed order and
 * throws on the first one it cannot find, so no instance is ever built with a null field. The
 * constructor is private, so these static methods are the only way to get an instance, and every
 * field is set once and never changes.
 */
package com.garmerio.youssef.forecast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garmerio.youssef.forecast.R;

/**
 * Each instance belongs to the single tree it was bound from. Binding a second inflation gives a
 * separate instance with its own fields. The fields are final and set only in the constructor, so
 * if a view is later removed from or replaced in the tree, the matching field still points at the
 * old object.
 */
public final class WidgetSCard4x3Binding implements ViewBinding {
  /**
   * Same object as widgetSCardContainer: bind casts its argument to RelativeLayout and passes that
   * one reference for both parameters. It is kept private and exposed through getRoot, the
   * accessor that the ViewBinding interface requires.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The fields are sorted by name, and the constructor parameters and the lookups in bind follow
   * the same order. Keep the three in step when adding a view. The constructor takes its arguments
   * by position, so swapping two arguments of the same type would still compile and would wire a
   * field to the wrong view.
   */
  @NonNull
  public final TextView widgetSCardBackgroundCity;

  @NonNull
  public final ImageView widgetSCardBackgroundCurrentIcon;

  @NonNull
  public final TextView widgetSCardBackgroundCurrentTemperature;

  /**
   * First of six dayIcon ImageViews. The digit at the end of each field name matches the _1 to _6
   * suffix of the resource id used to find it, so dayIcon_4 fills widgetSCardBackgroundDayIcon4.
   * The dayTemperature, hour, hourlyIcon, hourlyTemperature, nightIcon, nightTemperature and week
   * fields below are numbered the same way, giving eight groups of six.
   */
  @NonNull
  public final ImageView widgetSCardBackgroundDayIcon1;

  @NonNull
  public final ImageView widgetSCardBackgroundDayIcon2;

  @NonNull
  public final ImageView widgetSCardBackgroundDayIcon3;

  @NonNull
  public final ImageView widgetSCardBackgroundDayIcon4;

  @NonNull
  public final ImageView widgetSCardBackgroundDayIcon5;

  @NonNull
  public final ImageView widgetSCardBackgroundDayIcon6;

  /**
   * TextViews numbered like the dayIcon group. Nothing in this class ties a temperature view to
   * the icon with the same number; any pairing is left to the code that fills them.
   */
  @NonNull
  public final TextView widgetSCardBackgroundDayTemperature1;

  @NonNull
  public final TextView widgetSCardBackgroundDayTemperature2;

  @NonNull
  public final TextView widgetSCardBackgroundDayTemperature3;

  @NonNull
  public final TextView widgetSCardBackgroundDayTemperature4;

  @NonNull
  public final TextView widgetSCardBackgroundDayTemperature5;

  @NonNull
  public final TextView widgetSCardBackgroundDayTemperature6;

  /**
   * A single unnumbered TextView, separate from the six numbered dayTemperature views, found by
   * widget_s_card_background_daytimeTemperature.
   */
  @NonNull
  public final TextView widgetSCardBackgroundDaytimeTemperature;

  /**
   * Six hour TextViews, looked up in bind right after daytimeTemperature and before the hourly
   * icons.
   */
  @NonNull
  public final TextView widgetSCardBackgroundHour1;

  @NonNull
  public final TextView widgetSCardBackgroundHour2;

  @NonNull
  public final TextView widgetSCardBackgroundHour3;

  @NonNull
  public final TextView widgetSCardBackgroundHour4;

  @NonNull
  public final TextView widgetSCardBackgroundHour5;

  @NonNull
  public final TextView widgetSCardBackgroundHour6;

  /**
   * Six hourlyIcon ImageViews. Their ids use the hourlyIcon_n form, while the hour labels above
   * use hour_n, so the two groups are looked up separately.
   */
  @NonNull
  public final ImageView widgetSCardBackgroundHourlyIcon1;

  @NonNull
  public final ImageView widgetSCardBackgroundHourlyIcon2;

  @NonNull
  public final ImageView widgetSCardBackgroundHourlyIcon3;

  @NonNull
  public final ImageView widgetSCardBackgroundHourlyIcon4;

  @NonNull
  public final ImageView widgetSCardBackgroundHourlyIcon5;

  @NonNull
  public final ImageView widgetSCardBackgroundHourlyIcon6;

  /**
   * Six hourlyTemperature TextViews, numbered 1 to 6 like the hourly icons.
   */
  @NonNull
  public final TextView widgetSCardBackgroundHourlyTemperature1;

  @NonNull
  public final TextView widgetSCardBackgroundHourlyTemperature2;

  @NonNull
  public final TextView widgetSCardBackgroundHourlyTemperature3;

  @NonNull
  public final TextView widgetSCardBackgroundHourlyTemperature4;

  @NonNull
  public final TextView widgetSCardBackgroundHourlyTemperature5;

  @NonNull
  public final TextView widgetSCardBackgroundHourlyTemperature6;

  /**
   * Six nightIcon ImageViews, numbered like the dayIcon group and found by ids of the form
   * widget_s_card_background_nightIcon_n.
   */
  @NonNull
  public final ImageView widgetSCardBackgroundNightIcon1;

  @NonNull
  public final ImageView widgetSCardBackgroundNightIcon2;

  @NonNull
  public final ImageView widgetSCardBackgroundNightIcon3;

  @NonNull
  public final ImageView widgetSCardBackgroundNightIcon4;

  @NonNull
  public final ImageView widgetSCardBackgroundNightIcon5;

  @NonNull
  public final ImageView widgetSCardBackgroundNightIcon6;

  /**
   * Six nightTemperature TextViews. In bind they are the last numbered group looked up before the
   * unnumbered nighttimeTemperature view.
   */
  @NonNull
  public final TextView widgetSCardBackgroundNightTemperature1;

  @NonNull
  public final TextView widgetSCardBackgroundNightTemperature2;

  @NonNull
  public final TextView widgetSCardBackgroundNightTemperature3;

  @NonNull
  public final TextView widgetSCardBackgroundNightTemperature4;

  @NonNull
  public final TextView widgetSCardBackgroundNightTemperature5;

  @NonNull
  public final TextView widgetSCardBackgroundNightTemperature6;

  /**
   * A single unnumbered TextView, separate from the numbered nightTemperature views, found by
   * widget_s_card_background_nighttimeTemperature.
   */
  @NonNull
  public final TextView widgetSCardBackgroundNighttimeTemperature;

  @NonNull
  public final TextView widgetSCardBackgroundRealFeelTemperature;

  @NonNull
  public final TextView widgetSCardBackgroundSummary;

  /**
   * Six week TextViews, the last numbered group that bind resolves.
   */
  @NonNull
  public final TextView widgetSCardBackgroundWeek1;

  @NonNull
  public final TextView widgetSCardBackgroundWeek2;

  @NonNull
  public final TextView widgetSCardBackgroundWeek3;

  @NonNull
  public final TextView widgetSCardBackgroundWeek4;

  @NonNull
  public final TextView widgetSCardBackgroundWeek5;

  @NonNull
  public final TextView widgetSCardBackgroundWeek6;

  /**
   * Found by widget_s_card_background_windOrAqi. It is the last lookup in bind, so the error
   * message can name this id only when every earlier lookup has succeeded.
   */
  @NonNull
  public final TextView widgetSCardBackgroundWindOrAqi;

  /**
   * Not found by id: bind sets this field from the root view itself. It therefore refers to the
   * same object as the private rootView field and needs no lookup of its own.
   */
  @NonNull
  public final RelativeLayout widgetSCardContainer;

  /**
   * Private, so only bind can call it, and bind does so only after every lookup has returned a
   * non-null view. The parameters follow the field order exactly and are passed by position, so
   * callers outside this class cannot build a partial binding.
   */
  private WidgetSCard4x3Binding(@NonNull RelativeLayout rootView,
      @NonNull TextView widgetSCardBackgroundCity, @NonNull ImageView widgetSCardBackgroundCurrentIcon,
      @NonNull TextView widgetSCardBackgroundCurrentTemperature,
      @NonNull ImageView widgetSCardBackgroundDayIcon1,
      @NonNull ImageView widgetSCardBackgroundDayIcon2,
      @NonNull ImageView widgetSCardBackgroundDayIcon3,
      @NonNull ImageView widgetSCardBackgroundDayIcon4,
      @NonNull ImageView widgetSCardBackgroundDayIcon5,
      @NonNull ImageView widgetSCardBackgroundDayIcon6,
      @NonNull TextView widgetSCardBackgroundDayTemperature1,
      @NonNull TextView widgetSCardBackgroundDayTemperature2,
      @NonNull TextView widgetSCardBackgroundDayTemperature3,
      @NonNull TextView widgetSCardBackgroundDayTemperature4,
      @NonNull TextView widgetSCardBackgroundDayTemperature5,
      @NonNull TextView widgetSCardBackgroundDayTemperature6,
      @NonNull TextView widgetSCardBackgroundDaytimeTemperature,
      @NonNull TextView widgetSCardBackgroundHour1, @NonNull TextView widgetSCardBackgroundHour2,
      @NonNull TextView widgetSCardBackgroundHour3, @NonNull TextView widgetSCardBackgroundHour4,
      @NonNull TextView widgetSCardBackgroundHour5, @NonNull TextView widgetSCardBackgroundHour6,
      @NonNull ImageView widgetSCardBackgroundHourlyIcon1,
      @NonNull ImageView widgetSCardBackgroundHourlyIcon2,
      @NonNull ImageView widgetSCardBackgroundHourlyIcon3,
      @NonNull ImageView widgetSCardBackgroundHourlyIcon4,
      @NonNull ImageView widgetSCardBackgroundHourlyIcon5,
      @NonNull ImageView widgetSCardBackgroundHourlyIcon6,
      @NonNull TextView widgetSCardBackgroundHourlyTemperature1,
      @NonNull TextView widgetSCardBackgroundHourlyTemperature2,
      @NonNull TextView widgetSCardBackgroundHourlyTemperature3,
      @NonNull TextView widgetSCardBackgroundHourlyTemperature4,
      @NonNull TextView widgetSCardBackgroundHourlyTemperature5,
      @NonNull TextView widgetSCardBackgroundHourlyTemperature6,
      @NonNull ImageView widgetSCardBackgroundNightIcon1,
      @NonNull ImageView widgetSCardBackgroundNightIcon2,
      @NonNull ImageView widgetSCardBackgroundNightIcon3,
      @NonNull ImageView widgetSCardBackgroundNightIcon4,
      @NonNull ImageView widgetSCardBackgroundNightIcon5,
      @NonNull ImageView widgetSCardBackgroundNightIcon6,
      @NonNull TextView widgetSCardBackgroundNightTemperature1,
      @NonNull TextView widgetSCardBackgroundNightTemperature2,
      @NonNull TextView widgetSCardBackgroundNightTemperature3,
      @NonNull TextView widgetSCardBackgroundNightTemperature4,
      @NonNull TextView widgetSCardBackgroundNightTemperature5,
      @NonNull TextView widgetSCardBackgroundNightTemperature6,
      @NonNull TextView widgetSCardBackgroundNighttimeTemperature,
      @NonNull TextView widgetSCardBackgroundRealFeelTemperature,
      @NonNull TextView widgetSCardBackgroundSummary, @NonNull TextView widgetSCardBackgroundWeek1,
      @NonNull TextView widgetSCardBackgroundWeek2, @NonNull TextView widgetSCardBackgroundWeek3,
      @NonNull TextView widgetSCardBackgroundWeek4, @NonNull TextView widgetSCardBackgroundWeek5,
      @NonNull TextView widgetSCardBackgroundWeek6,
      @NonNull TextView widgetSCardBackgroundWindOrAqi,
      @NonNull RelativeLayout widgetSCardContainer) {
    // Each argument is stored as is, with no check or copy. The guarantee that no field is null
    // comes from the early exits in bind, not from this constructor.
    this.rootView = rootView;
    this.widgetSCardBackgroundCity = widgetSCardBackgroundCity;
    this.widgetSCardBackgroundCurrentIcon = widgetSCardBackgroundCurrentIcon;
    this.widgetSCardBackgroundCurrentTemperature = widgetSCardBackgroundCurrentTemperature;
    this.widgetSCardBackgroundDayIcon1 = widgetSCardBackgroundDayIcon1;
    this.widgetSCardBackgroundDayIcon2 = widgetSCardBackgroundDayIcon2;
    this.widgetSCardBackgroundDayIcon3 = widgetSCardBackgroundDayIcon3;
    this.widgetSCardBackgroundDayIcon4 = widgetSCardBackgroundDayIcon4;
    this.widgetSCardBackgroundDayIcon5 = widgetSCardBackgroundDayIcon5;
    this.widgetSCardBackgroundDayIcon6 = widgetSCardBackgroundDayIcon6;
    this.widgetSCardBackgroundDayTemperature1 = widgetSCardBackgroundDayTemperature1;
    this.widgetSCardBackgroundDayTemperature2 = widgetSCardBackgroundDayTemperature2;
    this.widgetSCardBackgroundDayTemperature3 = widgetSCardBackgroundDayTemperature3;
    this.widgetSCardBackgroundDayTemperature4 = widgetSCardBackgroundDayTemperature4;
    this.widgetSCardBackgroundDayTemperature5 = widgetSCardBackgroundDayTemperature5;
    this.widgetSCardBackgroundDayTemperature6 = widgetSCardBackgroundDayTemperature6;
    this.widgetSCardBackgroundDaytimeTemperature = widgetSCardBackgroundDaytimeTemperature;
    this.widgetSCardBackgroundHour1 = widgetSCardBackgroundHour1;
    this.widgetSCardBackgroundHour2 = widgetSCardBackgroundHour2;
    this.widgetSCardBackgroundHour3 = widgetSCardBackgroundHour3;
    this.widgetSCardBackgroundHour4 = widgetSCardBackgroundHour4;
    this.widgetSCardBackgroundHour5 = widgetSCardBackgroundHour5;
    this.widgetSCardBackgroundHour6 = widgetSCardBackgroundHour6;
    this.widgetSCardBackgroundHourlyIcon1 = widgetSCardBackgroundHourlyIcon1;
    this.widgetSCardBackgroundHourlyIcon2 = widgetSCardBackgroundHourlyIcon2;
    this.widgetSCardBackgroundHourlyIcon3 = widgetSCardBackgroundHourlyIcon3;
    this.widgetSCardBackgroundHourlyIcon4 = widgetSCardBackgroundHourlyIcon4;
    this.widgetSCardBackgroundHourlyIcon5 = widgetSCardBackgroundHourlyIcon5;
    this.widgetSCardBackgroundHourlyIcon6 = widgetSCardBackgroundHourlyIcon6;
    this.widgetSCardBackgroundHourlyTemperature1 = widgetSCardBackgroundHourlyTemperature1;
    this.widgetSCardBackgroundHourlyTemperature2 = widgetSCardBackgroundHourlyTemperature2;
    this.widgetSCardBackgroundHourlyTemperature3 = widgetSCardBackgroundHourlyTemperature3;
    this.widgetSCardBackgroundHourlyTemperature4 = widgetSCardBackgroundHourlyTemperature4;
    this.widgetSCardBackgroundHourlyTemperature5 = widgetSCardBackgroundHourlyTemperature5;
    this.widgetSCardBackgroundHourlyTemperature6 = widgetSCardBackgroundHourlyTemperature6;
    this.widgetSCardBackgroundNightIcon1 = widgetSCardBackgroundNightIcon1;
    this.widgetSCardBackgroundNightIcon2 = widgetSCardBackgroundNightIcon2;
    this.widgetSCardBackgroundNightIcon3 = widgetSCardBackgroundNightIcon3;
    this.widgetSCardBackgroundNightIcon4 = widgetSCardBackgroundNightIcon4;
    this.widgetSCardBackgroundNightIcon5 = widgetSCardBackgroundNightIcon5;
    this.widgetSCardBackgroundNightIcon6 = widgetSCardBackgroundNightIcon6;
    this.widgetSCardBackgroundNightTemperature1 = widgetSCardBackgroundNightTemperature1;
    this.widgetSCardBackgroundNightTemperature2 = widgetSCardBackgroundNightTemperature2;
    this.widgetSCardBackgroundNightTemperature3 = widgetSCardBackgroundNightTemperature3;
    this.widgetSCardBackgroundNightTemperature4 = widgetSCardBackgroundNightTemperature4;
    this.widgetSCardBackgroundNightTemperature5 = widgetSCardBackgroundNightTemperature5;
    this.widgetSCardBackgroundNightTemperature6 = widgetSCardBackgroundNightTemperature6;
    this.widgetSCardBackgroundNighttimeTemperature = widgetSCardBackgroundNighttimeTemperature;
    this.widgetSCardBackgroundRealFeelTemperature = widgetSCardBackgroundRealFeelTemperature;
    this.widgetSCardBackgroundSummary = widgetSCardBackgroundSummary;
    this.widgetSCardBackgroundWeek1 = widgetSCardBackgroundWeek1;
    this.widgetSCardBackgroundWeek2 = widgetSCardBackgroundWeek2;
    this.widgetSCardBackgroundWeek3 = widgetSCardBackgroundWeek3;
    this.widgetSCardBackgroundWeek4 = widgetSCardBackgroundWeek4;
    this.widgetSCardBackgroundWeek5 = widgetSCardBackgroundWeek5;
    this.widgetSCardBackgroundWeek6 = widgetSCardBackgroundWeek6;
    this.widgetSCardBackgroundWindOrAqi = widgetSCardBackgroundWindOrAqi;
    // Assigned last, and it receives the same reference already stored in rootView at the top, so
    // the two fields are interchangeable.
    this.widgetSCardContainer = widgetSCardContainer;
  }

  /**
   * Implements ViewBinding, so code written against that interface can get the root without
   * knowing this concrete type.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the object bind was given, cast to RelativeLayout. This is the same reference held
    // in widgetSCardContainer.
    return rootView;
  }

  /**
   * Convenience form for building a tree that is not yet attached to any parent.
   */
  @NonNull
  public static WidgetSCard4x3Binding inflate(@NonNull LayoutInflater inflater) {
    // Passing null as the parent and false for attaching gives a tree with no container. Without a
    // parent, LayoutInflater has nothing from which to build LayoutParams for the root, so the
    // root's own layout_ attributes are not applied. Whatever later adds the view must supply its
    // size.
    return inflate(inflater, null, false);
  }

  /**
   * Builds the tree from the widget_s_card_4x3 layout, optionally adds it to parent, and then
   * binds it. When attachToParent is true, parent must not be null.
   */
  @NonNull
  public static WidgetSCard4x3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed to the inflater even when attaching is requested. LayoutInflater returns the
    // parent, not the layout root, when asked to attach, and bind would then search and cast the
    // wrong view. Passing parent here still lets the inflater create LayoutParams for the root
    // from that parent.
    View root = inflater.inflate(R.layout.widget_s_card_4x3, parent, false);
    // Attaching is done by hand so that the layout root, not the parent, is what gets bound.
    if (attachToParent) {
      // If attachToParent is true and parent is null, this call throws a NullPointerException
      // before bind runs.
      parent.addView(root);
    }
    // Runs after any addView. The lookups depend only on the inflated subtree, so the result is
    // the same whether or not the root has been attached.
    return bind(root);
  }

  /**
   * Turns an existing tree into a binding, or throws if any required child id cannot be found. Any
   * RelativeLayout laid out like widget_s_card_4x3 can be passed; inflate is only one way to
   * produce one.
   */
  @NonNull
  public static WidgetSCard4x3Binding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing ends the lookup.
    int id;
    // A labelled block rather than a loop. Each failed lookup uses break to jump past the return,
    // straight to the error path after the block. id is declared outside the block so that the
    // error path can still read the last id tried.
    missingId: {
      // id is reassigned before every lookup, so when a break happens it holds the id that failed.
      // For example, if hour_3 is absent, hour_1 and hour_2 resolve, id becomes
      // widget_s_card_background_hour_3, and the message names that id.
      id = R.id.widget_s_card_background_city;
      // findChildViewById returns a generic T, and Java adds a cast to TextView at this
      // assignment. If a view with this id exists but is not a TextView, a ClassCastException is
      // thrown here instead of the missing-view exception.
      TextView widgetSCardBackgroundCity = ViewBindings.findChildViewById(rootView, id);
      // A null result means no matching view was found, and the binding cannot go on because every
      // field is required.
      if (widgetSCardBackgroundCity == null) {
        break missingId;
      }

      // Same pattern, with the assignment cast to ImageView. A TextView carrying this id would
      // cause a ClassCastException rather than a break.
      id = R.id.widget_s_card_background_currentIcon;
      ImageView widgetSCardBackgroundCurrentIcon = ViewBindings.findChildViewById(rootView, id);
      if (widgetSCardBackgroundCurrentIcon == null) {
        break missingId;
      }

      id = R.id.widget_s_card_background_currentTemperature;
      TextView widgetSCardBackgroundCurrentTemperature = ViewBindings.findChildViewById(rootView, id);
      if (widgetSCardBackgroundCurrentTemperature == null) {
        break missingId;
      }

      // Start of the first numbered group. The six dayIcon lookups run in order 1 to 6, so a
      // missing dayIcon_2 is reported even if dayIcon_5 is missing too.
      id = R.id.widget_s_card_background_dayIcon_1;
      ImageView widgetSCardBackgroundDayIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (widgetSCardBackgroundDayIcon1 == null) {
        break missingId;
      }

      id = R.id.widget_s_card_background_dayIcon_2;
      ImageView widgetSCardBackgroundDayIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (widgetSCardBackgroundDayIcon2 == null) {
        break missingId;
      }

      id = R.id.widget_s_card_background_dayIcon_3;
      ImageView widgetSCardBackgroundDayIcon3 = ViewBindings.findChildViewById(rootView, id);
      if (widgetSCardBackgroundDayIcon3 == null) {
        break missingId;
      }

      id = R.id.widget_s_card_background_dayIcon_4;
      ImageView widgetSCardBackgroundDayIcon4 = ViewBindings.findChildViewById(rootView, id);
      if (widgetSCardBackgroundDayIcon4 == null) {
        break missingId;
      }

      id = R.id.widget_s_card_background_dayIcon_5;
      ImageView widgetSCardBackgroundDayIcon5 = ViewBindings.findChildViewById(rootView, id);
      if (widgetSCardBackgroundDayIcon5 == null) {
        break missingId;
      }

      id = R.id.widget_s_card_background_dayIcon_6;
      ImageView widgetSCardBackgroundDayIcon6 = ViewBindings.findChildViewById(rootView, id);
      if (widgetSCardBackgroundDayIcon6 == null) {
        break missingId;
      }

      // The dayTemperature lookups begin only after all six dayIcon views have resolved.
      id = R.id.widget_s_card_background_dayTemperature_1;
      TextView widgetSCardBackgroundDayTemperature1 = ViewBindings.findChildViewById(rootView, id);
      if (widgetSCardBackgroundDayTemperature1 == null) {
        break missingId;
      }

      id = R.id.widget_s_card_background_dayTemperature_2;
      TextView widgetSCardBackgroundDayTemperature2 = ViewBindings.findChildViewById(rootView, id);
      if (widgetSCardBackgroundDayTemperature2 == null) {
        break missingId;
      }

      id = R.id.widget_s_card_background_dayTemperature_3;
      TextView widgetSCardBackgroundDayTemperature3 = ViewBindings.findChildViewById(rootView, id);
      if (widgetSCardBackgroundDayTemperature3 == null) {
        break missingId;
      }

      id = R.id.widget_s_card_background_dayTemperature_4;
      TextView widgetSCardBackgroundDayTemperature4 = ViewBindings.findChildViewById(rootView, id);
      if (widgetSCardBackgroundDayTemperature4 == null) {
        break missingId;
      }

      id = R.id.widget_s_card_background_dayTemperature_5;
      TextView widgetSCardBackgroundDayTemperature5 = ViewBindings.findChildViewById(rootView, id);
      if (widgetSCardBackgroundDayTemperature5 == null) {
        break missingId;
      }

      id = R.id.widget_s_card_background_dayTemperature_6;
      TextView widgetSCardBackgroundDayTemperature6 = ViewBindings.findChildViewById(rootView, id);
      if (widgetSCardBackgroundDayTemperature6 == null) {
        break missingId;
      }

      // A single lookup between the numbered day views and the hour group. It keeps the sorted
      // order shared with the fields and constructor.
      id = R.id.widget_s_card_background_daytimeTemperature;
      TextView widgetSCardBackgroundDaytimeTemperature = ViewBindings.findChildViewById(rootView, id);
      if (widgetSCardBackgroundDaytimeTemperature == null) {
        break missingId;
      }

      // The six hour labels come next. Their position in this order decides which id is reported
      // when several are missing.
      id = R.id.widget_s_card_background_hour_1;
      TextView widgetSCardBackgroundHour1 = ViewBindings.findChildViewById(rootView, id);
      if (widgetSCardBackgroundHour1 == null) {
        break missingId;
      }

      id = R.id.widget_s_card_background_hour_2;
      TextView widgetSCardBackgroundHour2 = ViewBindings.findChildViewById(rootView, id);
      if (widgetSCardBackgroundHour2 == null) {
        break missingId;
      }

      id = R.id.widget_s_card_background_hour_3;
      TextView widgetSCardBackgroundHour3 = ViewBindings.findChildViewById(rootView, id);
      if (widgetSCardBackgroundHour3 == null) {
        break missingId;
      }

      id = R.id.widget_s_card_background_hour_4;
      TextView widgetSCardBackgroundHour4 = ViewBindings.findChildViewById(rootView, id);
      if (widgetSCardBackgroundHour4 == null) {
        break missingId;
      }

      id = R.id.widget_s_card_background_hour_5;
      TextView widgetSCardBackgroundHour5 = ViewBindings.findChildViewById(rootView, id);
      if (widgetSCardBackgroundHour5 == null) {
        break missingId;
      }

      id = R.id.widget_s_card_background_hour_6;
      TextView widgetSCardBackgroundHour6 = ViewBindings.findChildViewById(rootView, id);
      if (widgetSCardBackgroundHour6 == null) {
        break missingId;
      }

      // The hourlyIcon group begins here. Each id's _n suffix maps to the field with the same
      // digit.
      id = R.id.widget_s_card_background_hourlyIcon_1;
      ImageView widgetSCardBackgroundHourlyIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (widgetSCardBackgroundHourlyIcon1 == null) {
        break missingId;
      }

      id = R.id.widget_s_card_background_hourlyIcon_2;
      ImageView widgetSCardBackgroundHourlyIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (widgetSCardBackgroundHourlyIcon2 == null) {
        break missingId;
      }

      id = R.id.widget_s_card_background_hourlyIcon_3;
      ImageView widgetSCardBackgroundHourlyIcon3 = ViewBindings.findChildViewById(rootView, id);
      if (widgetSCardBackgroundHourlyIcon3 == null) {
        break missingId;
      }

      id = R.id.widget_s_card_background_hourlyIcon_4;
      ImageView widgetSCardBackgroundHourlyIcon4 = ViewBindings.findChildViewById(rootView, id);
      if (widgetSCardBackgroundHourlyIcon4 == null) {
        break missingId;
      }

      id = R.id.widget_s_card_background_hourlyIcon_5;
      ImageView widgetSCardBackgroundHourlyIcon5 = ViewBindings.findChildViewById(rootView, id);
      if (widgetSCardBackgroundHourlyIcon5 == null) {
        break missingId;
      }

      id = R.id.widget_s_card_background_hourlyIcon_6;
      ImageView widgetSCardBackgroundHourlyIcon6 = ViewBindings.findChildViewById(rootView, id);
      if (widgetSCardBackgroundHourlyIcon6 == null) {
        break missingId;
      }

      // The hourlyTemperature group comes next, numbered 1 to 6 like the hourly icons.
      id = R.id.widget_s_card_background_hourlyTemperature_1;
      TextView widgetSCardBackgroundHourlyTemperature1 = ViewBindings.findChildViewById(rootView, id);
      if (widgetSCardBackgroundHourlyTemperature1 == null) {
        break missingId;
      }

      id = R.id.widget_s_card_background_hourlyTemperature_2;
      TextView widgetSCardBackgroundHourlyTemperature2 = ViewBindings.findChildViewById(rootView, id);
      if (widgetSCardBackgroundHourlyTemperature2 == null) {
        break missingId;
      }

      id = R.id.widget_s_card_background_hourlyTemperature_3;
      TextView widgetSCardBackgroundHourlyTemperature3 = ViewBindings.findChildViewById(rootView, id);
      if (widgetSCardBackgroundHourlyTemperature3 == null) {
        break missingId;
      }

      id = R.id.widget_s_card_background_hourlyTemperature_4;
      TextView widgetSCardBackgroundHourlyTemperature4 = ViewBindings.findChildViewById(rootView, id);
      if (widgetSCardBackgroundHourlyTemperature4 == null) {
        break missingId;
      }

      id = R.id.widget_s_card_background_hourlyTemperature_5;
      TextView widgetSCardBackgroundHourlyTemperature5 = ViewBindings.findChildViewById(rootView, id);
      if (widgetSCardBackgroundHourlyTemperature5 == null) {
        break missingId;
      }

      id = R.id.widget_s_card_background_hourlyTemperature_6;
      TextView widgetSCardBackgroundHourlyTemperature6 = ViewBindings.findChildViewById(rootView, id);
      if (widgetSCardBackgroundHourlyTemperature6 == null) {
        break missingId;
      }

      // The nightIcon lookups follow the hourly groups. Like the day icons, each is cast to
      // ImageView.
      id = R.id.widget_s_card_background_nightIcon_1;
      ImageView widgetSCardBackgroundNightIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (widgetSCardBackgroundNightIcon1 == null) {
        break missingId;
      }

      id = R.id.widget_s_card_background_nightIcon_2;
      ImageView widgetSCardBackgroundNightIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (widgetSCardBackgroundNightIcon2 == null) {
        break missingId;
      }

      id = R.id.widget_s_card_background_nightIcon_3;
      ImageView widgetSCardBackgroundNightIcon3 = ViewBindings.findChildViewById(rootView, id);
      if (widgetSCardBackgroundNightIcon3 == null) {
        break missingId;
      }

      id = R.id.widget_s_card_background_nightIcon_4;
      ImageView widgetSCardBackgroundNightIcon4 = ViewBindings.findChildViewById(rootView, id);
      if (widgetSCardBackgroundNightIcon4 == null) {
        break missingId;
      }

      id = R.id.widget_s_card_background_nightIcon_5;
      ImageView widgetSCardBackgroundNightIcon5 = ViewBindings.findChildViewById(rootView, id);
      if (widgetSCardBackgroundNightIcon5 == null) {
        break missingId;
      }

      id = R.id.widget_s_card_background_nightIcon_6;
      ImageView widgetSCardBackgroundNightIcon6 = ViewBindings.findChildViewById(rootView, id);
      if (widgetSCardBackgroundNightIcon6 == null) {
        break missingId;
      }

      // The nightTemperature group comes next, numbered 1 to 6 and cast to TextView.
      id = R.id.widget_s_card_background_nightTemperature_1;
      TextView widgetSCardBackgroundNightTemperature1 = ViewBindings.findChildViewById(rootView, id);
      if (widgetSCardBackgroundNightTemperature1 == null) {
        break missingId;
      }

      id = R.id.widget_s_card_background_nightTemperature_2;
      TextView widgetSCardBackgroundNightTemperature2 = ViewBindings.findChildViewById(rootView, id);
      if (widgetSCardBackgroundNightTemperature2 == null) {
        break missingId;
      }

      id = R.id.widget_s_card_background_nightTemperature_3;
      TextView widgetSCardBackgroundNightTemperature3 = ViewBindings.findChildViewById(rootView, id);
      if (widgetSCardBackgroundNightTemperature3 == null) {
        break missingId;
      }

      id = R.id.widget_s_card_background_nightTemperature_4;
      TextView widgetSCardBackgroundNightTemperature4 = ViewBindings.findChildViewById(rootView, id);
      if (widgetSCardBackgroundNightTemperature4 == null) {
        break missingId;
      }

      id = R.id.widget_s_card_background_nightTemperature_5;
      TextView widgetSCardBackgroundNightTemperature5 = ViewBindings.findChildViewById(rootView, id);
      if (widgetSCardBackgroundNightTemperature5 == null) {
        break missingId;
      }

      id = R.id.widget_s_card_background_nightTemperature_6;
      TextView widgetSCardBackgroundNightTemperature6 = ViewBindings.findChildViewById(rootView, id);
      if (widgetSCardBackgroundNightTemperature6 == null) {
        break missingId;
      }

      // Unnumbered lookup, run after all six nightTemperature views.
      id = R.id.widget_s_card_background_nighttimeTemperature;
      TextView widgetSCardBackgroundNighttimeTemperature = ViewBindings.findChildViewById(rootView, id);
      if (widgetSCardBackgroundNighttimeTemperature == null) {
        break missingId;
      }

      // realFeelTemperature and summary are looked up next, each as a single TextView.
      id = R.id.widget_s_card_background_realFeelTemperature;
      TextView widgetSCardBackgroundRealFeelTemperature = ViewBindings.findChildViewById(rootView, id);
      if (widgetSCardBackgroundRealFeelTemperature == null) {
        break missingId;
      }

      id = R.id.widget_s_card_background_summary;
      TextView widgetSCardBackgroundSummary = ViewBindings.findChildViewById(rootView, id);
      if (widgetSCardBackgroundSummary == null) {
        break missingId;
      }

      // The last numbered group. week_1 to week_6 resolve in order before the final unnumbered
      // lookup.
      id = R.id.widget_s_card_background_week_1;
      TextView widgetSCardBackgroundWeek1 = ViewBindings.findChildViewById(rootView, id);
      if (widgetSCardBackgroundWeek1 == null) {
        break missingId;
      }

      id = R.id.widget_s_card_background_week_2;
      TextView widgetSCardBackgroundWeek2 = ViewBindings.findChildViewById(rootView, id);
      if (widgetSCardBackgroundWeek2 == null) {
        break missingId;
      }

      id = R.id.widget_s_card_background_week_3;
      TextView widgetSCardBackgroundWeek3 = ViewBindings.findChildViewById(rootView, id);
      if (widgetSCardBackgroundWeek3 == null) {
        break missingId;
      }

      id = R.id.widget_s_card_background_week_4;
      TextView widgetSCardBackgroundWeek4 = ViewBindings.findChildViewById(rootView, id);
      if (widgetSCardBackgroundWeek4 == null) {
        break missingId;
      }

      id = R.id.widget_s_card_background_week_5;
      TextView widgetSCardBackgroundWeek5 = ViewBindings.findChildViewById(rootView, id);
      if (widgetSCardBackgroundWeek5 == null) {
        break missingId;
      }

      id = R.id.widget_s_card_background_week_6;
      TextView widgetSCardBackgroundWeek6 = ViewBindings.findChildViewById(rootView, id);
      if (widgetSCardBackgroundWeek6 == null) {
        break missingId;
      }

      // The final id lookup. Reaching the next line means every id in the block has resolved.
      id = R.id.widget_s_card_background_windOrAqi;
      TextView widgetSCardBackgroundWindOrAqi = ViewBindings.findChildViewById(rootView, id);
      if (widgetSCardBackgroundWindOrAqi == null) {
        break missingId;
      }

      // The root is not looked up by id; it is cast directly. If rootView is not a RelativeLayout,
      // this throws a ClassCastException, which the missing-view path below does not catch.
      RelativeLayout widgetSCardContainer = (RelativeLayout) rootView;

      // The cast root is passed twice, as rootView and as widgetSCardContainer, so both fields
      // share one reference. This return is the only successful exit from bind.
      return new WidgetSCard4x3Binding((RelativeLayout) rootView, widgetSCardBackgroundCity,
          widgetSCardBackgroundCurrentIcon, widgetSCardBackgroundCurrentTemperature,
          widgetSCardBackgroundDayIcon1, widgetSCardBackgroundDayIcon2,
          widgetSCardBackgroundDayIcon3, widgetSCardBackgroundDayIcon4,
          widgetSCardBackgroundDayIcon5, widgetSCardBackgroundDayIcon6,
          widgetSCardBackgroundDayTemperature1, widgetSCardBackgroundDayTemperature2,
          widgetSCardBackgroundDayTemperature3, widgetSCardBackgroundDayTemperature4,
          widgetSCardBackgroundDayTemperature5, widgetSCardBackgroundDayTemperature6,
          widgetSCardBackgroundDaytimeTemperature, widgetSCardBackgroundHour1,
          widgetSCardBackgroundHour2, widgetSCardBackgroundHour3, widgetSCardBackgroundHour4,
          widgetSCardBackgroundHour5, widgetSCardBackgroundHour6, widgetSCardBackgroundHourlyIcon1,
          widgetSCardBackgroundHourlyIcon2, widgetSCardBackgroundHourlyIcon3,
          widgetSCardBackgroundHourlyIcon4, widgetSCardBackgroundHourlyIcon5,
          widgetSCardBackgroundHourlyIcon6, widgetSCardBackgroundHourlyTemperature1,
          widgetSCardBackgroundHourlyTemperature2, widgetSCardBackgroundHourlyTemperature3,
          widgetSCardBackgroundHourlyTemperature4, widgetSCardBackgroundHourlyTemperature5,
          widgetSCardBackgroundHourlyTemperature6, widgetSCardBackgroundNightIcon1,
          widgetSCardBackgroundNightIcon2, widgetSCardBackgroundNightIcon3,
          widgetSCardBackgroundNightIcon4, widgetSCardBackgroundNightIcon5,
          widgetSCardBackgroundNightIcon6, widgetSCardBackgroundNightTemperature1,
          widgetSCardBackgroundNightTemperature2, widgetSCardBackgroundNightTemperature3,
          widgetSCardBackgroundNightTemperature4, widgetSCardBackgroundNightTemperature5,
          widgetSCardBackgroundNightTemperature6, widgetSCardBackgroundNighttimeTemperature,
          widgetSCardBackgroundRealFeelTemperature, widgetSCardBackgroundSummary,
          widgetSCardBackgroundWeek1, widgetSCardBackgroundWeek2, widgetSCardBackgroundWeek3,
          widgetSCardBackgroundWeek4, widgetSCardBackgroundWeek5, widgetSCardBackgroundWeek6,
          widgetSCardBackgroundWindOrAqi, widgetSCardContainer);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name, for example
    // com.garmerio.youssef.forecast:id/widget_s_card_background_week_3, which is easier to match
    // against the layout file than the raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // No binding is built on this path. The caller gets a NullPointerException whose message
    // begins with "Missing required view with ID: " followed by the resource name, and it names
    // only the first missing view in lookup order.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
