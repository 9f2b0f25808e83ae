/*
 * Shows and edits the signed-in user's profile. It loads the stored user into the name, phone and
 * email fields and the avatar, and enables the save button only when something has changed and the
 * input is valid. A new avatar comes from the system photo picker, is cropped to a square PNG, and
 * its file path is kept in imagePath. On save, a new avatar is uploaded first and onUpdateAvatar
 * then sends the profile update; without one, the update is sent directly. The view model reports
 * back through the navigator callbacks, which store the updated user and close the screen.
 */
package com.alnonia.android.ui.activity.profile

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.ViewModelProvider
import api.v1.Services
import com.bumptech.glide.Glide
import com.canhub.cropper.CropImageContract
import com.canhub.cropper.CropImageContractOptions
import com.canhub.cropper.CropImageOptions
import com.canhub.cropper.CropImageView
import com.alnonia.android.R
import com.alnonia.android.data.local.LocalDataManager
import com.alnonia.android.data.preference.SharedPreferenceHelper
import com.alnonia.android.databinding.ActivityProfileBinding
import com.alnonia.android.model.Child
import com.alnonia.android.model.UploadImageResponse
import com.alnonia.android.ui.activity.newpassword.NewPasswordActivity
import com.alnonia.android.ui.activity.signup.SignUpActivity
import com.alnonia.android.ui.base.BaseActivity
import com.alnonia.android.ui.extensions.setListener
import com.alnonia.android.utils.StringUtils
import com.alnonia.android.utils.Utils
import com.alnonia.android.views.CustomDialogNotification
import java.io.File
import javax.inject.Inject

