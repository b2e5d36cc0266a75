/*
 * Backs a single-wallpaper screen: it passes data queries through to the wallpapers repository,
 * toggles favorites, and downloads the current pager item's full image so it can be set as
 * wallpaper, shared or saved to the gallery. initDependencies has to run first. setAsWallpaper or
 * saveWallpaper starts the download, but what happens to the bitmap afterwards depends only on
 * lastInvokeType, which callers set beforehand. Results reach the UI only through the
 * SingleLiveData channels, as loader toggles, error or save notices, and intents for the UI to
 * launch. Search results are republished with the last clicked wallpaper moved to the front.
 */
package com.landetor.wallpapers.ui.viewmodels

import android.app.Activity
import android.app.WallpaperManager
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.provider.MediaStore

import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.android.volley.RequestQueue
import com.android.volley.Response
import com.android.volley.toolbox.Volley
import com.landetor.common.ui.base.BaseDialogClass
import com.landetor.common.ui.livedata.SingleLiveData
import com.landetor.core.database.wallpapers.entity.Wallpaper
import com.landetor.core.database.wallpapers.relations.WallpaperFullCategoryData
import com.landetor.core.database.wallpapers.relations.WallpaperFullData
import com.landetor.core.database.wallpapers.repository.WallpapersRepository
import com.landetor.core.entrydata.EntryData
import com.landetor.core.events.AppEventsHelper
import com.landetor.core.inapp.billing.InAppHelper
import com.landetor.core.permissions.PermissionsManager
import com.landetor.core.utils.webrequests.BitmapCacheRequest
import com.landetor.wallpapers.ui.dialogs.DialogGoPremium
import com.landetor.wallpapers.ui.viewevent.ImageUsageEvent

import java.io.File
import java.io.FileOutputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import kotlinx.coroutines.launch

import timber.log.Timber

class SingleWallpaperViewModel : ViewModel() {

    lateinit var appEventsHelper: AppEventsHelper
    lateinit var permissionsManager: PermissionsManager
    lateinit var wallpapersRepository: WallpapersRepository
    /**
     * Holds the latest downloaded full-size image. SaveImageToGallery force-unwraps it, so a null
     * value ends in its catch and is reported as a failed save.
     */
    var bitmapForUsage: Bitmap? = null
    lateinit var inAppHelper: InAppHelper
    lateinit var context: Context

    /**
     * setAsWallpaper, saveWallpaper and changeFavoritesState all cast this to WallpaperFullData,
     * so it must hold one before any of them is called; any other value, including null, makes the
     * cast throw.
     */
    var currentViewPagerItem: Any? = null

    /**
     * Set to true by saveWallpaper and to false by setAsWallpaper; the download dispatch decides
     * by lastInvokeType rather than by this flag.
     */
    var saveImageToGalerryOperation = false

    lateinit var requestQueue: RequestQueue

    /**
     * changeFavoritesState posts the new state here: true after adding to favorites, false after
     * removing.
     */
    val favStateChangedByUser = SingleLiveData<Boolean>()

    /**
     * Carries loader show and hide events; every download posts a show event first and a hide
     * event later, on both success and error.
     */
    val eventForLoader = SingleLiveData<ImageUsageEvent>()
    /**
     * Carries intents to launch with their request codes, gallery save results and image errors.
     */
    val eventForImageUse = SingleLiveData<ImageUsageEvent>()
    /**
     * Asks the UI to show its permission screen when the storage permission can no longer be
     * requested directly.
     */
    val eventForPermissionFragment = SingleLiveData<ImageUsageEvent>()

    /**
     * SetAsWallPaper and Share send the downloaded bitmap to UseImage, and Save sends it to
     * SaveImageToGallery. None or null only hides the loader. onPermissionResult retries only when
     * this is Save.
     */
    var lastInvokeType: UseImageInvokeType? = UseImageInvokeType.None

