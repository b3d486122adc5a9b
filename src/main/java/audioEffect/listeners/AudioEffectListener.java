package audioEffect.listeners;

/**
 * The effect screen as the effect listeners see it (AudioEffectActivity implements it).
 */
public interface AudioEffectListener {
}
