// Stand-in for the task that sends app metadata to the service of Firebase Analytics (play-services-measurement), under R8's name.
// Nothing here measures or uploads: the app's copies of the SDK's service code only compile
// against it.
package app.measurement.service;

public class MetadataTask implements Runnable {
    public MetadataTask(RemoteServiceClient client, AppMetadata metadata, int kind) {
    }

    @Override
    public void run() {
    }
}