    /**
     * Both values are written by refreshSearchList so that changeFavoritesState can rerun the same
     * search with the same wallpaper pinned first.
     */
    var lastSearchTerm: String = ""
    var lastClickedWallaperID: String = ""
    var searchLiveData: MutableLiveData<List<WallpaperFullData>> = MutableLiveData()

    /**
     * Must run before any other method, since the lateinit fields throw until set; calling it
     * again keeps the request queue.
     */
    fun initDependencies(
        wR: WallpapersRepository,
        iH: InAppHelper,
        pM: PermissionsManager,
        aEH: AppEventsHelper,
        ctx: Context
    ) {
        this.wallpapersRepository = wR
        this.inAppHelper = iH
        this.permissionsManager = pM
        this.appEventsHelper = aEH
        this.context = ctx

        if (!::requestQueue.isInitialized) {
            requestQueue = Volley.newRequestQueue(context)
        }
    }

    override fun onCleared() {
        // The queue exists only if initDependencies ran, hence the check. Stopping it ends its
        // dispatcher threads together with the view model.
        if (::requestQueue.isInitialized) {
            requestQueue.stop()
        }
        super.onCleared()
    }

    /**
     * A null full image URL ends here silently: no loader is shown and no event is posted.
     */
    fun setAsWallpaper() {
        this.saveImageToGalerryOperation = false
        val url =
            (currentViewPagerItem as WallpaperFullData).wallpaper.full_image_url
        if (url != null) {
            CacheImageWithVolley(url)
        }

    }

    /**
     * 2000 is the same request code for both the settings check and the permission request. The
     * permission result comes back through onPermissionResult, which calls this method again once
     * access is granted.
     */
    fun saveWallpaper(activity: Activity, fragment: Fragment? = null) {
        saveImageToGalerryOperation = true


        if (!this.permissionsManager.isExternalStoragePermissionGranted(activity = activity)) {
            if (this.permissionsManager.shouldGoToSettingsBeFired(
                    2000,
                    activity
                )
            ) {

                // Reached when shouldGoToSettingsBeFired says the system dialog should not be
                // shown again, so the UI takes over with its own permission screen.
                eventForPermissionFragment.postValue(ImageUsageEvent.ActivatePermissionsFragment())
            } else {

                permissionsManager.requestPermission(
                    activity = activity,
                    permissionRequestCode = 2000,
                    fragment = fragment
                )
            }
        } else {

            // Only with the permission already granted does the download start; the Save branch of
            // the dispatch then writes to the gallery.
            val url =
                (currentViewPagerItem as WallpaperFullData).wallpaper.full_image_url
            if (url != null) {
                CacheImageWithVolley(url)
            }
        }
    }

    fun viewPagerItemClicked() {
        this.eventForImageUse.postValue(
            ImageUsageEvent.UseImageFromPagerAdapter()
        )
    }

    fun getFavorites(): LiveData<List<WallpaperFullData>> {
        return wallpapersRepository.getFavorites()
    }

    fun getWallpapersByCategoryId(categoryId: String): LiveData<List<WallpaperFullData>> {
        return wallpapersRepository.getAllWallpapersById(categoryId)
    }

    suspend fun getWallpaperById(id: String): Wallpaper? {

        return wallpapersRepository.getSingleWallpaperById(id)
    }

    suspend fun getCategoryByCategoryId(categoryId: String, appLocalization: String): WallpaperFullCategoryData? {
        return wallpapersRepository.getCategoryById(categoryId, appLocalization)
    }

    fun getCategoryLockType(categoryId: String): LiveData<Int> {
        return wallpapersRepository.getCategoryLockType(categoryId)
    }

    fun IscategoryLocked(categoryId: String): LiveData<Boolean> {
        return wallpapersRepository.isCategoryLocked(categoryId)
    }

    fun isUserPremium(): LiveData<Boolean> {
        return inAppHelper.isUserPremium()
    }

    fun markSettingsDialogRequired(requestCode: Int) {
        permissionsManager.markSettingsDialogRequired(requestCode)
    }

