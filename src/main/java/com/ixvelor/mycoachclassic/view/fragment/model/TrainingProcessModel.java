/*
 * Mutable holder of the exercise being edited, filled by
 * TrainingProcessConverter.fromExerciseOutput and read by toExerciseInput; its list fields start
 * empty rather than null.
 */
package com.ixvelor.mycoachclassic.view.fragment.model;

import com.ixvelor.sdk.model.local.entities.java.Taxonomy;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class TrainingProcessModel {

    public String title;
    public String objectives;
    public String equipment;
    public Integer effectif;
    public String content;
    public String description;
    public boolean isPublic;
    public Locale locale;
    public List<Taxonomy> phaseTaxonomies = new ArrayList<>();
    public List<Taxonomy> learningUnitTaxonomies = new ArrayList<>();
    public List<Picture> pictures = new ArrayList<>();
}
