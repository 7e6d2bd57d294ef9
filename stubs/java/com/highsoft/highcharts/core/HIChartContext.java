// Stand-in for Highcharts Android (com.highsoft.highcharts): the point properties handed to a native
// HIFunction callback.
package com.highsoft.highcharts.core;

import java.util.HashMap;
import java.util.Map;

public class HIChartContext {
    private final Map<String, Object> properties;

    public HIChartContext(Map<String, Object> properties) {
        this.properties = new HashMap<>(properties);
    }

    public Object getProperty(String name) {
        return properties.get(name);
    }
}
