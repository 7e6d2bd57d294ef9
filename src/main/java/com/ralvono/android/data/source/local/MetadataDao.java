/*
 * Static lookups for metadata of a given MetadataType, each passing straight through to
 * MetaDataUtils; only the single-item lookup adds logic of its own.
 */
package com.ralvono.android.data.source.local;

import com.ralvono.android.util.MetaDataUtils;

import java.util.List;

public class MetadataDao {

    // 주어진 인자에 해당하는 모든 데이터를 가져옵니다.
    public static List<MetadataDto> selectMetaData(MetadataType metadataType) {
        return MetaDataUtils.getMetaDataItem(metadataType);
    }

    /**
     * 메타리스트중 부모가 null이 아닌 부모데이터만 추출합니다.
     */
    public static List<MetadataDto> selectMetaDataParents(MetadataType metadataType) {
        return MetaDataUtils.getParentMetaDataItem(metadataType);
    }

    public static List<MetadataDto> selectMetaDataParents(MetadataType metadataType, boolean needETC) {
        return MetaDataUtils.getParentMetaDataItem(metadataType);
    }

    /**
     * 주어진 parent_id를 순회하며 자식 데이터를 가져옵니다.
     */
    public static List<MetadataDto> selectMetaDataChilds(MetadataType metadataType, String parent_id) {
        return MetaDataUtils.getChildMetaDataItem(metadataType, parent_id);
    }

    // 주어진 값에 대해서 정보를 리턴함.
    public static MetadataDto selectMetaData(MetadataType metadataType, String id) {
        MetadataDto metadata = MetaDataUtils.getSingleMetaItem(metadataType, id);

        // A missing id yields a placeholder instead of null: baseCode, id and name are "", the
        // other strings null and every flag false, so callers can read fields without a null
        // check.
        if(metadata == null) {
            metadata = new MetadataDto();
        }

        return metadata;
    }
}
