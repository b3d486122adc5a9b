/*
 * Supplies the three lookups that a Kotlin viewModels delegate needs from AudioEffectActivity, and
 * the constructor id picks which one: 0 gives the default factory, 1 the view model store, and any
 * other id the default creation extras.
 */
package audioEffect.listeners;

import com.torvozo.voicerecorder.ui.audioEffect.AudioEffectActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AudioEffectViewModelProvider extends Lambda<Object> implements Function0<Object> {
    public final int $id;
    public final AudioEffectActivity $this_viewModels;

    public AudioEffectViewModelProvider(AudioEffectActivity audioEffectActivity, int i) {
        // The arity is 0 because none of the lookups takes an argument.
        super(0);
        this.$id = i;
        this.$this_viewModels = audioEffectActivity;
    }

    @Override
    public final Object invoke() {
        switch (this.$id) {
            case 0:
                return this.$this_viewModels.getDefaultViewModelProviderFactory();
            case 1:
                return this.$this_viewModels.getViewModelStore();
            default:
                return this.$this_viewModels.getDefaultViewModelCreationExtras();
        }
    }
}
