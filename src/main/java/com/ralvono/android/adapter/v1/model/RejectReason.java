/*
 * Describes a rejected premium review answer. Gson fills it from JSON, and it is passed between
 * components as a Parcelable. writeToParcel and CREATOR must keep the same field order: question
 * name, then name, then message. The nested Question is flattened to its name.
 */
package com.ralvono.android.adapter.v1.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * Why a premium review answer was rejected: the question, the reason's name and a message.
 */
public class RejectReason implements Parcelable {
    @SerializedName("question")
    private Question question;

    @SerializedName("name")
    private String name;

    @SerializedName("message")
    private String message;

    /**
     * CREATOR builds each instance through this empty constructor and then sets the fields
     * directly.
     */
    public RejectReason() {}

    public Question getQuestion() {
        return question;
    }

    public String getName() {
        return name;
    }

    public String getMessage() {
        return message;
    }

    public static class Question {
        @SerializedName("name")
        private String name;

        public String getName() {
            return name;
        }
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so the flags are zero.
        return 0;
    }

    /**
     * The question is written as its name only; createFromParcel reads back in the same order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(question == null ? null : question.name);
        dest.writeString(name);
        dest.writeString(message);
    }

    public static final Parcelable.Creator<RejectReason> CREATOR = new Parcelable.Creator<RejectReason>() {
        public RejectReason createFromParcel(Parcel in) {
            RejectReason rejectReason = new RejectReason();
            String questionName = in.readString();
            // A null string marks a missing question, so question stays null. A Question whose
            // name was null also comes back as a null question.
            if (questionName != null) {
                rejectReason.question = new Question();
                rejectReason.question.name = questionName;
            }
            rejectReason.name = in.readString();
            rejectReason.message = in.readString();
            return rejectReason;
        }

        public RejectReason[] newArray(int size) {
            return new RejectReason[size];
        }
    };
}
