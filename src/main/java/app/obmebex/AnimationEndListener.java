/*
 * Tells the presenter, through markAnimated, that a row's entry animation has ended for its track;
 * start and repeat events do nothing. The item must be a RecordTrack or the cast in onAnimationEnd
 * throws.
 */
package app.obmebex;

import android.view.animation.Animation;

import app.obmebex2.RecordTrack;

public final class AnimationEndListener implements Animation.AnimationListener {
    public final SearchAdapter adapter;
    public final Object item;

    public AnimationEndListener(SearchAdapter searchAdapter, Object obj) {
        this.adapter = searchAdapter;
        this.item = obj;
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        this.adapter.presenter.markAnimated((RecordTrack) this.item);
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }

    @Override
    public final void onAnimationStart(Animation animation) {
    }
}
