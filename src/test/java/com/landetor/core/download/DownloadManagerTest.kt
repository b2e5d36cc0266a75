/*
 * Drives DownloadManager end to end against a content server and two in-process providers
 * registered under the media store and contacts authorities. Each test downloads a sound through
 * download(), which waits for a finished state, and then checks where the sound landed: the
 * default ringtone setting, a contact's custom ringtone column, or a failed state for an unserved
 * file. Bytes read back through the content resolver are compared with the bytes fetched straight
 * from the server in serve().
 */
package com.landetor.core.download

import android.app.Application
import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.media.RingtoneManager
import android.net.Uri
import android.os.ParcelFileDescriptor
import android.provider.ContactsContract
import android.provider.MediaStore
import androidx.test.core.app.ApplicationProvider
import com.android.volley.toolbox.Volley
import com.landetor.core.testing.waitUntil
import com.landetor.stubs.contentserver.ContentServer
import java.io.File
import java.net.URL
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DownloadManagerTest {
    private val context = ApplicationProvider.getApplicationContext<Application>()
    private lateinit var server: ContentServer
    private lateinit var sound: ByteArray

    /** The device's media store: rows with their values, and each row's file. */
    class MediaProvider : ContentProvider() {
        /**
         * Keyed by each row's full URI string, so update and getType only find the URIs that
         * insert returned.
         */
        val rows = HashMap<String, ContentValues>()
        override fun onCreate() = true
        override fun insert(uri: Uri, values: ContentValues?): Uri {
            val row = Uri.withAppendedPath(uri, (rows.size + 1).toString())
            rows[row.toString()] = ContentValues(values)
            return row
        }
        override fun update(uri: Uri, values: ContentValues?, s: String?, a: Array<out String>?): Int {
            // Merges into the stored row; an unknown URI changes nothing and reports 0 rows.
            rows[uri.toString()]?.putAll(values) ?: return 0
            return 1
        }
        override fun getType(uri: Uri) = rows[uri.toString()]?.getAsString(MediaStore.MediaColumns.MIME_TYPE)
        /**
         * The file lives in the cache dir under the URI's last segment, and MODE_CREATE lets the
         * first write-mode open create it; rows with the same number under different tables would
         * share one file.
         */
        override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor =
            ParcelFileDescriptor.open(File(context!!.cacheDir, uri.lastPathSegment!!),
                ParcelFileDescriptor.parseMode(mode) or ParcelFileDescriptor.MODE_CREATE)
        override fun query(uri: Uri, p: Array<out String>?, s: String?, a: Array<out String>?, o: String?): Cursor? = null
        override fun delete(uri: Uri, s: String?, a: Array<out String>?) = 0
    }

    /** The device's contacts: one contact whose columns can be updated. */
    class ContactsProvider : ContentProvider() {
        val contact = ContentValues().apply {
            put(ContactsContract.Contacts._ID, "7")
            put(ContactsContract.Contacts.DISPLAY_NAME, "Ana")
            put(ContactsContract.Contacts.HAS_PHONE_NUMBER, 1)
        }
        override fun onCreate() = true
        /**
         * Returns the one contact whatever the URI or selection, with exactly the requested
         * columns in order; a null projection fails on p!!.
         */
        override fun query(uri: Uri, p: Array<out String>?, s: String?, a: Array<out String>?, o: String?): Cursor =
            MatrixCursor(p).apply { addRow(p!!.map { contact.get(it) }) }
        override fun update(uri: Uri, values: ContentValues?, s: String?, a: Array<out String>?): Int {
            // Only the URI ending in the contact's id "7" is updated; the test builds its contact
            // URI from that same id.
            if (uri.lastPathSegment != contact.getAsString(ContactsContract.Contacts._ID)) return 0
            contact.put(ContactsContract.Contacts.CUSTOM_RINGTONE, values?.getAsString(ContactsContract.Contacts.CUSTOM_RINGTONE))
            return 1
        }
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, s: String?, a: Array<out String>?) = 0
    }

    @Before
    fun serve() {
        server = ContentServer.start(0, ContentServer.DEFAULT_KEY)
        // Fetched before the providers are set up; these are the reference bytes every comparison
        // uses.
        sound = URL(server.baseUrl() + "media/ringtones/c1_1.wav").readBytes()
        // Registering under the real authorities routes DownloadManager's content resolver calls
        // to these classes.
        Robolectric.setupContentProvider(MediaProvider::class.java, MediaStore.AUTHORITY)
        Robolectric.setupContentProvider(ContactsProvider::class.java, ContactsContract.AUTHORITY)
    }

    @After
    fun stop() = server.stop()

    private fun download(type: SetAsType, url: String, contactUri: Uri? = null): DownloadManager {
        val manager = DownloadManager(context)
        manager.saveSoundToExternalStorage(Volley.newRequestQueue(context), url, "bell", type, "7", contactUri)
        // Waits until a state has been posted and it is no longer the started one. A timeout is
        // not checked here, so the caller's state assertion is what fails then.
        waitUntil { manager.downloadSoundState.value.let { it != null && !it.isDownloadStarted() } }
        return manager
    }

    @Test
    fun aDownloadedSoundBecomesTheDefaultRingtone() {
        val manager = download(SetAsType.RINGTONE, server.baseUrl() + "media/ringtones/c1_1.wav")
        assertEquals(DownloadSoundState.DownloadFinished, manager.downloadSoundState.value)
        // The default ringtone is read from system settings, and opening it goes through
        // MediaProvider.openFile.
        val uri = RingtoneManager.getActualDefaultRingtoneUri(context, RingtoneManager.TYPE_RINGTONE)
        assertTrue(sound.contentEquals(context.contentResolver.openInputStream(uri!!)!!.use { it.readBytes() }))
    }

    @Test
    fun aDownloadedSoundBecomesAContactsRingtone() {
        val contactUri = Uri.withAppendedPath(ContactsContract.Contacts.CONTENT_URI, "7")
        val manager = download(SetAsType.CONTACT, server.baseUrl() + "media/ringtones/c1_1.wav", contactUri)
        assertEquals(DownloadSoundState.DownloadFinished, manager.downloadSoundState.value)
        // The stored CUSTOM_RINGTONE string must be a URI that the resolver can open to the
        // downloaded bytes.
        context.contentResolver.query(contactUri, arrayOf(ContactsContract.Contacts.CUSTOM_RINGTONE), null, null, null)!!.use {
            it.moveToFirst()
            val stored = Uri.parse(it.getString(0))
            assertTrue(sound.contentEquals(context.contentResolver.openInputStream(stored)!!.use { s -> s.readBytes() }))
        }
    }

    @Test
    fun aFailedDownloadPostsItsFailedState() {
        // A URL the server is expected not to serve.
        val manager = download(SetAsType.ALARM, server.baseUrl() + "media/ringtones/missing.ogg")
        assertEquals(DownloadSoundState.DownloadFailed, manager.downloadSoundState.value)
    }
}
