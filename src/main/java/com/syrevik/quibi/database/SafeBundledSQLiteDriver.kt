/*
 * Wraps a BundledSQLiteDriver so that the first open of a file-backed database runs a quick
 * integrity check. If that check or the open itself reports corruption, the database files are
 * deleted and the file is opened again. Once a first open succeeds, the volatile flag sends every
 * later open straight to the delegate.
 */
package com.syrevik.quibi.database

import android.database.SQLException
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteDriver
import androidx.sqlite.driver.bundled.BundledSQLiteDriver
import com.syrevik.quibi.util.AppLogger

/**
 * SQLite driver that bundles the native library and recovers from corrupted database files.
 * If corruption is detected before Room takes ownership of the connection, database files are
 * deleted so Room can create a fresh database.
 */
class SafeBundledSQLiteDriver(
    private val delegate: BundledSQLiteDriver = BundledSQLiteDriver()
) : SQLiteDriver {

    companion object {
        private const val TAG = "SafeBundledSQLiteDriver"
        private const val IN_MEMORY_DB_NAME = ":memory:"
        private const val SQLITE_CORRUPT = 11
        private const val SQLITE_NOTADB = 26
        /**
         * Pulls the number out of messages such as "Error code: 11"; the first digit group found
         * is parsed.
         */
        private val ERROR_CODE_REGEX = Regex("""Error code:\s*(\d+)""")
    }

    /**
     * Volatile so that once one thread completes the first check, opens on other threads skip it.
     */
    @Volatile
    private var initialCheckCompleted = false

    override val hasConnectionPool: Boolean
        get() = delegate.hasConnectionPool

    override fun open(fileName: String): SQLiteConnection {
        // In-memory databases have no files to delete, so they bypass recovery.
        if (initialCheckCompleted || fileName == IN_MEMORY_DB_NAME) {
            return delegate.open(fileName)
        }

        return openWithCorruptionRecovery(fileName)
    }

    private fun openWithCorruptionRecovery(fileName: String): SQLiteConnection {
        var connection: SQLiteConnection? = null

        try {
            connection = delegate.open(fileName)
            val integrityFailure = checkDatabaseIntegrity(connection)

            if (integrityFailure == null) {
                initialCheckCompleted = true
                return connection
            }

            AppLogger.e(
                TAG,
                "SQLite integrity check failed for '$fileName': $integrityFailure. " +
                    "Deleting corrupted database files to allow clean recovery."
            )

            // The connection is closed before the files are deleted and the database is reopened
            // below.
            closeQuietly(connection)
        } catch (exception: SQLException) {
            closeQuietly(connection)
            // Errors that are not corruption propagate unchanged and leave the flag false, so the
            // next open runs the check again.
            if (!isCorruptionError(exception)) {
                throw exception
            }

            AppLogger.e(
                TAG,
                "SQLite corruption detected while opening '$fileName' (${exception.message}). " +
                    "Deleting corrupted database files to allow clean recovery.",
                exception
            )
        } catch (throwable: Throwable) {
            closeQuietly(connection)
            throw throwable
        }

        deleteSqliteDatabaseFiles(fileName)
        // The reopen after deletion is not checked again; if it throws, the flag stays unset.
        return delegate.open(fileName).also {
            initialCheckCompleted = true
        }
    }

    private fun checkDatabaseIntegrity(connection: SQLiteConnection): String? {
        // quick_check(1) reports at most one problem, so a single row is read; a sound database
        // returns "ok".
        connection.prepare("PRAGMA quick_check(1)").use { statement ->
            if (!statement.step()) {
                return null
            }

            val result = statement.getText(0)
            return if (result.equals("ok", ignoreCase = true)) null else result
        }
    }

    private fun isCorruptionError(exception: SQLException): Boolean {
        val message = exception.message ?: return false
        val errorCode = ERROR_CODE_REGEX.find(message)
            ?.groupValues
            ?.getOrNull(1)
            ?.toIntOrNull()
            ?: return false

        // Masking with 0xFF reduces extended codes to their primary code; for example, 267 (256 +
        // 11) becomes 11.
        return when (errorCode and 0xFF) {
            SQLITE_CORRUPT, SQLITE_NOTADB -> true
            else -> false
        }
    }

    /**
     * Errors while closing are logged and swallowed, so recovery or the original exception still
     * proceeds.
     */
    private fun closeQuietly(connection: SQLiteConnection?) {
        try {
            connection?.close()
        } catch (throwable: Throwable) {
            AppLogger.e(TAG, "Error closing corrupted SQLite connection", throwable)
        }
    }
}
