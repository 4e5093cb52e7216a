/*
 * Reports a list item click as the clicked view and its position.
 */
package company;

import android.view.View;

public interface RecyclerViewClickListener {
    void recyclerViewListClicked(View v, int position);
}
