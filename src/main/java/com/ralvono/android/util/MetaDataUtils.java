/*
 * Stores server metadata JSON in app config and reads it back as lists of MetadataDto grouped by
 * type name. setMetaDataMap saves the raw JSON only when it parses as a JSON object. Every reader
 * goes through getMetaDataMap, which reparses the stored string on each call, so a save is visible
 * to the next read with no cache to refresh. getMetaDataApi fetches the JSON from the server only
 * while the parsed map is empty. The instance transform methods resolve ids against one type's
 * items and hand the result to a Closure; site preferences are stored separately and fall back to
 * parent SITE_PREFERENCE metadata.
 */
package com.ralvono.android.util;

import android.text.TextUtils;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.internal.LinkedTreeMap;
import com.ralvono.android.application.AppConfigKt;
import com.ralvono.android.data.source.local.MetaDataModel;
import com.ralvono.android.data.source.local.MetadataDto;
import com.ralvono.android.data.source.local.MetadataType;
import com.ralvono.android.data.source.remote.retrofit.RetrofitClientImpl;
import com.ralvono.android.util.helper.CrashLogHelper;
import com.ralvono.android.util.parser.GsonWrapper;
import com.ralvono.android.util.system.device.Logger;
import com.ralvono.android.view.intro.service.SplashService;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

public class MetaDataUtils {

    /**
     * Config keys for the raw metadata JSON and the raw site-preference JSON; KEY_META_DATA names
     * the array inside the metadata JSON whose elements each parse to a MetaDataModel.
     */
    private static final String SHARED_META_INFO = "shared_meta_info";
    private static final String SHARED_SITE_PREF = "shared_site_pref";
    private static final String KEY_META_DATA = "mata_data";

    /**
     * Persists json and returns true only if it parses to a JSON object; malformed text or a
     * top-level array or primitive makes parsing throw, which is logged and returns false while
     * the previously stored value stays in place.
     */
    public static boolean setMetaDataMap(String json) {
        JsonObject jobj;
        try {
            jobj = JsonParser.parseString(json).getAsJsonObject();
        } catch (RuntimeException e) {
            jobj = null;
        }

        if (jobj != null) {
            AppConfigKt.INSTANCE.put(SHARED_META_INFO, json);
            return true;
        } else {
            CrashLogHelper.logException(new Exception("MetaDataUtils setMetaDataMap jsonObject Empty!"));
            return false;
        }
    }

    /**
     * Stored without validation; getSitePrefs copes with content it cannot parse by falling back.
     */
    public static void setSitePref(String json) {
        AppConfigKt.INSTANCE.put(SHARED_SITE_PREF, json);
    }

    /**
     * 메타 데이터를 타입별로 가져온다.
     */
    public static  List<MetadataDto> getMetaDataItem(MetadataType metaData) {
        // Looks up the list stored under the type's name; an absent type, or nothing stored at
        // all, gives a new empty list.
        HashMap<String, List<MetadataDto>> metaDataMap = getMetaDataMap();

        if (metaDataMap.containsKey(metaData.name)) {
            return metaDataMap.get(metaData.name);
        }

        return new ArrayList<>();
    }

    /**
     * 유형을 기준으로 메타데이터 중에 하위항목만을 가져온다.
     */
    public static List<MetadataDto> getChildMetaDataItem(MetadataType metaData, String id ) {
        // Keeps, in list order, the items whose parentId is non-empty and equal to id; e.g.
        // parentIds null, "10", "20" with id "10" keep only the second item. A null id matches
        // nothing.
        HashMap<String, List<MetadataDto>> metaDataMap = getMetaDataMap();

        if (metaDataMap.containsKey(metaData.name)) {
            List<MetadataDto> array = metaDataMap.get(metaData.name);
            List<MetadataDto> data = new ArrayList<>();
            for (MetadataDto item : array) {
                if (!TextUtils.isEmpty(item.getParentId()) && item.getParentId().equals(id)) {
                    data.add(item);
                }
            }

            return data;
        }

        return new ArrayList<>();
    }

