// Stand-in for the map.ir service SDK's FilterOptions, written for this app.
package ir.map.servicesdk.enums;

/** Fields a search can be restricted by. */
public enum FilterOptions {
    PROVINCE
}
