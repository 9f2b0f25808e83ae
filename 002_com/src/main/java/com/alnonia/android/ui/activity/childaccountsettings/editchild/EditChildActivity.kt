/*
 * Lets the user edit a child's name, phone and avatar, saves the changes through the view model
 * and returns the updated child to the caller. The child arrives as a serializable extra and fills
 * the form. Each name or phone edit, and each successful crop, reruns checkUpdate, which enables
 * the save button only when something really changed. An avatar goes through the system photo
 * picker and then a square PNG crop, and the crop's file path marks it as changed. On save, the
 * record is updated either directly or after the image upload reports back in onUpdateAvatar, and
 * onUpdateKids then returns RESULT_OK with the child and closes the screen.
 */
package com.alnonia.android.ui.activity.childaccountsettings.editchild

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.canhub.cropper.CropImageContract
import com.canhub.cropper.CropImageContractOptions
import com.canhub.cropper.CropImageOptions
import com.canhub.cropper.CropImageView
import com.alnonia.android.R
import com.alnonia.android.databinding.ActivityEditChildBinding
import com.alnonia.android.model.Child
import com.alnonia.android.model.UploadImageResponse
import com.alnonia.android.ui.base.BaseActivity
import com.alnonia.android.utils.StringUtils
import com.google.i18n.phonenumbers.NumberParseException
import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.google.i18n.phonenumbers.Phonenumber
import java.io.File

