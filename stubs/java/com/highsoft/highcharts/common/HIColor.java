// Stand-in for Highcharts Android (com.highsoft.highcharts): a colour given as hex digits without '#'.
package com.highsoft.highcharts.common;

public class HIColor {
    private final String hex;

    private HIColor(String hex) {
        this.hex = hex;
    }

    public static HIColor initWithHexValue(String hex) {
        return new HIColor(hex);
    }

    public String getHexValue() {
        return hex;
    }
}
