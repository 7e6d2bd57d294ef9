/*
 * Binds one interview list item. The item model fills the question, answer, title, date,
 * occupation, status and result texts, while its auth value and recommended flag choose
 * visibilities, the question line limit and the answer title. setItem or invalidateAll mark bits
 * in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock, derives the values and writes the views in one pass. An included recommend-badge binding
 * is carried along: invalidation, pending checks, lifecycle owner and execution are all forwarded
 * to it.
 */
package com.ralvono.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralvono.android.R;

public class VhCompanyDetailInterviewItemBindingImpl extends VhCompanyDetailInterviewItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are seventeen binding slots. Slot 1, the content ConstraintLayout, hosts the
        // included view_recommend_badge layout, whose binding is placed in slot 11.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(1, 
            new String[] {"view_recommend_badge"},
            new int[] {11},
            new int[] {R.layout.view_recommend_badge});
        // These views have ids but no bound expressions, so mapping finds them by id and places
        // them into slots 12 to 16.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_company_detail_interview_content, 12);
        sViewsWithIds.put(R.id.bv_company_detail_interview_content, 13);
        sViewsWithIds.put(R.id.ll_company_detail_interview_question_title, 14);
        sViewsWithIds.put(R.id.ll_company_detail_interview_answer_title, 15);
        sViewsWithIds.put(R.id.tv_company_detail_interview_more, 16);
    }
    /**
     * Bit 0x1 marks a new item and bit 0x4 a full invalidation, and the mask 0x5 tests either one.
     * Higher bits are set only on the local copy inside executeBindings, where they record which
     * branch of each condition was taken.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final com.ralvono.android.databinding.ViewRecommendBadgeBinding mboundView11;

    public VhCompanyDetailInterviewItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the views indexed by slot; the
        // private constructor then casts them in the order the superclass expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private VhCompanyDetailInterviewItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.github.mmin18.widget.RealtimeBlurView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        // This clears the mapping tag on the view, and each bound text view below gets the same
        // treatment.
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.ralvono.android.databinding.ViewRecommendBadgeBinding) bindings[11];
        // Registers the badge binding as a child of this one, so it is tied to this binding's
        // rebinds.
        setContainedBinding(this.mboundView11);
        this.rlCompanyDetailInterviewRoot.setTag(null);
        this.tvCompanyDetailInterviewAnswer.setTag(null);
        this.tvCompanyDetailInterviewAnswerFlag.setTag(null);
        this.tvCompanyDetailInterviewAnswerTitleTxt.setTag(null);
        this.tvCompanyDetailInterviewContent.setTag(null);
        this.tvCompanyDetailInterviewDate.setTag(null);
        this.tvCompanyDetailInterviewOccupation.setTag(null);
        this.tvCompanyDetailInterviewQuestion.setTag(null);
        this.tvCompanyDetailInterviewResultTxt.setTag(null);
        this.tvCompanyDetailInterviewStatus.setTag(null);
        setRootTag(root);
        // Schedules the first bind; without it the views keep their layout defaults until an item
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending item bit is replaced. That is
                // harmless because 0x4 still falls under the 0x5 mask, so every item-driven view
                // is rebound as well.
                mDirtyFlags = 0x4L;
        }
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the included badge also counts, so a caller that flushes pending
        // bindings covers the badge too.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the integer variable id. An unknown id returns false so the caller knows
        // the variable was not accepted, and a value of the wrong type throws ClassCastException.
        if (80 == variableId) {
            setItem((com.ralvono.android.adapter.v2.model.item.DetailCompanyInterviewModel) variable);
        }
        else if (5 == variableId) {
            setAuthType((com.ralvono.android.view.company.CompanyDetailAuthType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.ralvono.android.adapter.v2.model.item.DetailCompanyInterviewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // The item bit is set before the notification and the rebind request, so the scheduled
            // pass sees the change.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }
    @Override
    public void setAuthType(@Nullable com.ralvono.android.view.company.CompanyDetailAuthType AuthType) {
        this.mAuthType = AuthType;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included badge uses the same lifecycle owner.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable fields are registered and there is no field
        // change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags in one locked step means a setItem that arrives
            // during binding sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These are the defaults when the item is null: null texts, a count of 0 and both flags
        // false. The result is a visible date, a gone badge and answer, a one-line question, the
        // no-auth answer title and an invisible answer flag.
        boolean itemRecommended = false;
        java.lang.String itemDate = null;
        java.lang.String ItemAuth = null;
        java.lang.String stringValueOfAuthTypeOPENED = null;
        java.lang.String itemOccupationName = null;
        java.lang.String itemTitle = null;
        int itemCommentCount = 0;
        java.lang.String ItemInterviewQuestion = null;
        java.lang.String ItemGetOfferStatusName = null;
        java.lang.String itemJobRankName = null;
        boolean authTypeOpened = false;
        boolean commentCountPositive = false;
        int badgeVisibility = 0;
        int dateVisibility = 0;
        int answerVisibility = 0;
        int answerFlagVisibility = 0;
        int questionMaxLines = 0;
        java.lang.String answerTitle = null;
        java.lang.String InterviewAnswer = null;

        if ((dirtyFlags & 0x5L) != 0) {
                if (mItem != null) {
                    // read item.date
                    itemDate = mItem.getDate();
                    // read item.auth
                    ItemAuth = mItem.getAuth();
                    // read item.occupationName
                    itemOccupationName = mItem.getOccupationName();
                    // read item.title
                    itemTitle = mItem.getTitle();
                    // read item.commentCount
                    itemCommentCount = mItem.getCommentCount();
                    // read item.interviewQuestion
                    ItemInterviewQuestion = mItem.getInterviewQuestion();
                    // read item.offerStatusName
                    ItemGetOfferStatusName = mItem.getOfferStatusName();
                    // read item.jobRankName
                    itemJobRankName = mItem.getJobRankName();
                    // read item.recommended
                    itemRecommended = mItem.isRecommended();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemRecommended) {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x1000L;
                } else {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x800L;
                }
            }
                // read CompanyDetailAuthType.OPENED.getAuth()
                stringValueOfAuthTypeOPENED = com.ralvono.android.view.company.CompanyDetailAuthType.OPENED.getAuth();

                // read item.auth.equals(CompanyDetailAuthType.OPENED.getAuth())
                if (ItemAuth != null) {
                    // The comparison runs only when auth is non-null, so a null auth counts as not
                    // opened; equals is an exact, case-sensitive match.
                    authTypeOpened = ItemAuth.equals(stringValueOfAuthTypeOPENED);
                }
            if((dirtyFlags & 0x5L) != 0) {
                // Choosing bit 0x400 in the opened case is what later lets the answer text be read
                // from the item. When auth is opened the answer is VISIBLE, the question gets 2
                // lines and the title uses company_interview_answer; otherwise the answer is GONE,
                // the question gets 1 line and the title uses company_interview_answer_no_auth.
                if(authTypeOpened) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000L;
                } else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                }
            }

                // read item.commentCount > 0
                commentCountPositive = (itemCommentCount) > (0);
                // read item.recommended ? View.GONE : View.VISIBLE
                dateVisibility = ((itemRecommended) ? (8) : (0));
                // read item.recommended ? View.VISIBLE : View.GONE
                badgeVisibility = ((itemRecommended) ? (0) : (8));
            // Example: a commentCount of 3 makes the answer flag VISIBLE (0), while 0 or a
            // negative count makes it INVISIBLE (4), which hides the flag but keeps its space.
            if((dirtyFlags & 0x5L) != 0) {
                if(commentCountPositive) {
                        dirtyFlags |= 0x10L;
                } else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read authTypeOpened ? View.VISIBLE : View.GONE
                answerVisibility = ((authTypeOpened) ? (0) : (8));
                // read authTypeOpened ? 2 : 1
                questionMaxLines = ((authTypeOpened) ? (2) : (1));
                // read authTypeOpened ? R.string.company_interview_answer : R.string.company_interview_answer_no_auth
                answerTitle = tvCompanyDetailInterviewAnswerTitleTxt.getResources().getString(((authTypeOpened) ? (R.string.company_interview_answer) : (R.string.company_interview_answer_no_auth)));
                // read item.commentCount > 0 ? View.VISIBLE : View.INVISIBLE
                answerFlagVisibility = ((commentCountPositive) ? (0) : (4));
        }
        // The answer text is fetched only in the opened case. Bit 0x400 is never set unless the
        // item bits were present.
        if ((dirtyFlags & 0x400L) != 0) {
            if (mItem != null) {
                // read item.interviewAnswer
                InterviewAnswer = mItem.getInterviewAnswer();
            }
        }

        // the answer text stays empty unless the interview is opened
        if ((dirtyFlags & 0x5L) != 0) {
            // When auth is not opened, the answer view gets an empty string instead of the model's
            // answer, so text from an earlier bind is cleared.
            if (!authTypeOpened) {
                InterviewAnswer = "";
            }
        } else {
            // When no item bit is set this value goes unused, because the view writes below
            // require the same mask.
            InterviewAnswer = null;
        }

        // All item-driven writes happen together. Example: recommended true with auth opened hides
        // the date, shows the badge and the answer, allows two question lines and uses the
        // answered title string.
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView11.getRoot().setVisibility(badgeVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompanyDetailInterviewAnswer, InterviewAnswer);
            this.tvCompanyDetailInterviewAnswer.setVisibility(answerVisibility);
            this.tvCompanyDetailInterviewAnswerFlag.setVisibility(answerFlagVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompanyDetailInterviewAnswerTitleTxt, answerTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompanyDetailInterviewContent, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompanyDetailInterviewDate, itemDate);
            this.tvCompanyDetailInterviewDate.setVisibility(dateVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompanyDetailInterviewOccupation, itemOccupationName);
            this.tvCompanyDetailInterviewQuestion.setMaxLines(questionMaxLines);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompanyDetailInterviewQuestion, ItemInterviewQuestion);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompanyDetailInterviewResultTxt, ItemGetOfferStatusName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompanyDetailInterviewStatus, itemJobRankName);
        }
        // The badge tag name does not depend on the item, so it is set only on a full
        // invalidation. The value comes from formatting the text_recommend_review string with a
        // fixed literal.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView11.setTagName(getRoot().getResources().getString(R.string.text_recommend_review,"면접"));
        }
        // Runs the badge binding's pending work now, after its tag name and visibility were set,
        // so the included layout is current when this pass ends.
        executeBindingsOn(mboundView11);
    }
}
