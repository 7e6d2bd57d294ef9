/*
 * Sends blocking requests to the API server: each public method builds an HttpRequest through one
 * DefaultApiClient, attaches query parameters or a body, and hands apiClient.call a lambda that
 * maps the response to a model, a boolean flag or a string. Paths are formed by makeApiPath as
 * version plus endpoint, and most parameters go through addParamIfNotEmpty, which leaves out null,
 * empty and MIN_VALUE marker values. Saving, updating and searching jobs share
 * decorateCommonSearchRequest for filter parameters, with list filters serialized as JSON arrays
 * by collectionAsJsonArray.
 */
package com.ralvono.android.data.source.remote.v1;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.ralvono.android.adapter.v1.model.JobSearchResultDto;
import com.ralvono.android.adapter.v1.model.Setting;
import com.ralvono.android.adapter.v1.model.job.JobSearchCriteriaModel;
import com.ralvono.android.adapter.v1.model.job.JobSearchFilterModel;
import com.ralvono.android.adapter.v1.model.job.JobSearchRalvoNoDataModel;
import com.ralvono.android.data.source.remote.BaseNetworkModel;
import com.ralvono.android.data.source.remote.v1.result.Version;
import com.ralvono.android.util.system.device.Logger;
import com.ralvono.android.util.system.lang.EmptyObject;
import com.ralvono.android.util.system.lang.ObjectUtils;

import java.io.IOException;
import java.util.Collection;
import java.util.Map;

/**
 * API 서버를 호출하는 API 들을 묶는 Helper 클래스
 * <p>
 * 직접 API 서버를 호출한다. 따라서, 실행시 Thread 에서 호출해야 한다.
 */
@Deprecated
public class ApiHelper {
    /**
     * API 페이지 크기는 {@link ApiHelper#JOB_SEARCH_DEFAULT_PAGE_SIZE}로 정한다.
     */
    private static final int JOB_SEARCH_DEFAULT_PAGE_SIZE = 20;

    /**
     * Prefixes joined to endpoint names by makeApiPath, e.g. API_VERSION_V2 with
     * "job_posting_search.json" gives "v2/job_posting_search.json".
     */
    public static final String API_VERSION_V1 = "v1";
    public static final String API_VERSION_V2 = "v2";
    public static final String API_VERSION_V3 = "v3";

    private DefaultApiClient apiClient = new DefaultApiClient();

    /**
     * Package-private, so instances are created only from within this package.
     */
    ApiHelper() {
    }

    /**
     * 들어오는 잡포스팅 필터 상태값에 따라 잡포스팅을 검색하는 API
     *
     * @param jobSearchCriteria {@link JobSearchCriteriaModel}
     * @return 검색 결과
     *
     * @throws IOException api call failed
     */
    public JobSearchResultDto jobSearch(JobSearchCriteriaModel jobSearchCriteria) throws IOException {
        HttpRequest httpRequest = apiClient
                .newRequest(HttpMethod.GET, makeApiPath(API_VERSION_V2, "job_posting_search.json"), true);
        // A Boolean passes every emptiness check, so both true and false are sent; only a null is
        // dropped.
        addParamIfNotEmpty(httpRequest, "new_only", jobSearchCriteria.isNewOnly());
        // A saved-search id of Integer.MIN_VALUE is treated as none, as in
        // ApiAsyncHelper.saveJobSearchResult; addParamIfNotEmpty drops it through
        // isNegativeMinimum, so no saved_search_id is sent.
        addParamIfNotEmpty(httpRequest, "saved_search_id", jobSearchCriteria.getSavedSearchId());
        addParamIfNotEmpty(httpRequest, "search_history_id", jobSearchCriteria.getSearchHistoryId());
        // The page is turned into a String first, so the number check never applies and the page
        // is always sent, e.g. page 1 as "1".
        addParamIfNotEmpty(httpRequest, "page", Integer.toString(jobSearchCriteria.getPage()));
        // Added directly, bypassing the filters, so every search asks for 20 results per page.
        httpRequest.addQueryParameter("page_size", Integer.toString(JOB_SEARCH_DEFAULT_PAGE_SIZE));
        addParamIfNotEmpty(httpRequest, "query", jobSearchCriteria.getQuery());

        decorateCommonSearchRequest(jobSearchCriteria.getFilter(), httpRequest);

        return apiClient.call(httpRequest, r ->
        					DefaultApiClient.responseAsObject(r, JobSearchResultDto.class));
    }

