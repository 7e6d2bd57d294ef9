/*
 * Shows the FAQ list in a RecyclerView: onCreate attaches an adapter over the items list and then
 * requests the FAQs for the android app type. The response callback refills items in place and
 * notifies the adapter, so the list stays empty until a matching reply arrives. Closing the screen
 * skips the exit animation.
 */
package com.ralvono.android.view.setting;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralvono.android.R;
import com.ralvono.android.adapter.v1.JPRecyclerAdapter;
import com.ralvono.android.adapter.v1.model.Faq;
import com.ralvono.android.adapter.v1.model.JPRecyclerModel;
import com.ralvono.android.data.source.remote.v1.ApiAsyncHelper;
import com.ralvono.android.data.source.remote.v1.HttpMethod;
import com.ralvono.android.databinding.ActivityFaqBinding;
import com.ralvono.android.view.base.BaseActivity;
import com.ralvono.android.view.setting.adapter.model.FaqItemModel;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.Map;

/**
 * FAQ list; a row opens its answer in JPFaqDetailActivity.
 */
public class JPFaqActivity extends BaseActivity {

    private ActivityFaqBinding binding;
    /**
     * The list given to the adapter; requestData replaces its contents rather than the list
     * itself.
     */
    private final LinkedList<JPRecyclerModel> items = new LinkedList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityFaqBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitle(R.string.text_title_faq);

        binding.rvSettingFaqList.setLayoutManager(new LinearLayoutManager(this));
        binding.rvSettingFaqList.setAdapter(new JPRecyclerAdapter(this, items));
        requestData();
    }

    private void requestData() {
        Map<String, Object> params = new HashMap<>();
        params.put("app_type", "android");

        new ApiAsyncHelper(this).getData((data) -> {
            // A reply of another type or without a faqs list is ignored and leaves the current
            // rows in place.
            if (data instanceof Faq && ((Faq) data).getFaqs() != null) {
                // Cleared first so a repeated request replaces the rows instead of appending to
                // them.
                items.clear();
                for (Faq.FaqItem item : ((Faq) data).getFaqs()) {
                    items.add(new FaqItemModel(item));
                }
                // The whole list was rebuilt, so the adapter is told everything changed.
                binding.rvSettingFaqList.getAdapter().notifyDataSetChanged();
            }
        }, "common/faqs.json", Faq.class, params, "v1", HttpMethod.GET);
    }

    @Override
    public void finish() {
        super.finish();
        // Called after super.finish(); zero resource ids turn off the closing transition.
        overridePendingTransition(0, 0);
    }
}