    /**
     * Does nothing unless the pending action is Save and the permission is now granted, so a
     * denial posts no event.
     */
    fun onPermissionResult(activity: Activity, fragment: Fragment?) {
        if (this.lastInvokeType == UseImageInvokeType.Save) {
            if (this.permissionsManager.isExternalStoragePermissionGranted(activity)) {
                saveWallpaper(activity, fragment)
            }
        }

    }

    /**
     * Runs in viewModelScope, so the update is cancelled if the view model is cleared before it
     * completes.
     */
    fun updateCategoryLockState(categoryId: String, lockState: Boolean) {
        viewModelScope.launch {
            wallpapersRepository.updateCategoryLockState(categoryId, lockState)
        }
    }

    /**
     * Shows the loader tagged with the pending action, then queues a BitmapCacheRequest. On
     * success it stores the bitmap, hides the loader and dispatches on lastInvokeType. On error it
     * posts GettingImageErrorEvent and hides the loader.
     */
    private fun CacheImageWithVolley(url: String) {
        this.eventForLoader.postValue(
            ImageUsageEvent.ActivateLoader(true, this.lastInvokeType)
        )

        val request = BitmapCacheRequest(
            url,
            Response.Listener<Bitmap> { response ->
                bitmapForUsage = response
                // Even with a zero delay the hide is queued on the looper of the thread running
                // this listener, so it cannot run until the listener, including the dispatch
                // below, has returned.
                Handler().postDelayed(
                    { this.eventForLoader.postValue(ImageUsageEvent.ActivateLoader(false)) },
                    0
                )

                // SetAsWallPaper and Share both go to UseImage, which branches on lastInvokeType
                // again to pick the intent.
                if (lastInvokeType == UseImageInvokeType.SetAsWallPaper) {
                    UseImage()
                } else if (lastInvokeType == UseImageInvokeType.Share) {
                    UseImage()
                } else if (lastInvokeType == UseImageInvokeType.Save) {
                    SaveImageToGallery()
                }
            },
            Response.ErrorListener { error ->
                this.eventForImageUse.postValue(ImageUsageEvent.GettingImageErrorEvent())
                Handler().postDelayed(
                    { this.eventForLoader.postValue(ImageUsageEvent.ActivateLoader(false)) },
                    0
                )
            }
        )
        requestQueue.add(request)
    }

    init {
        Timber.tag("testsavingbmp")
    }

    /**
     * Both properties feed saveImageToStorage. On Q and later, directory becomes the MediaStore
     * RELATIVE_PATH; below Q it is resolved to an absolute folder under public external storage.
     */
    var mediaContentUri: Uri? = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
    var directory: String = Environment.DIRECTORY_PICTURES + File.separator + EntryData.folder_name_for_saved_wallpapers

    /**
     * Returns the saved image's Uri, or null if anything fails, since every exception is
     * swallowed. On Q and later it inserts a MediaStore row and then writes into it, deleting the
     * row if writing fails so no empty entry is left. Below Q it writes a file directly and
     * returns a file Uri.
     */
    private fun saveImageToStorage(
        bitmap: Bitmap,
        context: Context,
        fileOutputName: String
    ): Uri? {

        Timber.i("saveImageToStorage fired")
        var outImageUri: Uri? = null

        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {

                val imageItem = ContentValues().apply {
                    put(MediaStore.Images.Media.DISPLAY_NAME, fileOutputName)
                    put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
                    put(MediaStore.Images.Media.RELATIVE_PATH, directory)
                }

                val imageOutUri = context.contentResolver.insert(mediaContentUri, imageItem)

                imageOutUri?.let { uri ->
                    try {

                        // The cast is required because WriteBitmapToStream accepts only a
                        // FileOutputStream; if the cast throws, the catch below deletes the
                        // inserted row.
                        val os =
                            context.contentResolver.openOutputStream(uri) as FileOutputStream

                        if (WriteBitmapToStream(bitmap, os)) {

                            //put false for not pending
                            imageItem.put(
                                MediaStore.Images.Media.IS_PENDING,
                                false
                            )

                            // The update reuses imageItem, so the name, type and path are written
                            // again along with the pending flag.
                            context.contentResolver.update(uri, imageItem, null, null)
                            outImageUri = uri
                        } else {
                            context.contentResolver.delete(uri, null, null)
                        }


                    } catch (_: Exception) {
                        context.contentResolver.delete(uri, null, null)
                    }
                }
            } else {
                val path: String = Environment.getExternalStoragePublicDirectory(directory)
                    .absolutePath

                val imagesDir = File(path)

                // mkdir creates only the last path segment and its result is not checked. If the
                // folder is still missing, opening the stream throws and the outer catch leaves
                // the result null.
                imagesDir.mkdir()

                val image = File(imagesDir, fileOutputName)

                if (
                    WriteBitmapToStream(
                        bitmap, FileOutputStream(image)
                    )
                ) {
                    outImageUri = Uri.fromFile(image)
                }

            }

        } catch (_: Exception) {
        }