    /**
     * The given URL is passed to newRequestWithScheme unchanged and no parameters are added,
     * unlike jobSearch.
     */
    public JobSearchResultDto jobSearchWithApiUrl(String apiUrl) throws IOException {
        HttpRequest httpRequest = apiClient
                .newRequestWithScheme(HttpMethod.GET, apiUrl, true);

        return apiClient.call(httpRequest, r ->
                DefaultApiClient.responseAsObject(r, JobSearchResultDto.class));
    }
    /**
     * 들어오는 잡포스팅 필터 상태값에 따라 잡포스팅을 저장하는 API
     */
    public boolean saveSearchResult(JobSearchCriteriaModel jobSearchCriteria) throws IOException {
        // request url generation
        HttpRequest httpRequest = apiClient
                .newRequest(HttpMethod.POST, makeApiPath(API_VERSION_V2, "job_saved_searches.json"), true);
        // Saving sends only title, query and the filters; the page, new_only and history ids used
        // by jobSearch are not part of it.
        addParamIfNotEmpty(httpRequest, "title", jobSearchCriteria.getTitle());
        addParamIfNotEmpty(httpRequest, "query", jobSearchCriteria.getQuery());

        // common search parameter generation
        decorateCommonSearchRequest(jobSearchCriteria.getFilter(), httpRequest);

        // response mapping and responseHandle
        return apiClient.call(httpRequest, r -> DefaultApiClient.responseAsBoolean(r, "success"));
    }

    /**
     * The id is formatted into the path, so id 42 gives a PATCH to
     * "v2/job_saved_searches/42.json"; everything else matches saveSearchResult.
     */
    public boolean modifySearchResult(JobSearchCriteriaModel jobSearchCriteria) throws IOException {
        // request url generation
        String apiName = String.format("job_saved_searches/%s.json", jobSearchCriteria.getSavedSearchId());
        HttpRequest httpRequest = apiClient
                .newRequest(HttpMethod.PATCH, makeApiPath(API_VERSION_V2, apiName), true);
        addParamIfNotEmpty(httpRequest, "title", jobSearchCriteria.getTitle());
        addParamIfNotEmpty(httpRequest, "query", jobSearchCriteria.getQuery());

        // common search parameter generation
        decorateCommonSearchRequest(jobSearchCriteria.getFilter(), httpRequest);

        // response mapping and responseHandle
        return apiClient.call(httpRequest, r -> DefaultApiClient.responseAsBoolean(r, "success"));
    }


    /**
     * Appends the filter state shared by saving, updating and searching. List filters become JSON
     * arrays, so city ids [3, 7] are sent as city_ids=[3,7]; a null list maps to null and an empty
     * list to an empty array, and both are dropped. jobSearchFilter, its sort condition and
     * getRalvoNoDataModel's result must be non-null, since they are dereferenced without checks.
     */
    private void decorateCommonSearchRequest(JobSearchFilterModel jobSearchFilter, HttpRequest requestSpec) {
        addParamIfNotEmpty(requestSpec, "order_by", jobSearchFilter.getCurrentSortCondition().value);
        addParamIfNotEmpty(requestSpec, "open_recruitment", jobSearchFilter.isPublicJobPostingOnly());
        addParamIfNotEmpty(requestSpec, "city_ids", collectionAsJsonArray(jobSearchFilter.getCityIdList()));
        addParamIfNotEmpty(requestSpec, "recruitment_type_ids", collectionAsJsonArray(jobSearchFilter.getExperienceIdList()));
        addParamIfNotEmpty(requestSpec, "company_ids", collectionAsJsonArray(jobSearchFilter.getCompanyIdList()));
        addParamIfNotEmpty(requestSpec, "company_type_ids", collectionAsJsonArray(jobSearchFilter.getCompanyTypeIdList()));
        addParamIfNotEmpty(requestSpec, "industry_level2_ids", collectionAsJsonArray(jobSearchFilter.getIndustryLevel2IdList()));
        addParamIfNotEmpty(requestSpec, "job_type_ids", collectionAsJsonArray(jobSearchFilter.getJobTypeIdList()));
        addParamIfNotEmpty(requestSpec, "occupation_ids", collectionAsJsonArray(jobSearchFilter.getOccupationIdList()));
        JobSearchRalvoNoDataModel ralvoNoDataModel = jobSearchFilter.getRalvoNoDataModel();
        addParamIfNotEmpty(requestSpec, "jp_min_salary", ralvoNoDataModel.getCurrentSalary());
        addParamIfNotEmpty(requestSpec, "jp_min_recommend", ralvoNoDataModel.getCurrentRecommendation());
        // Cast to float, so the value is boxed as Float and sent in float form, e.g. 3 becomes
        // "3.0".
        addParamIfNotEmpty(requestSpec, "jp_min_overall", (float)ralvoNoDataModel.getCurrentOverall());
    }


