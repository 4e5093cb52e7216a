// Stand-in for the map.ir service SDK's SelectOptions, written for this app.
package ir.map.servicesdk.enums;

/** Kinds of place a search may return. */
public enum SelectOptions {
    POI, REGION, ROADS, PROVINCE
}
