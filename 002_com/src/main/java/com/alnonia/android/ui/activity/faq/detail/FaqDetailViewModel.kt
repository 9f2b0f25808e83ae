package com.alnonia.android.ui.activity.faq.detail

import com.alnonia.android.ui.activity.faq.FaqNavigator
import com.alnonia.android.ui.base.BaseViewModel
import javax.inject.Inject

/**
 * The detail screen shows the question and answer its intent carries, so there is nothing to load.
 */
class FaqDetailViewModel @Inject constructor() : BaseViewModel<FaqNavigator>()
