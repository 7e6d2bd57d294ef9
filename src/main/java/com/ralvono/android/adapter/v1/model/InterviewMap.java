package com.ralvono.android.adapter.v1.model;

import java.util.HashMap;

/**
 * 면접후기 등록 / 수정 정보 Map 클래스
 */
public class InterviewMap extends HashMap<String, Object> {

	/**
	 * HashMap is Serializable. A fixed UID keeps the serialized form readable after the class is
	 * edited.
	 */
	private static final long serialVersionUID = 8380310249902806703L;

	/**
	 * Seeds every form key so each one is always present. Values are strings except is_submit and
	 * is_draftable, which are Booleans. Callers replace entries with put.
	 */
	public  InterviewMap() {

		super();

		// id
		this.put("id", "");

		// 회사명
		this.put("company_name", "");

		// 매치되지 않는 회사명
		this.put("unmatched_company_name", "");

		// 회사 아이디
		this.put("company_id", "");

		// 추천 산업 아이디
		this.put("suggest_industry_id", "");

		// 산업 아이디
		this.put("industry_id", "");

		// 직종 아이디
		this.put("occupation_id", "");

		// 고용 형태 아이디
		this.put("job_type_id", "");

		// 직급 아이디
		this.put("job_rank_id", "");

		// 면접 유형
		this.put("interview_process", "dummy");

		// 면접 질문
		this.put("interview_question1", "");

		// 면접 답변
		this.put("interview_answer1", "");

		// 입사 제안/결과
		this.put("offer_status_id", "0");

		// 임금협상 결과
        this.put("salary_determination", "");

		// 입사하지 않은 이유
		this.put("reason_not_to_go", "");

		// 면접 팁
		this.put("interview_advice", "");

		// 지원 경로 아이디
		this.put("interview_referral_id", "");

		// 면접 준비 기간
		this.put("duration_days", "");

		// 면접 시험 아이디
		this.put("interview_exam_ids", "");

		// 면접 날짜
		this.put("interview_date", "");

		// 면접 난이도
		this.put("interview_difficulty", "");

		// 전체적 평가
		this.put("overall_integer", "");

        // 제출 여부
        this.put("is_submit", false);

        // 임시저장 가능 여부
        this.put("is_draftable", true);

	}
}
