package unnamed

import java.io.IOException
import kotlin.jvm.internal.Ref
import okio.BufferedSource

/**
 * Missing from the first commit: the two extra-field record readers MailComposeUtils.readExtra runs for its copy of
 * okio's zip reader; each is called once per record with (headerId, dataSize) and reads that record's data.
 * Central directory: the zip64 record (0x0001) gives the 64-bit size, compressed size and offset where the 32-bit field
 * was saturated; the NTFS record (0x000a) gives the three filetime timestamps (attribute 1, 24 bytes).
 */
class CentralExtraFieldReader(
    private val hasZip64Extra: Ref.BooleanRef,
    private val requiredZip64ExtraSize: Long,
    private val size: Ref.LongRef,
    private val source: BufferedSource,
    private val compressedSize: Ref.LongRef,
    private val offset: Ref.LongRef,
    private val ntfsLastModified: Ref.ObjectRef<Any?>,
    private val ntfsLastAccessed: Ref.ObjectRef<Any?>,
    private val ntfsCreated: Ref.ObjectRef<Any?>,
) : Function2<Int, Long, Unit> {
    override fun invoke(headerId: Int, dataSize: Long) {
        when (headerId) {
            0x0001 -> {
                if (hasZip64Extra.element) throw IOException("bad zip: zip64 extra repeated")
                hasZip64Extra.element = true
                if (dataSize < requiredZip64ExtraSize) throw IOException("bad zip: zip64 extra too short")
                if (size.element == 0xffffffffL) size.element = source.readLongLe()
                if (compressedSize.element == 0xffffffffL) compressedSize.element = source.readLongLe()
                if (offset.element == 0xffffffffL) offset.element = source.readLongLe()
            }
            0x000a -> {
                if (dataSize < 4L) throw IOException("bad zip: NTFS extra too short")
                source.skip(4L)
                var remaining = dataSize - 4L
                while (remaining >= 4L) {
                    val tag = source.readShortLe().toInt() and 0xffff
                    val attributeSize = source.readShortLe().toLong() and 0xffff
                    remaining -= 4L
                    if (attributeSize > remaining) throw IOException("bad zip: NTFS extra attribute truncated")
                    if (tag == 0x0001) {
                        if (ntfsLastModified.element != null) throw IOException("bad zip: NTFS extra attribute tag 0x0001 repeated")
                        if (attributeSize != 24L) throw IOException("bad zip: NTFS extra attribute tag 0x0001 size != 24")
                        ntfsLastModified.element = source.readLongLe()
                        ntfsLastAccessed.element = source.readLongLe()
                        ntfsCreated.element = source.readLongLe()
                    } else {
                        source.skip(attributeSize)
                    }
                    remaining -= attributeSize
                }
            }
        }
    }
}

/**
 * Local file header: only the extended timestamp record (0x5455) is read; a flags byte says which of the three
 * Integer seconds follow (bit 0 modified, bit 1 accessed, bit 2 created).
 */
class LocalExtraFieldReader(
    private val source: BufferedSource,
    private val lastModified: Ref.ObjectRef<Any?>,
    private val lastAccessed: Ref.ObjectRef<Any?>,
    private val created: Ref.ObjectRef<Any?>,
) : Function2<Int, Long, Unit> {
    override fun invoke(headerId: Int, dataSize: Long) {
        if (headerId != 0x5455) return
        if (dataSize < 1L) throw IOException("bad zip: extended timestamp extra too short")
        val flags = source.readByte().toInt() and 0xff
        val hasModified = (flags and 0x1) != 0
        val hasAccessed = (flags and 0x2) != 0
        val hasCreated = (flags and 0x4) != 0
        val required = 1L + (if (hasModified) 4L else 0L) + (if (hasAccessed) 4L else 0L) + (if (hasCreated) 4L else 0L)
        if (dataSize < required) throw IOException("bad zip: extended timestamp extra too short")
        if (hasModified) lastModified.element = source.readIntLe()
        if (hasAccessed) lastAccessed.element = source.readIntLe()
        if (hasCreated) created.element = source.readIntLe()
    }
}
