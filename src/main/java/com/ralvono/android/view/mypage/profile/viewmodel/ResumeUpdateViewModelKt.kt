/*
 * Holds a canned JSON payload for the resume update request list as a top-level string. It is
 * shaped as a status and code envelope whose data object carries a request_count and a requests
 * array. Each entry has an applicant_id, a company logo URL, a company name, a score and a posting
 * title. The payload ends with a null csrf field.
 */
package com.ralvono.android.view.mypage.profile.viewmodel

/**
 * trimIndent strips the shared leading whitespace and drops the blank first and last lines, so the
 * text starts at the opening brace. The applicant_id values run from 123 to 138 with no repeats,
 * so a filter that keeps the first entry per applicant keeps all sixteen, while company names and
 * logo URLs do repeat across entries. company_score is a quoted string rather than a number, so a
 * parser must map it to a text field or convert it. The space before the comma after 127 is legal
 * JSON whitespace.
 */
val requestCompaniesJson = """
    {
        "status": "success",
        "code": 200,
        "data": {
            "request_count": 4,
            "requests": [
                {
                    "applicant_id": 123,
                    "company_logo": "https://assets.example/logo/1.png",
                    "company_name": "샘플회사",
                    "company_score": "4.47",
                    "posting_title": "서비스 기획자(Junior)"
                },
                {
                    "applicant_id": 124,
                    "company_logo": "https://assets.example/logo/2.jpg",
                    "company_name": "예시기업",
                    "company_score": "3.32",
                    "posting_title": "백엔드 개발자"
                },
                {
                    "applicant_id": 125,
                    "company_logo": "https://assets.example/logo/3.jpg",
                    "company_name": "테스트전자",
                    "company_score": "3.89",
                    "posting_title": "Back-end 시니어 개발자"
                },
                {
                    "applicant_id": 126,
                    "company_logo": "https://assets.example/logo/4.jpg",
                    "company_name": "데모전자",
                    "company_score": "3.56",
                    "posting_title": "서비스 기획자"
                },
                {
                    "applicant_id": 127 ,
                    "company_logo": "https://assets.example/logo/1.png",
                    "company_name": "샘플회사2",
                    "company_score": "4.47",
                    "posting_title": "서비스 기획자(Junior)"
                },
                {
                    "applicant_id": 128,
                    "company_logo": "https://assets.example/logo/2.jpg",
                    "company_name": "예시기업",
                    "company_score": "3.32",
                    "posting_title": "백엔드 개발자"
                },
                {
                    "applicant_id": 129,
                    "company_logo": "https://assets.example/logo/3.jpg",
                    "company_name": "테스트전자",
                    "company_score": "3.89",
                    "posting_title": "Back-end 시니어 개발자"
                },
                {
                    "applicant_id": 130,
                    "company_logo": "https://assets.example/logo/1.png",
                    "company_name": "샘플회사2",
                    "company_score": "4.47",
                    "posting_title": "서비스 기획자(Junior)"
                },
                {
                    "applicant_id": 131,
                    "company_logo": "https://assets.example/logo/2.jpg",
                    "company_name": "예시기업",
                    "company_score": "3.32",
                    "posting_title": "백엔드 개발자"
                },
                {
                    "applicant_id": 132,
                    "company_logo": "https://assets.example/logo/3.jpg",
                    "company_name": "테스트전자",
                    "company_score": "3.89",
                    "posting_title": "Back-end 시니어 개발자"
                },
                {
                    "applicant_id": 133,
                    "company_logo": "https://assets.example/logo/1.png",
                    "company_name": "샘플회사2",
                    "company_score": "4.47",
                    "posting_title": "서비스 기획자(Junior)"
                },
                {
                    "applicant_id": 134,
                    "company_logo": "https://assets.example/logo/2.jpg",
                    "company_name": "예시기업",
                    "company_score": "3.32",
                    "posting_title": "백엔드 개발자"
                },
                {
                    "applicant_id": 135,
                    "company_logo": "https://assets.example/logo/3.jpg",
                    "company_name": "테스트전자",
                    "company_score": "3.89",
                    "posting_title": "Back-end 시니어 개발자"
                },
                {
                    "applicant_id": 136,
                    "company_logo": "https://assets.example/logo/1.png",
                    "company_name": "샘플회사2",
                    "company_score": "4.47",
                    "posting_title": "서비스 기획자(Junior)"
                },
                {
                    "applicant_id": 137,
                    "company_logo": "https://assets.example/logo/2.jpg",
                    "company_name": "예시기업",
                    "company_score": "3.32",
                    "posting_title": "백엔드 개발자"
                },
                {
                    "applicant_id": 138,
                    "company_logo": "https://assets.example/logo/3.jpg",
                    "company_name": "테스트전자",
                    "company_score": "3.89",
                    "posting_title": "Back-end 시니어 개발자"
                }
            ]
        },
        "csrf": null
    }
""".trimIndent()
