/*
 * Holds one chart's display settings as fifteen nullable public fields, each mapped by Gson's
 * @SerializedName to a JSON key spelled the same as the field. The no-arg constructor leaves every
 * field null, and the full constructor assigns all fifteen in declaration order. equals, hashCode
 * and toString each walk the same fifteen fields in that same order, so a new field has to be
 * added to the constructor and to all three methods or copies that differ only in it will compare
 * equal.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Set;

import javax.annotation.Nullable;

public class PerfChartConfig {
  /**
   * Leaves every field null; Gson can call this and then fill whichever fields appear in the JSON,
   * so absent keys stay null.
   */
  public PerfChartConfig() {}

  /**
   * Stores each argument reference as given, with no copying or checks; the lines set stays shared
   * with the caller, so changing it later also changes this object's equals and hashCode results.
   */
  public PerfChartConfig(
      @Nullable ChartType type,
      @Nullable CellAlign align,
      @Nullable Boolean showAverage,
      @Nullable Boolean showQuartiles,
      @Nullable Boolean showMinMax,
      @Nullable Boolean showRefLine,
      @Nullable PerfChartScaleType yScaleType,
      @Nullable PerfChartAxisConfig linearYAxis,
      @Nullable PerfChartAxisConfig logYAxis,
      @Nullable PerfChartScaleType xScaleType,
      @Nullable PerfChartAxisConfig linearXAxis,
      @Nullable PerfChartAxisConfig logXAxis,
      @Nullable PerfBubbleChartDisplayConfig bubbleDisplayConfig,
      @Nullable Set<ChartLineAnnotation> lines,
      @Nullable Boolean stacked) {
    this.type = type;
    this.align = align;
    this.showAverage = showAverage;
    this.showQuartiles = showQuartiles;
    this.showMinMax = showMinMax;
    this.showRefLine = showRefLine;
    this.yScaleType = yScaleType;
    this.linearYAxis = linearYAxis;
    this.logYAxis = logYAxis;
    this.xScaleType = xScaleType;
    this.linearXAxis = linearXAxis;
    this.logXAxis = logXAxis;
    this.bubbleDisplayConfig = bubbleDisplayConfig;
    this.lines = lines;
    this.stacked = stacked;
  }

  @SerializedName("type")
  @Nullable
  public ChartType type;

  @SerializedName("align")
  @Nullable
  public CellAlign align;

  @SerializedName("showAverage")
  @Nullable
  public Boolean showAverage;

  @SerializedName("showQuartiles")
  @Nullable
  public Boolean showQuartiles;

  @SerializedName("showMinMax")
  @Nullable
  public Boolean showMinMax;

  @SerializedName("showRefLine")
  @Nullable
  public Boolean showRefLine;

  /**
   * Nothing in this class links the scale type to the linear or log axis configs below; both axis
   * configs can be set at once, and choosing between them is left to whoever reads this object.
   */
  @SerializedName("yScaleType")
  @Nullable
  public PerfChartScaleType yScaleType;

  @SerializedName("linearYAxis")
  @Nullable
  public PerfChartAxisConfig linearYAxis;

  @SerializedName("logYAxis")
  @Nullable
  public PerfChartAxisConfig logYAxis;

  @SerializedName("xScaleType")
  @Nullable
  public PerfChartScaleType xScaleType;

  @SerializedName("linearXAxis")
  @Nullable
  public PerfChartAxisConfig linearXAxis;

  @SerializedName("logXAxis")
  @Nullable
  public PerfChartAxisConfig logXAxis;

  @SerializedName("bubbleDisplayConfig")
  @Nullable
  public PerfBubbleChartDisplayConfig bubbleDisplayConfig;

  /**
   * Held as a Set, so equals and hashCode ignore the order of the line annotations.
   */
  @SerializedName("lines")
  @Nullable
  public Set<ChartLineAnnotation> lines;

  @SerializedName("stacked")
  @Nullable
  public Boolean stacked;

  /**
   * The exact-class test means an instance of a subclass never equals a PerfChartConfig. Each
   * field is compared null-safely: both null counts as a match, one null does not. The
   * Boolean.valueOf(...).equals(true) wrapper just yields the inner boolean, and && stops at the
   * first field that differs.
   */
  @Override
  public boolean equals(final Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || PerfChartConfig.class != o.getClass()) {
      return false;
    }
    PerfChartConfig that = (PerfChartConfig) o;
    return (Boolean.valueOf(this.type==null?that.type==null:this.type.equals(that.type)).equals(Boolean.valueOf(true)) &&
             Boolean.valueOf(this.align==null?that.align==null:this.align.equals(that.align)).equals(Boolean.valueOf(true)) &&
             Boolean.valueOf(this.showAverage==null?that.showAverage==null:this.showAverage.equals(that.showAverage)).equals(Boolean.valueOf(true)) &&
             Boolean.valueOf(this.showQuartiles==null?that.showQuartiles==null:this.showQuartiles.equals(that.showQuartiles)).equals(Boolean.valueOf(true)) &&
             Boolean.valueOf(this.showMinMax==null?that.showMinMax==null:this.showMinMax.equals(that.showMinMax)).equals(Boolean.valueOf(true)) &&
             Boolean.valueOf(this.showRefLine==null?that.showRefLine==null:this.showRefLine.equals(that.showRefLine)).equals(Boolean.valueOf(true)) &&
             Boolean.valueOf(this.yScaleType==null?that.yScaleType==null:this.yScaleType.equals(that.yScaleType)).equals(Boolean.valueOf(true)) &&
             Boolean.valueOf(this.linearYAxis==null?that.linearYAxis==null:this.linearYAxis.equals(that.linearYAxis)).equals(Boolean.valueOf(true)) &&
             Boolean.valueOf(this.logYAxis==null?that.logYAxis==null:this.logYAxis.equals(that.logYAxis)).equals(Boolean.valueOf(true)) &&
             Boolean.valueOf(this.xScaleType==null?that.xScaleType==null:this.xScaleType.equals(that.xScaleType)).equals(Boolean.valueOf(true)) &&
             Boolean.valueOf(this.linearXAxis==null?that.linearXAxis==null:this.linearXAxis.equals(that.linearXAxis)).equals(Boolean.valueOf(true)) &&
             Boolean.valueOf(this.logXAxis==null?that.logXAxis==null:this.logXAxis.equals(that.logXAxis)).equals(Boolean.valueOf(true)) &&
             Boolean.valueOf(this.bubbleDisplayConfig==null?that.bubbleDisplayConfig==null:this.bubbleDisplayConfig.equals(that.bubbleDisplayConfig)).equals(Boolean.valueOf(true)) &&
             Boolean.valueOf(this.lines==null?that.lines==null:this.lines.equals(that.lines)).equals(Boolean.valueOf(true)) &&
             Boolean.valueOf(this.stacked==null?that.stacked==null:this.stacked.equals(that.stacked)).equals(Boolean.valueOf(true)) );
  }

  /**
   * Folds the fields in declaration order as result = 31 * result + fieldHash, with null adding 0
   * and int overflow wrapping silently. Example: with only stacked set to true, every earlier step
   * leaves 0 and the last gives Boolean.TRUE's hash, 1231.
   */
  @Override
  public int hashCode() {
    int result = 0;
    result = 31 * result + ((this.type == null)? 0 :this.type.hashCode());
    result = 31 * result + ((this.align == null)? 0 :this.align.hashCode());
    result = 31 * result + ((this.showAverage == null)? 0 :this.showAverage.hashCode());
    result = 31 * result + ((this.showQuartiles == null)? 0 :this.showQuartiles.hashCode());
    result = 31 * result + ((this.showMinMax == null)? 0 :this.showMinMax.hashCode());
    result = 31 * result + ((this.showRefLine == null)? 0 :this.showRefLine.hashCode());
    result = 31 * result + ((this.yScaleType == null)? 0 :this.yScaleType.hashCode());
    result = 31 * result + ((this.linearYAxis == null)? 0 :this.linearYAxis.hashCode());
    result = 31 * result + ((this.logYAxis == null)? 0 :this.logYAxis.hashCode());
    result = 31 * result + ((this.xScaleType == null)? 0 :this.xScaleType.hashCode());
    result = 31 * result + ((this.linearXAxis == null)? 0 :this.linearXAxis.hashCode());
    result = 31 * result + ((this.logXAxis == null)? 0 :this.logXAxis.hashCode());
    result = 31 * result + ((this.bubbleDisplayConfig == null)? 0 :this.bubbleDisplayConfig.hashCode());
    result = 31 * result + ((this.lines == null)? 0 :this.lines.hashCode());
    result = 31 * result + ((this.stacked == null)? 0 :this.stacked.hashCode());
    return result;
  }

  /**
   * Null fields print as "null" through string concatenation; nested objects print through their
   * own toString.
   */
  @Override
  public String toString() {
    return "PerfChartConfig {" + 
    "type=" + this.type + ", align=" + this.align + ", showAverage=" + this.showAverage + ", showQuartiles=" + this.showQuartiles + ", showMinMax=" + this.showMinMax + ", showRefLine=" + this.showRefLine + ", yScaleType=" + this.yScaleType + ", linearYAxis=" + this.linearYAxis + ", logYAxis=" + this.logYAxis + ", xScaleType=" + this.xScaleType + ", linearXAxis=" + this.linearXAxis + ", logXAxis=" + this.logXAxis + ", bubbleDisplayConfig=" + this.bubbleDisplayConfig + ", lines=" + this.lines + ", stacked=" + this.stacked +
    "}";
  }
}
