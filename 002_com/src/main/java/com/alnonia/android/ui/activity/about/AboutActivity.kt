/*
 * Shows the about screen and routes the policy and terms actions to the FAQ screen. The view model
 * is bound to the layout and receives this activity as its navigator, so layout-triggered events
 * come back as onPolicy, onTerms and onBack. The version line is built once in onCreate from
 * build-time constants.
 */
package com.alnonia.android.ui.activity.about

import android.content.Intent
import android.os.Bundle
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.ViewModelProvider
import com.alnonia.android.BuildConfig
import com.alnonia.android.R
import com.alnonia.android.databinding.ActivityAboutBinding
import com.alnonia.android.ui.activity.faq.FaqActivity
import com.alnonia.android.ui.base.BaseActivity
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class AboutActivity : BaseActivity<ActivityAboutBinding, AboutViewModel>(), AboutNavigator {
    companion object {
        /**
         * Intent key for the page to open; both FAQ launches below put the page constant under
         * this key, so the FAQ screen has to read this exact name.
         */
        const val EXTRA_OPEN_PAGE = "EXTRA_OPEN_PAGE"
    }

    override fun getViewModel(): AboutViewModel
        = ViewModelProvider(this, viewModelFactory).get(AboutViewModel::class.java).also { it.setNavigator(this) }

    override fun getLayoutRes(): Int
        = R.layout.activity_about

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding.viewModel = mViewModel
        // Pads the root by the system bar insets so content is not drawn under the status or
        // navigation bar; the insets are returned unconsumed for child views.
        ViewCompat.setOnApplyWindowInsetsListener(mBinding.root) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(0, systemBars.top, 0, systemBars.bottom)
            insets
        }
        initComponent()
    }

    private fun initComponent() {
        // Day and month have no zero padding. Locale.ROOT keeps digits and separators the same on
        // every device locale, and the build time is read as epoch milliseconds and shown in the
        // device's default time zone.
        val simpleDateFormat = SimpleDateFormat("d.M.yyyy", Locale.ROOT)
        mBinding.tvVersion.text = getString(R.string.txt_version, BuildConfig.VERSION_NAME, simpleDateFormat.format(Date(BuildConfig.BUILD_TIME)))
    }

    override fun onPolicy() {
        val intent = Intent(this, FaqActivity::class.java)
            .putExtra(EXTRA_OPEN_PAGE, FaqActivity.PAGE_POLICY)
            .putExtra(FaqActivity.EXTRA_TITLE, getString(R.string.txt_policy))
        startActivity(intent)
    }

    override fun onTerms() {
        val intent = Intent(this, FaqActivity::class.java)
            .putExtra(EXTRA_OPEN_PAGE, FaqActivity.PAGE_TERMS)
            .putExtra(FaqActivity.EXTRA_TITLE, getString(R.string.txt_term))
        startActivity(intent)
    }

    override fun onBack() {
        finish()
    }
}
