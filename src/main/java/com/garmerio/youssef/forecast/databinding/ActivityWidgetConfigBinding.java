/*
 * Gives typed, non-null access to the views of the activity_widget_config layout, so callers need
 * no findViewById calls or casts of their own. Both inflate overloads build the view tree from
 * R.layout.activity_widget_config, optionally add it to a parent, and pass the root to bind. bind
 * casts the root to LinearLayout, then looks up 42 child views by id one at a time in a fixed
 * order, stopping at the first one it cannot find. When every lookup succeeds it hands them all to
 * the private constructor, which stores them in final fields; otherwise it throws a
 * NullPointerException naming the missing id. A binding keeps no other state and its references
 * never change after construction.
 */
package com.garmerio.youssef.forecast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.garmerio.youssef.forecast.R;
import com.garmerio.youssef.forecast.utils.FitBottomSystemBarNestedScrollView;
import com.garmerio.youssef.forecast.utils.FitTopSystemBarAppBarLayout;
import com.warkiz.widget.IndicatorSeekBar;

/**
 * Instances come only from bind, because the constructor is private, and both inflate overloads
 * reach the constructor through bind. Every public field is final and, because bind checks each
 * lookup for null before constructing, non-null once an instance exists.
 */
public final class ActivityWidgetConfigBinding implements ViewBinding {

    /**
     * The LinearLayout that bind received; getRoot returns it, and the same object is also stored
     * in activityWidgetConfig, so the two references point at one view.
     */
    private final LinearLayout rootView;

    /**
     * Not looked up by id: bind fills it by casting the root itself, so it is the root rather than
     * one of its children.
     */
    public final LinearLayout activityWidgetConfig;

    public final RelativeLayout activityWidgetConfigAlignEndContainer;

    /**
     * The layout must declare a framework android.widget.Switch under this id; a different widget
     * class there makes the assignment in bind fail with ClassCastException rather than the
     * missing-view NullPointerException.
     */
    public final Switch activityWidgetConfigAlignEndSwitch;

    public final TextView activityWidgetConfigAlignEndTitle;

    public final RelativeLayout activityWidgetConfigBlackTextContainer;

    /**
     * The same type rule holds for every spinner field: the view under the matching id must be an
     * AppCompatSpinner or a subclass, or bind throws ClassCastException while assigning it.
     */
    public final AppCompatSpinner activityWidgetConfigBlackTextSpinner;

    public final TextView activityWidgetConfigBlackTextTitle;

    public final RelativeLayout activityWidgetConfigCardAlphaContainer;

    /**
     * IndicatorSeekBar comes from the com.warkiz.widget library, not the platform, so progress and
     * listener calls on this field and on the text-size seek bar use that library's API.
     */
    public final IndicatorSeekBar activityWidgetConfigCardAlphaSeekBar;

    public final TextView activityWidgetConfigCardAlphaTitle;

    public final RelativeLayout activityWidgetConfigClockFontContainer;

    public final AppCompatSpinner activityWidgetConfigClockFontSpinner;

    public final TextView activityWidgetConfigClockFontTitle;

    /**
     * A CoordinatorLayout found among the root's descendants; it is required like every other
     * field, so removing it from the layout breaks bind for the whole screen.
     */
    public final CoordinatorLayout activityWidgetConfigContainer;

    /**
     * Shares its class with activityWidgetConfigScrollView; the two are told apart only by their
     * ids, custom_scrollView and scrollView, and both must be present.
     */
    public final FitBottomSystemBarNestedScrollView activityWidgetConfigCustomScrollView;

    /**
     * Bound under the id activity_widget_config_custom_subtitle with the class
     * FitTopSystemBarAppBarLayout, so changing the tag in the layout means changing this field
     * type as well.
     */
    public final FitTopSystemBarAppBarLayout activityWidgetConfigCustomSubtitle;

    public final TextView activityWidgetConfigCustomSubtitleKeywords;

