/*
 * Stateless static utilities for lists, comparison, byte sizes, saved-state errors, read-only file
 * mapping, widget-pin support and starting a coroutine without dispatch. The public no-argument
 * constructor lets other classes subclass it.
 */
package com.google.android.gms.internal.measurement;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.ParcelFileDescriptor;

import java.io.FileInputStream;
import java.io.IOException;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.internal.ScopeCoroutine;
import kotlinx.coroutines.intrinsics.UndispatchedKt;

/**
 * Static helpers that R8 merged into one class: list builders, a comparison, a size text, a
 * saved-state key error, a file mapping, the widget-pin check and the
 * undispatched start of a scoped block. CategoryMigrator and VoiceRepository extend it as their
 * (merged) base class.
 */
public class J1_2 {

    public J1_2() {
    }

    /** arrayListOf(elements) */
    @SafeVarargs
    public static <T> ArrayList<T> a(T... elements) {
        // Returns a mutable ArrayList, while Q and P give read-only lists.
        return CollectionsKt.arrayListOf(elements);
    }

    /** listOf(elements) */
    @SafeVarargs
    public static <T> List<T> Q(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    /** listOf(element) */
    public static <T> List<T> P(T element) {
        return CollectionsKt.listOf(element);
    }

    /** compareValues(a, b), nulls first. */
    public static <T extends Comparable<?>> int h(T first, T second) {
        // For example, h(null, 3) is negative and h(5, 5) is 0.
        return ComparisonsKt.compareValues(first, second);
    }

    /** A byte count as text, such as "512 B", "1.5 KB" or "2.3 MB". */
    public static String i(long bytes) {
        // The formatting rules are those of SizeFormatter.formatSize; zero and negative counts
        // give "0 B".
        return SizeFormatter.formatSize(bytes);
    }

    /** Fails for a saved-state key that is absent or holds no value of the expected type. */
    public static void O(String key) {
        // Never returns normally, so a call ends that path for the caller.
        throw new IllegalArgumentException("No valid saved state was found for the key '" + key
                + "'. It may be missing, null, or not of the expected type.");
    }

    /** Maps the file behind uri read-only into memory, or gives null when it cannot be opened. */
    public static MappedByteBuffer R(Context context, Uri uri) {
        ContentResolver resolver = context.getContentResolver();
        // Both the descriptor and the stream are closed on exit; the mapping stays valid after its
        // channel closes, as FileChannel.map guarantees.
        try (ParcelFileDescriptor descriptor = resolver.openFileDescriptor(uri, "r", null)) {
            if (descriptor == null) {
                return null;
            }
            try (FileInputStream input = new FileInputStream(descriptor.getFileDescriptor())) {
                FileChannel channel = input.getChannel();
                return channel.map(FileChannel.MapMode.READ_ONLY, 0L, channel.size());
            }
        } catch (IOException e) {
            // A missing file, or an open or map that fails, gives null instead of an exception.
            return null;
        }
    }

    /** Whether this device can be asked to pin a widget (API 26 and up). */
    public static boolean M(Context context) {
        // A null context always gives false.
        return context != null && Build.VERSION.SDK_INT >= 26;
    }

    /**
     * Starts block in the scope without dispatching (startUndispatchedOrReturn): the result, or
     * COROUTINE_SUSPENDED when it suspended.
     */
    @SuppressWarnings("unchecked")
    public static Object V(Object scope, Object receiver, Object block) {
        // Throws ClassCastException unless scope is a ScopeCoroutine and block is a Function2.
        return UndispatchedKt.startUndispatchedOrReturn((ScopeCoroutine) scope, receiver, (Function2) block);
    }
}
