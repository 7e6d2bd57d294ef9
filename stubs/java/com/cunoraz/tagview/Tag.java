// Stand-in for TagView (com.github.Cutta:TagView): one tag's text and look.
package com.cunoraz.tagview;

public class Tag {
    public String text;
    public boolean isDeletable;
    public int layoutColor = 0xFF9E9E9E;
    public float tagTextSize = 14f;

    public Tag(String text) {
        this.text = text;
    }
}
