/*
 * Relies on mark/reset. Each constructor marks the stream at its start with the largest read
 * limit, and seek either skips ahead or resets to that mark and skips from zero.
 */
package app.media.io;

import java.io.IOException;
import java.io.InputStream;

/**
 * An OrderedDataInput that can move to any offset: forward by skipping, backward by going back to
 * the start of the stream and skipping from there (the stream is marked at its start).
 */
public final class SeekableOrderedDataInput extends OrderedDataInput {
    public SeekableOrderedDataInput(byte[] bytes) {
        super(bytes);
        this.stream.mark(Integer.MAX_VALUE);
    }

    public SeekableOrderedDataInput(InputStream inputStream) {
        super(inputStream);
        if (!inputStream.markSupported()) {
            throw new IllegalArgumentException("Cannot create SeekableOrderedDataInput with stream that does not support mark/reset");
        }
        this.stream.mark(Integer.MAX_VALUE);
    }

    /** Moves so that the next byte read is the one at target. */
    public final void seek(long target) throws IOException {
        long remaining;
        // For example, at position 100, seek(40) resets and skips 40, while seek(150) skips 50
        // from where it is.
        if (this.position > target) {
            this.position = 0;
            this.stream.reset();
            // Re-marked at once so the next backward seek can reset here again.
            this.stream.mark(Integer.MAX_VALUE);
            remaining = target;
        } else {
            remaining = target - this.position;
        }
        skipFully((int) remaining);
    }
}
