/*
 * A card widget that inflates its own layout, finds its child views and fills the icon, "go" label
 * and create title from XML attributes. It then switches between two sets of visible children
 * through setState. In SHOW the title, date block, event icon, "go" label and arrow are visible
 * and the create prompt is hidden, and CREATE does the reverse. The constructor always ends in
 * CREATE, so text written by setDate or setTitle stays hidden until setState(State.SHOW) is
 * called.
 */
package com.ixvelor.mycoachclassic.view.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.ixvelor.mycoachclassic.R;
import com.ixvelor.sdk.core.helpers.extractor.StringExtractor;
import com.ixvelor.sdk.core.helpers.utils.DateTimeUtils;

import java.util.Date;

public class UEFANextEventView extends CardView {
    /**
     * Holds the value last given to setState. Writing this public field directly changes no
     * visibility, because only setState keeps the field and the views in step.
     */
    public State state;

    public TextView tvTitle;

    public ViewGroup containerDate;
    public TextView tvDayOfMonth;
    public TextView tvMonth;
    public TextView tvHour;

    public ImageView ivEventIcon;

    public ImageView ivCreateEventIcon;
    public TextView tvCreateTitle;

    public TextView tvGo;
    public ImageView ivRight;

    public UEFANextEventView(@NonNull Context context,
                             @Nullable AttributeSet attrs) {
        super(context, attrs);

        // The layout is inflated with this card as parent, so its children attach here; every
        // findViewById below depends on this running first.
        FrameLayout.inflate(context, R.layout.view_dashboard_uefa_next_event, this);

        // This array is read below and recycled at the end of the constructor, so it must not be
        // read after that point.
        final TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.UEFANextEventView);

        tvTitle = findViewById(R.id.tvTitle);

        containerDate = findViewById(R.id.containerDate);
        tvDayOfMonth = findViewById(R.id.tvDayOfMonth);
        tvMonth = findViewById(R.id.tvMonth);
        tvHour = findViewById(R.id.tvHour);

        ivEventIcon = findViewById(R.id.ivEventIcon);

        ivCreateEventIcon = findViewById(R.id.ivCreateEventIcon);
        tvCreateTitle = findViewById(R.id.tvCreateTitle);

        tvGo = findViewById(R.id.tvGo);
        ivRight = findViewById(R.id.ivRight);

        // Styleable indices: 0 = create title, 1 = icon, 2 = "go" label
        final int iconResId = typedArray.getResourceId(1, -1);
        // -1 is the default given to getResourceId and comes back when the attribute is absent;
        // then both icons keep whatever the layout defines. Otherwise both get the same image, so
        // the show and create states share one picture.
        if (iconResId != -1) {
            ivEventIcon.setImageResource(iconResId);
            ivCreateEventIcon.setImageResource(iconResId);
        }

        final String go = typedArray.getString(2);
        // getString returns null for an unset attribute, and an empty label is shown instead.
        tvGo.setText(go == null ? "" : go);

        final String createTitle = typedArray.getString(0);
        tvCreateTitle.setText(createTitle == null ? "" : createTitle);

        // This has to come after the lookups, because setState changes the visibility of every
        // view found above.
        setState(State.CREATE);

        typedArray.recycle();
    }

    public State getState() {
        return state;
    }

    /**
     * Splits one date across three labels: the day, the month name with its first letter
     * capitalised, and the time.
     */
    public void setDate(final Date date) {
        tvDayOfMonth.setText(DateTimeUtils.formatDay(date));
        tvMonth.setText(StringExtractor.capitalizeFirstLetter(DateTimeUtils.formatMonth(date)));
        tvHour.setText(DateTimeUtils.formatTimeMedium(date));
    }

    /**
     * Any value other than SHOW, including null, takes the create branch; the two branches set the
     * same seven views to opposite visibility.
     */
    public void setState(final State state) {
        this.state = state;

        if (state == State.SHOW) {
            tvTitle.setVisibility(VISIBLE);

            containerDate.setVisibility(VISIBLE);

            ivEventIcon.setVisibility(VISIBLE);

            tvGo.setVisibility(VISIBLE);
            ivRight.setVisibility(VISIBLE);

            tvCreateTitle.setVisibility(GONE);
            ivCreateEventIcon.setVisibility(GONE);
        }
        else {
            tvTitle.setVisibility(GONE);

            containerDate.setVisibility(GONE);

            ivEventIcon.setVisibility(GONE);

            tvGo.setVisibility(GONE);
            ivRight.setVisibility(GONE);

            tvCreateTitle.setVisibility(VISIBLE);
            ivCreateEventIcon.setVisibility(VISIBLE);
        }
    }

    public void setTitle(final String title) {
        tvTitle.setText(title);
    }

    /**
     * The two layouts chosen by setState: SHOW for an existing event, CREATE for the prompt to add
     * one.
     */
    public enum State {
        SHOW,
        CREATE
    }
}