    /**
     * Saved postings come from the generic job_postings endpoint selected by api_action; no
     * page_size is sent, unlike jobSearch.
     */
    public JobSearchResultDto getJobSaveList(JobSearchCriteriaModel jobsearchCriteria) throws IOException {

        HttpRequest httpRequest = apiClient
                .newRequest(HttpMethod.GET, makeApiPath(API_VERSION_V2, "job_postings.json"), true);
        addParamIfNotEmpty(httpRequest, "api_action", "saved_postings");
        addParamIfNotEmpty(httpRequest, "page", Integer.toString(jobsearchCriteria.getPage()));
        return apiClient.call(httpRequest, r ->
                DefaultApiClient.responseAsObject(r, JobSearchResultDto.class));
    }

    public Setting getSetting() throws IOException {
        HttpRequest httpRequest = apiClient
                .newRequest(HttpMethod.GET, makeApiPath(API_VERSION_V1, "profile/setting.json"), true);
        return apiClient.call(httpRequest, r ->
                DefaultApiClient.responseAsObject(r, Setting.class));
    }


    /**
     * The only request here built with false as newRequest's last argument; type=android is added
     * directly.
     */
    public Version getVersion() throws IOException {
        HttpRequest httpRequest = apiClient
                .newRequest(HttpMethod.GET, makeApiPath(API_VERSION_V1, "common/version.json"), false);
        httpRequest.addQueryParameter("type", "android");
        return apiClient.call(httpRequest, r ->
                DefaultApiClient.responseAsObject(r, Version.class));
    }

    ///////////////////////////////////////////////
    // Helper methods

    private String makeApiPath(String apiVersion, String apiName) {
        // No slash is added in front, e.g. ("v1", "common/version.json") gives
        // "v1/common/version.json".
        return apiVersion + "/" + apiName;
    }

    /**
     * null, empty collection, empty json array, negative minimum가 아닌 경우만 설정됨
     *
     * @param requestSpec 파라미터를 추가할 요청
     * @param name        key name
     * @param value       value
     */
    private static void addParamIfNotEmpty(HttpRequest requestSpec, String name, Object value) {
        // Checks run in order, and the first match logs the reason and returns without adding
        // anything; a value passing all of them is added as its toString().
        if (value == null) {
            Logger.i("Ignoring parameter [%s] for request url %s: value is null", name, requestSpec.getUrl());
            return;
        }

        if (value instanceof EmptyObject) {
            if (ObjectUtils.isEmpty((EmptyObject) value)) {
                Logger.i("Ignoring parameter [%s] for request url %s: value is empty", name, requestSpec.getUrl());
                return;
            }
        }

        // Covers boxed primitives, so an Integer.MIN_VALUE passed in is dropped while 0 or -1 is
        // sent.
        if (value instanceof Number) {
            Number numVal = (Number) value;
            if (isNegativeMinimum(numVal)) {
                Logger.i("Ignoring parameter [%s] for request url %s: value is negative minimum", name, requestSpec.getUrl());
                return;
            }
        }

        if (value instanceof Collection) {
            if (((Collection) value).size() == 0) {
                Logger.i("Ignoring parameter [%s] for request url %s: Collection is empty", name, requestSpec.getUrl());
                return;
            }
        }

        if (value instanceof Map) {
            if (((Map) value).size() == 0) {
                Logger.i("Ignoring parameter [%s] for request url %s: Map is empty", name, requestSpec.getUrl());
                return;
            }
        }

        if (value instanceof JsonArray) {
            if (((JsonArray) value).size() == 0) {
                Logger.i("Ignoring parameter [%s] for request url %s: JsonArray is empty", name, requestSpec.getUrl());
                return;
            }
        }

        if (value instanceof String) {
            if (((String) value).length() == 0) {
                Logger.i("Ignoring parameter [%s] for request url %s: String is empty", name, requestSpec.getUrl());
                return;
            }
        }

        // Types without a check, such as Boolean, are sent through toString(); a non-empty Java
        // List goes out as "[1, 2]" with spaces, whereas collectionAsJsonArray output gives
        // "[1,2]".
        requestSpec.addQueryParameter(name, value.toString());
    }

    /**
     * Java {@link Collection} 를 Json Array 로
     *
     * @param javaList - Java Collection
     * @return Json Array
     */
    private static JsonArray collectionAsJsonArray(Collection<?> javaList) {
        // A null collection returns null, which addParamIfNotEmpty then drops as a whole
        // parameter.
        if (javaList == null)
            return null;

        JsonArray jsonArray = new JsonArray();
        // Element order is kept; null elements are skipped and types not listed are added as their
        // toString() string, so [1, null, "a"] becomes [1,"a"].
        for (Object obj : javaList) {
            if (obj instanceof Boolean) {
                jsonArray.add((Boolean) obj);
            } else if (obj instanceof Character) {
                jsonArray.add((Character) obj);
            } else if (obj instanceof Number) {
                jsonArray.add((Number) obj);
            } else if (obj instanceof String) {
                jsonArray.add((String) obj);
            } else if (obj instanceof JsonElement) {
                jsonArray.add((JsonElement) obj);
            } else if (obj != null) {
                jsonArray.add(obj.toString());
            }
        }
        return jsonArray;
    }

