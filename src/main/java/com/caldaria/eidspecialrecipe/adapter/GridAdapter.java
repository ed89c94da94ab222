package com.caldaria.eidspecialrecipe.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.caldaria.eidspecialrecipe.R;

/**
 * Cells of a category grid: label i under images[i]. The grid's click listener gets the cell
 * position, so the cells keep the order of values.
 */
public class GridAdapter extends BaseAdapter {

    private final Context context;
    private final String[] values;
    private final int[] images;

    public GridAdapter(Context context, String[] values, int[] images) {
        this.context = context;
        this.values = values;
        this.images = images;
    }

    @Override
    public int getCount() {
        return values.length;
    }

    @Override
    public Object getItem(int position) {
        return values[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView;
        if (view == null) {
            view = LayoutInflater.from(context).inflate(itemLayout(), parent, false);
        }
        ((ImageView) view.findViewById(R.id.image)).setImageResource(images[position]);
        ((TextView) view.findViewById(R.id.label)).setText(values[position]);
        return view;
    }

    /** A cell: the image with its label under it. */
    protected int itemLayout() {
        return R.layout.grid_item;
    }
}
