// Stand-in for the map.ir service SDK's SearchResponse, written for this app.
package ir.map.servicesdk.response;

import java.util.List;

import ir.map.servicesdk.model.inner.SearchItem;

/** The places a search found, best first. */
public class SearchResponse {
    private final List<SearchItem> searchItems;

    public SearchResponse(List<SearchItem> searchItems) {
        this.searchItems = searchItems;
    }

    public int getCount() {
        return searchItems.size();
    }

    public List<SearchItem> getSearchItems() {
        return searchItems;
    }
}
