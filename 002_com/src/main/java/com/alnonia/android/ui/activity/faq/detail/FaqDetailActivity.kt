/*
 * Renders one question and its HTML answer from intent extras, binds the view model to the layout,
 * and finishes the screen when the nav bar reports back.
 */
package com.alnonia.android.ui.activity.faq.detail

import android.os.Bundle
import androidx.core.text.HtmlCompat
import androidx.lifecycle.ViewModelProvider
import com.alnonia.android.R
import com.alnonia.android.databinding.ActivityFaqDetailBinding
import com.alnonia.android.ui.activity.faq.FaqActivity
import com.alnonia.android.ui.activity.faq.FaqNavigator
import com.alnonia.android.ui.base.BaseActivity
import com.alnonia.android.ui.extensions.setListener

/**
 * One FAQ entry: the question as the title and its answer (HTML), both passed by FaqActivity.
 */
class FaqDetailActivity : BaseActivity<ActivityFaqDetailBinding, FaqDetailViewModel>(), FaqNavigator {

    override fun getViewModel(): FaqDetailViewModel {
        val viewModel = ViewModelProvider(this, viewModelFactory).get(FaqDetailViewModel::class.java)
        // Registers this activity as the navigator on every call, so navigator callbacks such as
        // onBack reach the current instance.
        viewModel.setNavigator(this)
        return viewModel
    }

    override fun getLayoutRes(): Int {
        return R.layout.activity_faq_detail
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding.viewModel = mViewModel
        applyEdgeToEdge(mBinding.root)
        mBinding.navBar.setListener(this)
        // A missing title extra falls back to the generic FAQ title rather than leaving the bar
        // empty.
        mBinding.navTvTitle.text = intent.getStringExtra(FaqActivity.EXTRA_TITLE) ?: getString(R.string.faq_title)
        // A missing body renders as blank text; compact mode separates block elements with single
        // line breaks.
        mBinding.tvContent.text = HtmlCompat.fromHtml(intent.getStringExtra(FaqActivity.EXTRA_BODY) ?: "", HtmlCompat.FROM_HTML_MODE_COMPACT)
    }

    override fun onBack() {
        finish()
    }
}
