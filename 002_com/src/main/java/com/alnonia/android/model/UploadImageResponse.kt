package com.alnonia.android.model

/**
 * The answer of the picture upload: the address of the stored thumbnail, null when none was made.
 */
class UploadImageResponse(val thumb: String?)
