package net.quavalia.bazanetclientapp.presentation.ui.add_address

// Image files on the shared external storage
private val GALLERY_PATH_REGEX = Regex("^/storage/emulated/0/.*(?:\\.jpg\$|\\.png|\\.gif\$)")

// Image files saved by the camera into the app's own Pictures directory
private val CAMERA_PATH_REGEX =
    Regex("^/storage/emulated/0/Android/data/net\\.quavalia\\.bazanetclientapp/files/Pictures/.*(?:\\.jpg\$|\\.png|\\.gif\$)")
