/*
 * Inflates the question layout with no view logic, and on each resume sets the host activity's
 * action-bar title to a fixed string.
 */
package com.caldaria.eidspecialrecipe;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import java.util.Objects;

public class Question extends Fragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.question,container,false);
    }

    @Override
    public void onResume() {
        // The cast on the next line assumes the host is MainActivity; any other host throws
        // ClassCastException.
        super.onResume();
        ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle("অ্যাপ নির্দেশনা");
    }
}
