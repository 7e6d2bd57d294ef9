/*
 * Lists the sections of a company page. Each one ties a type string to a CompanyMainActivity tab
 * and to string resource ids for its title, its empty-list message and two write buttons. byType
 * turns a stored or received type string back into a constant.
 */
package com.ralvono.android.adapter.v1.model;

import com.ralvono.android.R;
import com.ralvono.android.view.company.CompanyMainActivity;

public enum SectionType {

    INFO ("INFO", CompanyMainActivity.TabDefinition.INFO, R.string.review_details_tabmenu_info,
            R.string.text_filter_info_none,    R.string.btn_text_annon_open_review_none, R.string.btn_text_float_menu_review),
    REVIEW("REVIEW", CompanyMainActivity.TabDefinition.REVIEW, R.string.review_details_tabmenu_review,
            R.string.text_filter_review_none,  R.string.btn_text_annon_open_review_none, R.string.btn_text_float_menu_review),
    SALARY("SALARY", CompanyMainActivity.TabDefinition.SALARY, R.string.review_details_tabmenu_salary,
            R.string.text_filter_salary_none,  R.string.btn_text_annon_open_salary_none, R.string.btn_text_float_menu_salary),
    INTERVIEW("INTERVIEW", CompanyMainActivity.TabDefinition.INTERVIEW, R.string.review_details_tabmenu_interview,
            R.string.text_filter_interview_none, R.string.btn_text_annon_open_interview_none, R.string.btn_text_float_menu_interview),
    /**
     * WRITING has no title resource (0) and reuses the INFO tab and the review strings.
     */
    WRITING("WRITING", CompanyMainActivity.TabDefinition.INFO, 0,
            R.string.text_filter_review_none, R.string.btn_text_annon_open_review_none, R.string.btn_text_float_menu_review),
    RECRUITMENT("RECRUITMENT", CompanyMainActivity.TabDefinition.RECRUITMENT, R.string.welcome_job_posting,
            R.string.text_filter_job_posting_none, R.string.btn_text_annon_open_review_none, R.string.btn_text_float_menu_review);

    public final String type;
    public final int writeFirstStringId;
    public final int writeStringId;
    public final int resId;
    public final int noContentStringId;
    public final CompanyMainActivity.TabDefinition tabDef;

    /**
     * The arguments come in the order noContentStringId, writeFirstStringId, writeStringId, unlike
     * the order the fields are declared in, so a new constant must follow this signature.
     */
    private SectionType(String type, CompanyMainActivity.TabDefinition tabDef, int resId, int noContentStringId,
                        int writeFirstStringId, int writeStringId){
        this.type = type;
        this.tabDef = tabDef;
        this.resId = resId;
        this.noContentStringId = noContentStringId;
        this.writeFirstStringId = writeFirstStringId;
        this.writeStringId = writeStringId;
    }

    /**
     * Unlike SearchFilter.byId, this calls equalsIgnoreCase on the argument, so a null type throws
     * NullPointerException; "salary" and "SALARY" both give SALARY.
     */
    public static SectionType byType(String type){
        for(SectionType sectionType : values()){
            if(type.equalsIgnoreCase(sectionType.type)){
                return sectionType;
            }
        }
        return INFO; // 매칭되는 타입이 없다면, Default 값 INFO 반환
    }
}
