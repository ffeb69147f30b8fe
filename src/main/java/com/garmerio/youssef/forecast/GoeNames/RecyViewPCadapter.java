/*
 * A RecyclerView adapter that shows one row per GoeNames entry, using the
 * invitedriverlist_item_layout row. The row count comes from the list passed to the constructor,
 * and onBindViewHolder copies each entry's fields into the eight TextViews that the holder looks
 * up once.
 */
package com.garmerio.youssef.forecast.GoeNames;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garmerio.youssef.forecast.R;
import com.garmerio.youssef.forecast.adapters.LocationsRecyclerAdapter;
import com.garmerio.youssef.forecast.models.GoeNames;

import java.util.ArrayList;

class RecyViewPCadapter extends RecyclerView.Adapter<RecyViewPCadapter.LocationsViewHolder> {

    private boolean blackTheme = false;
    private boolean darkTheme = false;
    private LayoutInflater inflater;
    private LocationsRecyclerAdapter.ItemClickListener itemClickListener;
    private Context context;
    /**
     * The caller's list reference, not a copy, so any change the caller makes to that list changes
     * what is bound.
     */
    private ArrayList<GoeNames> goeNamesArrayList;

    public RecyViewPCadapter(Context context, ArrayList<GoeNames> goeNamesArrayList) {
        this.context = context;
        this.goeNamesArrayList = goeNamesArrayList;
    }

    @Override
    public LocationsViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        // The row is inflated against the parent, so the parent's layout params apply, with
        // attachToRoot false because RecyclerView attaches the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.invitedriverlist_item_layout, parent, false);
        return new LocationsViewHolder(view);
    }

    @Override
    public void onBindViewHolder(LocationsViewHolder holder, final int position) {
        GoeNames goeNames = goeNamesArrayList.get(position);
        holder.placeName.setText(goeNames.getPlaceName());
        holder.country_code.setText(": "+goeNames.getCountryCode());
        holder.postCodeStatus.setText(goeNames.getPostalCode());
        // The double is concatenated as is, so a distance of 0.0 shows as "0.0 km".
        holder.distance.setText(goeNames.getDistance()+" km");
        holder.region.setText(": "+goeNames.getAdminName1());
        holder.region_code.setText(": "+goeNames.getAdminCode1());
        // Missing admin fields arrive as empty strings, so such a row shows just ": ,".
        holder.department_code.setText(": "+goeNames.getAdminName2()+" ,"+goeNames.getAdminCode2());
        holder.Arrondissement_code.setText(": "+goeNames.getAdminName3()+" ,"+goeNames.getAdminCode3());


    }

    @Override
    public int getItemCount() {
        return goeNamesArrayList.size();
    }

    /**
     * Static, so a holder keeps no reference to the adapter and only caches its row's views.
     */
    static class LocationsViewHolder extends RecyclerView.ViewHolder{

        private TextView placeName,country_code,postCodeStatus,distance,region,region_code,department_code,Arrondissement_code;
        LocationsViewHolder(View itemView) {
            super(itemView);
            placeName = itemView.findViewById(R.id.placeName);
            country_code = itemView.findViewById(R.id.country_code);
            postCodeStatus = itemView.findViewById(R.id.postCodeStatus);
            distance = itemView.findViewById(R.id.distance);
            region = itemView.findViewById(R.id.region);
            region_code = itemView.findViewById(R.id.region_code);
            department_code = itemView.findViewById(R.id.department_code);
            Arrondissement_code = itemView.findViewById(R.id.Arrondissement_code);
        }
    }
    
}
