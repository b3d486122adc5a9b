// Stands in for Glide's file-descriptor LocalUriFetcher under its obfuscated name: opens a content
// Uri as a file descriptor.
package com.bumptech.glide.load.data;

import android.content.ContentResolver;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

public class a_2 extends FileDescriptorLocalUriFetcher implements e_2<ParcelFileDescriptor> {
    public a_2(ContentResolver resolver, Uri uri, int kind) {
        super(resolver, uri);
    }
}
