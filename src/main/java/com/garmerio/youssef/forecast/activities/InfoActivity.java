/*
 * Shows a detail screen for one weather reading that arrives as a Travel parcelable, and picks the
 * text, chart and color legend from an integer "postion" extra. onCreate reads the Travel and the
 * position and parses the Travel's source string as a number. It passes that number to the AppUtil
 * helper for the matching index, fills the text views, and gives the horizontal RecyclerView a
 * ColorIndexAdapter built from a name array and a color list. Chart images open in a full-screen
 * dialog through fullScreen, which reads the same Travel extra again for the dialog title.
 * setWindowFlag is a standalone static helper for toggling window flags.
 */
package com.garmerio.youssef.forecast.activities;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.SharedPreferences;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garmerio.youssef.forecast.R;
import com.garmerio.youssef.forecast.adapters.ColorIndexAdapter;
import com.garmerio.youssef.forecast.models.Travel;
import com.garmerio.youssef.forecast.utils.AppUtil;

import java.util.Arrays;
import java.util.List;

public class InfoActivity extends AppCompatActivity {

    //Extras
    private final static String EXTRA_TRAVEL = "EXTRA_TRAVEL";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before any findViewById call below, or those lookups return
        // null.
        setContentView(R.layout.activity_info);

        // prepare the Recycler View

        //colors for wind
        Integer[] w = {
                getResources().getColor(R.color.gradient_0_5),
                getResources().getColor(R.color.gradient_1),
                getResources().getColor(R.color.gradient_2),
                getResources().getColor(R.color.gradient_3),
                getResources().getColor(R.color.gradient_4),
                getResources().getColor(R.color.gradient_5),
                getResources().getColor(R.color.gradient_6),
                getResources().getColor(R.color.gradient_7),
                getResources().getColor(R.color.gradient_8),
                getResources().getColor(R.color.gradient_9),
                getResources().getColor(R.color.gradient_10),
                getResources().getColor(R.color.gradient_11),
                getResources().getColor(R.color.gradient_12)
        };

        //colors for pressure
        Integer[] p = {
                getResources().getColor(R.color.gradient_0_5),
                getResources().getColor(R.color.gradient_9),
                getResources().getColor(R.color.gradient_10)
        };

        //colors for heat index
        Integer[] hi = {
                getResources().getColor(R.color.gradient_6),
                getResources().getColor(R.color.gradient_7),
                getResources().getColor(R.color.gradient_8),
                getResources().getColor(R.color.gradient_10),
                getResources().getColor(R.color.gradient_12)
        };

        //colors for visibility
        Integer[] v = {
                getResources().getColor(R.color.gradient_12),
                getResources().getColor(R.color.gradient_10),
                getResources().getColor(R.color.gradient_8),
                getResources().getColor(R.color.gradient_6),
        };

        //colors for Uv
        Integer[] uv = {
                getResources().getColor(R.color.uvColor00),
                getResources().getColor(R.color.uvColor01),
                getResources().getColor(R.color.uvColor04),
                getResources().getColor(R.color.uvColor05),
                getResources().getColor(R.color.uvColor09)
        };

        //Wind names
        List<String> wName = Arrays.asList(getResources().getStringArray(R.array.wind_index_name));

        //Wind Color list
        List<Integer> wColor = Arrays.asList(w);

        //Pressure names
        List<String> pName = Arrays.asList(getResources().getStringArray(R.array.pressure_index_name));

        //Pressure Color list
        List<Integer> pColor = Arrays.asList(p);

        //Heat Index names
        List<String> hiName = Arrays.asList(getResources().getStringArray(R.array.heat_index_name));

        //Heat Index Color list
        List<Integer> hiColor = Arrays.asList(hi);

        //Visibility names
        List<String> vName = Arrays.asList(getResources().getStringArray(R.array.visibilty_index_name));

        //Visibilty Color list
        List<Integer> vColor = Arrays.asList(v);

        //Uv names
        List<String> uvName = Arrays.asList(getResources().getStringArray(R.array.uv_index_name));
        //Uv Color list
        List<Integer> uvColor = Arrays.asList(uv);

