// Stand-in for Highcharts Android (com.highsoft.highcharts): the chart view. It takes the options and
// language settings it is given and keeps them; it renders no chart (that needs the Highcharts engine).
package com.highsoft.highcharts.core;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.highsoft.highcharts.common.hichartsclasses.HILang;
import com.highsoft.highcharts.common.hichartsclasses.HIOptions;

public class HIChartView extends FrameLayout {
    private HIOptions options;
    private HILang lang;

    public HIChartView(Context context) {
        this(context, null);
    }

    public HIChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HIOptions getOptions() {
        return options;
    }

    public void setOptions(HIOptions options) {
        this.options = options;
        redraw();
    }

    public HILang getLang() {
        return lang;
    }

    public void setLang(HILang lang) {
        this.lang = lang;
    }

    public void hideLoading() {
    }

    public void redraw() {
        invalidate();
    }
}
