/*
 * Holds a user's interest counters, covering position proposals, followed companies, occupations
 * and industries, and job applications. It also has a job advice flag and an optional FollowLabel
 * of display strings, all filled by Gson. FollowLabel reuses the counters' key names, so the
 * top-level keys carry ints while the same keys inside "label" carry strings. writeToParcel and
 * CREATOR rebuild the object field by field, with a presence flag guarding the optional label.
 */
package com.ralvono.android.adapter.v1.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.ralvono.android.data.source.remote.BaseNetworkModel;

public class MyInterest extends BaseNetworkModel implements Parcelable {

	/**
	 * The key "hr_message_interview" fills this count under the name positionProposal, and
	 * FollowLabel maps the same key to positionProposalLabel.
	 */
	@SerializedName("hr_message_interview")
	private int positionProposal;

	public int getPositionProposal() {
		return positionProposal;
	}

	public void setPositionProposal(int positionProposal) {
		this.positionProposal = positionProposal;
	}

	@SerializedName("company_follows")
	private int companyFollows;

	public int getCompanyFollows() {
		return companyFollows;
	}

	public void setCompanyFollows(int companyFollows) {
		this.companyFollows = companyFollows;
	}

	@SerializedName("occupation_follows")
	private int occupationFollows;

	public int getOccupationFollows() {
		return occupationFollows;
	}

	public void setOccupationFollows(int occupationFollows) {
		this.occupationFollows = occupationFollows;
	}

	@SerializedName("industry_follows")
	private int industryFollows;

	public int getIndustryFollows() {
		return industryFollows;
	}

	public void setIndustryFollows(int industryFollows) {
		this.industryFollows = industryFollows;
	}

	@SerializedName("job_applicants")
	private int jobApplicants;

	public int getJobApplicants() {
		return jobApplicants;
	}

	public void setJobApplicants(int jobApplicants) {
		this.jobApplicants = jobApplicants;
	}

	/**
	 * Its getter and setter, isJobAdviceUser and setJobAdviceUser, sit below the CREATOR, and the
	 * Parcel stores the flag as an int.
	 */
	@SerializedName("job_advice_user")
	private boolean jobAdviceUser;

	/**
	 * Stays null when the JSON has no "label" object; writeToParcel and createFromParcel handle
	 * that case with a flag.
	 */
	@SerializedName("label")
	private FollowLabel label;

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// Order is position proposal, company, industry, occupation, then job applicants, job
		// advice flag and labels, so industry comes before
		// occupation, unlike the field order. createFromParcel reads in this same order, and both
		// sides must change together.
		dest.writeInt(getPositionProposal());
		dest.writeInt(getCompanyFollows());
		dest.writeInt(getIndustryFollows());
		dest.writeInt(getOccupationFollows());
		dest.writeInt(getJobApplicants());
		// Booleans travel here as ints, 1 or 0, and any non-zero int reads back as true.
		dest.writeInt(isJobAdviceUser() ? 1 : 0);
		// This 1 or 0 tells createFromParcel whether four label strings follow; without it, a null
		// label could not be told apart from one that is present.
		dest.writeInt(label != null ? 1 : 0);
		if (label != null) {
			// Label strings go in the order company, position proposal, occupation, industry,
			// which differs from the counter order above and must match the four reads in
			// createFromParcel.
			dest.writeString(label.getCompanyFollowsLabel());
			dest.writeString(label.getPositionProposalLabel());
			dest.writeString(label.getOccupationFollows());
			dest.writeString(label.getIndustryFollows());
		}
	}

	public static final Parcelable.Creator<MyInterest> CREATOR = new Parcelable.Creator<MyInterest>() {
		public MyInterest createFromParcel(Parcel in) {
            // The local named industry is the whole MyInterest being rebuilt, not an industry
            // value.
            MyInterest industry = new MyInterest();
			industry.setPositionProposal(in.readInt());
			industry.setCompanyFollows(in.readInt());
			industry.setIndustryFollows(in.readInt());
			industry.setOccupationFollows(in.readInt());
			industry.setJobApplicants(in.readInt());
			industry.setJobAdviceUser(in.readInt() != 0);
			if (in.readInt() != 0) {
				// FollowLabel is a non-static inner class, so it must be created through an outer
				// MyInterest instance with this qualified new.
				FollowLabel followLabel = industry.new FollowLabel();
				followLabel.setCompanyFollowsLabel(in.readString());
				followLabel.setPositionProposalLabel(in.readString());
				followLabel.setOccupationFollows(in.readString());
				followLabel.setIndustryFollows(in.readString());
				industry.setLabel(followLabel);
			}
			return industry;
		}

		public MyInterest[] newArray(int size) {
			return new MyInterest[size];
		}
	};

	public boolean isJobAdviceUser() {
		return jobAdviceUser;
	}

	public void setJobAdviceUser(boolean jobAdviceUser) {
		this.jobAdviceUser = jobAdviceUser;
	}

    public FollowLabel getLabel() {
        return label;
    }

    public void setLabel(FollowLabel label) {
        this.label = label;
    }

    /**
     * A non-static inner class holding the text labels that go with the counters; each instance
     * keeps a reference to the MyInterest that created it.
     */
    public class FollowLabel {

        @SerializedName("company_follows")
        private String companyFollowsLabel;

        @SerializedName("hr_message_interview")
        private String positionProposalLabel;

        public String getPositionProposalLabel() {
            return positionProposalLabel;
        }

        public void setPositionProposalLabel(String positionProposalLabel) {
            this.positionProposalLabel = positionProposalLabel;
        }

        public String getCompanyFollowsLabel() {
            return companyFollowsLabel;
        }

        public void setCompanyFollowsLabel(String companyFollowsLabel) {
            this.companyFollowsLabel = companyFollowsLabel;
        }

        @SerializedName("occupation_follows")
        private String occupationFollows;

        @SerializedName("industry_follows")
        private String industryFollows;

        public String getOccupationFollows() {
            return occupationFollows;
        }

        public void setOccupationFollows(String occupationFollows) {
            this.occupationFollows = occupationFollows;
        }

        public String getIndustryFollows() {
            return industryFollows;
        }

        public void setIndustryFollows(String industryFollows) {
            this.industryFollows = industryFollows;
        }
    }
}
