/*
 * Describes a performance dashboard as mutable public fields, each mapped by Gson's
 * @SerializedName to a same-named JSON key: its layout, data sources keyed by string, widget list,
 * colour mappings, and optional reference and session filters, display periods, player and tag
 * filters, and two string ids. Four fields carry @Nonnull and the rest @Nullable, but neither
 * constructor checks them. equals, hashCode and toString walk the same thirteen fields in
 * declaration order, so a new field must be added to the constructor and all three methods
 * together.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class PerfDashboardUI {
  public PerfDashboardUI() {}

  /**
   * Assigns each argument reference directly, with no null check and no copy; the maps, lists and
   * sets stay shared with the caller.
   */
  public PerfDashboardUI(
      @Nonnull PerfDashboardLayout layout,
      @Nullable ReferenceAlgorithm refAlgorithm,
      @Nonnull Map<String, PerformanceDataSourceInput> dataSources,
      @Nonnull List<PerformanceWidgetDefinition> widgets,
      @Nonnull Map<String, AnalysisColorMapping> customColorMappings,
      @Nullable List<PredefinedSessionSetFilter> refFilterOptions,
      @Nullable SessionSetFilter predefinedRefFilter,
      @Nullable AnalyzedSessionSetFilterInput predefinedSessionsFilter,
      @Nullable Set<DisplayPeriodUnit> availableDisplayPeriods,
      @Nullable Set<PerfDashboardPlayerFilter> playerFilters,
      @Nullable List<PerfDashboardTagFilter> tagFilters,
      @Nullable String relDashboardId,
      @Nullable String templateId) {
    this.layout = layout;
    this.refAlgorithm = refAlgorithm;
    this.dataSources = dataSources;
    this.widgets = widgets;
    this.customColorMappings = customColorMappings;
    this.refFilterOptions = refFilterOptions;
    this.predefinedRefFilter = predefinedRefFilter;
    this.predefinedSessionsFilter = predefinedSessionsFilter;
    this.availableDisplayPeriods = availableDisplayPeriods;
    this.playerFilters = playerFilters;
    this.tagFilters = tagFilters;
    this.relDashboardId = relDashboardId;
    this.templateId = templateId;
  }

  @SerializedName("layout")
  @Nonnull
  public PerfDashboardLayout layout;

  @SerializedName("refAlgorithm")
  @Nullable
  public ReferenceAlgorithm refAlgorithm;

  /**
   * Map equality compares entries by key and value, independent of iteration order.
   */
  @SerializedName("dataSources")
  @Nonnull
  public Map<String, PerformanceDataSourceInput> dataSources;

  /**
   * Being a List, widget order matters: the same widgets in another order make equals false and
   * usually change hashCode.
   */
  @SerializedName("widgets")
  @Nonnull
  public List<PerformanceWidgetDefinition> widgets;

  @SerializedName("customColorMappings")
  @Nonnull
  public Map<String, AnalysisColorMapping> customColorMappings;

  @SerializedName("refFilterOptions")
  @Nullable
  public List<PredefinedSessionSetFilter> refFilterOptions;

  @SerializedName("predefinedRefFilter")
  @Nullable
  public SessionSetFilter predefinedRefFilter;

  @SerializedName("predefinedSessionsFilter")
  @Nullable
  public AnalyzedSessionSetFilterInput predefinedSessionsFilter;

  /**
   * Set fields such as this one and playerFilters compare and hash without regard to element
   * order.
   */
  @SerializedName("availableDisplayPeriods")
  @Nullable
  public Set<DisplayPeriodUnit> availableDisplayPeriods;

  @SerializedName("playerFilters")
  @Nullable
  public Set<PerfDashboardPlayerFilter> playerFilters;

  /**
   * Like widgets, a List, so reordering tag filters changes equality.
   */
  @SerializedName("tagFilters")
  @Nullable
  public List<PerfDashboardTagFilter> tagFilters;

  @SerializedName("relDashboardId")
  @Nullable
  public String relDashboardId;

  @SerializedName("templateId")
  @Nullable
  public String templateId;

  /**
   * Requires the exact same class, so subclass instances never match. Each field matches when both
   * are null or when equals holds; the Boolean.valueOf(...).equals(true) wrapper yields the inner
   * boolean, and evaluation stops at the first mismatch.
   */
  @Override
  public boolean equals(final Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || PerfDashboardUI.class != o.getClass()) {
      return false;
    }
    PerfDashboardUI that = (PerfDashboardUI) o;
    return (Boolean.valueOf(this.layout==null?that.layout==null:this.layout.equals(that.layout)).equals(Boolean.valueOf(true)) &&
             Boolean.valueOf(this.refAlgorithm==null?that.refAlgorithm==null:this.refAlgorithm.equals(that.refAlgorithm)).equals(Boolean.valueOf(true)) &&
             Boolean.valueOf(this.dataSources==null?that.dataSources==null:this.dataSources.equals(that.dataSources)).equals(Boolean.valueOf(true)) &&
             Boolean.valueOf(this.widgets==null?that.widgets==null:this.widgets.equals(that.widgets)).equals(Boolean.valueOf(true)) &&
             Boolean.valueOf(this.customColorMappings==null?that.customColorMappings==null:this.customColorMappings.equals(that.customColorMappings)).equals(Boolean.valueOf(true)) &&
             Boolean.valueOf(this.refFilterOptions==null?that.refFilterOptions==null:this.refFilterOptions.equals(that.refFilterOptions)).equals(Boolean.valueOf(true)) &&
             Boolean.valueOf(this.predefinedRefFilter==null?that.predefinedRefFilter==null:this.predefinedRefFilter.equals(that.predefinedRefFilter)).equals(Boolean.valueOf(true)) &&
             Boolean.valueOf(this.predefinedSessionsFilter==null?that.predefinedSessionsFilter==null:this.predefinedSessionsFilter.equals(that.predefinedSessionsFilter)).equals(Boolean.valueOf(true)) &&
             Boolean.valueOf(this.availableDisplayPeriods==null?that.availableDisplayPeriods==null:this.availableDisplayPeriods.equals(that.availableDisplayPeriods)).equals(Boolean.valueOf(true)) &&
             Boolean.valueOf(this.playerFilters==null?that.playerFilters==null:this.playerFilters.equals(that.playerFilters)).equals(Boolean.valueOf(true)) &&
             Boolean.valueOf(this.tagFilters==null?that.tagFilters==null:this.tagFilters.equals(that.tagFilters)).equals(Boolean.valueOf(true)) &&
             Boolean.valueOf(this.relDashboardId==null?that.relDashboardId==null:this.relDashboardId.equals(that.relDashboardId)).equals(Boolean.valueOf(true)) &&
             Boolean.valueOf(this.templateId==null?that.templateId==null:this.templateId.equals(that.templateId)).equals(Boolean.valueOf(true)) );
  }

  /**
   * Combines the thirteen field hashes as result = 31 * result + fieldHash in declaration order,
   * null contributing 0 and overflow wrapping. Example: all fields null gives 0; only templateId
   * set to "a" gives that string's hash, 97, because it is folded in last.
   */
  @Override
  public int hashCode() {
    int result = 0;
    result = 31 * result + ((this.layout == null)? 0 :this.layout.hashCode());
    result = 31 * result + ((this.refAlgorithm == null)? 0 :this.refAlgorithm.hashCode());
    result = 31 * result + ((this.dataSources == null)? 0 :this.dataSources.hashCode());
    result = 31 * result + ((this.widgets == null)? 0 :this.widgets.hashCode());
    result = 31 * result + ((this.customColorMappings == null)? 0 :this.customColorMappings.hashCode());
    result = 31 * result + ((this.refFilterOptions == null)? 0 :this.refFilterOptions.hashCode());
    result = 31 * result + ((this.predefinedRefFilter == null)? 0 :this.predefinedRefFilter.hashCode());
    result = 31 * result + ((this.predefinedSessionsFilter == null)? 0 :this.predefinedSessionsFilter.hashCode());
    result = 31 * result + ((this.availableDisplayPeriods == null)? 0 :this.availableDisplayPeriods.hashCode());
    result = 31 * result + ((this.playerFilters == null)? 0 :this.playerFilters.hashCode());
    result = 31 * result + ((this.tagFilters == null)? 0 :this.tagFilters.hashCode());
    result = 31 * result + ((this.relDashboardId == null)? 0 :this.relDashboardId.hashCode());
    result = 31 * result + ((this.templateId == null)? 0 :this.templateId.hashCode());
    return result;
  }

  /**
   * Nulls print as "null"; collections and nested objects print through their own toString.
   */
  @Override
  public String toString() {
    return "PerfDashboardUI {" + 
    "layout=" + this.layout + ", refAlgorithm=" + this.refAlgorithm + ", dataSources=" + this.dataSources + ", widgets=" + this.widgets + ", customColorMappings=" + this.customColorMappings + ", refFilterOptions=" + this.refFilterOptions + ", predefinedRefFilter=" + this.predefinedRefFilter + ", predefinedSessionsFilter=" + this.predefinedSessionsFilter + ", availableDisplayPeriods=" + this.availableDisplayPeriods + ", playerFilters=" + this.playerFilters + ", tagFilters=" + this.tagFilters + ", relDashboardId=" + this.relDashboardId + ", templateId=" + this.templateId +
    "}";
  }
}