    public final Button activityWidgetConfigDoneButton;

    public final RelativeLayout activityWidgetConfigHideLunarContainer;

    public final Switch activityWidgetConfigHideLunarSwitch;

    public final TextView activityWidgetConfigHideLunarTitle;

    public final RelativeLayout activityWidgetConfigHideSubtitleContainer;

    public final Switch activityWidgetConfigHideSubtitleSwitch;

    public final TextView activityWidgetConfigHideSubtitleTitle;

    public final LinearLayout activityWidgetConfigScrollContainer;

    public final FitBottomSystemBarNestedScrollView activityWidgetConfigScrollView;

    public final RelativeLayout activityWidgetConfigShowCardContainer;

    public final AppCompatSpinner activityWidgetConfigShowCardSpinner;

    public final TextView activityWidgetConfigShowCardTitle;

    public final AppCompatSpinner activityWidgetConfigStyleSpinner;

    public final RelativeLayout activityWidgetConfigSubtitleDataContainer;

    public final AppCompatSpinner activityWidgetConfigSubtitleDataSpinner;

    public final TextView activityWidgetConfigSubtitleDataTitle;

    /**
     * The TextInputLayout and the TextInputEditText it wraps are bound as two separate fields with
     * separate ids, and bind requires both.
     */
    public final TextInputLayout activityWidgetConfigSubtitleInputLayout;

    public final TextInputEditText activityWidgetConfigSubtitleInputter;

    public final RelativeLayout activityWidgetConfigTextSizeContainer;

    public final IndicatorSeekBar activityWidgetConfigTextSizeSeekBar;

    public final TextView activityWidgetConfigTextSizeTitle;

    /**
     * A FrameLayout found under activity_widget_config_top; like
     * activityWidgetConfigWidgetContainer it is typed as FrameLayout, so the layout must keep that
     * class or a subclass.
     */
    public final FrameLayout activityWidgetConfigTop;

    public final RelativeLayout activityWidgetConfigViewStyleContainer;

    public final TextView activityWidgetConfigViewStyleTitle;

    /**
     * The single ImageView in this binding, found under activity_widget_config_wall.
     */
    public final ImageView activityWidgetConfigWall;

    public final FrameLayout activityWidgetConfigWidgetContainer;