    /**
     * 검색 경로 중 numVal 이 음수(-) 이면서 최소값(MIN_VALUE) 여부를 리턴
     *
     * @param numVal 검사할 값
     * @return 음수(-) && 최소값(MIN_VALUE) 이면 true, 아니면 false
     */
    private static boolean isNegativeMinimum(Number numVal) {
        // True when the value equals one of these MIN_VALUE markers. For
        // example, Integer.MIN_VALUE (-2147483648) matches on longValue().
        return (numVal.longValue() == Byte.MIN_VALUE
                || numVal.longValue() == Short.MIN_VALUE
                || numVal.longValue() == Integer.MIN_VALUE
                || numVal.floatValue() == Float.MIN_VALUE
                || numVal.longValue() == Long.MIN_VALUE
                || numVal.doubleValue() == Double.MIN_VALUE);
    }

    /**
     * Non-POST requests get params as query parameters filtered by addParamIfNotEmpty; POST hands
     * the whole map to setRequestBody without that filtering, and a null map leaves no body set.
     */
    public BaseNetworkModel getData(String apiName, final Class<? extends BaseNetworkModel> dataTypeClass,
                                    Map<String, Object> params, String apiVer, HttpMethod requestMethod) throws IOException {

        HttpRequest httpRequest = apiClient
                .newRequest(requestMethod, makeApiPath(apiVer, apiName), true);

        if (requestMethod != HttpMethod.POST) {
            if (params != null && params.size() > 0) {
                for (Map.Entry<String, Object> entry : params.entrySet()) {
                    addParamIfNotEmpty(httpRequest, entry.getKey(), entry.getValue());
                }
            }
        } else {
            if (params != null) {
                httpRequest.setRequestBody(params);
            }
        }

        return apiClient.call(httpRequest, r ->
                DefaultApiClient.responseAsObject(r, dataTypeClass)
        );
    }

    /**
     * apiName is used as the full path with no version prefix, and params always go to the query
     * string, even for POST.
     */
    public BaseNetworkModel getData(String apiName, final Class<? extends BaseNetworkModel> dataTypeClass,
                                    Map<String, Object> params, HttpMethod requestMethod) throws IOException {

        //request_url Generation
        HttpRequest httpRequest = apiClient
                .newRequest(requestMethod, apiName, true);


        if (params != null && params.size() > 0) {
            for (Map.Entry<String, Object> entry : params.entrySet()) {
                addParamIfNotEmpty(httpRequest, entry.getKey(), entry.getValue());
            }
        }

        return apiClient.call(httpRequest, r ->
                DefaultApiClient.responseAsObject(r, dataTypeClass)
        );
    }


    /**
     * Prefixes the version like the first getData, but params always go to the query string, the
     * request is built with newRequestHtml, and the response comes back as a raw string.
     */
    public String getDataHtml(String apiName, Map<String, Object> params, String apiVer, HttpMethod requestMethod) throws IOException {
        HttpRequest httpRequest = apiClient
                .newRequestHtml(requestMethod, makeApiPath(apiVer, apiName), true);


        if (params != null && params.size() > 0) {

            for (Map.Entry<String, Object> entry : params.entrySet()) {
                addParamIfNotEmpty(httpRequest, entry.getKey(), entry.getValue());
            }

        }

        return apiClient.call(httpRequest, r ->
                DefaultApiClient.responseAsString(r)
        );
    }
    /**
     * Same as the first getData's non-POST path, but built with newRequestMockServer; params go to
     * the query string for every method, POST included.
     */
    public BaseNetworkModel getDataMockServer(String apiName, final Class<? extends BaseNetworkModel> dataTypeClass,
                                              Map<String, Object> params, String apiVer, HttpMethod requestMethod) throws IOException {


        //request_url Generation
        HttpRequest httpRequest = apiClient
                .newRequestMockServer(requestMethod, makeApiPath(apiVer, apiName), true);


        if (params != null && params.size() > 0) {
            for (Map.Entry<String, Object> entry : params.entrySet()) {
                addParamIfNotEmpty(httpRequest, entry.getKey(), entry.getValue());
            }
        }

        return apiClient.call(httpRequest, r ->
                DefaultApiClient.responseAsObject(r, dataTypeClass)
        );
    }

}
