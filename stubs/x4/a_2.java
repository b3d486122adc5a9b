// Stands in for firebase-encoders' EncoderConfig (not served): the builder side that encoders are
// registered with.
package x4;

public interface a_2 {
}
