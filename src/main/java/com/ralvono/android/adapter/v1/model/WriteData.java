/*
 * Carries a company item plus the flags for how a write screen was opened. Every field except
 * showCertifiedCompanies is final and set once in a constructor.
 */
package com.ralvono.android.adapter.v1.model;

import com.ralvono.android.view.company.model.adapter.DetailHeaderModel;

public class WriteData {
    public final DetailHeaderModel.Item company;
    public final boolean isUpdate;
    public final boolean isFromWizard;
    public final String unmatchedCompanyName;
    /**
     * This is the only mutable field; it stays false unless the five-argument constructor or later
     * code sets it.
     */
    public boolean showCertifiedCompanies = false;
    public WriteData(DetailHeaderModel.Item company, boolean isUpdate, boolean isFromWizard , String unmatchedCompanyName) {
        this.company = company;
        this.isUpdate = isUpdate;
        this.isFromWizard = isFromWizard;
        this.unmatchedCompanyName = unmatchedCompanyName;
    }
    /**
     * It sets the same four fields as the shorter constructor, and also sets
     * showCertifiedCompanies.
     */
    public WriteData(DetailHeaderModel.Item company, boolean isUpdate, boolean isFromWizard , String unmatchedCompanyName ,boolean showCertifiedCompanies) {
        this.company = company;
        this.isUpdate = isUpdate;
        this.isFromWizard = isFromWizard;
        this.unmatchedCompanyName = unmatchedCompanyName;
        this.showCertifiedCompanies = showCertifiedCompanies;
    }
}
