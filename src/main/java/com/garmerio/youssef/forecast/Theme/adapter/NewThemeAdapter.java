/*
 * Shows a list of wallpaper themes as cards, each with a thumbnail, a label and a mark on the card
 * that is currently selected. Binding loads the thumbnail through Glide, then picks the card's
 * background and label by the theme's resource name. Tapping a card that is not selected makes it
 * the selection and redraws every row. It then passes a theme key and the wallpaper name to
 * MyUtil.saveTheme, posts a WallpaperEvent through OttoAppConfig, and sends a local broadcast
 * carrying the name. mWallpaperName is the state shared by binding and clicks.
 */
package com.garmerio.youssef.forecast.Theme.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.makeramen.roundedimageview.RoundedImageView;
import com.garmerio.youssef.forecast.R;
import com.garmerio.youssef.forecast.Theme.MyUtil;
import com.garmerio.youssef.forecast.Theme.Theme;
import com.garmerio.youssef.forecast.Theme.WallpaperEvent;
import com.garmerio.youssef.forecast.utils.OttoAppConfig;

import java.util.List;

public class NewThemeAdapter extends RecyclerView.Adapter<NewThemeAdapter.MyAdapterViewHolder> {

    private final Context mContext;
    private final List<Theme> mList;
    /**
     * Resource name of the marked card, compared against each Theme's getResName() during binding.
     * It must not be null, or the equals call in onBindViewHolder throws.
     */
    private String mWallpaperName;
    private String mCurrentWallpaper;

    public NewThemeAdapter(Context context, List<Theme> list, String currentWallpaper) {
        mContext = context;
        // The caller's list is kept by reference, so any change to it needs a notify call before
        // the rows match it again.
        mList = list;
        mWallpaperName = currentWallpaper;
        mCurrentWallpaper = currentWallpaper;
    }

    /**
     * Caches the three views of one gv_theme row so binding does not search for them again.
     */
    public class MyAdapterViewHolder extends RecyclerView.ViewHolder {

        RoundedImageView imageView;
        TextView theme_name;
        ImageView markIcon;