        return outImageUri

    }

    /**
     * The timestamp pattern yields names like year_month_day_hour_minute_second.jpg, so two saves
     * within the same second produce the same name. A null Uri or any exception posts false;
     * success posts true and then notifies the media scanner.
     */
    fun SaveImageToGallery() {


        try {
            val imageFileName =
                SimpleDateFormat(
                    "yyyy_MM_dd_HH_mm_ss",
                    Locale.ENGLISH
                ).format(Date()) + ".jpg"

            val gallerySaveUri =
                saveImageToStorage(bitmapForUsage!!, context, imageFileName)

            if (gallerySaveUri == null) {
                this.eventForImageUse.postValue(
                    ImageUsageEvent.GallerySaveNotificationEvent(
                        false
                    )
                )
            } else {
                Handler().postDelayed(
                    {
                        this.eventForImageUse.postValue(
                            ImageUsageEvent.GallerySaveNotificationEvent(
                                true
                            )
                        )
                    },
                    0
                )

                // Broadcasts the scan intent for the saved Uri, which on Q and later is a
                // MediaStore content Uri and below Q is a file Uri.
                galleryAddPic(gallerySaveUri)
            }

        } catch (_: Exception) {
            this.eventForImageUse.postValue(
                ImageUsageEvent.GallerySaveNotificationEvent(
                    false
                )
            )
        }


    }

    private fun galleryAddPic(mCurrentPhotoPath: Uri) {
        val mediaScanIntent =
            Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE")
        mediaScanIntent.data = mCurrentPhotoPath
        context.sendBroadcast(mediaScanIntent)
    }

    /**
     * Writes a JPEG at quality 100. It returns true whenever compress, flush and close all finish
     * without throwing; compress's own Boolean result is not consulted.
     */
    fun WriteBitmapToStream(
        bitmap: Bitmap,
        outStream: FileOutputStream
    ): Boolean {
        return try {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outStream)
            outStream.flush()
            outStream.close()
            true
        } catch (e: Exception) {
            false
        }
    }

    /**
     * Copies the bitmap into a private temp folder and exposes it through FileProvider. For
     * SetAsWallPaper it tries three routes in order: the system crop-and-set intent,
     * failWithDefaultCropperIntentFix, then an ACTION_ATTACH_DATA chooser. For Share it posts an
     * ACTION_SEND intent. Failures before the branch post GettingImageErrorEvent; if all three
     * wallpaper routes fail, nothing is posted.
     */
    fun UseImage() {

        try {

            val tempFolderPath =
                context.filesDir.absolutePath + File.separator + "temp_image_folder"

            val tempFolder = File(tempFolderPath)

            tempFolder.mkdirs()

            try {
                // Emptying the folder first means only the newest temp image remains. A null
                // listing throws inside this try and is skipped, and one failed delete does not
                // stop the loop.
                val children = tempFolder.list()
                val length = children.size
                for (i in 0 until length) {
                    try {
                        val childFile = File(tempFolder, children[i])
                        childFile.delete()
                    } catch (_: Exception) {
                    }
                }
            } catch (_: Exception) {
            }

            val imageFileName =
                SimpleDateFormat(
                    "yyyy_MM_dd_HH_mm_ss",
                    Locale.ENGLISH
                ).format(Date()) + ".jpg"

            val tempImage = File(tempFolder, imageFileName)

            val out = FileOutputStream(tempImage)

            bitmapForUsage?.compress(Bitmap.CompressFormat.JPEG, 100, out)

            out.flush()
            out.close()

            val tempImageUri = FileProvider.getUriForFile(
                context,
                "com.bestringtonesapps.funnysmsringtonesandsounds.fileProvider",
                tempImage
            )

            if (lastInvokeType == UseImageInvokeType.SetAsWallPaper) {

                try {
                    val wallpaperManager = WallpaperManager.getInstance(context)
                    val wallpaperIntent =
                        wallpaperManager.getCropAndSetWallpaperIntent(tempImageUri)

                    // Every activity that can handle the intent is granted read and write access,
                    // since the receiving app needs it to open the FileProvider Uri.
                    for (info in context.packageManager.queryIntentActivities(
                        wallpaperIntent,
                        PackageManager.MATCH_DEFAULT_ONLY
                    )) {
                        context.grantUriPermission(
                            info.activityInfo.packageName,
                            tempImageUri,
                            Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION
                        )
                    }

                    this.eventForImageUse.postValue(
                        ImageUsageEvent.UseImageIntentEvent(
                            wallpaperIntent,
                            ACTIVITY_SET_WALLPAPER
                        )
                    )

                } catch (_: Exception) {

                    // Reached when building or granting the standard crop intent throws.
                    try {

                        //in case standard cropper isn't found
                        failWithDefaultCropperIntentFix(tempImageUri)

                    } catch (_: Exception) {

                        try {

                            // Last route: a generic attach-data intent with the JPEG type, handed
                            // to a chooser after the same per-package grants.
                            val intent = Intent(Intent.ACTION_ATTACH_DATA).apply {
                                addCategory(Intent.CATEGORY_DEFAULT)

                                setDataAndType(tempImageUri, "image/jpeg")
                                putExtra("mimeType", "image/jpeg")
                            }

                            context.packageManager.queryIntentActivities(
                                intent, PackageManager.MATCH_DEFAULT_ONLY
                            ).forEach {
                                context.grantUriPermission(
                                    it.activityInfo.packageName,
                                    tempImageUri,
                                    Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION
                                )

                            }
                            this.eventForImageUse.postValue(
                                ImageUsageEvent.UseImageIntentEvent(
                                    Intent.createChooser(intent, ""), ACTIVITY_SET_WALLPAPER
                                )
                            )

                        } catch (_: Exception) {
                        }
                    }
                }
            } else if (lastInvokeType == UseImageInvokeType.Share) {

                // ACTIVITY_SHARE_WALLPAPER marks this intent so the receiver can tell share
                // results from wallpaper results.
                val shareIntent = Intent(Intent.ACTION_SEND)
                shareIntent.type = "image/jpeg"
                shareIntent.putExtra(Intent.EXTRA_STREAM, tempImageUri)
                this.eventForImageUse.postValue(
                    ImageUsageEvent.UseImageIntentEvent(
                        shareIntent,
                        ACTIVITY_SHARE_WALLPAPER
                    )
                )

            }

        } catch (_: Exception) {
            this.eventForImageUse.postValue(ImageUsageEvent.GettingImageErrorEvent())
        }
    }

    /**
     * Pins the crop-and-set action to the first matching package and grants that package access to
     * the Uri. It throws when no activity matches, which moves UseImage on to the attach-data
     * route.
     */
    @Throws(Exception::class)
    @Suppress("SameParameterValue")
    private fun failWithDefaultCropperIntentFix(tempImageUri: Uri) {
        val intent = Intent("android.service.wallpaper.CROP_AND_SET_WALLPAPER")
        intent.setDataAndType(tempImageUri, "image/*")
        // first activity able to handle the crop-and-set action
        val cropperFallbackPackage = context.packageManager.queryIntentActivities(
            intent,
            PackageManager.MATCH_DEFAULT_ONLY
        ).firstOrNull()?.activityInfo?.packageName

        if (cropperFallbackPackage != null) {
            context.grantUriPermission(
                cropperFallbackPackage,
                tempImageUri,
                Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION
            )
        }

        if (cropperFallbackPackage == null) {
            throw Exception("Cropper not found")
        } else {
            intent.setPackage(cropperFallbackPackage)
            this.eventForImageUse.postValue(
                ImageUsageEvent.UseImageIntentEvent(intent, ACTIVITY_SET_WALLPAPER)
            )
        }
    }

    /**
     * Passes the category name, image and item count as string arguments, then shows the dialog in
     * the fragment's child manager under the GoPremium tag.
     */
    fun OpenGoPremiumDialog(
        frag: Fragment,
        categoryName: String,
        categoryImage: String,
        wallpapersNumber: String
    ) {
        val dialogGoPremium = DialogGoPremium()

        val bundle = Bundle()
        bundle.putString("categoryName", categoryName)
        bundle.putString("categoryImage", categoryImage)
        bundle.putString("itemNum", wallpapersNumber)
        dialogGoPremium.arguments = bundle

        dialogGoPremium.show(
            frag.childFragmentManager,
            BaseDialogClass.Companion.DialogTags.GoPremium.toString()
        )
    }

    /**
     * The item is captured before the coroutine starts, so a later page change does not change
     * which wallpaper is toggled. The direction is decided by whether the captured item has a
     * favorites record, not by a fresh database read. Only additions are logged to analytics.
     */
    fun changeFavoritesState() {
        val currentFullWallpaperObject =
            this.currentViewPagerItem as WallpaperFullData

        viewModelScope.launch {

            if (currentFullWallpaperObject.wallpaperFavorites != null) {
                // it's in favorites. Lets remove

                wallpapersRepository.updateFavorite(
                    false,
                    currentFullWallpaperObject.wallpaper.id
                )

                favStateChangedByUser.postValue(false)

            } else {
                //It's not in favorites. Let's add it there

                wallpapersRepository.updateFavorite(
                    true,
                    currentFullWallpaperObject.wallpaper.id
                )

                appEventsHelper.logEvent(
                    listOf(
                        AppEventsHelper.AnalyticsType.Firebase
                    ),
                    false,
                    "wallpaper_favorites_single_list_item"
                )

                favStateChangedByUser.postValue(true)

            }

            // Rerunning the last search republishes searchLiveData with the same term and pinned
            // wallpaper.
            refreshSearchList(
                this@SingleWallpaperViewModel.lastSearchTerm,
                this@SingleWallpaperViewModel.lastClickedWallaperID
            )

        }
    }

    /**
     * For example, results A, B, C with wallpaperId B are published as B, A, C. An id not in the
     * results leaves the order unchanged, and every entry with that id is removed before the first
     * match alone is put back at the front.
     */
    suspend fun refreshSearchList(
        searchTerm: String,
        wallpaperId: String
    ) {

        this.lastSearchTerm = searchTerm
        this.lastClickedWallaperID = wallpaperId

        this.wallpapersRepository.searchWallpapers(searchTerm)
            .let { list ->

                val mutableList = list.toMutableList()

                // move the clicked wallpaper to the top of the list
                val currentWallpaper =
                    mutableList.firstOrNull { it.wallpaper.id == wallpaperId }
                mutableList.removeAll { it.wallpaper.id == wallpaperId }
                if (currentWallpaper != null) {
                    mutableList.add(0, currentWallpaper)
                }

                this.searchLiveData.postValue(mutableList.toList())
            }
    }

    /**
     * These request codes travel with each UseImageIntentEvent so the receiver can tell which
     * action an intent belongs to.
     */
    companion object {
        val ACTIVITY_SET_WALLPAPER = 5000
        val ACTIVITY_SHARE_WALLPAPER = 5001

        enum class UseImageInvokeType {
            SetAsWallPaper,
            Save,
            Share,
            None
        }
    }
}
