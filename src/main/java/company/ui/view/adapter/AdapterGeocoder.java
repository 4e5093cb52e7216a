/*
 * Shows place search results for one query string, fetching them over the network inside each
 * row's bind. The count starts at zero, so one row is reported; binding it sends a search, and a
 * response with a different count is stored and triggers notifyDataSetChanged, which rebinds every
 * visible row, each sending its own search and filling itself from its own response. Searches
 * centre on Utils.lat and Utils.lng when both are set, otherwise on fixed coordinates with a
 * province filter. Tapping a row reports its position and writes that item's point and text into
 * those shared Utils fields.
 */
package company.ui.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import company.R;
import company.RecyclerViewClickListener;
import company.util.Utils;

import ir.map.servicesdk.MapService;
import ir.map.servicesdk.ResponseListener;
import ir.map.servicesdk.enums.FilterOptions;
import ir.map.servicesdk.enums.SelectOptions;
import ir.map.servicesdk.model.base.MapirError;
import ir.map.servicesdk.model.inner.SearchItem;
import ir.map.servicesdk.request.SearchRequest;
import ir.map.servicesdk.response.SearchResponse;

public class AdapterGeocoder extends RecyclerView.Adapter<AdapterGeocoder.MainViewHolder> {


    private Context context;
    /**
     * Query text sent with every search; only the constructor sets it, so it stays the same for
     * the adapter's lifetime.
     */
    private String search = "";
    private MapService mapService = new MapService();
    private RecyclerViewClickListener itemListener;


    class MainViewHolder extends RecyclerView.ViewHolder {
        private TextView txvAddress;
        private TextView txvTitle;

        MainViewHolder(final View itemView) {
            super(itemView);
            txvAddress = itemView.findViewById(R.id.txv_destination_address);
            txvTitle = itemView.findViewById(R.id.txv_destination_title);


        }
    }

    public AdapterGeocoder(Context context, String search, RecyclerViewClickListener itemListener) {
        this.search = search;
        this.context = context;
        this.itemListener = itemListener;

    }


    /**
     * Item count from the latest response that changed it; while it is zero, getItemCount reports
     * one placeholder row so that a first bind, and with it the first search, happens at all.
     */
    private int count = 0;

    @Override
    public AdapterGeocoder.MainViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.rec_address_geocoder, parent, false);
        return new AdapterGeocoder.MainViewHolder(view);
    }

    /**
     * Each bind sends a new search instead of reading stored results, so scrolling or a data-set
     * change repeats the request for every rebound row; the holder and position are captured by
     * the callback and filled when it returns.
     */
    @Override
    public void onBindViewHolder(MainViewHolder holder, final int position) {

        try {
            // Both coordinates must be set to search near the shared point; if either is null the
            // fixed fallback below is used. After a row is tapped both are set, so later searches
            // centre on the chosen place.
            if (Utils.lat != null && Utils.lng != null) {
                SearchRequest requestBody = new SearchRequest.Builder(search)
                        .select(SelectOptions.POI)
                        .select(SelectOptions.REGION)
                        .select(SelectOptions.ROADS)
                        .select(SelectOptions.PROVINCE)
                        .location(Utils.lat, Utils.lng)
                        .build();
                mapService.search(requestBody, new ResponseListener<SearchResponse>() {

                    @Override
                    public void onSuccess(SearchResponse searchResponse) {
                        // Updating count here notifies the adapter when the item count changes.
                        if (searchResponse.getCount() != count) {
                            count = searchResponse.getCount();
                            AdapterGeocoder.this.notifyDataSetChanged();
                        }
                        // Positions beyond the returned items, for example the single placeholder
                        // row on an empty result, are left unfilled.
                        if (position >= searchResponse.getSearchItems().size()) return;
                        holder.txvAddress.setText(((SearchItem) searchResponse.getSearchItems().get(position)).getAddress());
                        holder.txvTitle.setText(((SearchItem) searchResponse.getSearchItems().get(position)).getTitle());
                        // The click listener is attached again on every successful response,
                        // replacing the one this row's view had before.
                        holder.itemView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // The listener is called before Utils.lng, Utils.lat and
                                // Utils.addressGeocoder are updated, so code it runs still sees
                                // the previous values. Example: tapping row 2 passes position 2,
                                // then stores item 2's longitude, latitude and its title and
                                // address joined by a space.
                                itemListener.recyclerViewListClicked(view, position);
                                Utils.lng = ((SearchItem) searchResponse.getSearchItems().get(position)).getGeom().getLongitude();
                                Utils.lat = ((SearchItem) searchResponse.getSearchItems().get(position)).getGeom().getLatitude();
                                Utils.addressGeocoder = ((SearchItem) searchResponse.getSearchItems().get(position)).getTitle() + " " + ((SearchItem) searchResponse.getSearchItems().get(position)).getAddress();

                            }
                        });
                    }

                    // A failed search leaves the row as inflated and the stored count unchanged.
                    @Override
                    public void onError(MapirError mapirError) {
                    }


                });
            } else {

                // Same selections as the request above, plus a province filter and a fixed centre
                // point, used whenever the shared coordinates are missing.
                SearchRequest requestBody = new SearchRequest.Builder(search)
                        .select(SelectOptions.POI)
                        .select(SelectOptions.REGION)
                        .select(SelectOptions.ROADS)
                        .select(SelectOptions.PROVINCE)
                        .filter(FilterOptions.PROVINCE, "اصفهان")
                        .location(32.652460, 51.67462)
                        .build();
                mapService.search(requestBody, new ResponseListener<SearchResponse>() {
                    @Override
                    public void onSuccess(SearchResponse searchResponse) {
                        if (searchResponse.getCount() != count) {
                            count = searchResponse.getCount();
                            AdapterGeocoder.this.notifyDataSetChanged();
                        }
                        if (position >= searchResponse.getSearchItems().size()) return;
                        holder.txvAddress.setText(((SearchItem) searchResponse.getSearchItems().get(position)).getAddress());
                        holder.txvTitle.setText(((SearchItem) searchResponse.getSearchItems().get(position)).getTitle());
                        holder.itemView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                itemListener.recyclerViewListClicked(view, position);
                                Utils.lng = ((SearchItem) searchResponse.getSearchItems().get(position)).getGeom().getLongitude();
                                Utils.lat = ((SearchItem) searchResponse.getSearchItems().get(position)).getGeom().getLatitude();
                                Utils.addressGeocoder = ((SearchItem) searchResponse.getSearchItems().get(position)).getTitle() + " " + ((SearchItem) searchResponse.getSearchItems().get(position)).getAddress();

                            }
                        });
                    }

                    @Override
                    public void onError(MapirError mapirError) {
                    }


                });
            }
        } catch (Exception e) {
            // Exceptions thrown while the request is built or sent are printed and the row is left
            // unfilled.
            e.printStackTrace();
        }


    }

    /**
     * Returns the stored count, or one while it is zero; a response with count 5 gives five rows,
     * and one with count 0 keeps the single placeholder row. The final return of 0 is reached only
     * if the try block throws.
     */
    @Override
    public int getItemCount() {
        try {
            if (count != 0) {
                return count;
            } else {
                return 1;
            }

        } catch (Exception e) {
            e.printStackTrace();

        }
        return 0;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Using the position as the view type gives each row its own type, so a holder bound for one
     * position is never reused for another.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }



}
