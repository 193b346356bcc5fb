package com.ixvelor.mycoachclassic.view.adapter.item;

import com.ixvelor.sdk.model.common.java.Visual;
import com.ixvelor.sdk.model.local.entities.java.ExerciseAndAllDetail;

import java.util.List;

import lombok.Builder;
import lombok.Data;

/**
 * An exercise as a card or detail item. View types: 0 community, 1 FFF, 2 UEFA, 3 FFVB; with
 * addable, the card offers to add the exercise to a training session.
 */
@Data
@Builder
public class ExerciseDetailItem {

    public final int viewType;
    public final ExerciseAndAllDetail exerciseAndAllDetail;
    public final String primaryTheme;
    public final String secondaryTheme;
    public final int duration;
    public final String level;
    public final boolean isFavorite;
    public final boolean isLiked;
    public final int likeCount;
    public final int usageCount;
    public final List<String> tags;
    public final List<DetailInformationItem> informationItems;
    public final List<Visual> visuals;
    public final boolean addable;
}
