package com.ralvono.android.data.source.remote.v1;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Pair;

import com.ralvono.android.adapter.v1.model.JobSearchResultDto;
import com.ralvono.android.adapter.v1.model.job.JobSearchCriteriaModel;
import com.ralvono.android.adapter.v1.model.job.JobSearchFilterModel;
import com.ralvono.android.data.source.remote.BaseNetworkModel;
import com.ralvono.android.util.network.async.AsyncTaskLoaderDispatcher;
import com.ralvono.android.util.network.async.FailHandler;
import com.ralvono.android.util.network.async.ResponseHandler;

import java.util.Map;

/**
 * API 서버를 호출하는 API 들을 묶는 Helper 클래스
 * <p>
 * API 를 AsyncTaskLoader 를 통해 Thread 에서 실행하고 처리 결과에 따라 callback 을 호출한다.
 */
@Deprecated
public class ApiAsyncHelper {
    private AsyncTaskLoaderDispatcher loaderDispatcher;
    private ApiHelper apiHelper = new ApiHelper();

    /**
     * Every request below is handed to the dispatcher under a loader name. Its callable runs an
     * ApiHelper call, which blocks on the network.
     */
    public ApiAsyncHelper(Activity activity) {
        loaderDispatcher = new AsyncTaskLoaderDispatcher(activity);
    }

    public void jobSearch(final JobSearchCriteriaModel criteria
            , final String apiPassUrl
            , final ResponseHandler<Pair<JobSearchResultDto, JobSearchFilterModel>> handler
    ) {
        // A non-empty apiPassUrl is a complete request URL and takes priority. The criteria,
        // including filter and page, are then not sent.
        loaderDispatcher.startLoader("jobSearch",
                () -> {
                    JobSearchResultDto jobSearchResultDto;

                    if (!TextUtils.isEmpty(apiPassUrl)) {
                        jobSearchResultDto = apiHelper.jobSearchWithApiUrl(apiPassUrl);
                    } else {
                        jobSearchResultDto = apiHelper.jobSearch(criteria);
                    }
                    // aggregation을 필터로 이동
                    JobSearchFilterModel jobSearchAggregationModel = new JobSearchFilterModel();
                    // Aggregations may be absent. The filter model is then left as newly
                    // constructed, and the pair still holds both parts.
                    if (jobSearchResultDto.getAggregations() != null) {
                        jobSearchAggregationModel.setAggregationMap(jobSearchResultDto.getAggregations());
                    }
                    return new Pair<>(jobSearchResultDto, jobSearchAggregationModel);
                },
                handler);
    }

    public void saveJobSearchResult(final JobSearchCriteriaModel saveArgs
            , final ResponseHandler<Boolean> handler) {
        // 기존 항목 업데이트
        if (saveArgs.getSavedSearchId() > Integer.MIN_VALUE) {
            loaderDispatcher.startLoader("saveJobSearchResult",
                    () -> apiHelper.modifySearchResult(saveArgs),
                    handler);
        } else {
            loaderDispatcher.startLoader("saveJobSearchResult",
                    () -> apiHelper.saveSearchResult(saveArgs),
                    handler);
        }
    }

    public void getJobPostingsByList(final JobSearchCriteriaModel criteria,
                                     final ResponseHandler<Pair<JobSearchResultDto, JobSearchFilterModel>> handler) {

        // Returns the same pair shape as jobSearch, so one handler type serves both. The list
        // comes from the saved-postings action.
        loaderDispatcher.startLoader("getJobPostingsByList",
                () -> {
                    JobSearchResultDto jobSearchResultDto = apiHelper.getJobSaveList(criteria);
                    // aggregation을 필터로 이동
                    JobSearchFilterModel jobSearchAggregationModel = new JobSearchFilterModel();
                    if (jobSearchResultDto.getAggregations() != null) {
                        jobSearchAggregationModel.setAggregationMap(jobSearchResultDto.getAggregations());
                    }
                    return new Pair<>(jobSearchResultDto, jobSearchAggregationModel);
                },
                handler);
    }

    /**
     * @param handler        데이터를 호출한 후 callback
     * @param apiName        데이터를 불러올 api (~.json 포함)
     * @param dataTypeClass  API에서 받아올 데이터 형식
     * @param params         요청 파라미터
     * @param apiVer         {@link ApiHelper#API_VERSION_V1}, {@link ApiHelper#API_VERSION_V2}
     * @param requestMethod  {@link HttpMethod}
     */
    public void getData(final ResponseHandler<BaseNetworkModel> handler,
                        final String apiName,
                        final Class<? extends BaseNetworkModel> dataTypeClass,
                        final Map<String, Object> params,
                        final String apiVer, final HttpMethod requestMethod) {
        // apiName doubles as the loader name, so two requests for the same API share a name.
        loaderDispatcher.startLoader(apiName,
                () -> apiHelper.getData(apiName, dataTypeClass, params, apiVer, requestMethod),
                handler);
    }

    /**
     * @param handler        데이터를 호출한 후 callback
     * @param failHandler    데이터를 호출한 후 실패시 callback
     * @param apiName        데이터를 불러올 api (~.json 포함)
     * @param dataTypeClass  API에서 받아올 데이터 형식
     * @param params         요청 파라미터
     * @param apiVer         {@link ApiHelper#API_VERSION_V1}, {@link ApiHelper#API_VERSION_V2}
     * @param requestMethod  {@link HttpMethod}
     */
    public void getData(final ResponseHandler<BaseNetworkModel> handler,
                        final FailHandler failHandler,
                        final String apiName,
                        final Class<? extends BaseNetworkModel> dataTypeClass,
                        final Map<String, Object> params,
                        final String apiVer, final HttpMethod requestMethod) {
        // Same as the overload above, but failures are also passed to failHandler.
        loaderDispatcher.startLoader(apiName,
                () -> apiHelper.getData(apiName, dataTypeClass, params, apiVer, requestMethod),
                handler, failHandler);
    }

    /**
     * @param handler        데이터를 호출한 후 callback
     * @param apiName        데이터를 불러올 api or 나머지 url
     * @param dataTypeClass  API에서 받아올 데이터 형식
     * @param params         요청 파라미터
     * @param requestMethod  {@link HttpMethod}
     */
    public void getData(final ResponseHandler<BaseNetworkModel> handler,
                        final String apiName,
                        final Class<? extends BaseNetworkModel> dataTypeClass,
                        final Map<String, Object> params,
                        final HttpMethod requestMethod) {
        // apiName is used as the path as given, without a version prefix. params always go to the
        // query string, even for POST.
        loaderDispatcher.startLoader(apiName,
                () -> apiHelper.getData(apiName, dataTypeClass, params, requestMethod),
                handler);
    }


    /**
     * @param handler       데이터를 호출한 후 callback
     * @param apiName       데이터를 불러올 api (~.json 포함)
     * @param params        요청 파라미터
     * @param apiVer        {@link ApiHelper#API_VERSION_V1}, {@link ApiHelper#API_VERSION_V2}
     * @param requestMethod {@link HttpMethod}
     */
    public void getDataHtml(final ResponseHandler<String> handler, final String apiName
            , final Map<String, Object> params, final String apiVer, final HttpMethod requestMethod) {
        // The result is the raw response body as a string, not mapped to a model.
        loaderDispatcher.startLoader(apiName,
                () -> apiHelper.getDataHtml(apiName, params, apiVer, requestMethod),
                handler);
    }
}
