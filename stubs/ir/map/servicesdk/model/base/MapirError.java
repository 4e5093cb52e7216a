// Stand-in for the map.ir service SDK's MapirError, written for this app.
package ir.map.servicesdk.model.base;

/** Failure handed to ResponseListener.onError; the local search has no failure case. */
public class MapirError {
}
