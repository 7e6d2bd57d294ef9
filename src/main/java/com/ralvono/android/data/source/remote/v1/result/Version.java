/*
 * Binds the "version", "forced" and "url" keys to a name, a forced-update flag and a store URL.
 * DEFAULT supplies a fallback with empty strings and no forced update. equals compares all three
 * values.
 */
package com.ralvono.android.data.source.remote.v1.result;

import com.google.gson.annotations.SerializedName;
import com.ralvono.android.data.source.remote.BaseNetworkModel;
import com.ralvono.android.util.system.lang.EqualsUtils;

/**
 *<pre>
 *  서버로 부터 받은 버전정보를 담는 클래스
 *</pre>
 */
public class Version extends BaseNetworkModel {

    /**
     * Filled by the static block below; because the setters are public, changing this shared
     * instance affects every user of DEFAULT.
     */
    public static final Version DEFAULT = new Version();

    @SerializedName("forced")
    private boolean isForceUpdateRequired;
    @SerializedName("version")
    private String name;
    @SerializedName("url")
    private String marketUrl;

    static {
        DEFAULT.name = "";
        DEFAULT.isForceUpdateRequired = false;
        DEFAULT.marketUrl = "";
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isForceUpdateRequired() {
        return isForceUpdateRequired;
    }

    public void setIsForceUpdateRequired(boolean isForceUpdateRequired) {
        this.isForceUpdateRequired = isForceUpdateRequired;
    }

    public String getMarketUrl() {
        return marketUrl;
    }

    public void setMarketUrl(String marketUrl) {
        this.marketUrl = marketUrl;
    }

    @Override
    public String toString() {
        // Produces three lines, "name = ...", "isForceUpdateRequired = ..." and "marketUrl = ...",
        // with no trailing newline.
        StringBuilder builder = new StringBuilder();
        builder.append("name = ").append(name).append("\n")
            .append("isForceUpdateRequired = ").append(isForceUpdateRequired).append("\n")
            .append("marketUrl = ").append(marketUrl);
        return builder.toString();
    }

    @Override
    public boolean equals(Object o) {

        // The instanceof test also rejects null before the identity check runs.
        if(!(o instanceof Version)) return false;
        if(this == o) return true;

        Version target = (Version)o;

        // name and marketUrl go through EqualsUtils.equalsString, and the force flag is compared
        // directly; all three must match.
        return EqualsUtils.equalsString(this.name, target.name) &&
            this.isForceUpdateRequired == target.isForceUpdateRequired &&
            EqualsUtils.equalsString(this.marketUrl, target.marketUrl);
    }

}
