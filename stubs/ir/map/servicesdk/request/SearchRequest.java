// Stand-in for the map.ir service SDK's SearchRequest, written for this app.
package ir.map.servicesdk.request;

import java.util.EnumMap;
import java.util.EnumSet;
import java.util.Map;
import java.util.Set;

import ir.map.servicesdk.enums.FilterOptions;
import ir.map.servicesdk.enums.SelectOptions;

/**
 * A place search: the text, the kinds of place wanted (all when none is selected), field filters
 * and an optional point the results are ordered by distance from.
 */
public class SearchRequest {
    private final String text;
    private final Set<SelectOptions> selects;
    private final Map<FilterOptions, String> filters;
    private final Double latitude;
    private final Double longitude;

    private SearchRequest(Builder builder) {
        text = builder.text;
        selects = builder.selects;
        filters = builder.filters;
        latitude = builder.latitude;
        longitude = builder.longitude;
    }

    public String getText() {
        return text;
    }

    public Set<SelectOptions> getSelects() {
        return selects;
    }

    public Map<FilterOptions, String> getFilters() {
        return filters;
    }

    public Double getLatitude() {
        return latitude;
    }

    public Double getLongitude() {
        return longitude;
    }

    public static class Builder {
        private final String text;
        private final Set<SelectOptions> selects = EnumSet.noneOf(SelectOptions.class);
        private final Map<FilterOptions, String> filters = new EnumMap<>(FilterOptions.class);
        private Double latitude;
        private Double longitude;

        public Builder(String text) {
            this.text = text;
        }

        public Builder select(SelectOptions option) {
            selects.add(option);
            return this;
        }

        public Builder filter(FilterOptions option, String value) {
            filters.put(option, value);
            return this;
        }

        public Builder location(double latitude, double longitude) {
            this.latitude = latitude;
            this.longitude = longitude;
            return this;
        }

        public SearchRequest build() {
            return new SearchRequest(this);
        }
    }
}
