// Stand-in for the map.ir service SDK's SearchItem, written for this app.
package ir.map.servicesdk.model.inner;

import ir.map.servicesdk.enums.SelectOptions;

/** One place: its kind, name, address, province and position. */
public class SearchItem {
    private final SelectOptions type;
    private final String title;
    private final String address;
    private final String province;
    private final Point geom;

    public SearchItem(SelectOptions type, String title, String address, String province,
                      double latitude, double longitude) {
        this.type = type;
        this.title = title;
        this.address = address;
        this.province = province;
        this.geom = new Point(latitude, longitude);
    }

    public SelectOptions getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public String getAddress() {
        return address;
    }

    public String getProvince() {
        return province;
    }

    public Point getGeom() {
        return geom;
    }

    public static class Point {
        private final double latitude;
        private final double longitude;

        Point(double latitude, double longitude) {
            this.latitude = latitude;
            this.longitude = longitude;
        }

        public double getLatitude() {
            return latitude;
        }

        public double getLongitude() {
            return longitude;
        }
    }
}
