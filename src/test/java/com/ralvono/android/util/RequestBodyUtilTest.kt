/*
 * Checks the bodies RequestBodyUtil builds by reading their content type and their bytes back.
 */
package com.ralvono.android.util

import java.io.File
import okio.Buffer
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The request bodies the app sends: JSON as UTF-8 JSON, files typed by their name, a JSON object as multipart form fields. */
@RunWith(RobolectricTestRunner::class)
class RequestBodyUtilTest {
    /**
     * Writes the body into an okio Buffer and decodes it as UTF-8, so the assertions see the exact
     * bytes sent.
     */
    private fun text(body: okhttp3.RequestBody) = Buffer().also { body.writeTo(it) }.readUtf8()

    @Test
    fun buildsJsonFileAndMultipartBodies() {
        val json = RequestBodyUtil.jsonBody(JSONObject().put("title", "좋은 회사"))
        assertEquals("application/json; charset=utf-8", json.contentType().toString())
        // The non-ASCII text comes out as is, not escaped.
        assertEquals("""{"title":"좋은 회사"}""", text(json))

        val pdf = File.createTempFile("resume", ".pdf").apply { writeText("%PDF-1.4") }
        assertEquals("application/pdf", RequestBodyUtil.file(pdf).contentType().toString())
        // "%PDF-1.4" is 8 ASCII characters, so it is 8 bytes long.
        assertEquals(8L, RequestBodyUtil.file(pdf).contentLength())
        // An unknown extension falls back to application/octet-stream.
        assertEquals("application/octet-stream", RequestBodyUtil.file(File.createTempFile("blob", ".zzz")).contentType().toString())
        // Only the top-level type is checked: imageFile types even a .pdf file as an image.
        assertEquals("image", RequestBodyUtil.imageFile(pdf).contentType()!!.type)

        val form = RequestBodyUtil.multipart(JSONObject().put("link_url", "https://ralvono.example/me").put("order", 2), "form-data")
        // The boundary parameter follows the ';', so only the part before it is compared.
        assertEquals("multipart/form-data", form.contentType().toString().substringBefore(';'))
        val parts = text(form)
        assertTrue(parts, "Content-Disposition: form-data; name=\"link_url\"" in parts && "https://ralvono.example/me" in parts)
        // The number 2 becomes a form field just as the string does.
        assertTrue(parts, "Content-Disposition: form-data; name=\"order\"" in parts)
    }
}
