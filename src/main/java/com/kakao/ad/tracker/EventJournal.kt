/*
 * Keeps an append-only text log of timestamped string events on disk and mirrors the live ones in
 * an in-memory list. Construction recovers from an interrupted rebuild, replays the log into the
 * list, then opens a writer that appends one ADDED line per append and one REMOVED line per
 * removal. Callers take events one at a time through readNext and then either release or delete
 * them, while trim drops the oldest entries by age and by total data length. Once removals pile
 * up, rebuildJournal rewrites the file with only the live entries, going through a temp file and a
 * backup swap.
 */
package com.kakao.ad.tracker

import java.io.BufferedWriter
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

/**
 * 이벤트 데이터를 저장하기 위한 Event Journal.
 *
 * [append]로 받은 데이터를 event journal (event_journal)에 적재합니다.
 */
class EventJournal(
    directoryPath: String,
    private val maxCachingSize: Long = 4 * 1024 * 1024,
    private val maxCachingTime: Long = 1000 * 60 * 60 * 24,
) {
    /**
     * Counts log lines that no longer describe a live entry. It is set from the replay, raised by
     * one per removal and reset to zero by each rebuild.
     */
    private var operationCount: Int = 0
    /**
     * Sum of the data lengths of the live entries, in chars and without timestamps, compared
     * against maxCachingSize.
     */
    private var journalSize: Long = 0

    private val directory: File = File(directoryPath)
    private val journalFile: File = File(directory, "event_journal")
    private val tempFile: File = File(directory, "event_journal.tmp")
    private val backupFile: File = File(directory, "event_journal.bkp")

    private val entries: EntryList = EntryList()
    private var writer: BufferedWriter? = null

    init {
        if (!directory.exists() && !directory.mkdirs()) {
            throw IOException("Failed to create the cache directory [path = $directory]")
        }
        // A leftover backup means a rebuild was interrupted. If the journal exists, the swap
        // finished and the backup is stale; otherwise the backup is the last complete journal and
        // is restored.
        if (backupFile.exists()) {
            if (journalFile.exists()) {
                backupFile.delete()
            } else {
                backupFile.renameTo(journalFile)
            }
        }
        if (journalFile.exists()) {
            try {
                readJournal()
                writer = openAppendWriter(journalFile, true)
            } catch (error: IOException) {
                System.err.println("$journalFile is corrupt, removing :: $error")
                journalFile.delete()
                journalSize = entries.sumOf { it.length }
                rebuildJournal()
            }
        } else {
            // 파일이 없는 경우, rebuildJournal을 이용하여 파일 생성
            rebuildJournal()
        }
    }

    private fun readJournal() {
        journalFile.bufferedReader().use { reader ->
            val magic = reader.readLine()
            val version = reader.readLine()
            // The first header line must equal MAGIC and the second must be blank, matching what
            // rebuildJournal writes.
            if (MAGIC != magic || !version.isBlank()) {
                throw IOException("unexpected journal header: [\"$magic\", \"$version\"]")
            }

            var lineCount = 0
            reader
                .lineSequence()
                .forEach {
                    parseLine(it)
                    lineCount++
                }
            entries.forEach { entry ->
                journalSize += entry.length
            }
            // Each line that is not a live entry counts as redundant: for example, 10 ADDED and 4
            // REMOVED lines leaving 6 entries give 14 - 6 = 8.
            operationCount = lineCount - entries.size
        }

        // 혹시 모를 상황에 대비해 데이터가 남아있으면 제거.
        if (tempFile.exists()) {
            tempFile.delete()
        }
    }

    /**
     * event journal을 재정비합니다.
     *
     * 현재 남아있는 항목만으로 event journal을 다시 작성합니다.
     */
    private fun rebuildJournal() {
        // The old writer is closed first because its file is renamed away below.
        writer?.close()
        tempFile.bufferedWriter().use { writer: BufferedWriter ->
            writer.writeLine(MAGIC)
            writer.newLine()
            entries.forEach { entry ->
                writer.writeLine("${entry.timestamp} ${entry.data} ADDED")
            }
        }
        // The journal moves to the backup before the temp file takes its place, so a complete copy
        // always exists for init to recover.
        if (journalFile.exists()) {
            backupFile.deleteFile()
            journalFile.renameTo(backupFile)
        }
        tempFile.renameTo(journalFile)
        backupFile.deleteFile()
        writer = openAppendWriter(journalFile, true)
        operationCount = 0
    }

    /**
     * A rebuild needs at least 1000 redundant lines and no fewer redundant lines than live
     * entries; for example, 1200 redundant lines with 1500 entries do not trigger it yet.
     */
    private fun needsRebuild(): Boolean =
        operationCount >= REDUNDANT_OP_COUNT && operationCount >= entries.size

    private fun checkNotClosed() {
        if (writer == null) throw IllegalArgumentException("Cache is already closed")
    }

    /**
     * event journal이 maxCachingTime 혹은 maxCachingSize를 초과하는지 검사합니다.
     *
     * @return `true` 면 maxCachingTime 혹은 maxCachingSize를 초과했거나 재정비가 필요한 상태임을 의미합니다.
     */
    fun needsTrimming(): Boolean {
        // Only the oldest entry's age is checked, and the rebuild condition applies even when the
        // list is empty.
        return !entries.isEmpty() && (isExpired(entries[0].timestamp) || journalSize > maxCachingSize) || needsRebuild()
    }

    /**
     * event journal이 maxCachingTime 혹은 maxCachingSize를 초과하지 않도록 data를 삭제합니다.
     */
    fun trim() {
        checkNotClosed()
        // Entries leave from the front, so the expiry loop stops at the first fresh entry even if
        // later ones are older.
        while (!entries.isEmpty() && isExpired(entries[0].timestamp)) {
            removeEntryAt(0)
        }
        // Oldest entries are then dropped until the total data length is within maxCachingSize.
        while (!entries.isEmpty() && journalSize > maxCachingSize) {
            removeEntryAt(0)
        }
        if (needsRebuild()) {
            rebuildJournal()
        }
    }

    private fun parseLine(line: String) {
        val firstSp = line.indexOf(' ')
        if (firstSp == -1) throw IOException("unexpected journal line: $line")

        val timestamp = run {
            val timestampMillisStr = line.substring(0, firstSp)
            try {
                timestampMillisStr.toLong()
            } catch (ignored: NumberFormatException) {
                throw IOException("unexpected journal line: $line")
            }
        }

        // The data sits between the first and last space, so it may contain spaces but may not be
        // empty: "1700 a b ADDED" yields timestamp 1700 and data "a b".
        val lastSp = line.lastIndexOf(' ')
        if (lastSp == -1 || firstSp + 1 >= lastSp) throw IOException("unexpected journal line: $line")

        val event = line.substring(firstSp + 1, lastSp)

        // A REMOVED line deletes the first live entry with equal timestamp and data, so of two
        // identical ADDED entries one survives.
        when {
            "ADDED".length == (line.length - lastSp - 1) && line.endsWith("ADDED") ->
                entries.add(Entry(timestamp, event))

            "REMOVED".length == (line.length - lastSp - 1) && line.endsWith("REMOVED") ->
                entries.remove(Entry(timestamp, event))

            else -> throw IOException("unexpected journal line: $line")

        }
    }

    fun append(timestamp: Long, data: String) {
        checkNotClosed()

        val entry = Entry(timestamp, data)
        entries.add(entry)
        journalSize += entry.length
        // The flush after every line puts each record into the file before append returns.
        writer!!.writeLine("${entry.timestamp} ${entry.data} ADDED").flush()
    }

    private fun removeEntryAt(index: Int) {
        checkNotClosed()
        val entry = entries.removeAt(index)
        journalSize -= entry.length
        operationCount += 1
        writer!!.writeLine("${entry.timestamp} ${entry.data} REMOVED").flush()
    }

    /**
     * event journal에서 아직 읽지 않은 첫 번째 data를 반환합니다.
     */
    fun readNext(): JournalReader? {
        checkNotClosed()
        // isRead lives only in memory and is never written, so after a restart every entry is
        // unread again.
        return entries
            .firstOrNull { !it.isRead }
            ?.let { entry ->
                entry.isRead = true
                object : JournalReader {
                    override val data = entry.data

                    /**
                     * Close and remove both clear isRead, so any second call on the same reader
                     * throws.
                     */
                    private fun ensureOpen() {
                        if (!entry.isRead) throw IllegalStateException("Reader is already closed")
                    }

                    /**
                     * Releases the entry so that a later readNext can return it again.
                     */
                    override fun close() {
                        checkNotClosed()
                        ensureOpen()
                        entry.isRead = false
                    }

                    override fun remove() {
                        checkNotClosed()
                        ensureOpen()
                        // The index is looked up again because trim may already have removed the
                        // entry; in that case no REMOVED line is written.
                        val index = entries.indexOf(entry)
                        if (index >= 0) {
                            removeEntryAt(index)
                        }
                        entry.isRead = false
                    }
                }
            }
    }

    private fun isExpired(timestamp: Long): Boolean {
        val age = System.currentTimeMillis() - timestamp
        // A timestamp in the future, which gives a negative age, also counts as expired.
        return 0 > age || maxCachingTime < age
    }

    private fun openAppendWriter(file: File, append: Boolean): BufferedWriter =
        FileOutputStream(file, append).writer().buffered()

    private fun BufferedWriter.writeLine(line: String): BufferedWriter {
        write(line)
        newLine()
        return this
    }

    private fun File.deleteFile() {
        if (exists() && !delete()) {
            throw IOException("Failed to delete the file($this)")
        }
    }

    /**
     * 한 줄로 직렬화된 이벤트 데이터.
     *
     * 형식: `<timestamp> <data> [<ADDED|REMOVED>]`
     */
    private class Entry(val timestamp: Long, val data: String) {
        var isRead: Boolean = false
        /**
         * Only the data string is counted, so the size limit ignores timestamps, markers and
         * separators.
         */
        val length: Long = data.length.toLong()

        /**
         * Equality ignores isRead, so REMOVED lines and indexOf match on timestamp and data alone.
         */
        override fun equals(other: Any?): Boolean =
            this === other ||
                (other is Entry && timestamp == other.timestamp && data == other.data)

        override fun hashCode(): Int =
            31 * timestamp.hashCode() + data.hashCode()

        override fun toString(): String =
            "Entry(timestamp=$timestamp, data=$data)"
    }

    private class EntryList : ArrayList<Entry>()

    companion object {
        private const val MAGIC: String = "com.kakao.ad.signature.v1"

        private const val REDUNDANT_OP_COUNT = 1000
    }
    interface JournalReader {
        val data: String
        fun close()
        fun remove()
    }
}
