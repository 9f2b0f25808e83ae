/*
 * Avatar uploads answer with the app's own UploadImageResponse, while account deletion answers
 * with the gRPC DeleteUserResponse; onUpdateParent receives the parent as a Child.
 */
package com.alnonia.android.ui.activity.profile

import api.v1.Services
import com.alnonia.android.model.Child
import com.alnonia.android.model.UploadImageResponse

/**
 * Callbacks from ProfileViewModel to the profile screen.
 */
interface ProfileNavigator {
    fun onUpdateAvatar(response: UploadImageResponse)

    fun onUpdateParent(parent: Child)

    fun onLogout()

    fun onDeleteAccount(response: Services.DeleteUserResponse)
}
