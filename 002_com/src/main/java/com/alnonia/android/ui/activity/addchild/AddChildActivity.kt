/*
 * Lets a parent register a child by showing a bind code and polling the child list until the new
 * child appears. Pressing the add button requests a code and starts a 10-second polling loop on
 * the main handler. The view model reports back through navigator callbacks: onGeneratedBindCode
 * shows the code dialog, and onRefreshChildren stops polling once a new child arrives. The flow
 * then either saves the typed name directly or uploads the cropped avatar first (onUpdateAvatar)
 * before saving. onUpdateKids returns the saved child to the caller.
 */
package com.alnonia.android.ui.activity.addchild

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.ViewModelProvider
import api.v1.ApiServiceGrpcKt
import com.bumptech.glide.Glide
import com.canhub.cropper.CropImageContract
import com.canhub.cropper.CropImageContractOptions
import com.canhub.cropper.CropImageOptions
import com.canhub.cropper.CropImageView
import com.alnonia.android.R
import com.alnonia.android.data.preference.SharedPreferenceHelper
import com.alnonia.android.databinding.ActivityAddChildBinding
import com.alnonia.android.model.Child
import com.alnonia.android.model.UploadImageResponse
import com.alnonia.android.ui.base.BaseActivity
import com.alnonia.android.utils.Constants
import com.alnonia.android.views.CustomDialogNotification
import com.alnonia.android.views.SubscriptionOfferDialog
import java.io.File
import javax.inject.Inject
import retrofit2.Retrofit

class AddChildActivity : BaseActivity<ActivityAddChildBinding, AddChildViewModel>(), AddChildNavigator {
    private var uriAvatar: Uri? = null
    lateinit var mainHandler: Handler
    private var currentChild : Child? = null
    /**
     * Filled only by a successful crop. A non-empty value sends onRefreshChildren down the
     * avatar-upload path instead of saving the name directly.
     */
    private var imagePath: String? = null
    private var addChildCodeDialog: AddChildCodeDialog? = null

    @Inject
    lateinit var apiService: ApiServiceGrpcKt.ApiServiceCoroutineStub

    @Inject
    lateinit var retrofit: Retrofit

    @Inject
    lateinit var sharedPreferenceHelper: SharedPreferenceHelper

    override fun getViewModel(): AddChildViewModel
        = ViewModelProvider(this, viewModelFactory).get(AddChildViewModel::class.java).also { it.setNavigator(this) }

    override fun getLayoutRes(): Int
        = R.layout.activity_add_child

