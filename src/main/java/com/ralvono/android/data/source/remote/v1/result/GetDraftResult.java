/*
 * Draft of a company review form (employment, ratings, free text, salary, interview details and
 * submission flags) parsed from a response and turned back into a flat parameter map by
 * getReviewHolderMap. The constructor fills every string field with "" and every rating with 0, so
 * in a fresh instance only interview_exam_ids starts as null. suggest_industry_id and
 * off_the_record_agree are left at the Java defaults 0 and false. company_id is the only field
 * with its own getter and setter.
 */
package com.ralvono.android.data.source.remote.v1.result;

import com.google.gson.annotations.SerializedName;
import com.ralvono.android.data.source.remote.BaseNetworkModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class GetDraftResult extends BaseNetworkModel {

    /**
     * Field names already match the snake_case JSON keys, so only isCertified needs an annotation
     * to bind "is_certified".
     */
    private String id;
    private String unmatched_company_name;
    private String company_id;
    /**
     * Both currently_employed and current_employed are kept and exported as separate keys.
     */
    private boolean currently_employed;
    private boolean current_employed;
    private boolean off_the_record_agree;
    /**
     * Not set by the constructor, so it stays 0 until parsing sets it.
     */
    private int suggest_industry_id;

    private String occupation_id;
    private String last_year_at_employer;
    private String city_id;
    /**
     * The six ratings are ints defaulting to 0, while ceo_support_rating, recommend_to_friend and
     * next_year_rating are strings defaulting to "".
     */
    private int overall;
    private int advancement_rating;
    private int compensation_rating;
    private int worklife_balance_rating;
    private int culture_rating;
    private int management_rating;
    private String company_experience;
    private String pros;
    private String cons;
    private String message_to_management;
    private String ceo_support_rating;
    private String recommend_to_friend;
    private String next_year_rating;
    private String job_type_id;
    private String job_rank_id;
    private String amount;
    private String amount_timeframe_id;
    private String has_bonus;
    private String incentive;
    private String incentive_timeframe_id;
    private String sales_incentive;
    private String sales_incentive_timeframe_id;
    private String welfare;
    private String welfare_timeframe_id;
    private String years_employed;
    private String interview_process;
    private String interview_question1;
    private String interview_answer1;
    private String offer_status_id;
    private String salary_determination;
    private String reason_not_to_go;
    private String interview_advice;
    private String interview_referral_id;
    private String duration_days;
    /**
     * Holds InterviewExam objects whose only field is id; getReviewHolderMap exports both this
     * list itself and a flattened list of the ids.
     */
    private ArrayList<InterviewExam> interview_exam_ids;

    private String interview_date;
    private String interview_difficulty;
    private String overall_integer;
    private String years_of_experience;

    private String off_the_record;
    private boolean is_submit;
    private boolean is_draftable;
    @SerializedName("is_certified")
    private boolean isCertified;

    public GetDraftResult(){
        this.id = "";
        this.unmatched_company_name = "";
        this.company_id = "";
        this.currently_employed = false;
        this.current_employed = false;
        this.occupation_id = "";
        this.last_year_at_employer = "";
        this.city_id = "";
        this.overall = 0;
        this.advancement_rating = 0;
        this.compensation_rating = 0;
        this.worklife_balance_rating = 0;
        this.culture_rating = 0;
        this.management_rating = 0;
        this.company_experience = "";
        this.pros = "";
        this.cons = "";
        this.message_to_management = "";
        this.ceo_support_rating = "";
        this.recommend_to_friend = "";
        this.next_year_rating = "";
        this.job_type_id = "";
        this.job_rank_id = "";
        this.amount = "";
        this.amount_timeframe_id = "";
        this.has_bonus = "";
        this.incentive = "";
        this.incentive_timeframe_id = "";
        this.sales_incentive = "";
        this.sales_incentive_timeframe_id = "";
        this.welfare = "";
        this.welfare_timeframe_id = "";
        this.years_employed = "";
        this.interview_process = "";
        this.interview_question1 = "";
        this.interview_answer1 = "";
        this.offer_status_id = "";
        this.salary_determination = "";
        this.reason_not_to_go = "";
        this.interview_advice = "";
        this.interview_referral_id = "";
        this.duration_days = "";
        this.interview_date = "";
        this.interview_difficulty = "";
        this.overall_integer = "";
        this.years_of_experience = "";
        this.off_the_record = "";
        this.is_submit = false;
        // A new draft starts draftable and unsubmitted.
        this.is_draftable = true;
        this.isCertified = false;
    }

    public String getCompany_id() {
        return company_id;
    }

    public void setCompany_id(String company_id) {
        this.company_id = company_id;
    }

    public Map<String, Object> getReviewHolderMap(){
        // Keys mirror the JSON field names, with isCertified written back as "is_certified", so
        // the map uses the same names the response was parsed from.
        Map<String, Object> map = new HashMap();

        map.put("id", this.id);
        map.put("unmatched_company_name", this.unmatched_company_name);
        map.put("company_id", this.company_id);
        map.put("suggest_industry_id", this.suggest_industry_id);
        map.put("currently_employed", this.currently_employed);
        map.put("current_employed", this.current_employed);
        map.put("occupation_id", this.occupation_id);
        map.put("last_year_at_employer", this.last_year_at_employer);
        map.put("city_id", this.city_id);
        map.put("overall", this.overall);
        map.put("advancement_rating", this.advancement_rating);
        map.put("compensation_rating", this.compensation_rating);
        map.put("worklife_balance_rating", this.worklife_balance_rating);
        map.put("culture_rating", this.culture_rating);
        map.put("management_rating", this.management_rating);
        map.put("company_experience", this.company_experience);
        map.put("pros", this.pros);
        map.put("cons", this.cons);
        map.put("message_to_management", this.message_to_management);
        map.put("recommend_to_friend", this.recommend_to_friend);
        map.put("ceo_support_rating", this.ceo_support_rating);
        map.put("next_year_rating", this.next_year_rating);
        map.put("job_type_id", this.job_type_id);
        map.put("job_rank_id", this.job_rank_id);
        map.put("amount", this.amount);
        map.put("amount_timeframe_id", this.amount_timeframe_id);
        map.put("has_bonus", this.has_bonus);
        map.put("incentive", this.incentive);
        map.put("incentive_timeframe_id", this.incentive_timeframe_id);
        map.put("sales_incentive", this.sales_incentive);
        map.put("sales_incentive_timeframe_id", this.sales_incentive_timeframe_id);
        map.put("welfare", this.welfare);
        map.put("welfare_timeframe_id", this.welfare_timeframe_id);
        map.put("years_employed", this.years_employed);
        map.put("interview_process", this.interview_process);
        map.put("interview_question1", this.interview_question1);
        map.put("interview_answer1", this.interview_answer1);
        map.put("offer_status_id", this.offer_status_id);
        map.put("salary_determination", this.salary_determination);
        map.put("reason_not_to_go", this.reason_not_to_go);
        map.put("interview_advice", this.interview_advice);
        map.put("interview_referral_id", this.interview_referral_id);
        map.put("duration_days", this.duration_days);
        // Stores the raw list, which is null when no exams were parsed; RequestInfo.getParams
        // would turn that null into "", and addParams would skip it.
        map.put("interview_exam_ids", this.interview_exam_ids);

        map.put("years_of_experience", this.years_of_experience);
        map.put("off_the_record", this.off_the_record);
        // Exported even though the constructor never sets it, so a fresh draft sends false.
        map.put("off_the_record_agree", this.off_the_record_agree);

        // Built even when interview_exam_ids is null, so interview_exam_ids_array is always
        // present as a list, possibly empty.
        ArrayList<String> listValue = new ArrayList<>();

        if (null != this.interview_exam_ids) {
            for (InterviewExam interviewExam : this.interview_exam_ids) {
                // Example: exams with ids "3" and "7" give ["3","7"]; RequestInfo.addParams would
                // expand this into interview_exam_ids_array[]=3&interview_exam_ids_array[]=7&.
                listValue.add(interviewExam.getId());
            }
        }

        map.put("interview_exam_ids_array", listValue);

        // Where these puts sit in the method has no effect, since a HashMap keeps no insertion
        // order.
        map.put("interview_date", this.interview_date);
        map.put("interview_difficulty", this.interview_difficulty);
        map.put("overall_integer", this.overall_integer);

        map.put("is_submit", this.is_submit);
        map.put("is_draftable", this.is_draftable);
        map.put("is_certified", this.isCertified);

        return map;

    }

    /**
     * Element type of interview_exam_ids, carrying one id string.
     */
    class InterviewExam {

        private String id;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

    }

}
