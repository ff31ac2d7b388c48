package pl.com.talvolin.agent.profile

import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.provider.BaseColumns
import org.robolectric.Robolectric

/**
 * A device content provider (contacts, SMS, call log) as Robolectric hosts it, which Android's own
 * are not here: rows kept in memory per table, the URI's first path segment.
 */
class DeviceProvider : ContentProvider() {
    private val rows = mutableListOf<Pair<String, ContentValues>>()
    private var next = 1L

    /** Runs once, when the device next reads this provider. */
    @Volatile var onQuery: (() -> Unit)? = null

    override fun onCreate() = true

    override fun insert(uri: Uri, values: ContentValues?): Uri {
        val id = next++
        rows += table(uri) to ContentValues(values).apply { put(BaseColumns._ID, id) }
        return ContentUris.withAppendedId(uri, id)
    }

    override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, order: String?): Cursor {
        onQuery?.invoke()
        onQuery = null
        val table = rows(uri)
        val columns = table.flatMap { it.keySet() }.distinct().toTypedArray()
        return MatrixCursor(columns).apply { table.forEach { row -> addRow(columns.map { row.get(it) }) } }
    }

    override fun delete(uri: Uri, selection: String?, args: Array<String>?): Int {
        val id = ContentUris.parseId(uri)
        return if (rows.removeIf { it.first == table(uri) && it.second.getAsLong(BaseColumns._ID) == id }) 1 else 0
    }

    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0

    override fun getType(uri: Uri): String? = null

    /** The rows of the URI's table. */
    fun rows(uri: Uri) = rows.filter { it.first == table(uri) }.map { it.second }

    private fun table(uri: Uri) = uri.pathSegments.firstOrNull().orEmpty()

    companion object {
        fun at(authority: String): DeviceProvider = Robolectric.setupContentProvider(DeviceProvider::class.java, authority)
    }
}
