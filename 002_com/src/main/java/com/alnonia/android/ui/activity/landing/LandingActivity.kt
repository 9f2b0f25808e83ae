/*
 * Runs the onboarding pager. LandingPagerAdapter inflates one page per text, the tab layout
 * mirrors the pager as dots, and every page change runs showPage to set the title and the button
 * row. LandingViewModel forwards the layout's clicks back through LandingNavigator, so skip and
 * next only move the pager, and the page listener then updates the view. The titles and texts
 * arrays must stay the same length, because the page count comes from texts while showPage indexes
 * titles.
 */
package com.alnonia.android.ui.activity.landing

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.alnonia.android.R
import com.alnonia.android.databinding.ActivityLandingBinding
import com.alnonia.android.ui.activity.signup.SignUpActivity
import com.alnonia.android.ui.activity.subscription.SubscriptionActivity
import com.alnonia.android.ui.base.BaseActivity

/**
 * Onboarding: a pager of pages with tab dots. Skip jumps to the last page and Next goes one page on;
 * the last page swaps skip/next for the create-account and subscribe buttons.
 */
class LandingActivity : BaseActivity<ActivityLandingBinding, LandingViewModel>(), LandingNavigator {

    /**
     * Index i holds page i's title, and the size of this array decides which page counts as last.
     */
    private val titles = intArrayOf(R.string.landing_title_1, R.string.landing_title_2, R.string.landing_title_3)
    private val texts = intArrayOf(R.string.landing_text_1, R.string.landing_text_2, R.string.landing_text_3)

    override fun getViewModel(): LandingViewModel {
        val viewModel = ViewModelProvider(this, viewModelFactory).get(LandingViewModel::class.java)
        // Without this the view model's null-safe navigator calls do nothing, so the buttons would
        // not react.
        viewModel.setNavigator(this)
        return viewModel
    }

    override fun getLayoutRes(): Int {
        return R.layout.activity_landing
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Gives the layout the view model whose methods its click bindings call.
        mBinding.viewModel = mViewModel
        applyEdgeToEdge(mBinding.root)
        mBinding.viewPager.adapter = LandingPagerAdapter()
        // Builds one dot per adapter page and keeps the dots in step with swipes.
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager)
        mBinding.viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                showPage(position)
            }
        })
        // The listener fires only on changes, so the page the pager starts on is set up by hand.
        showPage(mBinding.viewPager.currentItem)
    }

    private fun showPage(position: Int) {
        mBinding.tvTitle.setText(titles[position])
        // With three titles, isLast is true only at position 2.
        val isLast = position == titles.size - 1
        mBinding.viewDefault.visibility = if (isLast) View.GONE else View.VISIBLE
        mBinding.btnCreateAccount.visibility = if (isLast) View.VISIBLE else View.GONE
        mBinding.btnSubscribe.visibility = if (isLast) View.VISIBLE else View.GONE
    }

    override fun onSkipLanding() {
        // With three titles this jumps to index 2, and onPageSelected then shows the last-page
        // buttons.
        mBinding.viewPager.currentItem = titles.size - 1
    }

    override fun onContinueLanding() {
        val next = mBinding.viewPager.currentItem + 1
        // On the last page next is out of range; for example, at index 2 next is 3, so nothing
        // happens.
        if (next < titles.size) {
            mBinding.viewPager.currentItem = next
        }
    }

    override fun onCreateAccount() {
        startActivity(Intent(this, SignUpActivity::class.java))
    }

    override fun onSubscribe() {
        startActivity(Intent(this, SubscriptionActivity::class.java))
    }

    /**
     * One page per text: the picture and the text of item_landing_page.
     */
    private inner class LandingPagerAdapter : PagerAdapter() {
        override fun getCount(): Int = texts.size

        /**
         * instantiateItem returns the page view itself as its key, so an identity check is enough.
         */
        override fun isViewFromObject(view: View, `object`: Any): Boolean = view === `object`

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val page = LayoutInflater.from(container.context).inflate(R.layout.item_landing_page, container, false)
            page.findViewById<TextView>(R.id.tvLandingText).setText(texts[position])
            // The page is added here because inflate was told not to attach it.
            container.addView(page)
            return page
        }

        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
            // The key is the view returned by instantiateItem, so the cast always holds.
            container.removeView(`object` as View)
        }
    }
}