class ProfileActivity :
    BaseActivity<ActivityProfileBinding, ProfileViewModel>(),
    ProfileNavigator {
    /**
     * Copy of the stored user loaded in initComponent. checkUpdate compares the fields against it,
     * and save writes into it before sending it. While it is null, checkUpdate and save do
     * nothing.
     */
    private var parent: Child? = null

    /**
     * Path of the cropped avatar file. When it is non-null, checkUpdate treats the form as changed
     * even if the text is unchanged, and save takes the upload path.
     */
    private var imagePath: String? = null

    private var uriAvatar: Uri? = null

    @Inject
    lateinit var localDataManager: LocalDataManager

    /**
     * Scopes the view model to this activity through the injected factory and registers the
     * activity as navigator, so the callbacks below receive its results.
     */
    override fun getViewModel(): ProfileViewModel =
        ViewModelProvider(this, viewModelFactory)[ProfileViewModel::class.java].apply {
            setNavigator(this@ProfileActivity)
        }

    /**
     * Registered as a property initializer so the launcher exists before the activity starts. A
     * cancelled pick returns null and is ignored.
     */
    private val pickMedia =
        registerForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri ->
            if (uri != null) {
                performCrop(uri)
            }
        }

    /**
     * A failed or cancelled crop leaves the previous avatar and imagePath untouched. If the result
     * has no file path, the preview and button state are not updated.
     */
    private val cropImage =
        registerForActivityResult(CropImageContract()) { result ->
            if (result.isSuccessful) {
                uriAvatar = result.uriContent
                imagePath = result.getUriFilePath(this, false)
                imagePath?.let {
                    Glide.with(mBinding.imvChildAvatar)
                        .load(it)
                        .into(mBinding.imvChildAvatar)
                    checkUpdate()
                }
            }
        }

    override fun getLayoutRes(): Int
        = R.layout.activity_profile

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding.viewModel = mViewModel
        mBinding.navigation.navBar.setListener(this)
        // Pads only the top and bottom by the system bar insets and returns the insets unconsumed,
        // so child views still receive them.
        ViewCompat.setOnApplyWindowInsetsListener(mBinding.root) { v: View, windowInsets: WindowInsetsCompat ->
            val insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
            // Apply the insets paddings to the view.
            v.setPadding(0, insets.top, 0, insets.bottom)
            // Return CONSUMED if you don't want want the window insets to keep being
            // passed down to descendant views.
            windowInsets
        }

        initComponent()
        addListener()
    }

    private fun initComponent() {
        with(mBinding) {
            navigation.navTvTitle.text = getString(R.string.profile)
            navigation.navBtnRight.visibility = View.VISIBLE
            // If no user is stored, the fields stay empty but the watchers below are still
            // attached.
            parent = SharedPreferenceHelper.getInstance(this@ProfileActivity).userInfo
            parent?.let {
                Glide.with(imvChildAvatar)
                    .load(it.thumbUrl)
                    .placeholder(R.mipmap.empty)
                    .into(imvChildAvatar)
                edtName.setText(it.name)
                textPhone.visibility = View.VISIBLE
                // The phone is shown with a +7 prefix and has no watcher, so editing it never
                // affects the save button.
                edtPhone.setText(Utils.formatPhoneString("+7 " + it.phone))
                edtEmail.setText(it.email)
            }

            edtName.addTextChangedListener(
                object : TextWatcher {
                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int,
                    ) {
                    }

                    override fun onTextChanged(
                        s: CharSequence?,
                        start: Int,
                        before: Int,
                        count: Int,
                    ) {
                    }

                    // Only afterTextChanged does work; it re-evaluates the save button after every
                    // edit.
                    override fun afterTextChanged(s: Editable?) {
                        checkUpdate()
                    }
                },
            )

            edtEmail.addTextChangedListener(
                object : TextWatcher {
                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int,
                    ) {
                    }

                    override fun onTextChanged(
                        s: CharSequence?,
                        start: Int,
                        before: Int,
                        count: Int,
                    ) {
                    }

                    override fun afterTextChanged(s: Editable?) {
                        checkUpdate()
                        // The error appears only for a non-empty invalid email. An empty email
                        // clears it, matching checkUpdate, which also accepts an empty email.
                        if (s.toString().isNotEmpty()) {
                            if (StringUtils.isValidEmail(s.toString())) {
                                viewEmail.isErrorEnabled = false
                            } else {
                                viewEmail.error = getString(R.string.txt_invalid_email)
                                btnAddChild.isSelected = false
                                btnAddChild.isEnabled = false
                            }
                        } else {
                            viewEmail.isErrorEnabled = false
                        }
                    }
                },
            )
        }
    }

    /**
     * Example: stored name "Ann", field " Ann ", email unchanged, no new avatar. The trimmed name
     * equals the stored one, so the button stays disabled. Typing "Anna" enables it.
     */
    private fun checkUpdate() {
        if (parent != null) {
            with(mBinding) {
                // Save is enabled only when the name, email or avatar differs from the stored user,
                // the trimmed name is not blank and the email is empty or valid. The email watcher
                // also shows the email's error.
                if ((
                        parent!!.name != edtName.text.toString().trim() ||
                            imagePath != null ||
                            parent!!.email != edtEmail.text.toString().trim()
                    ) &&
                    edtName.text.toString().trim().isNotEmpty() &&
                    (edtEmail.text.toString().isEmpty() || StringUtils.isValidEmail(edtEmail.text.toString()))
                ) {
                    btnAddChild.isSelected = true
                    btnAddChild.isEnabled = true
                } else {
                    btnAddChild.isSelected = false
                    btnAddChild.isEnabled = false
                }
            }
        }
    }

    private fun performCrop(uri: Uri) {
        // Crops with a fixed 1:1 ratio and guidelines shown, and writes PNG output.
        cropImage.launch(
            CropImageContractOptions(
                uri,
                CropImageOptions(guidelines = CropImageView.Guidelines.ON, fixAspectRatio = true, aspectRatioX = 1, aspectRatioY = 1, outputCompressFormat = Bitmap.CompressFormat.PNG),
            ),
        )
    }

    /**
     * Second step of an avatar save. The uploaded thumb becomes thumbUrl, then the current trimmed
     * name and email are copied in and the whole user is sent. A response without a thumb sends no
     * update.
     */
    override fun onUpdateAvatar(response: UploadImageResponse) {
        response.thumb?.let {
            parent?.thumbUrl = it
            parent?.name = mBinding.edtName.text.toString().trim()
            parent?.email = mBinding.edtEmail.text.toString().trim()
            parent?.let {
                mViewModel.updateParent(it)
            }
        }
    }

    /**
     * Final step of both save paths. It persists the returned user so the next load shows it, then
     * reports RESULT_OK to the caller and closes.
     */
    override fun onUpdateParent(parent: Child) {
        SharedPreferenceHelper.getInstance(this).userInfo = parent
        setResult(Activity.RESULT_OK, Intent())
        finish()
    }

    override fun onDeleteAccount(response: Services.DeleteUserResponse) {
        // Only a true result clears local data and goes to sign-up. Otherwise the screen stays
        // open.
        if (response.result) {
            mViewModel.clearData()
            openRegister()
        }
    }

    override fun onLogout() {
        // Only clears data. Navigation to sign-up is done by the logout dialog's confirm callback
        // right after it calls logOut, without waiting for this callback.
        mViewModel.clearData()
    }

    private fun addListener() {
        mBinding.run {
            navigation.navBtnBack.setOnClickListener {
                finish()
            }
            // The right navigation button, made visible in initComponent, acts as logout after
            // confirmation in a dialog.
            navigation.navBtnRight.setOnClickListener {
                hideKeyBoard()
                CustomDialogNotification(this@ProfileActivity) {
                    mViewModel.logOut()
                    openRegister()
                }.apply {
                    setTitle(getString(R.string.are_you_sure_you_want_to_logout))
                    setTitleLeft(getString(R.string.cancel))
                    setTitleRight(getString(R.string.txt_logout))
                }.show()
            }

            imvChildAvatar.setOnClickListener {
                hideKeyBoard()
                pickMedia.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
            }

            // With a cropped avatar, the upload goes first and the text edits are applied later in
            // onUpdateAvatar. Without one, the trimmed name and email are written into parent,
            // loading is shown, and the update is sent.
            btnAddChild.setOnClickListener {
                imagePath?.let { it1 ->
                    parent?.let { it2 ->
                        mViewModel.updateAvatarParent(
                            it2,
                            File(it1),
                        )
                    }
                } ?: run {
                    parent?.name = mBinding.edtName.text.toString().trim()
                    parent?.email = mBinding.edtEmail.text.toString().trim()
                    parent?.let {
                        showLoading(true)
                        mViewModel.updateParent(it)
                    }
                }
            }

            btnChangePassword.setOnClickListener {
                Intent(this@ProfileActivity, NewPasswordActivity::class.java).run {
                    // The extra opens the password screen in change-password mode.
                    this.putExtra(NewPasswordActivity.EXTRA_CHANGE_PASSWORD, true)
                    startActivity(this)
                }
            }

            btnDeleteAccount.setOnClickListener {
                // The account is deleted only when the dialog's confirm callback runs.
                AccountDeleteDialog {
                    mViewModel.deleteAccount()
                }.show(supportFragmentManager, "AccountDeleteDialog")
            }
        }
    }

    private fun openRegister() {
        Intent(this, SignUpActivity::class.java).run {
            putExtra(SignUpActivity.EXTRA_LOGOUT, true)
            // Starting sign-up in a cleared task removes this and all earlier screens, so back
            // cannot return to the profile. EXTRA_LOGOUT marks the arrival as a logout.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            startActivity(this)
            finish()
        }
    }
}
