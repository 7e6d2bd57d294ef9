/*
 * Holds one recycler type and exposes its int code through getRecyclerType.
 */
package com.ralvono.android.adapter.v1.model;

import com.ralvono.android.adapter.v1.JPRecyclerType;

@Deprecated(since = "관심 직종 , 관심 산업군 리뉴얼 이후 삭제예정")
public class JPRecyclerModel {
    private final JPRecyclerType.RecyclerType recyclerType;

    public JPRecyclerModel(JPRecyclerType.RecyclerType recyclerType) {
        this.recyclerType = recyclerType;
    }

    /**
     * Delegates to the wrapped type, so a null type given to the constructor fails here, not when
     * the model is built.
     */
    public int getRecyclerType() {
        return this.recyclerType.getRecyclerType();
    }

}
