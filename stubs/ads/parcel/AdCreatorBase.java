// Stand-in for the Google Mobile Ads SDK's ClientApi creator helper under R8's name: a banner comes
// from the remote ad service when there is one, else from the local factory, else a placeholder.
package ads.parcel;

public abstract class AdCreatorBase {
    public abstract Object createPlaceholder();

    public abstract Object createRemoteBanner(RemoteCreator creator);

    public abstract Object createLocalBanner();
}
