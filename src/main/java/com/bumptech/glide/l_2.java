/*
 * Extends Glide's RequestManager and exposes its lifecycle through the nested LifecycleRef, so
 * other code can register listeners on it through field B.
 */
package com.bumptech.glide;

import android.content.Context;

import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.LifecycleListener;
import com.bumptech.glide.manager.RequestManagerTreeNode;

/**
 * Glide's RequestManager under R8's name: B is its lifecycle, whose e(listener) is addListener.
 */
public class l_2 extends RequestManager {

    public final LifecycleRef B;

    public l_2(Glide glide, Lifecycle lifecycle, RequestManagerTreeNode treeNode, Context context) {
        super(glide, lifecycle, treeNode, context);
        // Built from the same lifecycle passed to the superclass, so listeners added through B get
        // that manager's start, stop and destroy events.
        this.B = new LifecycleRef(lifecycle);
    }

    /** The manager's lifecycle under R8's member names. */
    public static final class LifecycleRef {
        private final Lifecycle lifecycle;

        LifecycleRef(Lifecycle lifecycle) {
            this.lifecycle = lifecycle;
        }

        public void e(LifecycleListener listener) {
            lifecycle.addListener(listener);
        }
    }
}