class EditChildActivity : BaseActivity<ActivityEditChildBinding, EditChildViewModel>(), EditChildNavigator {
    /**
     * Stays null when the extra is missing, and then checkUpdate and both save paths do nothing
     * because they run inside child?.let.
     */
    var child: Child? = null
    /**
     * Set only by a successful crop; while it is non-null the save button counts the avatar as
     * changed and saving uploads the file first.
     */
    private var imagePath: String? = null
    private var uriAvatar: Uri? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initComponent()
        addListener()
        // Pads the top and bottom by the system bar sizes so content is not drawn under the status
        // or navigation bar, and returns the insets so child views still receive them.
        ViewCompat.setOnApplyWindowInsetsListener(mBinding.root) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(0, systemBars.top, 0, systemBars.bottom)
            insets
        }
        mBinding.navigation.navTvTitle.setText(getString(R.string.profile))
    }

    override fun getViewModel(): EditChildViewModel {
        val model: EditChildViewModel = ViewModelProvider(this, getViewModelFactory()).get(
            EditChildViewModel::class.java
        )
        // Runs on every call, so the view model's callbacks go to this activity even when the
        // provider hands back an existing model.
        model.setNavigator(this)
        return model
    }

    private fun initComponent() {
        if (intent.hasExtra(EXTRA_CHILD)) {
            val obj = intent.getSerializableExtra(EXTRA_CHILD)
            if (obj != null) {
                child = obj as Child
                child?.let {
                    Glide.with(mBinding.imvChildAvatar)
                        .load(it.thumbUrl)
                        .placeholder(R.mipmap.empty)
                        .into(mBinding.imvChildAvatar)
                    mBinding.edtName.setText(it.name)
                    // The stored phone has no "+7" prefix while the field shows it with one:
                    // stored "9001234567" is shown as "+79001234567", and an empty phone shows
                    // just "+7".
                    if (it.phone.isNullOrEmpty()) {
                        mBinding.edtPhone.setText("+7")
                    } else {
                        mBinding.edtPhone.setText("+7" + it.phone)
                    }
                }
            }
        }
        mBinding.edtName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}


            override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}

            override fun afterTextChanged(editable: Editable?) {
                checkUpdate()
            }
        })
    }

    private fun checkUpdate() {
        child?.let {
            val phone = mBinding.edtPhone.text.toString().replace(" ", "")
            // Enables saving if any of these holds: the trimmed name is non-blank and differs, a
            // cropped image exists, or the phone without spaces is valid and differs from "+7"
            // plus the stored phone. For stored "9001234567", typing "+7 900 123 4568" compares
            // "+79001234568" and enables the button if it is valid. Undoing name and phone edits
            // disables it again, but imagePath is never cleared.
            if ((it.name != mBinding.edtName.text?.trim().toString() && mBinding.edtName.text?.trim().toString().length > 0)
                || imagePath != null || (("+7" + it.phone != phone) && StringUtils.isValidPhone(phone))) {
                mBinding.btnAddChild.isSelected = true
                mBinding.btnAddChild.isEnabled = true
            } else {
                mBinding.btnAddChild.isSelected = false
                mBinding.btnAddChild.isEnabled = false
            }
        }
    }

    /**
     * A failed or cancelled crop changes nothing, and so does a successful one whose file path
     * comes back null.
     */
    private val cropImage = registerForActivityResult(CropImageContract()) { result ->
        if (result.isSuccessful) {
            // use the cropped image uri
            uriAvatar = result.uriContent
            // use the cropped image path
            imagePath = result.getUriFilePath(this)

            imagePath?.let {
                Glide.with(mBinding.imvChildAvatar)
                    .load(it)
                    .into(mBinding.imvChildAvatar)
                checkUpdate()
            }
        }
    }

    /**
     * The picker returns null when the user backs out, and then no crop starts.
     */
    private val pickMedia = registerForActivityResult(ActivityResultContracts.PickVisualMedia()) {uri: Uri? ->
            uri?.let { performCrop(it);  }
        }

    private fun performCrop(sourceUri: Uri) {
        // Fixes a 1:1 aspect ratio with guidelines shown and writes the result as PNG.
        val cropOptions = CropImageOptions().apply {
            guidelines = CropImageView.Guidelines.ON
            fixAspectRatio = true
            aspectRatioX = 1
            aspectRatioY = 1
            outputCompressFormat = Bitmap.CompressFormat.PNG
        }
        cropImage.launch(
            CropImageContractOptions(uri = sourceUri, cropImageOptions = cropOptions)
        )
    }

    private fun addListener() {
        mBinding.navigation.navBtnBack.setOnClickListener { finish() }
        mBinding.btnAddChild.setOnClickListener {
            // The phone is taken first, so both ways of saving below send it.
            child?.let {
                val phone = mBinding.edtPhone.text.toString().replace(" ", "")
                if (StringUtils.isValidPhone(phone)) {
                    try {
                        val phoneUtil = PhoneNumberUtil.getInstance()
                        // With an empty default region the parse succeeds only for numbers written
                        // with a leading "+". For "+79001234567" it gives countryCode "+7" and
                        // nationalNumber "9001234567"; on failure both fields keep their old
                        // values.
                        val numberProto: Phonenumber.PhoneNumber = phoneUtil.parse(phone, "")
                        it.countryCode = "+" + numberProto.countryCode
                        it.nationalNumber = numberProto.nationalNumber.toString()
                    } catch (ignored: NumberParseException) {}
                }
            }
            // With a cropped image, the avatar is uploaded first and the record is saved later in
            // onUpdateAvatar, which sets the name.
            if (imagePath?.isEmpty() == false) {
                child?.let {
                    mViewModel.updateAvatarChild(this@EditChildActivity, it, File(imagePath!!))
                }
            } else {
                child?.let {
                    it.name = mBinding.edtName.text?.trim().toString()
                    // The result comes back through onUpdateKids.
                    showLoading(true)
                    mViewModel.updateKids(it)
                }
            }
        }
        mBinding.imvChildAvatar.setOnClickListener { view: View? ->
            hideKeyBoard()
            pickMedia.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
        }
        mBinding.edtPhone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}

            override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {
                // Spaces are removed before the empty and validity checks, but the "+7" comparison
                // below uses the raw text, so "+7 " shows the format error, not the empty-number
                // error.
                val txt = mBinding.edtPhone.text.toString().trim().replace(" ", "")
                if (txt.isEmpty()) {
                    mBinding.viewPhone.error = getString(R.string.please_enter_number_phone)
                } else if (StringUtils.isValidPhone(txt)) {
                    mBinding.viewPhone.isErrorEnabled = false
                } else if ((mBinding.edtPhone.text.toString() != "+7" && mBinding.edtPhone.text.toString().isNotEmpty())) {
                    mBinding.viewPhone.error = getString(R.string.validate_phone)
                } else {
                    mBinding.viewPhone.error = getString(R.string.please_enter_number_phone)
                }
                checkUpdate()
            }

            override fun afterTextChanged(editable: Editable?) {
                val length = editable?.length ?: 0
                // When fewer than 2 characters remain, the "+7" prefix is put back. The setText
                // call runs this watcher again with length 2, which ends the loop. The cursor goes
                // to max(length + 1, 2), which is 2 for lengths 0 and 1: the end of "+7".
                if (length < 2) {
                    mBinding.edtPhone.setText("+7")
                    val pos: Int = Math.max(length + 1, 2)
                    mBinding.edtPhone.setSelection(pos)
                }
            }
        })
    }

    override fun onUpdateAvatar(response: UploadImageResponse) {
        // Without a thumbnail URL the record is not updated, so nothing is saved.
        response.thumb?.let {
            child?.thumbUrl = it
            // The name is read again here because the upload branch of the save click does not set
            // it.
            child?.name = mBinding.edtName.text?.trim().toString()
            child?.let { item -> mViewModel.updateKids(item) }
        }
    }

    override fun onUpdateKids(kids: Child, childrenList: ArrayList<Child>) {
        val intent = Intent()
        // The result uses the same key the caller used to pass the child in.
        intent.putExtra(EXTRA_CHILD, kids)
        setResult(RESULT_OK, intent)
        finish()
    }

    override fun getLayoutRes(): Int {
        return R.layout.activity_edit_child
    }

    companion object {
        const val EXTRA_CHILD = "EXTRA_CHILD"
    }
}
