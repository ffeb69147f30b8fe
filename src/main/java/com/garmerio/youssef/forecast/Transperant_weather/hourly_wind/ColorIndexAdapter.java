/*
 * Binds two parallel lists to a RecyclerView: each row shows the label at a position on a
 * background of the colour at the same position. The row count comes from the label list alone, so
 * the colour list must be at least as long, or binding a later row throws
 * IndexOutOfBoundsException.
 */
package com.garmerio.youssef.forecast.Transperant_weather.hourly_wind;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.garmerio.youssef.forecast.R;

import java.util.List;

public class ColorIndexAdapter extends RecyclerView.Adapter<ColorIndexAdapter.MyAdapterViewHolder> {


    public Context context;
    public List<String> arrayList;
    /**
     * Colour ints in ARGB form, applied as they are with setBackgroundColor.
     */
    public List<Integer> colorList;



    public ColorIndexAdapter(Context context, List<String> arrayList, List<Integer> colorList) {
        this.context = context;
        this.arrayList = arrayList;
        this.colorList = colorList;
    }

    @NonNull
    @Override
    public ColorIndexAdapter.MyAdapterViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, final int viewType) {
        // attachToRoot is false because RecyclerView adds the row view itself.
        final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_row_colo_index_recycler2, parent, false);
        return new MyAdapterViewHolder(view);
    }


    @Override
    public void onBindViewHolder(@NonNull final MyAdapterViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        final String site = arrayList.get(position);
        final int colorIndex = colorList.get(position);
        final Context ctx = holder.itemView.getContext();
        SharedPreferences shared = PreferenceManager.getDefaultSharedPreferences(ctx);
        // The font is loaded from assets on every bind, including each time a recycled row is
        // bound again.
        Typeface boldTypeface = Typeface.createFromAsset(ctx.getAssets(), "fonts/product_sans_bold.ttf");
        holder.itemColor.setTypeface(boldTypeface);
        holder.itemColor.setBackgroundColor(colorIndex);
        holder.itemColor.setText(site);

    }



    @Override
    public int getItemCount() {
        return arrayList.size();
    }




    /**
     * Non-static inner class, so each holder keeps a reference to its adapter; itemColor is looked
     * up once here so binding does not search the view tree.
     */
    public class MyAdapterViewHolder extends RecyclerView.ViewHolder {


        public TextView itemColor;


        public MyAdapterViewHolder(@NonNull final View itemView) {
            super(itemView);

            itemColor = itemView.findViewById(R.id.itemColor);

        }


    }


}
