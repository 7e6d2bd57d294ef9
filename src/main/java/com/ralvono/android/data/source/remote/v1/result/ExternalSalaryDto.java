/*
 * Salary statistics (an average, plus overall and broad rankings with their change counts) filled
 * from JSON keys and able to travel in an Android Parcel. The only declared constructor reads from
 * a Parcel, and there are no setters.
 */
package com.ralvono.android.data.source.remote.v1.result;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class ExternalSalaryDto implements Parcelable {
    /**
     * avg and ranking carry no annotation, so they bind to JSON keys with the same names.
     */
    private float avg;
    private String ranking;
    @SerializedName(value="ranking_changes")
    private int rankingChanges;
    @SerializedName(value="ranking_in_broad")
    private String rankingInBroad;
    @SerializedName(value="ranking_in_broad_changes")
    private int rankingInBroadChanges;

    /**
     * Must read in the same order writeToParcel writes: float, string, int, string, int.
     */
    protected ExternalSalaryDto(Parcel in) {
        avg = in.readFloat();
        ranking = in.readString();
        rankingChanges = in.readInt();
        rankingInBroad = in.readString();
        rankingInBroadChanges = in.readInt();
    }

    public float getAvg() {
        return avg;
    }

    public String getRanking() {
        return ranking;
    }

    public int getRankingChanges() {
        return rankingChanges;
    }

    public String getRankingInBroad() {
        return rankingInBroad;
    }

    /**
     * Returns rankingInBroadChanges, the value bound to ranking_in_broad_changes.
     */
    public int getGetRankingInBroadChanges() {
        return rankingInBroadChanges;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeFloat(avg);
        dest.writeString(ranking);
        dest.writeInt(rankingChanges);
        dest.writeString(rankingInBroad);
        dest.writeInt(rankingInBroadChanges);
    }


    public static final Creator<ExternalSalaryDto> CREATOR = new Creator<ExternalSalaryDto>() {
        @Override
        public ExternalSalaryDto createFromParcel(Parcel in) {
            return new ExternalSalaryDto(in);
        }

        @Override
        public ExternalSalaryDto[] newArray(int size) {
            return new ExternalSalaryDto[size];
        }
    };
}
