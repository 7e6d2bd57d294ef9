/*
 * Holds a base host for testing and relative endpoint paths, each built by prefixing
 * URL_GOOD_JOB_API.
 */
package com.ralvono.android.view.goodjob.define;

public class URLDefine {

    public URLDefine() {}

    // without trailing slash
    public static final String DOMAIN_TEST = "http://test-api.example:3333";

    // without trailing slash
    public static final String URL_GOOD_JOB_API = "/api";

    public static final String URL_GOOD_JOB_FILE_UPLOAD = URL_GOOD_JOB_API + "/goodjob/upload";

    public static final String URL_ANSWER = URL_GOOD_JOB_API + "/goodjob/answer";
    /**
     * Contains a %s placeholder that must be filled, for example with String.format, before use.
     */
    public static final String URL_ANSWER_SETS = URL_GOOD_JOB_API + "/goodjob/question_sets/%s/answer";
    public static final String URL_START_QUESTION = URL_GOOD_JOB_API + "/goodjob/questions/1.json";

    public static final String URL_OCCUPATIONS = URL_GOOD_JOB_API + "/goodjob/occupations";

    public static final String URL_AUTO_COMPELTE_REQUEST = URL_GOOD_JOB_API + "/goodjob/autocomplete";

    public static final String URL_HELP = URL_GOOD_JOB_API + "/goodjob/help";
    public static final String URL_SHORT_LIST = URL_GOOD_JOB_API + "/goodjob/shortlist";
    public static final String URL_INTRO = URL_GOOD_JOB_API + "/goodjob/intro";
    /**
     * Unlike the other paths, this one ends with a slash, so callers append an identifier
     * directly; ContactFragment appends the invitation code.
     */
    public static final String URL_INVITATIONS = URL_GOOD_JOB_API + "/goodjob/invitations/";

    /**
     * Bare path segments with no leading slash and no API prefix.
     */
    public static final String PATH_COMPLEX = "complex";
    public static final String PATH_CONTACT = "contact";
}
