// Stands in for Google Play services' Api.ApiOptions (play-services-base, not served): the marker
// of the options an API client is built with.
package api;

public interface ApiOptions {
}