    /**
     * Stores the references it is given without checking them; non-null arguments are guaranteed
     * only because bind is its sole caller and returns early on any missing view.
     */
    private ActivityWidgetConfigBinding(LinearLayout rootView, LinearLayout activityWidgetConfig, 
            RelativeLayout activityWidgetConfigAlignEndContainer, Switch activityWidgetConfigAlignEndSwitch, 
            TextView activityWidgetConfigAlignEndTitle, RelativeLayout activityWidgetConfigBlackTextContainer, 
            AppCompatSpinner activityWidgetConfigBlackTextSpinner, 
            TextView activityWidgetConfigBlackTextTitle, 
            RelativeLayout activityWidgetConfigCardAlphaContainer, 
            IndicatorSeekBar activityWidgetConfigCardAlphaSeekBar, 
            TextView activityWidgetConfigCardAlphaTitle, 
            RelativeLayout activityWidgetConfigClockFontContainer, 
            AppCompatSpinner activityWidgetConfigClockFontSpinner, 
            TextView activityWidgetConfigClockFontTitle, 
            CoordinatorLayout activityWidgetConfigContainer, 
            FitBottomSystemBarNestedScrollView activityWidgetConfigCustomScrollView, 
            FitTopSystemBarAppBarLayout activityWidgetConfigCustomSubtitle, 
            TextView activityWidgetConfigCustomSubtitleKeywords, Button activityWidgetConfigDoneButton, 
            RelativeLayout activityWidgetConfigHideLunarContainer, 
            Switch activityWidgetConfigHideLunarSwitch, 
            TextView activityWidgetConfigHideLunarTitle, 
            RelativeLayout activityWidgetConfigHideSubtitleContainer, 
            Switch activityWidgetConfigHideSubtitleSwitch, 
            TextView activityWidgetConfigHideSubtitleTitle, 
            LinearLayout activityWidgetConfigScrollContainer, 
            FitBottomSystemBarNestedScrollView activityWidgetConfigScrollView, 
            RelativeLayout activityWidgetConfigShowCardContainer, 
            AppCompatSpinner activityWidgetConfigShowCardSpinner, 
            TextView activityWidgetConfigShowCardTitle, 
            AppCompatSpinner activityWidgetConfigStyleSpinner, 
            RelativeLayout activityWidgetConfigSubtitleDataContainer, 
            AppCompatSpinner activityWidgetConfigSubtitleDataSpinner, 
            TextView activityWidgetConfigSubtitleDataTitle, 
            TextInputLayout activityWidgetConfigSubtitleInputLayout, 
            TextInputEditText activityWidgetConfigSubtitleInputter, 
            RelativeLayout activityWidgetConfigTextSizeContainer, 
            IndicatorSeekBar activityWidgetConfigTextSizeSeekBar, 
            TextView activityWidgetConfigTextSizeTitle, FrameLayout activityWidgetConfigTop, 
            RelativeLayout activityWidgetConfigViewStyleContainer, 
            TextView activityWidgetConfigViewStyleTitle, ImageView activityWidgetConfigWall, 
            FrameLayout activityWidgetConfigWidgetContainer) {
        // Each assignment pairs a field with the parameter of the same name. The parameter list,
        // this block and the call in bind must stay in the same order, because neighbouring
        // parameters often share a type (several RelativeLayout, TextView and AppCompatSpinner
        // arguments), and a swapped pair would still compile but bind the wrong views.
        this.rootView = rootView;
        this.activityWidgetConfig = activityWidgetConfig;
        this.activityWidgetConfigAlignEndContainer = activityWidgetConfigAlignEndContainer;
        this.activityWidgetConfigAlignEndSwitch = activityWidgetConfigAlignEndSwitch;
        this.activityWidgetConfigAlignEndTitle = activityWidgetConfigAlignEndTitle;
        this.activityWidgetConfigBlackTextContainer = activityWidgetConfigBlackTextContainer;
        this.activityWidgetConfigBlackTextSpinner = activityWidgetConfigBlackTextSpinner;
        this.activityWidgetConfigBlackTextTitle = activityWidgetConfigBlackTextTitle;
        this.activityWidgetConfigCardAlphaContainer = activityWidgetConfigCardAlphaContainer;
        this.activityWidgetConfigCardAlphaSeekBar = activityWidgetConfigCardAlphaSeekBar;
        this.activityWidgetConfigCardAlphaTitle = activityWidgetConfigCardAlphaTitle;
        this.activityWidgetConfigClockFontContainer = activityWidgetConfigClockFontContainer;
        this.activityWidgetConfigClockFontSpinner = activityWidgetConfigClockFontSpinner;
        this.activityWidgetConfigClockFontTitle = activityWidgetConfigClockFontTitle;
        this.activityWidgetConfigContainer = activityWidgetConfigContainer;
        this.activityWidgetConfigCustomScrollView = activityWidgetConfigCustomScrollView;
        this.activityWidgetConfigCustomSubtitle = activityWidgetConfigCustomSubtitle;
        this.activityWidgetConfigCustomSubtitleKeywords = activityWidgetConfigCustomSubtitleKeywords;
        this.activityWidgetConfigDoneButton = activityWidgetConfigDoneButton;
        this.activityWidgetConfigHideLunarContainer = activityWidgetConfigHideLunarContainer;
        this.activityWidgetConfigHideLunarSwitch = activityWidgetConfigHideLunarSwitch;
        this.activityWidgetConfigHideLunarTitle = activityWidgetConfigHideLunarTitle;
        this.activityWidgetConfigHideSubtitleContainer = activityWidgetConfigHideSubtitleContainer;
        this.activityWidgetConfigHideSubtitleSwitch = activityWidgetConfigHideSubtitleSwitch;
        this.activityWidgetConfigHideSubtitleTitle = activityWidgetConfigHideSubtitleTitle;
        this.activityWidgetConfigScrollContainer = activityWidgetConfigScrollContainer;
        this.activityWidgetConfigScrollView = activityWidgetConfigScrollView;
        this.activityWidgetConfigShowCardContainer = activityWidgetConfigShowCardContainer;
        this.activityWidgetConfigShowCardSpinner = activityWidgetConfigShowCardSpinner;
        this.activityWidgetConfigShowCardTitle = activityWidgetConfigShowCardTitle;
        this.activityWidgetConfigStyleSpinner = activityWidgetConfigStyleSpinner;
        this.activityWidgetConfigSubtitleDataContainer = activityWidgetConfigSubtitleDataContainer;
        this.activityWidgetConfigSubtitleDataSpinner = activityWidgetConfigSubtitleDataSpinner;
        this.activityWidgetConfigSubtitleDataTitle = activityWidgetConfigSubtitleDataTitle;
        this.activityWidgetConfigSubtitleInputLayout = activityWidgetConfigSubtitleInputLayout;
        this.activityWidgetConfigSubtitleInputter = activityWidgetConfigSubtitleInputter;
        this.activityWidgetConfigTextSizeContainer = activityWidgetConfigTextSizeContainer;
        this.activityWidgetConfigTextSizeSeekBar = activityWidgetConfigTextSizeSeekBar;
        this.activityWidgetConfigTextSizeTitle = activityWidgetConfigTextSizeTitle;
        this.activityWidgetConfigTop = activityWidgetConfigTop;
        this.activityWidgetConfigViewStyleContainer = activityWidgetConfigViewStyleContainer;
        this.activityWidgetConfigViewStyleTitle = activityWidgetConfigViewStyleTitle;
        this.activityWidgetConfigWall = activityWidgetConfigWall;
        this.activityWidgetConfigWidgetContainer = activityWidgetConfigWidgetContainer;
    }

