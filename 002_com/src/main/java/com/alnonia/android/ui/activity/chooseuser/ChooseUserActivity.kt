/*
 * Opening screen that either forwards a user with stored info straight to HomeActivity or shows
 * the role choice. The view model comes from the injected factory with this activity as its
 * navigator. Once the layout is bound, the view model fetches the FAQ page in the background, and
 * the result comes back through onFAQSync, which ignores it. Both role buttons start
 * LandingActivity and leave this screen on the back stack.
 */
package com.alnonia.android.ui.activity.chooseuser

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.alnonia.android.R
import com.alnonia.android.data.preference.SharedPreferenceHelper
import com.alnonia.android.databinding.ActivityChooseUserBinding
import com.alnonia.android.ui.activity.home.HomeActivity
import com.alnonia.android.ui.activity.landing.LandingActivity
import com.alnonia.android.ui.base.BaseActivity
import com.alnonia.android.utils.Constants

/**
 * Lets the user choose the parent or child role. Either choice opens LandingActivity with
 * EXTRA_IS_PARENT set to match. A stored user skips the choice: Home opens as from a push and
 * logs in again with the stored phone and password.
 */
class ChooseUserActivity : BaseActivity<ActivityChooseUserBinding,
        ChooseUserViewModel>(),
        ChooseUserNavigator {

    override fun getLayoutRes(): Int {
        return R.layout.activity_choose_user
    }

    override fun getViewModel(): ChooseUserViewModel {
        val viewModel: ChooseUserViewModel =
                ViewModelProvider(this, viewModelFactory).get(ChooseUserViewModel::class.java)
        viewModel.setNavigator(this)
        return viewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Any non-null stored user info counts as signed in. The intent to Home carries no extras,
        // and finishing removes this screen so Back from Home does not return here.
        if (SharedPreferenceHelper.getInstance(this).userInfo != null) {
            startActivity(Intent(this, HomeActivity::class.java))
            return finish()
        }
        mBinding.chooseUserViewModel = mViewModel
        applyEdgeToEdge(mBinding.root)
        window.statusBarColor = ContextCompat.getColor(this, R.color.transparent)
        // Runs only when no user is stored, because the early return above skips everything below
        // it.
        mViewModel.syncFaq()
    }

    override fun onFAQSync(body: String) {
    }

    fun onChooseParent(view: View) {
        startActivity(Intent(this, LandingActivity::class.java).apply {
            putExtra(Constants.EXTRA_IS_PARENT, true)
        })
    }

    fun onChooseChild(view: View) {
        startActivity(Intent(this, LandingActivity::class.java).apply {
            putExtra(Constants.EXTRA_IS_PARENT, false)
        })
    }



}
