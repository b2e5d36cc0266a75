/*
 * Downloads a sound or video through a Volley queue and writes the bytes to device storage,
 * optionally making a saved sound the default ringtone, alarm or notification tone, or a contact's
 * ringtone. Each public save method stores its arguments in the shared fields (fileName,
 * setAsType, contactId, contactData), posts DownloadStared and enqueues a RingtoneCacheRequest;
 * the response handler then reads those fields. Below Android Q, sounds are written as files under
 * external storage and registered by a media scan. From Q on, they are inserted through MediaStore
 * with an IS_PENDING handshake. Results reach observers only through downloadSoundState and
 * typeOfSetAs.
 */
package com.landetor.core.download

import android.content.ContentValues
import android.content.Context
import android.media.MediaScannerConnection
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.os.ParcelFileDescriptor
import android.provider.ContactsContract
import android.provider.MediaStore
import com.android.volley.RequestQueue
import com.landetor.common.ui.livedata.SingleLiveData
import com.landetor.core.utils.webrequests.RingtoneCacheRequest
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.ByteArrayInputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber

/**
 * One shared instance holds the fields, which are read only when a response arrives, so a second
 * save started before then overwrites the first one's name and type.
 */
@Singleton
class DownloadManager @Inject constructor(
    @ApplicationContext val context: Context
) {
    /**
     * Gets DownloadStared when a request is queued, then DownloadFinished or DownloadFailed once
     * the response has been handled or the request has failed.
     */
    val downloadSoundState = SingleLiveData<DownloadSoundState>()
    /**
     * Gets the assigned type after a successful save: DOWNLOAD from saveSound, otherwise the
     * setAsType current when the response arrived.
     */
    val typeOfSetAs = SingleLiveData<SetAsType>()
    private val DIR_TYPE_RINGTONE = "/Ringtone"
    private val DIR_TYPE_SMS_NOTIF = "/SMSNOTIF"
    private val DIR_TYPE_ALARM = "/Alarm"
    private val DIR_TYPE_CONTACT_RINGTONE = "/RingtoneContact"
    /**
     * Base name without extension, set by each public save method; it is also the start of the
     * MediaStore display name.
     */
    var fileName: String? = null
    var setAsType: SetAsType? = null
    var contactId: String? = null
    /**
     * Contact URI queried by setAsContactRingtone; it must be non-null when setAsType is CONTACT,
     * or that call throws NullPointerException, which the caller's try catches.
     */
    var contactData: Uri? = null

    init {
        Timber.tag(DownloadManager::class.java.name)
    }

    private fun deleteFileFromExternalStorage() {
    }

    private fun processDownloadedVideoFile(requestResponse: Any?): Boolean {
        return try {
            val directory = (context.filesDir.absolutePath + File.separator) + "temp_video_folder"
            File(directory).mkdirs()
            // openFileOutput writes into the app's private files directory and replaces any
            // earlier file of that name; a non-ByteArray response throws and makes the method
            // return false.
            context.openFileOutput("$fileName.mp4", Context.MODE_PRIVATE).use { fos ->
                fos.write(requestResponse as ByteArray)
            }
            true
        } catch (e: Exception) {
            false
        }
    }

    /**
     * Copies the whole stream to <external root>/<package name>/Ringtone/<fileName>.ogg, creating
     * folders as needed and truncating an existing file of that name; the cast only checks the
     * type and throws ClassCastException otherwise, which callers catch.
     */
    @Throws(IOException::class)
    private fun saveFileToExternalStorageForVersionLowerThanQ(
        requestResponce: Any?,
        inputStream: InputStream
    ): File {
        requestResponce as ByteArray
        // Every pre-Q sound, alarm and contact sounds included, goes into the Ringtone folder.
        val directoryType = DIR_TYPE_RINGTONE

        val dir = File(
            "${Environment.getExternalStorageDirectory().absolutePath}/" + context.packageName + directoryType
        )
        dir.mkdirs()
        val file = File(dir, "${fileName}.ogg")
        FileOutputStream(file).use { fos ->
            val bufferSize = 1024 * 1024
            val buffer = ByteArray(bufferSize)
            var bytesRead: Int
            // also assigns the count before the comparison; read returns -1 at end of stream, so a
            // 2.5 MiB body is written as chunks of 1 MiB, 1 MiB and 0.5 MiB.
            while (inputStream.read(buffer).also { bytesRead = it } != -1) {
                fos.write(buffer, 0, bytesRead)
            }
            fos.flush()
        }
        return file
    }

    /**
     * Registers the file in MediaStore flagged only as an alarm and makes it the system default
     * alarm sound.
     */
    private fun setAsAlarmForLowerVersionThanQ(sFile: File) {
        val newUri: Uri?
        val values = ContentValues().apply {
            put(MediaStore.MediaColumns.DATA, sFile.absolutePath)
            put(MediaStore.MediaColumns.TITLE, fileName)
            put(MediaStore.MediaColumns.MIME_TYPE, "audio/*")
            put(MediaStore.Audio.Media.ARTIST, "")
            put(MediaStore.Audio.Media.IS_RINGTONE, false)
            put(MediaStore.Audio.Media.IS_NOTIFICATION, false)
            put(MediaStore.Audio.Media.IS_ALARM, true)
            put(MediaStore.Audio.Media.IS_MUSIC, false)
        }
        val contentUri = MediaStore.Audio.Media.getContentUriForPath(sFile.absolutePath)
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q && contentUri != null) {
            // Removes any row with the same DATA path first, so repeated saves of one file don't
            // leave several rows pointing at it.
            context.contentResolver.delete(
                contentUri,
                MediaStore.MediaColumns.DATA + "=\"" + sFile.absolutePath + "\"", null
            )
        }
        // A null content URI skips the insert, and the null newUri is still passed on.
        newUri = contentUri?.let { context.contentResolver.insert(it, values) }
        RingtoneManager.setActualDefaultRingtoneUri(
            context, RingtoneManager.TYPE_ALARM, newUri
        )
    }

    /**
     * Sets itemUri as the custom ringtone of the contact at contactData, using only the first row
     * of the query.
     */
    private fun setAsContactRingtone(itemUri: Uri) {
        val projection = arrayOf(
            ContactsContract.Contacts._ID,
            ContactsContract.Contacts.DISPLAY_NAME,
            ContactsContract.Contacts.HAS_PHONE_NUMBER
        )
        context.contentResolver.query(
            contactData!!,
            projection,
            null,
            null,
            null
        )?.use { cursor -> cursor.apply {
            // Runs at most once: the body closes the cursor and breaks, and on an empty cursor
            // moveToFirst is false, so the contact is left unchanged.
            while (moveToFirst()) {
                val name =
                    getString(getColumnIndexOrThrow(ContactsContract.Contacts.DISPLAY_NAME))
                val rawId = getString(getColumnIndexOrThrow(ContactsContract.Contacts._ID))
                // The update targets the contact built from the queried _ID, while RAW_CONTACT_ID
                // is filled from the contactId field.
                val uri = Uri.withAppendedPath(ContactsContract.Contacts.CONTENT_URI, rawId)
                val values = ContentValues()
                values.put(ContactsContract.Data.RAW_CONTACT_ID, contactId)
                values.put(ContactsContract.Contacts.CUSTOM_RINGTONE, itemUri.toString())
                context.contentResolver.update(uri, values, null, null)
                close()
                break
            }
        } }
    }

    /**
     * Saves a downloaded sound without assigning it to anything; returns false on any exception,
     * including a null or non-ByteArray response.
     */
    private fun storedFileToDirectory(requestResponce: Any?): Boolean {
        return try {
            val inputStream = ByteArrayInputStream(requestResponce as ByteArray)
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                saveFileToExternalStorageForVersionLowerThanQ(requestResponce, inputStream)
            } else {
                val values = ContentValues().apply {
                    // Appending the current time in milliseconds gives each save a distinct name,
                    // e.g. bell1700000000000.
                    put(MediaStore.Audio.Media.DISPLAY_NAME, "${fileName}${System.currentTimeMillis()}")
                    put(MediaStore.MediaColumns.MIME_TYPE, "audio/mpeg")
                    // IS_PENDING 1 keeps the entry hidden from other apps while the bytes are
                    // written; resetting it to 0 below publishes it.
                    put(MediaStore.Audio.Media.IS_PENDING, 1)
                }
                val contentResolver = context.contentResolver
                val uri = contentResolver.insert(MediaStore.Audio.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY), values)
                // If insert returns null, nothing is written and the method still returns true.
                uri?.let {
                    contentResolver.openFileDescriptor(uri, "w")!!.use { fileDescriptor ->
                        ParcelFileDescriptor.AutoCloseOutputStream(fileDescriptor)
                            .write(inputStream.readBytes())
                    }
                    values.clear()
                    values.put(MediaStore.Audio.Media.IS_PENDING, 0)
                    contentResolver.update(uri, values, null, null)
                }
            }
            true
        } catch (e: Exception) {
            Timber.v("error ${e.message}")
            false
        }
    }

    /**
     * Saves the sound and assigns it according to setAsType, returning true once the bytes are
     * stored; below Q the assignment happens later in the scan callback, so its failures do not
     * change the result.
     */
    fun processDownloadedAudioFile(requestResponce: Any): Boolean {
        return try {
            val inputStream = ByteArrayInputStream(requestResponce as ByteArray)
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                val file = saveFileToExternalStorageForVersionLowerThanQ(requestResponce, inputStream)
                // scanFile is asynchronous; the callback gets the content URI of the new file, or
                // null, in which case nothing is assigned.
                MediaScannerConnection.scanFile(
                    context,
                    arrayOf(file.absolutePath),
                    null
                ) { path, uriValue ->
                    uriValue?.let { itemUri ->
                        try {
                            // Exceptions thrown while assigning are caught and dropped inside the
                            // callback.
                            when (setAsType) {
                                SetAsType.CONTACT -> {
                                    setAsContactRingtone(itemUri)
                                }
                                SetAsType.ALARM -> {
                                    // Alarm assignment ignores the scanned URI and inserts its own
                                    // MediaStore row for the file.
                                    setAsAlarmForLowerVersionThanQ(file)
                                }
                                else -> {
                                    RingtoneManager.setActualDefaultRingtoneUri(
                                        context,
                                        returnTypeOfSetAs(),
                                        itemUri
                                    )
                                }
                            }
                        } catch (e: Exception) {
                        }
                    }
                }
            } else {
                var values = ContentValues().apply {
                    put(MediaStore.Audio.Media.DISPLAY_NAME, "${fileName}${System.currentTimeMillis()}")
                    put(MediaStore.MediaColumns.MIME_TYPE, "audio/mpeg")
                    // Only the flag matching the type is set; CONTACT counts as a ringtone, and
                    // NONE, DOWNLOAD or null get no flag.
                    when (setAsType) {
                        SetAsType.RINGTONE -> {
                            Timber.v("typeRingtone")
                            put(MediaStore.Audio.Media.IS_RINGTONE, true)
                        }
                        SetAsType.ALARM -> {
                            Timber.v("typeAlarm")
                            put(MediaStore.Audio.Media.IS_ALARM, true)
                        }
                        SetAsType.CONTACT -> {
                            put(MediaStore.Audio.Media.IS_RINGTONE, true)
                        }
                        SetAsType.NOTIFICATION -> {
                            Timber.v("typeNotification")
                            put(MediaStore.Audio.Media.IS_NOTIFICATION, true)
                        }
                        else -> {}
                    }
                    put(MediaStore.Audio.Media.IS_PENDING, 1)
                }
                val contentResolver = context.contentResolver
                val uri =
                    contentResolver.insert(MediaStore.Audio.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY), values)
                if (uri != null) {
                    contentResolver.openFileDescriptor(uri, "w")!!.use { fileDescriptor ->
                        ParcelFileDescriptor.AutoCloseOutputStream(fileDescriptor)
                            .write(inputStream.readBytes())
                    }
                    values.clear()
                    values.put(MediaStore.Audio.Media.IS_PENDING, 0)
                    contentResolver.update(uri, values, null, null)
                    // Every type except CONTACT becomes a system default; NONE, DOWNLOAD and null
                    // map to the ringtone through returnTypeOfSetAs.
                    if (setAsType == SetAsType.CONTACT) {
                        setAsContactRingtone(uri)
                    } else {
                        RingtoneManager.setActualDefaultRingtoneUri(
                            context, returnTypeOfSetAs(), uri
                        )
                    }
                } else {
                    Timber.v("item uri is null")
                }
            }
            true
        } catch (e: Exception) {
            Timber.v("error ${e.message}")
            false
        }
    }

    /**
     * Maps setAsType to a RingtoneManager type: ALARM and NOTIFICATION map directly, and anything
     * else, including CONTACT and null, gives TYPE_RINGTONE.
     */
    fun returnTypeOfSetAs(): Int {
        return when (setAsType) {
            SetAsType.ALARM ->
                RingtoneManager.TYPE_ALARM
            SetAsType.NOTIFICATION ->
                RingtoneManager.TYPE_NOTIFICATION
            else ->
                RingtoneManager.TYPE_RINGTONE
        }
    }

    /**
     * Downloads a sound and stores it without assigning it; on success observers get
     * DownloadFinished, followed by DOWNLOAD on typeOfSetAs.
     */
    fun saveSound(
        reqQueue: RequestQueue,
        soundName: String,
        url: String,
    ) {
        fileName = soundName
        val request = RingtoneCacheRequest(
            url, { responce ->
                if (storedFileToDirectory(responce!!)) {
                    downloadSoundState.postValue(DownloadSoundState.DownloadFinished)
                    typeOfSetAs.postValue(SetAsType.DOWNLOAD)
                } else {
                    downloadSoundState.postValue(DownloadSoundState.DownloadFailed)
                }
            },
            {
                downloadSoundState.postValue(DownloadSoundState.DownloadFailed)
            }
        )
        // Posted before enqueueing, so the start is signalled ahead of any result.
        downloadSoundState.postValue(DownloadSoundState.DownloadStared)
        reqQueue.add(request)
    }

    /**
     * Same flow as saveSound, but first records the contact and type fields that the response
     * handler reads; the contact arguments default to null and are used only for CONTACT.
     */
    fun saveSoundToExternalStorage(
        reqQueue: RequestQueue,
        url: String,
        soundName: String,
        typeSetAs: SetAsType,
        contactId: String? = null,
        contactData: Uri? = null
    ) {
        this.contactId = contactId
        this.contactData = contactData
        setAsType = typeSetAs
        fileName = soundName
        val request = RingtoneCacheRequest(
            url, { response ->
                if (processDownloadedAudioFile(response!!)) {
                    downloadSoundState.postValue(DownloadSoundState.DownloadFinished)
                    // Reads the field when the response arrives, not the typeSetAs argument, so a
                    // later call in between changes what is posted.
                    typeOfSetAs.postValue(setAsType)
                } else {
                    downloadSoundState.postValue(DownloadSoundState.DownloadFailed)
                }
            },
            {
                downloadSoundState.postValue(DownloadSoundState.DownloadFailed)
            }
        )
        downloadSoundState.postValue(DownloadSoundState.DownloadStared)
        reqQueue.add(request)
    }

    /**
     * Downloads a video into private app storage as <videoName>.mp4; typeOfSetAs is not posted.
     */
    fun saveVideoToInternalStorage(
        reqQueue: RequestQueue,
        url: String,
        videoName: String,
    ) {
        fileName = videoName
        val request = RingtoneCacheRequest(
            url, { response ->
                if (processDownloadedVideoFile(response!!)) {
                    downloadSoundState.postValue(DownloadSoundState.DownloadFinished)
                } else {
                    downloadSoundState.postValue(DownloadSoundState.DownloadFailed)
                }
            },
            {
                downloadSoundState.postValue(DownloadSoundState.DownloadFailed)
            }
        )
        downloadSoundState.postValue(DownloadSoundState.DownloadStared)
        reqQueue.add(request)
    }
}