    /**
     * Narrows the View return type of ViewBinding.getRoot to LinearLayout, so callers can use the
     * root as a LinearLayout without a cast.
     */
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent and false, so the tree is inflated detached and without layout params
     * from any parent; the addView branch in the other overload is never reached from here.
     */
    public static ActivityWidgetConfigBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false, because it is dereferenced for addView
     * otherwise.
     */
    public static ActivityWidgetConfigBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Always passes false for attachment, so the inflater returns the layout's own root rather
        // than parent; a non-null parent still supplies layout params for the root's layout
        // attributes.
        View root = inflater.inflate(R.layout.activity_widget_config, parent, false);
        // Attaching by hand after inflation keeps the value passed to bind equal to the inflated
        // LinearLayout root, which bind casts; attaching inside inflate would return parent
        // instead.
        if (attachToParent) {
            parent.addView(root);
        }
        // Any missing child view surfaces here as the NullPointerException thrown by bind, after
        // the root may already have been added to parent.
        return bind(root);
    }

    /**
     * Callers that already hold an inflated tree can bind it without inflating again.
     * Preconditions: rootView must be a LinearLayout and must contain every one of the 42 ids
     * looked up below.
     */
    public static ActivityWidgetConfigBinding bind(View rootView) {
        // Updated before each lookup, so after a break it still holds the id of the view that was
        // not found, and the code after the block reports exactly that id.
        int id;
        // The labeled block lets each failed lookup jump straight to the error code after it with
        // a single break, instead of nesting 42 ifs; falling out of the block can only happen
        // through a break, because the last statement inside it returns.
        missingId: {
            // The cast runs before any lookup, so a root of another class fails with
            // ClassCastException before any missing-view check is made.
            LinearLayout activityWidgetConfig = (LinearLayout) rootView;
            id = R.id.activity_widget_config_alignEndContainer;
            // ViewBindings.findChildViewById searches the children of rootView and their
            // descendants and returns null when nothing matches; its generic result is cast to the
            // local's declared type, which is where a wrong widget class fails.
            RelativeLayout activityWidgetConfigAlignEndContainer = ViewBindings.findChildViewById(rootView, id);
            // Each lookup below follows this pattern: a null result ends the block at once, so
            // views after the first missing one are never looked up and only that first id is
            // reported.
            if (activityWidgetConfigAlignEndContainer == null) {
                break missingId;
            }

            id = R.id.activity_widget_config_alignEndSwitch;
            Switch activityWidgetConfigAlignEndSwitch = ViewBindings.findChildViewById(rootView, id);
            if (activityWidgetConfigAlignEndSwitch == null) {
                break missingId;
            }

            id = R.id.activity_widget_config_alignEndTitle;
            TextView activityWidgetConfigAlignEndTitle = ViewBindings.findChildViewById(rootView, id);
            if (activityWidgetConfigAlignEndTitle == null) {
                break missingId;
            }

            // The black-text, card-alpha, clock-font, hide-lunar, hide-subtitle, show-card,
            // subtitle-data and text-size groups each need a container, a control and a title
            // under separate ids; a layout that drops any one of the three fails the whole bind.
            id = R.id.activity_widget_config_blackTextContainer;
            RelativeLayout activityWidgetConfigBlackTextContainer = ViewBindings.findChildViewById(rootView, id);
            if (activityWidgetConfigBlackTextContainer == null) {
                break missingId;
            }

            id = R.id.activity_widget_config_blackTextSpinner;
            AppCompatSpinner activityWidgetConfigBlackTextSpinner = ViewBindings.findChildViewById(rootView, id);
            if (activityWidgetConfigBlackTextSpinner == null) {
                break missingId;
            }

            id = R.id.activity_widget_config_blackTextTitle;
            TextView activityWidgetConfigBlackTextTitle = ViewBindings.findChildViewById(rootView, id);
            if (activityWidgetConfigBlackTextTitle == null) {
                break missingId;
            }

            id = R.id.activity_widget_config_cardAlphaContainer;
            RelativeLayout activityWidgetConfigCardAlphaContainer = ViewBindings.findChildViewById(rootView, id);
            if (activityWidgetConfigCardAlphaContainer == null) {
                break missingId;
            }

            id = R.id.activity_widget_config_cardAlphaSeekBar;
            IndicatorSeekBar activityWidgetConfigCardAlphaSeekBar = ViewBindings.findChildViewById(rootView, id);
            if (activityWidgetConfigCardAlphaSeekBar == null) {
                break missingId;
            }

            id = R.id.activity_widget_config_cardAlphaTitle;
            TextView activityWidgetConfigCardAlphaTitle = ViewBindings.findChildViewById(rootView, id);
            if (activityWidgetConfigCardAlphaTitle == null) {
                break missingId;
            }

            id = R.id.activity_widget_config_clockFontContainer;
            RelativeLayout activityWidgetConfigClockFontContainer = ViewBindings.findChildViewById(rootView, id);
            if (activityWidgetConfigClockFontContainer == null) {
                break missingId;
            }

            id = R.id.activity_widget_config_clockFontSpinner;
            AppCompatSpinner activityWidgetConfigClockFontSpinner = ViewBindings.findChildViewById(rootView, id);
            if (activityWidgetConfigClockFontSpinner == null) {
                break missingId;
            }

            id = R.id.activity_widget_config_clockFontTitle;
            TextView activityWidgetConfigClockFontTitle = ViewBindings.findChildViewById(rootView, id);
            if (activityWidgetConfigClockFontTitle == null) {
                break missingId;
            }

            // The CoordinatorLayout is searched for like any other child; the lookups do not
            // depend on where a view sits in the tree, only that it is somewhere under rootView.
            id = R.id.activity_widget_config_container;
            CoordinatorLayout activityWidgetConfigContainer = ViewBindings.findChildViewById(rootView, id);
            if (activityWidgetConfigContainer == null) {
                break missingId;
            }

            // This lookup and the scrollView lookup below both expect
            // FitBottomSystemBarNestedScrollView; giving either id to a plain scroll view would
            // throw ClassCastException here.
            id = R.id.activity_widget_config_custom_scrollView;
            FitBottomSystemBarNestedScrollView activityWidgetConfigCustomScrollView = ViewBindings.findChildViewById(rootView, id);
            if (activityWidgetConfigCustomScrollView == null) {
                break missingId;
            }

            id = R.id.activity_widget_config_custom_subtitle;
            FitTopSystemBarAppBarLayout activityWidgetConfigCustomSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (activityWidgetConfigCustomSubtitle == null) {
                break missingId;
            }

            id = R.id.activity_widget_config_custom_subtitle_keywords;
            TextView activityWidgetConfigCustomSubtitleKeywords = ViewBindings.findChildViewById(rootView, id);
            if (activityWidgetConfigCustomSubtitleKeywords == null) {
                break missingId;
            }

            // Exposed as android.widget.Button; a MaterialButton or another Button subclass under
            // this id still passes the cast.
            id = R.id.activity_widget_config_doneButton;
            Button activityWidgetConfigDoneButton = ViewBindings.findChildViewById(rootView, id);
            if (activityWidgetConfigDoneButton == null) {
                break missingId;
            }

            id = R.id.activity_widget_config_hideLunarContainer;
            RelativeLayout activityWidgetConfigHideLunarContainer = ViewBindings.findChildViewById(rootView, id);
            if (activityWidgetConfigHideLunarContainer == null) {
                break missingId;
            }

            id = R.id.activity_widget_config_hideLunarSwitch;
            Switch activityWidgetConfigHideLunarSwitch = ViewBindings.findChildViewById(rootView, id);
            if (activityWidgetConfigHideLunarSwitch == null) {
                break missingId;
            }

            id = R.id.activity_widget_config_hideLunarTitle;
            TextView activityWidgetConfigHideLunarTitle = ViewBindings.findChildViewById(rootView, id);
            if (activityWidgetConfigHideLunarTitle == null) {
                break missingId;
            }

            id = R.id.activity_widget_config_hideSubtitleContainer;
            RelativeLayout activityWidgetConfigHideSubtitleContainer = ViewBindings.findChildViewById(rootView, id);
            if (activityWidgetConfigHideSubtitleContainer == null) {
                break missingId;
            }

            id = R.id.activity_widget_config_hideSubtitleSwitch;
            Switch activityWidgetConfigHideSubtitleSwitch = ViewBindings.findChildViewById(rootView, id);
            if (activityWidgetConfigHideSubtitleSwitch == null) {
                break missingId;
            }

            id = R.id.activity_widget_config_hideSubtitleTitle;
            TextView activityWidgetConfigHideSubtitleTitle = ViewBindings.findChildViewById(rootView, id);
            if (activityWidgetConfigHideSubtitleTitle == null) {
                break missingId;
            }

            // A LinearLayout child looked up by id, unlike activityWidgetConfig, which is the root
            // itself.
            id = R.id.activity_widget_config_scrollContainer;
            LinearLayout activityWidgetConfigScrollContainer = ViewBindings.findChildViewById(rootView, id);
            if (activityWidgetConfigScrollContainer == null) {
                break missingId;
            }

            id = R.id.activity_widget_config_scrollView;
            FitBottomSystemBarNestedScrollView activityWidgetConfigScrollView = ViewBindings.findChildViewById(rootView, id);
            if (activityWidgetConfigScrollView == null) {
                break missingId;
            }

            id = R.id.activity_widget_config_showCardContainer;
            RelativeLayout activityWidgetConfigShowCardContainer = ViewBindings.findChildViewById(rootView, id);
            if (activityWidgetConfigShowCardContainer == null) {
                break missingId;
            }

            id = R.id.activity_widget_config_showCardSpinner;
            AppCompatSpinner activityWidgetConfigShowCardSpinner = ViewBindings.findChildViewById(rootView, id);
            if (activityWidgetConfigShowCardSpinner == null) {
                break missingId;
            }

            id = R.id.activity_widget_config_showCardTitle;
            TextView activityWidgetConfigShowCardTitle = ViewBindings.findChildViewById(rootView, id);
            if (activityWidgetConfigShowCardTitle == null) {
                break missingId;
            }

            // The only spinner without a matching container and title among the bound views; it is
            // still required.
            id = R.id.activity_widget_config_styleSpinner;
            AppCompatSpinner activityWidgetConfigStyleSpinner = ViewBindings.findChildViewById(rootView, id);
            if (activityWidgetConfigStyleSpinner == null) {
                break missingId;
            }

            id = R.id.activity_widget_config_subtitleDataContainer;
            RelativeLayout activityWidgetConfigSubtitleDataContainer = ViewBindings.findChildViewById(rootView, id);
            if (activityWidgetConfigSubtitleDataContainer == null) {
                break missingId;
            }

            id = R.id.activity_widget_config_subtitleDataSpinner;
            AppCompatSpinner activityWidgetConfigSubtitleDataSpinner = ViewBindings.findChildViewById(rootView, id);
            if (activityWidgetConfigSubtitleDataSpinner == null) {
                break missingId;
            }

            id = R.id.activity_widget_config_subtitleDataTitle;
            TextView activityWidgetConfigSubtitleDataTitle = ViewBindings.findChildViewById(rootView, id);
            if (activityWidgetConfigSubtitleDataTitle == null) {
                break missingId;
            }

            // Input layout first, then its edit text; if both were missing, only the input
            // layout's id would appear in the exception, since the block stops at the first
            // failure.
            id = R.id.activity_widget_config_subtitle_inputLayout;
            TextInputLayout activityWidgetConfigSubtitleInputLayout = ViewBindings.findChildViewById(rootView, id);
            if (activityWidgetConfigSubtitleInputLayout == null) {
                break missingId;
            }

            id = R.id.activity_widget_config_subtitle_inputter;
            TextInputEditText activityWidgetConfigSubtitleInputter = ViewBindings.findChildViewById(rootView, id);
            if (activityWidgetConfigSubtitleInputter == null) {
                break missingId;
            }

            id = R.id.activity_widget_config_textSizeContainer;
            RelativeLayout activityWidgetConfigTextSizeContainer = ViewBindings.findChildViewById(rootView, id);
            if (activityWidgetConfigTextSizeContainer == null) {
                break missingId;
            }

            id = R.id.activity_widget_config_textSizeSeekBar;
            IndicatorSeekBar activityWidgetConfigTextSizeSeekBar = ViewBindings.findChildViewById(rootView, id);
            if (activityWidgetConfigTextSizeSeekBar == null) {
                break missingId;
            }

            id = R.id.activity_widget_config_textSizeTitle;
            TextView activityWidgetConfigTextSizeTitle = ViewBindings.findChildViewById(rootView, id);
            if (activityWidgetConfigTextSizeTitle == null) {
                break missingId;
            }

            // Not found by its id alone: the search runs only inside rootView's children, so a
            // view with this id elsewhere in the window is not seen.
            id = R.id.activity_widget_config_top;
            FrameLayout activityWidgetConfigTop = ViewBindings.findChildViewById(rootView, id);
            if (activityWidgetConfigTop == null) {
                break missingId;
            }

            id = R.id.activity_widget_config_viewStyleContainer;
            RelativeLayout activityWidgetConfigViewStyleContainer = ViewBindings.findChildViewById(rootView, id);
            if (activityWidgetConfigViewStyleContainer == null) {
                break missingId;
            }

            id = R.id.activity_widget_config_viewStyleTitle;
            TextView activityWidgetConfigViewStyleTitle = ViewBindings.findChildViewById(rootView, id);
            if (activityWidgetConfigViewStyleTitle == null) {
                break missingId;
            }

            // An ImageView is required here; an ImageButton or other ImageView subclass would also
            // pass the cast.
            id = R.id.activity_widget_config_wall;
            ImageView activityWidgetConfigWall = ViewBindings.findChildViewById(rootView, id);
            if (activityWidgetConfigWall == null) {
                break missingId;
            }

            // Last lookup; reaching the return below proves all 42 ids resolved and matched their
            // declared classes.
            id = R.id.activity_widget_config_widgetContainer;
            FrameLayout activityWidgetConfigWidgetContainer = ViewBindings.findChildViewById(rootView, id);
            if (activityWidgetConfigWidgetContainer == null) {
                break missingId;
            }

            // rootView is cast a second time for the root field while the already-cast
            // activityWidgetConfig fills the next parameter, so both arguments are the same
            // object.
            return new ActivityWidgetConfigBinding((LinearLayout) rootView, activityWidgetConfig,
                    activityWidgetConfigAlignEndContainer, activityWidgetConfigAlignEndSwitch,
                    activityWidgetConfigAlignEndTitle, activityWidgetConfigBlackTextContainer,
                    activityWidgetConfigBlackTextSpinner, activityWidgetConfigBlackTextTitle,
                    activityWidgetConfigCardAlphaContainer, activityWidgetConfigCardAlphaSeekBar,
                    activityWidgetConfigCardAlphaTitle, activityWidgetConfigClockFontContainer,
                    activityWidgetConfigClockFontSpinner, activityWidgetConfigClockFontTitle,
                    activityWidgetConfigContainer, activityWidgetConfigCustomScrollView,
                    activityWidgetConfigCustomSubtitle, activityWidgetConfigCustomSubtitleKeywords,
                    activityWidgetConfigDoneButton, activityWidgetConfigHideLunarContainer,
                    activityWidgetConfigHideLunarSwitch, activityWidgetConfigHideLunarTitle,
                    activityWidgetConfigHideSubtitleContainer, activityWidgetConfigHideSubtitleSwitch,
                    activityWidgetConfigHideSubtitleTitle, activityWidgetConfigScrollContainer,
                    activityWidgetConfigScrollView, activityWidgetConfigShowCardContainer,
                    activityWidgetConfigShowCardSpinner, activityWidgetConfigShowCardTitle,
                    activityWidgetConfigStyleSpinner, activityWidgetConfigSubtitleDataContainer,
                    activityWidgetConfigSubtitleDataSpinner, activityWidgetConfigSubtitleDataTitle,
                    activityWidgetConfigSubtitleInputLayout, activityWidgetConfigSubtitleInputter,
                    activityWidgetConfigTextSizeContainer, activityWidgetConfigTextSizeSeekBar,
                    activityWidgetConfigTextSizeTitle, activityWidgetConfigTop,
                    activityWidgetConfigViewStyleContainer, activityWidgetConfigViewStyleTitle,
                    activityWidgetConfigWall, activityWidgetConfigWidgetContainer);
        }
        // Reached only through a break. getResourceName turns the numeric id into its full
        // resource name, package, type and entry; for example, if the first four lookups succeed
        // and blackTextSpinner is absent, id still holds
        // R.id.activity_widget_config_blackTextSpinner and the name ends in
        // id/activity_widget_config_blackTextSpinner.
        String missingId = rootView.getResources().getResourceName(id);
        // The message is the fixed prefix followed by that resource name, so a failing layout
        // change can be traced to the exact view id, not only to this binding class.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
