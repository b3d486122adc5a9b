/*
 * Lazily splits a character sequence into lines, treating "\n", "\r" and "\r\n" each as one break.
 * hasNext scans ahead to the next break and caches where the line ends and how long the break is.
 * next returns that slice and moves past the break, so the two calls must alternate through the
 * state field.
 */
package text.regex;

import h7.Intrinsics;
import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class LineSplitIterator implements Iterator, KMappedMarker {

    public final CharSequence input;

    /**
     * 0 means the next line is not scanned yet, 1 means a line is cached, and 2 means the input is
     * exhausted.
     */
    public int state;

    /**
     * Index where the next line starts.
     */
    public int position;

    public int lineEnd;

    // length of the line break after the current line, or -1 once the input is exhausted
    public int delimiterLength;


    public LineSplitIterator(CharSequence charSequence) {
        Intrinsics.e(charSequence, "string");
        this.input = charSequence;
    }

    @Override

    public final boolean hasNext() {
        int currentState = this.state;
        if (currentState != 0) {


            return currentState == 1;
        }
        int previousDelimiter = this.delimiterLength;

        // A negative length means the last line, which ended at the input's end, has already been
        // returned.
        if (previousDelimiter < 0) {
            this.state = 2;
            return false;
        }
        // A lone "\n" or "\r" is a break of length 1.
        int nextDelimiter = 1;



        CharSequence charSequence = this.input;
        int end = charSequence.length();
        int index = this.position;

        int length = charSequence.length();
        while (true) {
            if (index >= length) {
                // No break remains, so the line runs to the end of the input and -1 marks it as
                // the last one.
                nextDelimiter = -1;
                break;
            }
            char cCharAt = charSequence.charAt(index);



            if (cCharAt == '\n' || cCharAt == '\r') {
                if (cCharAt == '\r') {
                    int nextIndex = index + 1;


                    // "\r\n" counts as a single break of length 2. For "a\r\nb" the calls return
                    // "a", then "b", then hasNext returns false.
                    if (nextIndex < charSequence.length() && charSequence.charAt(nextIndex) == '\n') {
                        nextDelimiter = 2;



                    }
                }

                end = index;







                break;
            }
            index++;



        }

        this.state = 1;



        this.delimiterLength = nextDelimiter;
        this.lineEnd = end;
        return true;
    }

    @Override

    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        this.state = 0;
        int end = this.lineEnd;


        int start = this.position;
        // This skips past the break. Empty input yields one empty line, and "a\n" yields "a"
        // followed by "".
        this.position = this.delimiterLength + end;

        return this.input.subSequence(start, end).toString();
    }

    @Override


    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
