/*
 * Supplies a lambda that queries city metadata from the local DAO anew on every call.
 */
package com.ralvono.android.view.write.review

import com.ralvono.android.data.source.local.MetadataDao
import com.ralvono.android.data.source.local.MetadataDto
import com.ralvono.android.data.source.local.MetadataType

internal val metadataCitiesProvider: () -> List<MetadataDto>
    get() = { MetadataDao.selectMetaData(MetadataType.CITY) }
