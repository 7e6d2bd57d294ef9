// Stand-in for BubbleLayout (com.daasuu:BubbleLayout): where the bubble's arrow sits.
package com.daasuu.bl;

public enum ArrowDirection {
    TOP, BOTTOM, BOTTOM_CENTER
}
