/*
 * One shared instance holds a volatile flag that starts false, so a value set on one thread is
 * seen by the others without locking.
 */
package premium;

/**
 * Whether the user owns a subscription or the lifetime product, as last reported by the billing
 * client; read by the screens that hide ads or unlock premium settings.
 */
public final class PremiumStatus {
    private static final PremiumStatus INSTANCE = new PremiumStatus();

    private volatile boolean premium;

    private PremiumStatus() {
    }

    public static PremiumStatus getInstance() {
        return INSTANCE;
    }

    public void setPremium(boolean premium) {
        this.premium = premium;
    }
}