        public MyAdapterViewHolder(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.bg);
            markIcon = itemView.findViewById(R.id.icon);
            theme_name = itemView.findViewById(R.id.theme_name);
        }

    }

    @Override
    public MyAdapterViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        View rootView = inflater.inflate(R.layout.gv_theme, parent, false);
        return new MyAdapterViewHolder(rootView);
    }

    @Override
    public void onBindViewHolder(final MyAdapterViewHolder myAdapterViewHolder, int position) {
        // Declared final so the click listener below can read the item bound at this moment.
        final Theme item = mList.get(position);
        Glide.with(mContext).load(item.getResId()).into(myAdapterViewHolder.imageView);

        if (mWallpaperName.equals(item.getResName())) {
            myAdapterViewHolder.markIcon.setImageResource(R.drawable.ic_wallpaper_mark);
        } else {
            // Holders are recycled, so a row that is not selected must clear its mark with
            // resource 0, or it keeps the mark from an earlier row.
            myAdapterViewHolder.markIcon.setImageResource(0);
        }

        // The background is reset on every bind for the same recycling reason. Only the last
        // position gets w_back_10n; the switch below may then replace it.
        if (position == mList.size() - 1)
            myAdapterViewHolder.imageView.setBackground(ContextCompat.getDrawable(mContext, R.drawable.w_back_10n));
        else
            myAdapterViewHolder.imageView.setBackground(null);
        // Maps each known name to its label and background. For example, "wallpaper_3" gets
        // setting_theme_color3 and wallpaper_3, while "wallpaper_9" uses w_back_10n. A name
        // outside wallpaper_0 to wallpaper_9 leaves the label set by the previous bind.
        switch (item.getResName()) {
            case "wallpaper_0":
                myAdapterViewHolder.theme_name.setText(mContext.getString(R.string.setting_theme_color0));
                myAdapterViewHolder.imageView.setBackground(ContextCompat.getDrawable(mContext, R.drawable.wallpaper_0));
                break;
            case "wallpaper_1":
                myAdapterViewHolder.theme_name.setText(mContext.getString(R.string.setting_theme_color1));
                myAdapterViewHolder.imageView.setBackground(ContextCompat.getDrawable(mContext, R.drawable.wallpaper_1));

                break;


            case "wallpaper_2":
                myAdapterViewHolder.theme_name.setText(mContext.getString(R.string.setting_theme_color2));
                myAdapterViewHolder.imageView.setBackground(ContextCompat.getDrawable(mContext, R.drawable.wallpaper_2));

                break;


            case "wallpaper_3":


                myAdapterViewHolder.theme_name.setText(mContext.getString(R.string.setting_theme_color3));
                myAdapterViewHolder.imageView.setBackground(ContextCompat.getDrawable(mContext, R.drawable.wallpaper_3));

                break;
            case "wallpaper_4":


                myAdapterViewHolder.theme_name.setText(mContext.getString(R.string.setting_theme_color4));
                myAdapterViewHolder.imageView.setBackground(ContextCompat.getDrawable(mContext, R.drawable.wallpaper_4));

                break;

            case "wallpaper_5":

                myAdapterViewHolder.theme_name.setText(mContext.getString(R.string.setting_theme_color5));
                myAdapterViewHolder.imageView.setBackground(ContextCompat.getDrawable(mContext, R.drawable.wallpaper_5));
                break;
            case "wallpaper_6":

                myAdapterViewHolder.theme_name.setText(mContext.getString(R.string.setting_theme_color6));
                myAdapterViewHolder.imageView.setBackground(ContextCompat.getDrawable(mContext, R.drawable.wallpaper_6));
                break;
            case "wallpaper_7":

                myAdapterViewHolder.theme_name.setText(mContext.getString(R.string.setting_theme_color7));
                myAdapterViewHolder.imageView.setBackground(ContextCompat.getDrawable(mContext, R.drawable.wallpaper_7));
                break;
            case "wallpaper_8":

                myAdapterViewHolder.theme_name.setText(mContext.getString(R.string.setting_theme_color8));
                myAdapterViewHolder.imageView.setBackground(ContextCompat.getDrawable(mContext, R.drawable.wallpaper_8));
                break;
            case "wallpaper_9":

                myAdapterViewHolder.theme_name.setText(mContext.getString(R.string.setting_theme_color9));
                myAdapterViewHolder.imageView.setBackground(ContextCompat.getDrawable(mContext, R.drawable.w_back_10n));
                break;

        }
        myAdapterViewHolder.imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String wallpaperName = item.getResName();
                // Tapping the card that is already selected does nothing: nothing is saved, posted
                // or broadcast.
                if (mWallpaperName.equals(wallpaperName)) {
                    return;
                }
                mWallpaperName = wallpaperName;
                // notifyDataSetChanged rebinds every row, which moves the mark off the old
                // selection. The line after sets the mark on this row at once, without waiting for
                // the rebind.
                updateSelection(mWallpaperName);
                myAdapterViewHolder.markIcon.setImageResource(R.drawable.ic_wallpaper_mark);

                // Turns the wallpaper name into the value stored under "theme". For example,
                // "wallpaper_4" stores "classicdark". An unknown name skips this step but still
                // reaches the wallpaper_name save below.
                switch (wallpaperName) {
                    case "wallpaper_0":
                        MyUtil.saveTheme(mContext, "theme", "fresh");

                        break;
                    case "wallpaper_1":
                        MyUtil.saveTheme(mContext, "theme", "dark");

                        break;


                    case "wallpaper_2":
                        MyUtil.saveTheme(mContext, "theme", "black");

                        break;


                    case "wallpaper_3":
                        MyUtil.saveTheme(mContext, "theme", "classic");

                        break;
                    case "wallpaper_4":
                        MyUtil.saveTheme(mContext, "theme", "classicdark");


                        break;

                    case "wallpaper_5":

                        MyUtil.saveTheme(mContext, "theme", "classicblack");

                        break;
                    case "wallpaper_6":

                        MyUtil.saveTheme(mContext, "theme", "classic2");

                        break;
                    case "wallpaper_7":

                        MyUtil.saveTheme(mContext, "theme", "classicdark2");

                        break;
                    case "wallpaper_8":
                        MyUtil.saveTheme(mContext, "theme", "mine1");

                        break;
                    case "wallpaper_9":


                        MyUtil.saveTheme(mContext, "theme", "mine2");
                        break;

                }

                // The wallpaper name is saved under its own key, after the theme key.
                MyUtil.saveTheme(mContext, "wallpaper_name", wallpaperName);
                WallpaperEvent value = new WallpaperEvent(true);
                // The event is posted only after both saves have been called.
                OttoAppConfig.getInstance().post(value);
                Intent intent = new Intent("com.example.forecast.wallpaper");
                intent.putExtra("mWallpaperName", wallpaperName);
                // The broadcast goes only to receivers in the same app. It uses the action string
                // above with the name in the "mWallpaperName" extra.
                LocalBroadcastManager.getInstance(mContext).sendBroadcast(intent);
            }
        });
    }


    /**
     * Can also be called from outside the adapter to move the mark; it triggers a full rebind of
     * the visible rows, not of a single item.
     */
    public void updateSelection(String wallpaperName) {
        mWallpaperName = wallpaperName;
        notifyDataSetChanged();
    }


    @Override
    public int getItemCount() {
        return mList.size();
    }


}
