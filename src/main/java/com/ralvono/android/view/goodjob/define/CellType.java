/*
 * Maps cell-type strings to integer codes, and integer codes to list view holders. Each Type
 * constant takes its code from the shared static counter in declaration order, so codes run from 0
 * for TYPE_RADIO_SINGLE to 7 for TYPE_TEXT_FIELD. A caller first turns a string into a code with
 * getTypeCode, then passes that code to getTypeViewHolder to build the matching holder.
 */
package com.ralvono.android.view.goodjob.define;

import android.view.ViewGroup;

import com.ralvono.android.adapter.v2.viewholder.BaseViewHolder;
import com.ralvono.android.view.goodjob.viewholder.VHEmptyItem;
import com.ralvono.android.view.goodjob.viewholder.VHHorizontalPicker;
import com.ralvono.android.view.goodjob.viewholder.VHImageItem;
import com.ralvono.android.view.goodjob.viewholder.VHRadioSingle;
import com.ralvono.android.view.goodjob.viewholder.VHTextFieldItem;
import com.ralvono.android.view.goodjob.viewholder.VHTextItem;

public class CellType {

    /**
     * Incremented once per Type constant as the enum initializes, so reordering or inserting
     * constants shifts every code after the change.
     */
    private static int count = 0;

    public enum Type {
        TYPE_RADIO_SINGLE("CELL_TYPE_RADIO_SINGLE"),
        TYPE_CHECK_MULTI("CELL_TYPE_CHECK_MULTI"),
        TYPE_INPUT_TEXT("CELL_TYPE_INPUT_TXT"),
        TYPE_SELECT_BOX("CELL_TYPE_SELECT_BOX"),
        TYPE_HORIZONTAL_PICKER("CELL_TYPE_HORIZONTAL_PICKER"),
        TYPE_IMAGE_ONLY("image"),
        TYPE_TEXT_ONLY("text"),
        TYPE_TEXT_FIELD("text_field");
        private final String name;
        private final int value;

        Type(String name) {
            this.name = name;;
            // Example: TYPE_IMAGE_ONLY is the sixth constant, so its value is 5.
            value = count++;
        }

        @Override
        public String toString() {
            return name;
        }

        public int toInteger() {
            return value;
        }
    }

    /**
     * Compares case-insensitively against only five of the eight names. TYPE_CHECK_MULTI,
     * TYPE_INPUT_TEXT, TYPE_SELECT_BOX and any unknown string give -1, and a null argument throws
     * NullPointerException.
     */
    public static int getTypeCode(String cell_type) {
        int typeCode = -1;

        if(cell_type.equalsIgnoreCase(Type.TYPE_RADIO_SINGLE.toString())) {
            typeCode = Type.TYPE_RADIO_SINGLE.toInteger();
        } else if(cell_type.equalsIgnoreCase(Type.TYPE_HORIZONTAL_PICKER.toString())) {
            typeCode = Type.TYPE_HORIZONTAL_PICKER.toInteger();
        } else if(cell_type.equalsIgnoreCase(Type.TYPE_IMAGE_ONLY.toString())) {
            typeCode = Type.TYPE_IMAGE_ONLY.toInteger();
        } else if(cell_type.equalsIgnoreCase(Type.TYPE_TEXT_ONLY.toString())) {
            typeCode = Type.TYPE_TEXT_ONLY.toInteger();
        } else if(cell_type.equalsIgnoreCase(Type.TYPE_TEXT_FIELD.toString())) {
            typeCode = Type.TYPE_TEXT_FIELD.toInteger();
        }
        return typeCode;
    }

    public static BaseViewHolder getTypeViewHolder(ViewGroup parent, int type_num) {
        BaseViewHolder holder = null;

        if(type_num == Type.TYPE_RADIO_SINGLE.toInteger()) {
            holder = VHRadioSingle.newInstance(parent);
        } else if(type_num == Type.TYPE_HORIZONTAL_PICKER.toInteger()) {
            holder = VHHorizontalPicker.newInstance(parent);
        } else if(type_num == Type.TYPE_IMAGE_ONLY.toInteger()){
            holder = VHImageItem.newInstance(parent);
        } else if(type_num == Type.TYPE_TEXT_ONLY.toInteger()) {
            holder = VHTextItem.newInstance(parent);
        } else if(type_num == Type.TYPE_TEXT_FIELD.toInteger()) {
            holder = VHTextFieldItem.newInstance(parent);
        } else {
            holder = VHEmptyItem.newInstance(parent);
        }

        return holder;
    }
}