    /**
     * 유형을 기준으로 메타데이터 중 상위항목만을 가져온다.
     */
    public static List<MetadataDto> getParentMetaDataItem(MetadataType metaData) {
        // Top-level items are those with a null or empty parentId, which are exactly the items
        // getChildMetaDataItem can never return.
        HashMap<String, List<MetadataDto>> metaDataMap = getMetaDataMap();

        if (metaDataMap.containsKey(metaData.name)) {
            List<MetadataDto> array = metaDataMap.get(metaData.name);
            List<MetadataDto> data = new ArrayList<>();
            for (MetadataDto item : array) {
                if (TextUtils.isEmpty(item.getParentId())) {
                    data.add(item);
                }
            }

            return data;
        }

        return new ArrayList<>();
    }

    /**
     * Returns the first item whose id equals id, or null if none matches; if the type itself is
     * absent it returns a new empty MetadataDto instead, so callers meet two different "not found"
     * results.
     */
    public static MetadataDto getSingleMetaItem(MetadataType metaData, String id) {
        HashMap<String, List<MetadataDto>> metaDataMap = getMetaDataMap();

        if (metaDataMap.containsKey(metaData.name)) {
            List<MetadataDto> array = metaDataMap.get(metaData.name);

            MetadataDto data = null;
            for (MetadataDto obj : array) {
                if (obj.getId().equals(id)) {
                    data = obj;
                    break;
                }
            }

            return data;
        }

        return new MetadataDto();
    }

    /**
     * 하나의 메타데이터 값을 메타 데이터 관리하는 로컬 메타 데이터를 활용해 파싱 하는 로직
     * @param metaData - meta 데이터 유형
     * @param value - 파싱하고자 하는 메타 데이터 키값
     * @param transformCallback - 파싱된 메타 데이터를 전달받을 콜백
     */
    public void transform(final MetadataType metaData, final String value, final Closure<MetadataDto> transformCallback) {
        // A null or empty value returns without ever invoking transformCallback.
        if (value == null || value.length() == 0) {
            return;
        }

        // Runs the multi-id transform with a one-element set and unwraps the map; an id with no
        // match yields a MetadataDto holding only that id. An exception from transformCallback
        // surfaces inside this closure and is caught and logged by executeOnCallback.
        transform(metaData, Collections.singleton(value), new Closure<Map<String, MetadataDto>>() {
            @Override
            public void execute(Map<String, MetadataDto> map) throws Exception {
                MetadataDto metaDataVo;
                if (map.containsKey(value)) {
                    metaDataVo = map.get(value);
                } else {
                    metaDataVo = new MetadataDto();
                    metaDataVo.setId(value); // 메타 정보를 찾을 수 없는 경우 id 정보만 넣음
                }
                transformCallback.execute(metaDataVo);
            }
        });
    }

    /**
     * 다중 메타데이터 항목값을 지정된 metaData 유형에 맞게 로컬메타데이터를 기반으로 파싱하는 로직
     * @param metaData - meta 데이터 유형
     * @param idList - 파싱하고자 하는 메타 데이터 키값 리스트
     * @param transformMapCallback - map이 insert된 형태로 콜백을 해준다.
     */
    public void transform(final MetadataType metaData, final Iterable<?> idList,
									   final Closure<Map<String, MetadataDto>> transformMapCallback) {
        // Matches each id's toString() against every item's id, costing ids × items comparisons.
        // The LinkedHashMap keeps first-insertion order; ids with no match are simply absent, and
        // when several items share an id the last one wins.
        Map<String, MetadataDto> dataMap = new LinkedHashMap<>();
        List<MetadataDto> metaDataItem = getMetaDataItem(metaData);

        if (metaDataItem != null) {
            for(Object obj : idList) {
                // name key를 결과값 리턴시 사용하기 위해, key 값을 저장해 놓는다.
                String metaDataKey = obj.toString();

                // 메타 데이터 value 리스트를 순회하면서 parse 한다.
                for (MetadataDto data : metaDataItem) {
                    if (data.getId().equals(metaDataKey)) {
                        dataMap.put(data.getId(), data);
                    }
                }
            }

        } else {
            for(Object obj : idList) {
                String metaDataKey = obj.toString();
                MetadataDto metaDataVo = new MetadataDto();
                metaDataVo.setId(metaDataKey);
            }
        }

        // The callback runs synchronously on the calling thread before transform returns.
        executeOnCallback(transformMapCallback, dataMap);
    }

