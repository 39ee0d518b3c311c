package localdrive

import app.helpers.InterstitialAdsHelper
import com.google.api.client.http.HttpResponseException
import com.google.api.client.http.FileContent
import com.google.api.client.json.gson.GsonFactory
import com.google.api.services.drive.Drive
import com.google.api.services.drive.model.File
import java.io.ByteArrayOutputStream
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder

/** Backup and restore round-trip through the real Drive v3 client and the local Drive replacement. */
class LocalDriveTest {
    @get:Rule
    val tmp = TemporaryFolder()

    private fun drive(account: String): Drive {
        val credential = InterstitialAdsHelper.usingOAuth2(null, setOf("https://www.googleapis.com/auth/drive.appdata"))
        credential.selectedAccountName = account
        return Drive.Builder(S4.c_2(), GsonFactory.getDefaultInstance(), credential).build()
    }

    @Test
    fun roundTrip() {
        val setting = System.setProperty("drive.local", tmp.newFolder("server").path)
        try {
            roundTripThroughDrive()
        } finally {
            if (setting == null) System.clearProperty("drive.local") else System.setProperty("drive.local", setting)
        }
    }

    private fun roundTripThroughDrive() {
        val drive = drive("a@example.com")
        val local = tmp.newFile("backup.txt").apply { writeText("one") }
        val created = drive.files().create(File().setName("backup.txt").setParents(listOf("appDataFolder")),
            FileContent("text/plain", local)).execute()
        fun list(pageToken: String? = null) = drive.files().list().setQ("mimeType='text/plain' and 'appDataFolder' in parents")
            .setSpaces("appDataFolder").setFields("nextPageToken, files(id, name)").setPageSize(1).setPageToken(pageToken).execute()
        fun content() = ByteArrayOutputStream().also { drive.files().get(created.id).executeMediaAndDownloadTo(it) }.toString()

        assertEquals(listOf("backup.txt"), list().files.map { it.name })
        assertTrue(drive.files().list().execute().files.isEmpty())
        assertTrue(drive("b@example.com").files().list().setSpaces("appDataFolder").execute().files.isEmpty())
        assertEquals("one", content())

        local.writeText("two, longer")
        drive.files().update(created.id, null, FileContent("text/plain", local)).execute()
        assertEquals("two, longer", content())
        drive.files().create(File().setName("other.txt").setParents(listOf("appDataFolder")), FileContent("text/plain", local)).execute()
        val first = list()
        assertEquals(listOf(created.id), first.files.map { it.id })
        assertEquals(listOf("other.txt"), list(first.nextPageToken).files.map { it.name })
        drive.files().update(created.id, File().setName("renamed.txt")).execute()
        assertEquals("renamed.txt", drive.files().get(created.id).execute().name)

        val quota = drive.about().get().setFields("storageQuota").execute().storageQuota
        assertTrue(quota.limit - quota.usage > 0)
        drive.files().delete(created.id).execute()
        assertEquals(404, assertThrows(HttpResponseException::class.java) { content() }.statusCode)
    }
}
