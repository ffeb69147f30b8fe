/*
 * Opens the detail screen for one forecast entry. onCreate applies the theme named in the
 * preferences, reads the forecast list and the chosen index from the launching intent, and hands
 * both to a DayDetailFragment that fills the screen. The resolved theme id is kept in a field so
 * initBackGround can then pick a window wallpaper for it. A static helper sets or clears window
 * flag bits for any activity, and Back simply finishes.
 */
package com.garmerio.youssef.forecast.daily;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import butterknife.ButterKnife;

import com.garmerio.youssef.forecast.R;
import com.garmerio.youssef.forecast.models.Weather;
import com.garmerio.youssef.forecast.utils.ui.UI;

import java.util.ArrayList;
import java.util.List;

public class DayDetailActivity extends AppCompatActivity {
    static final int NUM_PAGES = 8;
    SharedPreferences sp;
    /**
     * Style resource id resolved in onCreate; initBackGround compares it against the app's theme
     * styles, so it must be assigned before that call.
     */
    private int theme;
    Typeface weatherParamFont, itemTitleFont, itemDescFont, mainTempFont;

    ViewPager mViewPager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The "theme" preference name is mapped to a style resource by UI.getTheme. Absent the
        // key, "bk_day_default_black" is used. It is set before the views inflate, so they take it.
        sp = PreferenceManager.getDefaultSharedPreferences(DayDetailActivity.this);
        String name = sp.getString("theme", "bk_day_default_black");
        int theme = UI.getTheme(name);
        setTheme(theme);
        this.theme = theme;
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_day_detail);

        itemDescFont = Typeface.createFromAsset(getAssets(), "fonts/product_sans_regular.ttf");


        Intent intent = getIntent();
        List<Weather> weather = new ArrayList<>();

        // Unchecked cast of the serialized list passed under "DailyListExtra". Without that extra
        // the list is null, and the fragment then leaves every view empty because it skips filling
        // when its list is null.
        ArrayList<Weather> dailyWeather1 = (ArrayList<Weather>) getIntent().getSerializableExtra("DailyListExtra");
        // Index into that list, read from the "postion" extra with 0 as default; the fragment
        // stores it under "position" in its own arguments.
        int postion = intent.getIntExtra("postion", 0);
        setTitle("");

        ButterKnife.bind(this);

        // The chosen entry is shown by a DayDetailFragment in the screen's container.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.drawer_layout, DayDetailFragment.newInstance(dailyWeather1, postion))
                .commit();


        // Runs after setContentView and relies on the theme field assigned above.
        initBackGround();
    }

    /**
     * Sets a wallpaper drawable as the window background according to the theme. The "day" and
     * "night" branches map each theme to the same drawable, for example Classic_Dark gives
     * wallpaper_4 in both. If "isDay" is absent (read as "") or holds any other value, or the
     * theme is none of the ten listed, the background stays as the theme defines it.
     */
    private void initBackGround() {
        String bk = sp.getString("isDay", "");
        int DarkBlue = R.style.AppTheme_NoActionBar;
        int Dark = R.style.AppTheme_NoActionBar_Dark;
        int Black = R.style.AppTheme_NoActionBar_Black;
        int LightBlue = R.style.AppTheme_NoActionBar_Classic;
        int Classic_Dark = R.style.AppTheme_NoActionBar_Classic_Dark;
        int Classic_Black = R.style.AppTheme_NoActionBar_Classic_Black;
        int Classic_SkyBlue = R.style.AppTheme_NoActionBar_Classic2;
        int Classic_Dark_SkyBlue = R.style.AppTheme_NoActionBar_Classic_Dark2;
        int Mine1 = R.style.AppTheme_Mine1;
        int Mine2 = R.style.AppTheme_Mine2;

        if (bk.equals("day")) {
            if (theme == DarkBlue) {
                getWindow().setBackgroundDrawableResource(
                        R.drawable.wallpaper_0);
            }
            if (theme == Dark) {

                getWindow().setBackgroundDrawableResource(
                        R.drawable.wallpaper_1);
            }
            if (theme == Black) {
                getWindow().setBackgroundDrawableResource(
                        R.drawable.wallpaper_2);
            }
            if (theme == LightBlue) {
                getWindow().setBackgroundDrawableResource(
                        R.drawable.wallpaper_3);
            }
            if (theme == Classic_SkyBlue) {
                getWindow().setBackgroundDrawableResource(
                        R.drawable.wallpaper_6);
            }
            if (theme == Classic_Dark) {
                getWindow().setBackgroundDrawableResource(
                        R.drawable.wallpaper_4);
            }
            if (theme == Classic_Dark_SkyBlue) {
                getWindow().setBackgroundDrawableResource(
                        R.drawable.wallpaper_7);
            }
            if (theme == Classic_Black) {
                getWindow().setBackgroundDrawableResource(
                        R.drawable.wallpaper_5);
            }
            if (theme == Mine1) {
                getWindow().setBackgroundDrawableResource(
                        R.drawable.wallpaper_8);
            }
            if (theme == Mine2) {
                getWindow().setBackgroundDrawableResource(
                        R.drawable.wallpaper_9);
            }

        } else if (bk.equals("night")) {
            if (theme == DarkBlue) {
                getWindow().setBackgroundDrawableResource(
                        R.drawable.wallpaper_0);

            }
            if (theme == Dark) {
                getWindow().setBackgroundDrawableResource(
                        R.drawable.wallpaper_1);
            }
            if (theme == Black) {

                getWindow().setBackgroundDrawableResource(
                        R.drawable.wallpaper_2);
            }
            if (theme == LightBlue) {
                getWindow().setBackgroundDrawableResource(
                        R.drawable.wallpaper_3);
            }
            if (theme == Classic_SkyBlue) {
                getWindow().setBackgroundDrawableResource(
                        R.drawable.wallpaper_6);
            }
            if (theme == Classic_Dark) {
                getWindow().setBackgroundDrawableResource(
                        R.drawable.wallpaper_4);
            }
            if (theme == Classic_Dark_SkyBlue) {
                getWindow().setBackgroundDrawableResource(
                        R.drawable.wallpaper_7);
            }
            if (theme == Classic_Black) {
                getWindow().setBackgroundDrawableResource(
                        R.drawable.wallpaper_5);
            }
            if (theme == Mine1) {
                getWindow().setBackgroundDrawableResource(
                        R.drawable.wallpaper_8);
            }
            if (theme == Mine2) {

                getWindow().setBackgroundDrawableResource(
                        R.drawable.wallpaper_9);
            }


        }

    }


    /**
     * Turns the given window flag bits on with a bitwise OR or off with AND NOT, leaving the other
     * bits untouched, then writes the attributes back so the window applies them. For example
     * flags 0b101 with bits 0b100 and on false become 0b001.
     */
    public static void setWindowFlag(Activity activity, final int bits, boolean on) {
        Window win = activity.getWindow();
        WindowManager.LayoutParams winParams = win.getAttributes();
        if (on) {
            winParams.flags |= bits;
        } else {
            winParams.flags &= ~bits;
        }
        win.setAttributes(winParams);

    }

    @Override
    public void onBackPressed() {
        // Finishes directly, ending this screen without any other back handling.
        finish();
    }
}
