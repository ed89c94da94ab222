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
 * Rows of a recipe list: label i beside images[i]. The list's click listener gets the row
 * position, so the rows keep the order of values.
 */
public class ListAdapter extends BaseAdapter {

    private final Context context;
    private final String[] values;
    private final int[] images;

    public ListAdapter(Context context, String[] values, int[] images) {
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
            view = LayoutInflater.from(context).inflate(R.layout.list_item, parent, false);
        }
        ((ImageView) view.findViewById(R.id.image)).setImageResource(images[position]);
        ((TextView) view.findViewById(R.id.label)).setText(values[position]);
        return view;
    }
}