    /**
     * 콜백을 실행해준다.
     * @param callback callback
     * @param callbackData 콜백함수에 들어갈 결과 데이터: Data 혹은 DataMap
     * @param <T> 콜백 데이터 타입
     */
    private <T> void executeOnCallback(Closure<T> callback, T callbackData) {
        // Exceptions from the callback are passed to Logger and never rethrown, so the caller
        // cannot tell whether the callback failed.
        try {
            callback.execute(callbackData);
        } catch (final Exception e) {
            Logger.d(e, "Error while executing callback on " + callback);
        }
    }

    /**
     * True when nothing is stored, the stored JSON fails to parse, or it holds no entries, because
     * getMetaDataMap returns an empty map in each of these cases.
     */
    public static boolean isMetaDataEmpty() {

        if (getMetaDataMap().isEmpty()) {
            return true;
        }

        return false;
    }

    /**
     * Returns without calling single when metadata is already present. Otherwise it logs a marker
     * exception, requests the metadata through SplashService, and applies RxUtil's scheduler
     * transformer before subscribing.
     */
    public static void getMetaDataApi(SingleObserver single) {
        if (!getMetaDataMap().isEmpty()) {
            return;
        }

        CrashLogHelper.logException(new Exception("MetaDataUtils getMetaDataApi Called."));

        RetrofitClientImpl.getInstance()
                .create(SplashService.class)
                .getMetaDataRx()
                .compose(RxUtil.applySingleIOToMainThreadSchedulers()).subscribe(new SingleObserver<ResponseBody>() {
            @Override
            public void onSubscribe(final Disposable d) {
            }

            @Override
            public void onSuccess(ResponseBody body) {
                try {
                    // single is notified of success only after the body is stored. Network errors
                    // and read failures are passed to its onError.
                    if (MetaDataUtils.setMetaDataMap(body.string())) {
                        // The value passed to onSuccess is a fixed marker; callers read the data
                        // back through the static getters.
                        single.onSuccess("onSuccess");
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                    single.onError(e);
                }
            }

            @Override
            public void onError(Throwable error) {
                single.onError(error);
            }
        });
    }

    /**
     * 저장된 메타 데이터를 이름별 맵으로 파싱한다.
     */
    static HashMap<String, List<MetadataDto>> getMetaDataMap() {
        // Any failure, such as an empty stored string, non-object JSON, a missing KEY_META_DATA
        // array or a bad element, is caught and printed. The entries added before the failure are
        // still returned, so a partly broken payload gives a partial map. Two models with the same
        // name leave only the later one.
        HashMap<String, List<MetadataDto>> map = new HashMap<>();

        try {
            JsonObject jsonObject = JsonParser.parseString(AppConfigKt.INSTANCE.getString(SHARED_META_INFO, ""))
                    .getAsJsonObject();

            for (JsonElement element : jsonObject.getAsJsonArray(KEY_META_DATA)) {
                MetaDataModel vo = new GsonWrapper().fromJson(element, MetaDataModel.class);
                map.put(vo.getName(), vo.getData());
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        return map;
    }

    /**
     * Expects a JSON array of objects with id and value fields; each becomes a MetadataDto with
     * empty first and third constructor arguments. Any exception, such as a missing id or value or
     * an element that is not an object, discards the partial list and returns the parent
     * SITE_PREFERENCE metadata instead.
     */
    public static List<MetadataDto> getSitePrefs() {
        List<MetadataDto> list;
        try {
            String json = AppConfigKt.INSTANCE.getString(SHARED_SITE_PREF, "");
            List<LinkedTreeMap> preference = new GsonWrapper().fromJson(json, List.class);
            list = new ArrayList<>();
            for (LinkedTreeMap obj : preference) {
                MetadataDto sitePref = new MetadataDto("", obj.get("id").toString(), "");
                sitePref.setValue(obj.get("value").toString());
                list.add(sitePref);
            }
        } catch (Exception e) {
            list = getParentMetaDataItem(MetadataType.SITE_PREFERENCE);
        }
        return list;
    }
}
