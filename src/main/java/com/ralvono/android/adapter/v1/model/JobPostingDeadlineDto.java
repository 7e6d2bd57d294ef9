/*
 * Describes how a job posting's deadline is shown: a type, a message and two color fields, filled
 * by Gson from the JSON keys. The Type enum maps text codes to string resources and falls back to
 * ETC for unknown codes. The object is parcelled by writing the type's ordinal followed by the
 * three strings.
 */
package com.ralvono.android.adapter.v1.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.ralvono.android.R;
import com.ralvono.android.util.StringUtils;
import com.ralvono.android.util.system.lang.ObjectUtils;

public class JobPostingDeadlineDto implements Parcelable {
    public enum Type {
        // 상시 접수
        OPEN_ENDED("OPEN_ENDED", R.string.text_deadline_open_ended),
        // 접수 상시/채용 완료 시 마감
        CLOSE_IF_FIN("CLOSE_IF_FIN", R.string.text_deadline_close_if_fin),
        // D-DAY(당일 접수마감)
        CLOSE_TODAY("CLOSE_TODAY", R.string.text_deadline_close_today),
        // D-DAY(접수완료 )
        CLOSED("CLOSED", R.string.text_deadline_closed),
        // D-DAY
        D_DAY("DDAY", R.string.text_deadline_d_day),
        // 그외 (채용시마감, 채용시까지 등)
        ETC("ETC", R.string.text_deadline_etc),
        ;
        final String value;
        final int textResId;

        Type(String value, int textResId) {
            this.value = value;
            this.textResId = textResId;
        }

        /**
         * Matches on the code text, not the constant name, so DDAY finds D_DAY. Null or an unknown
         * code returns ETC instead of failing.
         */
        public static Type byValue(String value) {
            for (Type type : Type.values()) {
                if (type.value.equals(value)) {
                    return type;
                }
            }
            return ETC;
        }

        /**
         * Looks up the string resource on each call; nothing is cached.
         */
        public String getText() {
            return StringUtils.getString(this.textResId);
        }
    }

    @SerializedName("type")
    private Type type = Type.ETC;
    @SerializedName("message")
    private String message;
    @SerializedName("color")
    private String color;
    @SerializedName("hex_color")
    private String hexColor;

    /**
     * A null parcel, which the public constructor passes, leaves type at ETC and the three strings
     * null.
     */
    protected JobPostingDeadlineDto(Parcel in) {
        if (in == null) {
            return;
        }

        // The type travels as its ordinal, so reordering or inserting enum constants changes which
        // type an older parcel reads back as; an ordinal past the end of the list throws.
        this.type = Type.values()[in.readInt()];
        this.message = in.readString();
        this.color = in.readString();
        this.hexColor = in.readString();
    }

    public JobPostingDeadlineDto() {
        this(null);
    }

    public Type getType() {
        return type;
    }

    public String getMessage() {
        return message;
    }

    public String getColor() {
        return color;
    }

    public String getHexColor() {
        return hexColor;
    }

    @Override
    public String toString() {
        return ObjectUtils.toJsonString(this);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Must stay in the same order as the parcel constructor reads.
        dest.writeInt(this.type.ordinal());
        dest.writeString(this.message);
        dest.writeString(this.color);
        dest.writeString(this.hexColor);
    }

    public static final Creator<JobPostingDeadlineDto> CREATOR = new Creator<JobPostingDeadlineDto>() {
        @Override
        public JobPostingDeadlineDto createFromParcel(Parcel in) {
            return new JobPostingDeadlineDto(in);
        }

        @Override
        public JobPostingDeadlineDto[] newArray(int size) {
            return new JobPostingDeadlineDto[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

}
