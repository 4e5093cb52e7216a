package company.Interface;

import java.util.List;

/**
 * Receives the list of score strings currently selected in a score grid.
 */
public interface ItemSelected {

    /**
     * Receives the selected strings, not a clicked view, despite its name.
     */
    void onClickListener(List<String> strSelected);

}
