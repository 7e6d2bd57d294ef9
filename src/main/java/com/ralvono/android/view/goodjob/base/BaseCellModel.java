package com.ralvono.android.view.goodjob.base;

/**
 * Base of every list cell: the server's cell type name and its CellType code, which picks the view holder.
 */
public class BaseCellModel {

    private String type;
    private int type_num;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public int getType_num() {
        return type_num;
    }

    public void setType_num(int type_num) {
        this.type_num = type_num;
    }
}
