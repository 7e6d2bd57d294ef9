// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart): the line sets a LineChart draws, in drawing order.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.ArrayList;
import java.util.List;

public class LineData {
    private final List<ILineDataSet> dataSets = new ArrayList<>();

    public void addDataSet(ILineDataSet set) {
        dataSets.add(set);
    }

    public List<ILineDataSet> getDataSets() {
        return dataSets;
    }

    // The data keeps no range of its own: each set recomputes its entries' range.
    public void notifyDataChanged() {
        for (ILineDataSet set : dataSets) {
            if (set instanceof LineDataSet) ((LineDataSet) set).notifyDataSetChanged();
        }
    }
}
