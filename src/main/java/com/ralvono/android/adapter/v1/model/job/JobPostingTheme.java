/*
 * Maps posting-type code strings to constants. byValue needs an exact, case-sensitive match, so
 * "company_job" gives THEME_JOB_POSTING and null or an unknown code gives UNDEFINED.
 */
package com.ralvono.android.adapter.v1.model.job;

public enum JobPostingTheme {
    GENERAL_JOB_POSTING     ("job_posting"),
    THEME_JOB_POSTING       ("company_job"),
    UNDEFINED               (""),
    ;

    public final String value;

    JobPostingTheme(String value) {
        this.value = value;
    }

    public static JobPostingTheme byValue(String value) {
        for ( JobPostingTheme type : values() ) {
            if ( type.value.equals(value) ) {
                return type;
            }
        }

        return JobPostingTheme.UNDEFINED;
    }

    }