    /**
     * A null uri means the picker was closed without a choice, so no crop is started.
     */
    private val pickMedia = registerForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri ->
        uri?.let {
            performCrop(it)
        }
    }

    companion object {
        const val CONST_UPDATE_TIME = 10000L
    }

    /**
     * Reschedules itself after each fetch, giving one getAllChild call every CONST_UPDATE_TIME ms
     * until its callbacks are removed. It uses mainHandler, which is only assigned in onCreate.
     */
    private var updateListChild = object : Runnable {
        override fun run() {
            mViewModel.getAllChild()
            mainHandler.postDelayed(this, CONST_UPDATE_TIME)
        }
    }

    /**
     * Keeps both the content uri and a file path. Only the path is used later, both for the
     * preview and to build the upload File.
     */
    private val cropImage = registerForActivityResult(CropImageContract()) { result ->
        if (result.isSuccessful) {
            uriAvatar = result.uriContent
            imagePath = result.getUriFilePath(this)
            imagePath?.let {
                Glide.with(mBinding.imvChildAvatar).load(imagePath).into(mBinding.imvChildAvatar)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding.viewModel = mViewModel

        mainHandler = Handler(Looper.getMainLooper())

        ViewCompat.setOnApplyWindowInsetsListener(mBinding.root) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(0, systemBars.top, 0, systemBars.bottom)
            insets
        }


        mBinding.edtNameChild.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            // The button is enabled only while the name field has at least one character. Its text
            // styling is only changed on API 23 and above, the level where setTextAppearance(int)
            // and getColor(int, Theme) are available.
            override fun afterTextChanged(s: Editable?) {
                if (mBinding.edtNameChild.length() > 0) {
                    mBinding.btnAddChild.isEnabled = true
                    mBinding.btnAddChild.setBackgroundResource(R.drawable.bg_yellow_border_radius_10dp)
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
                        mBinding.btnAddChild.setTextAppearance(R.style.ButtonGetCode)
                } else {
                    mBinding.btnAddChild.isEnabled = false
                    mBinding.btnAddChild.setBackgroundResource(R.drawable.bg_edit_text_otp)
                    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M)
                        mBinding.btnAddChild.setTextColor(application.resources.getColor(R.color.colorTextSecondary, null))
                }
            }

            override fun onTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        })

        mBinding.btnAddChild.setOnClickListener {
            showLoading(true)

            // Removing before posting keeps a single polling chain even when the button is pressed
            // repeatedly. The first fetch runs right away, not after 10 s.
            mainHandler.removeCallbacks(updateListChild)
            mainHandler.post(updateListChild)
            mViewModel.generateBindCode()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the self-rescheduling runnable so it does not keep fetching after the activity is
        // gone.
        mainHandler.removeCallbacks(updateListChild)
    }

    override fun changeAvatar() {
        hideKeyBoard()
        pickMedia.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
    }

    override fun onBack() {
        onBackPressed()
    }

    override fun onBackPressed() {
        val customDialogNotification = CustomDialogNotification(this) {
            // Confirming the dialog closes the screen with RESULT_OK only when the launcher passed
            // EXTRA_IS_BACK as true. Otherwise confirming leaves the activity open.
            if (intent.hasExtra(Constants.EXTRA_IS_BACK) && intent.getBooleanExtra(Constants.EXTRA_IS_BACK, false)) {
                setResult(Activity.RESULT_OK, Intent())
                finish()
            }
        }
        customDialogNotification.title = this@AddChildActivity.getString(R.string.dia_log_add_child)
        customDialogNotification.titleLeft = ""
        customDialogNotification.titleRight = getString(R.string.ok)
        customDialogNotification.show()
    }

    private fun performCrop(source: Uri) {
        // The crop is locked to a 1:1 square and saved as PNG before it reaches the cropImage
        // callback.
        cropImage.launch(
            CropImageContractOptions(uri = source, cropImageOptions = CropImageOptions(
                guidelines = CropImageView.Guidelines.ON, fixAspectRatio = true, aspectRatioX = 1, aspectRatioY = 1,
                outputCompressFormat = Bitmap.CompressFormat.PNG)))
    }

    /**
     * Called by AddChildCodeDialog's refresh action; the new code comes back through
     * onGeneratedBindCode.
     */
    fun requestNewBindCode() {
        mViewModel.generateBindCode()
    }

    override fun onGeneratedBindCode(resultCode: Long, bindCode: String) {
        showLoading(false)

        // Only a result code of 0 shows a dialog. Any earlier code dialog is dismissed first, so a
        // refresh replaces it with one showing the new code.
        if (resultCode == 0L) {
            addChildCodeDialog?.dismiss()
            addChildCodeDialog = AddChildCodeDialog(this, bindCode) {
                // On the first visit the flag is cleared before the subscription offer is shown,
                // so the offer appears once. The activity finishes either way.
                if (sharedPreferenceHelper.firstVisit) {
                    sharedPreferenceHelper.firstVisit = false

                    val notification = SubscriptionOfferDialog(this)
                    notification.show()
                }
                finish()
            }
            addChildCodeDialog?.show()
        }
    }

    /**
     * A null child means nothing new was found yet, so polling continues. A non-null child stops
     * polling and closes the code dialog.
     */
    override fun onRefreshChildren(newChild: Child?) {
        if (newChild != null) {
            addChildCodeDialog?.dismiss()
            currentChild = newChild
            mainHandler.removeCallbacks(updateListChild)

            if (imagePath.isNullOrEmpty()) {
                // Without an avatar the name is applied here and the child is saved at once. With
                // an avatar, the name is applied in onUpdateAvatar after the upload returns.
                newChild.name = mBinding.edtNameChild.text.trim().toString()
                showLoading(true)
                mViewModel.updateKids(newChild)
            } else {
                imagePath?.let {
                    mViewModel.updateAvatarChild(this, newChild, File(it))
                }
            }
        }
    }

    override fun onUpdateAvatar(response: UploadImageResponse) {
        // Without a thumb in the response, no save request is sent and the flow stops here.
        if (response.thumb != null) {
            currentChild?.thumbUrl = response.thumb
            currentChild?.let {
                it.name = mBinding.edtNameChild.text.trim().toString()
                mViewModel.updateKids(it)
            }
        }
    }

    override fun onUpdateKids(kids: Child, childrenList: ArrayList<Child>) {
        // Sets the preference flag before the dialog appears, so it is set even if the user never
        // confirms. Confirming returns the saved child under EXTRA_CHILD with RESULT_OK.
        sharedPreferenceHelper.isNewChildAdded = true
        val notification = CustomDialogNotification(this) {
            val intent = Intent()
            intent.putExtra(Constants.EXTRA_CHILD, kids)
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
        notification.title = this@AddChildActivity.getString(R.string.txt_code_correct_go_to_the_app)
        notification.titleLeft = ""
        notification.titleRight = getString(R.string.txt_go_to_the_app)
        notification.show()
    }
}
