// Stand-in for Highcharts Android (com.highsoft.highcharts): a chart callback, either JavaScript source
// or a native function that is handed the named point properties.
package com.highsoft.highcharts.core;

public class HIFunction {
    public interface Consumer<T> {
        void accept(T t);
    }

    private final String jsFunction;
    private final Consumer<HIChartContext> function;
    private final String[] properties;

    public HIFunction(String jsFunction) {
        this.jsFunction = jsFunction;
        this.function = null;
        this.properties = new String[0];
    }

    public HIFunction(Consumer<HIChartContext> function, String[] properties) {
        this.jsFunction = null;
        this.function = function;
        this.properties = properties.clone();
    }
}
