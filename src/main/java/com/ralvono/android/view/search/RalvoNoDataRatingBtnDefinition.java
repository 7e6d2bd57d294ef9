/*
 * Ties each rating filter button to an overall rating value, its button view id and its label
 * string resource. Screen code can then turn a stored overall value back into the button to select
 * and the text to show. The overall values 1 to 4 are distinct, so each value maps to at most one
 * constant.
 */
package com.ralvono.android.view.search;

import androidx.annotation.IdRes;
import androidx.annotation.StringRes;

import com.ralvono.android.R;

/**
 * 잡플래닛 데이터 화면의 필터 버튼 정의
 */
enum RalvoNoDataRatingBtnDefinition {

    /**
     * The first argument is the overall value that byValue matches on. BTN_ALL also acts as the
     * fallback when no value matches.
     */
    BTN_ALL(1, R.id.activity_job_search_ralvono_data_com_rating_btn_all, R.string.text_analyse_ralvono_contents_com_rating_all)
    , BTN_2_0(2, R.id.activity_job_search_ralvono_data_com_rating_btn_2_0, R.string.text_analyse_ralvono_contents_com_rating_2_0)
    , BTN_3_0(3, R.id.activity_job_search_ralvono_data_com_rating_btn_3_0, R.string.text_analyse_ralvono_contents_com_rating_3_0)
    , BTN_4_0(4, R.id.activity_job_search_ralvono_data_com_rating_btn_4_0, R.string.text_analyse_ralvono_contents_com_rating_4_0)
    ;

    /** 별평균 */
    final int overall;

    /** 인디케이션 버튼 Id */
    final int btnResId;

    /** 인디케이션 텍스트 리소스 ID */
    final int indicationTextResId;

    /**
     * txtResId is stored as indicationTextResId; the annotations only mark which resource type
     * each id must be.
     */
    RalvoNoDataRatingBtnDefinition(int overall, @IdRes int btnResId, @StringRes int txtResId) {
        this.overall = overall;
        this.btnResId = btnResId;
        this.indicationTextResId = txtResId;
    }

    /**
     * overall 값에 대응되는 버튼 정의를 반환한다.
     */
    static RalvoNoDataRatingBtnDefinition byValue(int overall) {
        // Linear scan in declaration order; because the overall values are distinct, the first
        // match is the only match. Example: byValue(3) compares against 1 and 2, then returns
        // BTN_3_0 on the third constant.
        for (RalvoNoDataRatingBtnDefinition def : values()) {
            if (overall == def.overall) {
                return def;
            }
        }
        // Any unmatched value falls back to BTN_ALL, for example 0, 5 or a negative number, so
        // callers never receive null.
        return BTN_ALL;
    }
}
