/*
 * Exposes a SeekableOrderedDataInput through the platform's MediaDataSource interface, keeping its
 * own position so consecutive reads continue without a seek. A seek happens only when the
 * requested offset differs from that position and lies before the end of the still-available data;
 * any read or I/O failure sets position to -1, which forces a seek on the next call.
 */
package app.media.io;

import android.media.MediaDataSource;

import java.io.IOException;

public final class StreamMediaDataSource extends MediaDataSource {
    public long position;

    public final SeekableOrderedDataInput source;

    public StreamMediaDataSource(SeekableOrderedDataInput dataSource) {
        this.source = dataSource;
    }

    @Override
    public final void close() {
    }

    @Override
    public final long getSize() {
        // -1 tells the media framework the size is unknown.
        return -1;
    }

    @Override
    public final int readAt(long requestedPosition, byte[] buffer, int offset, int size) {
        int length;
        if (size == 0) {
            return 0;
        }
        if (requestedPosition < 0) {
            return -1;
        }
        try {
            long currentPosition = this.position;
            SeekableOrderedDataInput input = this.source;
            // Example: at position 100 with 50 bytes available, offset 120 seeks, while offset 160
            // is not below 150 and returns -1; a negative position from an earlier failure always
            // seeks.
            if (currentPosition != requestedPosition) {
                // Positions past the data still available cannot be reached
                if (this.position < 0 || requestedPosition < this.position + (long) this.source.stream.available()) {
                    input.seek(requestedPosition);
                    this.position = requestedPosition;
                } else {
                    return -1;
                }
            }
            // Clamping to the available count keeps the read from asking past the data the stream
            // reports.
            if (size > this.source.stream.available()) {
                length = this.source.stream.available();
            } else {
                length = size;
            }
            length = input.read(buffer, offset, length);
            if (length >= 0) {
                this.position += (long) length;
                return length;
            }
            this.position = -1;
            return -1;
        } catch (IOException e) {
            this.position = -1;
            return -1;
        }
    }
}
