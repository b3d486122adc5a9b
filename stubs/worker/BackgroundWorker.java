// Stand-in for a library-internal background worker under R8's name: process() does its work.
package worker;

public class BackgroundWorker {
    public void process() {
    }
}
