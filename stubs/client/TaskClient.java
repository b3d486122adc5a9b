// Stands in for an obfuscated Google Play services executor client.
package client;

public class TaskClient {
}
