/*
 * Maps each of the five call screen parts to its download URL and to its local file name. It also
 * writes the downloaded bytes into filesDir/call_screens/<id>. A single file is stored by
 * storeFileToLocalFolder, and a whole archive is unpacked by unPackCallScreenData. Both create the
 * folder and return false instead of throwing when writing fails.
 */
package com.landetor.core.utils

import android.content.Context
import com.landetor.core.ui.model.callscreen.CallScreenItem
import com.landetor.core.utils.webrequests.ConstantsCallScreen
import java.io.File
import java.io.InputStream
import java.util.zip.ZipInputStream
import timber.log.Timber

/**
 * Where the five files of a call screen come from and where they are kept: one folder per call
 * screen under the app's files, each file under its ConstantsCallScreen name.
 */
object UtilsCallScreen {

    enum class CallScreenRequestType { ACCEPT_ICON, DECLINE_ICON, FRAME_ICON, MASK_ICON, VIDEO }

    private const val CALL_SCREENS_FOLDER = "call_screens"

    fun returnRequestUrl(requestType: CallScreenRequestType, item: CallScreenItem): String =
        when (requestType) {
            CallScreenRequestType.ACCEPT_ICON -> item.accept_icon_url
            CallScreenRequestType.DECLINE_ICON -> item.decline_icon_url
            CallScreenRequestType.FRAME_ICON -> item.frame_icon_url
            CallScreenRequestType.MASK_ICON -> item.frame_mask_url
            CallScreenRequestType.VIDEO -> item.video_url
        }

    /**
     * The file name the downloaded file of this type is kept under.
     */
    fun returnLocalFolderNameForFile(requestType: CallScreenRequestType): String =
        when (requestType) {
            CallScreenRequestType.ACCEPT_ICON -> ConstantsCallScreen.acceptCallIconName
            CallScreenRequestType.DECLINE_ICON -> ConstantsCallScreen.declineCallIconName
            CallScreenRequestType.FRAME_ICON -> ConstantsCallScreen.frameIconName
            CallScreenRequestType.MASK_ICON -> ConstantsCallScreen.frameMaskIconName
            CallScreenRequestType.VIDEO -> ConstantsCallScreen.backgroundVideoName
        }

    /**
     * Only builds the path and creates nothing. For example, id "42" gives
     * <filesDir>/call_screens/42.
     */
    fun returnCallScreenLocalFolderPath(context: Context, callScreenId: String): String =
        File(File(context.filesDir, CALL_SCREENS_FOLDER), callScreenId).absolutePath

    fun storeFileToLocalFolder(context: Context, id: String, inputStream: InputStream, name: String): Boolean {
        return try {
            val folder = File(returnCallScreenLocalFolderPath(context, id))
            folder.mkdirs()
            // Replaces any existing file of that name. Only the output stream is closed here, so
            // the caller still owns inputStream.
            File(folder, name).outputStream().use { inputStream.copyTo(it) }
            true
        } catch (e: Exception) {
            Timber.e(e, "call screen file $name not stored")
            false
        }
    }

    /**
     * Unpacks a zip of the call screen's files into its folder; entries keep their file names.
     */
    fun unPackCallScreenData(context: Context, id: String, inputStream: InputStream): Boolean {
        return try {
            val folder = File(returnCallScreenLocalFolderPath(context, id))
            folder.mkdirs()
            var count = 0
            // Closing the ZipInputStream also closes the inputStream passed in.
            ZipInputStream(inputStream).use { zip ->
                var entry = zip.nextEntry
                while (entry != null) {
                    if (!entry.isDirectory) {
                        // Only the last path segment is kept, so "assets/video.mp4" is written as
                        // folder/video.mp4. Entries with the same base name overwrite each other,
                        // and the later one wins. copyTo reads only to the end of the current
                        // entry.
                        File(folder, File(entry.name).name).outputStream().use { zip.copyTo(it) }
                        count++
                    }
                    entry = zip.nextEntry
                }
            }
            // An archive with no entries, or with only directories, counts as a failure.
            count > 0
        } catch (e: Exception) {
            Timber.e(e, "call screen archive not unpacked")
            false
        }
    }
}
