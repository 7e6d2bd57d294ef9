/*
 * Full-screen pager that shows image URLs one per page, loaded with Glide, and opens at the page
 * the user tapped. startActivity packs the URL list and start index into the intent. The activity
 * reads them lazily, gives the list to an inner adapter, and keeps a count label in step with the
 * page being scrolled. A close view finishes the activity.
 */
package com.ralvono.android.view.etc

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import com.bumptech.glide.Glide
import com.ralvono.android.R
import com.ralvono.android.databinding.ActivityCommonSwipeImagesBinding
import com.ralvono.android.databinding.VhTouchImageContainerBinding

import dagger.hilt.android.AndroidEntryPoint
import com.ralvono.android.view.base.BaseBindingActivity

@AndroidEntryPoint(BaseBindingActivity::class)
class CommonSwipeImagesActivity : Hilt_CommonSwipeImagesActivity<ActivityCommonSwipeImagesBinding>() {
    override val layoutResId get() = R.layout.activity_common_swipe_images
    override val isLoginCheckActivity: Boolean = false

    companion object {

        const val KEY_IMAGES_URL = "key_images_url"
        const val KEY_CLICKED_POSITION = "key_clicked_position"

        /**
         * imageUris must be an ArrayList so it can go into the intent as a string-list extra;
         * position is the zero-based index of the page to open first.
         */
        fun startActivity(activity: Activity, imageUris: ArrayList<String>, position: Int) {
            Intent(activity, CommonSwipeImagesActivity::class.java).apply {
                putExtra(KEY_IMAGES_URL, imageUris)
                putExtra(KEY_CLICKED_POSITION, position)
            }.let(activity::startActivity)
        }
    }

    //region [프로퍼티 영역]
    private val images: List<String> by lazy {
        // A missing extra yields an empty list, which gives the adapter zero items and makes the
        // size label show 0.
        intent.getStringArrayListExtra(
            KEY_IMAGES_URL
        ) ?: emptyList()
    }

    /**
     * Falls back to 0, the first page, when no position extra was sent.
     */
    private val focusPosition: Int? by lazy { intent.getIntExtra(KEY_CLICKED_POSITION, 0) }

    //endregion

    //region [life cycle 영역]
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupViewPager()
        setupView()
    }
    //endregion

    //region [init 영역]
    private fun setupViewPager() {
        binding.vpImages.adapter = ViewPagerAdapter()
        // onPageScrolled fires repeatedly while the pager moves, and position is the leftmost
        // visible page, so the label shows position + 1; for example, page index 2 displays 3.
        binding.vpImages.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(
                position: Int, positionOffset: Float, positionOffsetPixels: Int
            ) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                setupIndicator(position + 1)
            }
        })
    }

    private fun setupView() = with(binding) {
        tvImageSize.text = getString(R.string.text_per_count, images.size)
        tvImageCount.text = focusPosition.toString()
        tvClose.setOnClickListener { finish() }

        // runCatching swallows any exception from jumping to the start page, and the return inside
        // it leaves only the lambda when the position is null; false switches pages without a
        // scroll animation.
        runCatching {
            vpImages.setCurrentItem(focusPosition ?: return@runCatching, false)
        }
    }

    private fun setupIndicator(position: Int) {
        binding.tvImageCount.text = position.toString()
    }
    //endregion

    //region [recycler view 영역]
    inner class ViewPagerAdapter : RecyclerView.Adapter<ViewPagerAdapter.ViewPagerViewHolder>() {
        inner class ViewPagerViewHolder(val binding: VhTouchImageContainerBinding) :
            RecyclerView.ViewHolder(binding.root) {
            fun onBind(imageUrl: String) {
                // binding here is the holder's own item binding, not the activity's, so each page
                // loads into its own image view.
                Glide.with(binding.root.context).load(imageUrl).into(binding.jpPvImage)
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewPagerViewHolder {
            val binding = VhTouchImageContainerBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )

            return ViewPagerViewHolder(binding = binding)
        }

        override fun onBindViewHolder(holder: ViewPagerViewHolder, position: Int) {
            // Indexes the same images list that getItemCount reports, so every bound position is
            // within range.
            holder.onBind(images[position])
        }

        override fun getItemCount(): Int = images.size
    }
    //endregion
}