        // The legend scrolls sideways. Its adapter is only set later in the branch for each
        // position, so position 4 and any unknown position leave it with no adapter.
        RecyclerView recyclerView = findViewById(R.id.recycler_view_color_index);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL); //Set orientation
        recyclerView.setLayoutManager(layoutManager);
        //end of preparing the Recycler View

        ImageView image = findViewById(R.id.image);
        ImageView imageDescrip = findViewById(R.id.imageDescripInfo);
        ImageView index = findViewById(R.id.index);
        ImageView dewVSteamp = findViewById(R.id.dew_vs_temp);

        TextView title = findViewById(R.id.title);
        TextView value = findViewById(R.id.value);
        TextView info = findViewById(R.id.info);
        TextView infoG = findViewById(R.id.infoGenral);
        // When the extra is absent or null, the whole branch block is skipped and every view keeps
        // its layout defaults.
        Travel mTravel = getIntent().getParcelableExtra(EXTRA_TRAVEL);
        SharedPreferences mPrefrince = PreferenceManager.getDefaultSharedPreferences(this);


        if (mTravel != null) {
            // A missing extra defaults to 0, which selects the humidity/heat index branch. Going
            // by the AppUtil helpers called, 5 is wind, 2 pressure, 4 dew point, 3 visibility and
            // 1 UV. Any other value only fills image, title, description and value.
            int postion = getIntent().getIntExtra("postion", 0);
            image.setImageResource(mTravel.getImage());
            title.setText(mTravel.getName());
            imageDescrip.setImageResource(mTravel.getImageDescrip());
            value.setText(mTravel.getValue());


            // Every branch parses getSource() with Double.parseDouble, so a non-numeric source
            // throws NumberFormatException inside onCreate.
            if (5 == postion) {
                // The helper gets the index ImageView along with the parsed number, and its
                // returned string becomes the detail text.
                info.setText(AppUtil.wikiWindInformation(this, Double.parseDouble(mTravel.getSource()), index));
                dewVSteamp.setBackground(getDrawable(R.drawable.beaufort_large));
                // Tapping the chart opens the same Beaufort drawable in the full-screen dialog.
                dewVSteamp.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        fullScreen(getResources().getDrawable(R.drawable.beaufort_large), InfoActivity.this);
                    }
                });
                recyclerView.setAdapter(new ColorIndexAdapter(this, wName, wColor));
            } else if (2 == postion) {
                info.setText(AppUtil.wikiPressureInformation(this, Double.parseDouble(mTravel.getSource()), index));
                recyclerView.setAdapter(new ColorIndexAdapter(this, pName, pColor));
            } else if (4 == postion) {
                // The dew point branch sets general text and a chart but no legend adapter.
                String dewInfo = AppUtil.wikiDewInformation(this, Double.parseDouble(mTravel.getSource()), index);
                infoG.setText(getResources().getString(R.string.temp_info_general));
                info.setText(dewInfo);
                dewVSteamp.setBackground(ContextCompat.getDrawable(this, R.drawable.dew_point_vs_temp));


                dewVSteamp.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {

                        fullScreen(ContextCompat.getDrawable(InfoActivity.this, R.drawable.dew_point_vs_temp), InfoActivity.this);

                    }
                });
            } else if (0 == postion) {
                // getValue() must also parse as a float here. It is treated as Celsius when the
                // Kelvin string is built.
                float c = Float.parseFloat(mTravel.getValue());
                // tKelvin holds the value plus 273.15 (in Kelvin) as a string, so a value of 25 gives
                // "298.15", which is what the AppUtil humidity helpers receive.
                String tKelvin = "" + (c + 273.15f);
                String thiInfo = AppUtil.wikiHumdityInformationTHI(this, Double.parseDouble(mTravel.getSource()), tKelvin, index);
                infoG.setText(getResources().getString(R.string.humdity_info_general));

                String wH = AppUtil.wikiHumdityInformationHeatIndex(this, Double.parseDouble(mTravel.getSource()), tKelvin, index);
                // The Kelvin result is turned back into Celsius and rounded. For example, a helper
                // result of 300.15 gives 27.0.
                float heatIndex = Math.round((float) (AppUtil.calculateHeatIndex(Double.parseDouble(mTravel.getSource()), tKelvin) - 273.15));
                // Fahrenheit is computed from the rounded Celsius value: 27.0 * 9 / 5 + 32 = 80.6,
                // rounded to 81.0, so the text reads "27.0 C 81.0 F". The Kelvin figure is the raw
                // helper result, computed again here. The THI bands are fixed text.
                info.setText("Heat Index at Human body (" + heatIndex + " C " + (float) Math.round((heatIndex * 9 / 5) + 32) + " F " + AppUtil.calculateHeatIndex(Double.parseDouble(mTravel.getSource()), tKelvin) + " K)" + "\n---> " + wH
                        + "\n\nHeat Stress at livestock" + "("
                        + AppUtil.calculateTHI(Double.parseDouble(mTravel.getSource()), tKelvin) + " THI)"
                        + "\n---> " + thiInfo + "\n"
                        + "**Mild (72 to 79 THI)\n"
                        + "Moderate (80 to 89 THI)\n"
                        + "Severe (90 THI or greater)");

                // The source is shown as a percentage above the rounded heat index. The unit label
                // comes from the "unit" preference (default "°C"), while the number is always the
                // heatIndex computed above.
                value.setText(mTravel.getSource() + "%" + "\n" + heatIndex + " " + mPrefrince.getString("unit", "°C"));
                // The title gets a second line so the screen shows both humidity and heat index.
                title.setText(mTravel.getName() + "\n" + "Heat Index");
                dewVSteamp.setBackground(getDrawable(R.drawable.heat_index_chart));


                dewVSteamp.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {

                        fullScreen(getResources().getDrawable(R.drawable.heat_index_chart), InfoActivity.this);

                    }
                });
                recyclerView.setAdapter(new ColorIndexAdapter(this, hiName, hiColor));
            } else if (3 == postion) {
                // The visibility branch sets no chart image, so the dew_vs_temp view keeps its
                // layout default.
                String vInfo = AppUtil.wikiVisibilityInformation(this, Double.parseDouble(mTravel.getSource()), index);
                infoG.setText(getResources().getString(R.string.visabilty_info));
                info.setText(vInfo);

                recyclerView.setAdapter(new ColorIndexAdapter(this, vName, vColor));
            } else if (1 == postion) {
                // The UV helper is the only one that also receives infoG, and this branch does not
                // set infoG itself.
                info.setText(AppUtil.convertUvIndexToRiskLevel(this, Double.parseDouble(mTravel.getSource()), index, infoG));
                recyclerView.setAdapter(new ColorIndexAdapter(this, uvName, uvColor));
            }


        }

    }

    /**
     * setWindowFlag sets or clears the given flag on the activity's window
     *
     * @param activity activity whose window is updated
     * @param bits     window flag to override
     * @param on       true to set the flag, false to clear it
     */
    public static void setWindowFlag(Activity activity, final int bits, boolean on) {
        // The window's attribute object is edited in place and then handed back, because the flag
        // change takes effect only through setAttributes.
        Window win = activity.getWindow();
        WindowManager.LayoutParams winParams = win.getAttributes();
        if (on) {
            // OR-ing adds only the requested bits. For example, flags 0x100 with bits 0x400 become
            // 0x500, and bits that are already set stay as they are.
            winParams.flags |= bits;
        } else {
            // AND with the complement clears only the requested bits. For example, flags 0x500
            // with bits 0x400 become 0x100.
            winParams.flags &= ~bits;
        }
        win.setAttributes(winParams);
    }


    private void fullScreen(Drawable drawable, InfoActivity userFeedBack) {
        // The Travel is read again for the dialog title. It is non-null here because fullScreen is
        // only reached from click listeners installed inside the mTravel != null block.
        Travel mTravel = getIntent().getParcelableExtra(EXTRA_TRAVEL);
        Rect displayRectangle = new Rect();
        Window window = getWindow();
        // Measures the part of the screen the window can actually show, which sets the dialog's
        // size.
        window.getDecorView().getWindowVisibleDisplayFrame(displayRectangle);
        AlertDialog.Builder alertDialogBuilderUserInput = new AlertDialog.Builder(this, R.style.CustomAlertDialog);
        ViewGroup viewGroup = findViewById(android.R.id.content);
        // Inflating against the content view with attachToRoot false gives the layout proper
        // parameters without adding it to the activity. setView attaches it to the dialog instead.
        View dialogView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.customview, viewGroup, false);
        // The 1.0f factor makes the minimum size equal to the visible frame. For example, a 1080 x
        // 2000 frame gives a 1080 x 2000 minimum.
        dialogView.setMinimumWidth((int) (displayRectangle.width() * 1.0f));
        dialogView.setMinimumHeight((int) (displayRectangle.height() * 1.0f));
        alertDialogBuilderUserInput.setView(dialogView);
        // The dialog is created before the OK listener so the listener can capture it as an
        // effectively final local.
        AlertDialog alertDialogAndroid = alertDialogBuilderUserInput.create();
        Button buttonOk = dialogView.findViewById(R.id.buttonOk);
        TextView title = dialogView.findViewById(R.id.imageTitle);
        ImageView image = dialogView.findViewById(R.id.fullImage);
        title.setText(mTravel.getName());
        // The drawable is set as the image view's background, as on the activity's own chart view.
        image.setBackground(drawable);
        buttonOk.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                alertDialogAndroid.dismiss();
            }
        });

        // Nothing dismisses the dialog except the OK button or the dialog's default cancel
        // behavior.
        alertDialogAndroid.show();
    }
}
