// Stands in for androidx.emoji2's MetadataListReader.read (emoji2 is not served): the emoji
// metadata of a font file is kept as the buffer it was read from.
package metadata;

import java.nio.MappedByteBuffer;

public final class CoroutinesKt {
    private CoroutinesKt() {
    }

    public static Object readMetadata(MappedByteBuffer buffer) {
        // Gives back the buffer unread, unlike emoji2's MetadataListReader.read, which parses the
        // font's emoji metadata into a MetadataList.
        return buffer;
    }
}
