// Stand-in for the map.ir service SDK's MapService, written for this app.
package ir.map.servicesdk;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import ir.map.servicesdk.enums.FilterOptions;
import ir.map.servicesdk.enums.SelectOptions;
import ir.map.servicesdk.model.inner.SearchItem;
import ir.map.servicesdk.request.SearchRequest;
import ir.map.servicesdk.response.SearchResponse;

/**
 * Place search over a small list of Iranian cities held here. A place matches when its title or
 * address contains the search text, its kind is selected and it passes the filters. The answer
 * is given at once, on the calling thread.
 */
public class MapService {
    private static final List<SearchItem> PLACES = Arrays.asList(
            new SearchItem(SelectOptions.REGION, "تهران", "استان تهران، شهر تهران", "تهران", 35.6892, 51.3890),
            new SearchItem(SelectOptions.REGION, "اصفهان", "استان اصفهان، شهر اصفهان", "اصفهان", 32.6546, 51.6680),
            new SearchItem(SelectOptions.REGION, "کاشان", "استان اصفهان، شهر کاشان", "اصفهان", 33.9850, 51.4100),
            new SearchItem(SelectOptions.REGION, "مشهد", "استان خراسان رضوی، شهر مشهد", "خراسان رضوی", 36.2605, 59.6168),
            new SearchItem(SelectOptions.REGION, "شیراز", "استان فارس، شهر شیراز", "فارس", 29.5918, 52.5837),
            new SearchItem(SelectOptions.REGION, "تبریز", "استان آذربایجان شرقی، شهر تبریز", "آذربایجان شرقی", 38.0800, 46.2919));

    public void search(SearchRequest request, ResponseListener<SearchResponse> listener) {
        String text = request.getText() == null ? "" : request.getText().trim();
        List<SearchItem> found = new ArrayList<>();
        for (SearchItem place : PLACES) {
            if (!place.getTitle().contains(text) && !place.getAddress().contains(text)) continue;
            if (!request.getSelects().isEmpty() && !request.getSelects().contains(place.getType())) continue;
            if (!passesFilters(place, request.getFilters())) continue;
            found.add(place);
        }
        if (request.getLatitude() != null && request.getLongitude() != null) {
            double lat = request.getLatitude();
            double lng = request.getLongitude();
            Collections.sort(found, (a, b) -> Double.compare(distance(a, lat, lng), distance(b, lat, lng)));
        }
        // Unlike the SDK, which queries the map.ir service over the network, this stub answers
        // synchronously from the fixed list and never calls onError.
        listener.onSuccess(new SearchResponse(found));
    }

    private static boolean passesFilters(SearchItem place, Map<FilterOptions, String> filters) {
        String province = filters.get(FilterOptions.PROVINCE);
        return province == null || province.equals(place.getProvince());
    }

    /** Flat-map distance in degrees, enough to rank places by nearness. */
    private static double distance(SearchItem place, double lat, double lng) {
        double dLat = place.getGeom().getLatitude() - lat;
        double dLng = (place.getGeom().getLongitude() - lng) * Math.cos(Math.toRadians(lat));
        return Math.hypot(dLat, dLng);
    }
}
