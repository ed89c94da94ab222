package com.caldaria.eidspecialrecipe.adapter;

import android.content.Context;

import com.caldaria.eidspecialrecipe.R;

/**
 * Rows of a recipe list: label i beside images[i]. The list's click listener gets the row
 * position, so the rows keep the order of values.
 */
public class ListAdapter extends GridAdapter {

    public ListAdapter(Context context, String[] values, int[] images) {
        super(context, values, images);
    }

    @Override
    protected int itemLayout() {
        return R.layout.list_item;
    }
}
