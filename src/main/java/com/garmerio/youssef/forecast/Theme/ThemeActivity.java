/*
 * Applies the saved theme before the activity's views exist, then fills a two-column grid with one
 * Theme per entry of WALLPAPERS. Each entry is named "wallpaper_" plus its index. The list goes to
 * NewThemeAdapter together with the currently saved "wallpaper_name", with "wallpaper_4" when none
 * is saved. The back button in the layout closes the screen.
 */
package com.garmerio.youssef.forecast.Theme;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;

import com.garmerio.youssef.forecast.R;
import com.garmerio.youssef.forecast.Theme.adapter.NewThemeAdapter;
import com.garmerio.youssef.forecast.databinding.FmThemeBinding;
import com.garmerio.youssef.forecast.utils.ui.UI;

import java.util.ArrayList;
import java.util.List;

/**
 * The theme picker (fm_theme): a grid of the ten wallpapers; a tap saves "theme" and
 * "wallpaper_name", which the screens opened afterwards read.
 */
public class ThemeActivity extends AppCompatActivity {

    /**
     * The index of each drawable becomes its saved name, so reordering this array makes a stored
     * "wallpaper_name" refer to a different image.
     */
    private static final int[] WALLPAPERS = {
            R.drawable.wallpaper_0, R.drawable.wallpaper_1, R.drawable.wallpaper_2, R.drawable.wallpaper_3,
            R.drawable.wallpaper_4, R.drawable.wallpaper_5, R.drawable.wallpaper_6, R.drawable.wallpaper_7,
            R.drawable.wallpaper_8, R.drawable.wallpaper_9
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        // setTheme has to run before super.onCreate and before inflation, otherwise the views are
        // built with the manifest's theme. "bk_day_default_black" is used when no theme has been
        // saved.
        setTheme(UI.getTheme(prefs.getString("theme", "bk_day_default_black")));
        super.onCreate(savedInstanceState);
        FmThemeBinding binding = FmThemeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.Title.setText(R.string.setting_theme);
        binding.actionBack.setOnClickListener(v -> finish());

        List<Theme> themes = new ArrayList<>();
        // With i = 4, for example, this adds Theme(R.drawable.wallpaper_4, "wallpaper_4").
        for (int i = 0; i < WALLPAPERS.length; i++) {
            themes.add(new Theme(WALLPAPERS[i], "wallpaper_" + i));
        }
        // Two columns, so the ten wallpapers fill five rows.
        binding.recyclerViewColorIndex.setLayoutManager(new GridLayoutManager(this, 2));
        // Before any pick the default theme is in use, Classic Dark, whose wallpaper is wallpaper_4.
        binding.recyclerViewColorIndex.setAdapter(new NewThemeAdapter(this, themes, prefs.getString("wallpaper_name", "wallpaper_4")));
    }
}
