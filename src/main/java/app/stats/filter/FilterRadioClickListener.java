/*
 * Forwards clicks to the filter dialog's selectWholeSeason, passing the five radio buttons fixed
 * at construction and then the clicked view, so each listener instance serves one set of buttons.
 */
package app.stats.filter;

import android.view.View;
import android.widget.RadioButton;

import com.ixvelor.sdk.stats.dialogs.FilterDialog;

public final class FilterRadioClickListener implements View.OnClickListener {
    private final FilterDialog dialog;
    private final RadioButton firstRadio;
    private final RadioButton secondRadio;
    private final RadioButton thirdRadio;
    private final RadioButton fourthRadio;
    private final RadioButton fifthRadio;

    /**
     * The buttons are passed on in the order given here, so swapping arguments changes which
     * button the dialog receives in each position.
     */
    public FilterRadioClickListener(FilterDialog dialog, RadioButton firstRadio, RadioButton secondRadio, RadioButton thirdRadio, RadioButton fourthRadio, RadioButton fifthRadio) {
        this.dialog = dialog;
        this.firstRadio = firstRadio;
        this.secondRadio = secondRadio;
        this.thirdRadio = thirdRadio;
        this.fourthRadio = fourthRadio;
        this.fifthRadio = fifthRadio;
    }

    @Override
    public final void onClick(View view) {
        this.dialog.selectWholeSeason(this.firstRadio, this.secondRadio, this.thirdRadio, this.fourthRadio, this.fifthRadio, view);
    }
}
