/*
 * Describes one data set shown in a performance widget. label is the only required value, and the
 * other sixteen fields are optional settings. Gson maps each field to the JSON key in its
 * @SerializedName through the no-argument constructor, while the seventeen-argument constructor
 * assigns every field in declaration order. equals, hashCode and toString cover all seventeen
 * fields in that same order, so adding or removing a field means changing all four members
 * together.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class PerfWidgetDataSet {
	public @Nonnull @SerializedName("label") String label;
	/**
	 * index and order are boxed Double, and Double.equals counts NaN equal to NaN and 0.0 unequal
	 * to -0.0. So a data set with order -0.0 does not equal one with order 0.0.
	 */
	public @Nullable @SerializedName("index") Double index;
	public @Nullable @SerializedName("hidden") Boolean hidden;
	public @Nullable @SerializedName("dataSourceId") String dataSourceId;
	public @Nullable @SerializedName("dynamicDataSource") DynamicDataSourceContext dynamicDataSource;
	public @Nullable @SerializedName("color") String color;
	public @Nullable @SerializedName("dataSourceProp") DataSourceProp dataSourceProp;
	public @Nullable @SerializedName("valueLabel") PerfDataSetValueLabel valueLabel;
	public @Nullable @SerializedName("aggregator") Aggregator aggregator;
	public @Nullable @SerializedName("aggColorMappingId") String aggColorMappingId;
	public @Nullable @SerializedName("aggColorSource") AggColorSource aggColorSource;
	public @Nullable @SerializedName("chartType") ChartType chartType;
	public @Nullable @SerializedName("chartColor") String chartColor;
	public @Nullable @SerializedName("scaleType") PerfChartScaleType scaleType;
	public @Nullable @SerializedName("cellType") CellType cellType;
	public @Nullable @SerializedName("cellAlign") CellAlign cellAlign;
	public @Nullable @SerializedName("order") Double order;
	public PerfWidgetDataSet() {}
	/**
	 * Compares exact classes rather than using instanceof, so an instance of a subclass never
	 * equals a plain PerfWidgetDataSet. Each field is compared null-safely, and the first mismatch
	 * returns false.
	 */
	@Override
	public boolean equals(Object other) {
		if (this == other) return true;
		if (null == other || PerfWidgetDataSet.class != other.getClass()) return false;
		PerfWidgetDataSet o = (PerfWidgetDataSet) other;
		if (null != this.label ? !this.label.equals(o.label) : null != o.label) return false;
		if (null != this.index ? !this.index.equals(o.index) : null != o.index) return false;
		if (null != this.hidden ? !this.hidden.equals(o.hidden) : null != o.hidden) return false;
		if (null != this.dataSourceId ? !this.dataSourceId.equals(o.dataSourceId) : null != o.dataSourceId) return false;
		// Nested values such as the dynamic data source and the value label are compared through
		// their own equals, so this check goes only as deep as theirs does.
		if (null != this.dynamicDataSource ? !this.dynamicDataSource.equals(o.dynamicDataSource) : null != o.dynamicDataSource) return false;
		if (null != this.color ? !this.color.equals(o.color) : null != o.color) return false;
		if (null != this.dataSourceProp ? !this.dataSourceProp.equals(o.dataSourceProp) : null != o.dataSourceProp) return false;
		if (null != this.valueLabel ? !this.valueLabel.equals(o.valueLabel) : null != o.valueLabel) return false;
		if (null != this.aggregator ? !this.aggregator.equals(o.aggregator) : null != o.aggregator) return false;
		if (null != this.aggColorMappingId ? !this.aggColorMappingId.equals(o.aggColorMappingId) : null != o.aggColorMappingId) return false;
		if (null != this.aggColorSource ? !this.aggColorSource.equals(o.aggColorSource) : null != o.aggColorSource) return false;
		if (null != this.chartType ? !this.chartType.equals(o.chartType) : null != o.chartType) return false;
		if (null != this.chartColor ? !this.chartColor.equals(o.chartColor) : null != o.chartColor) return false;
		if (null != this.scaleType ? !this.scaleType.equals(o.scaleType) : null != o.scaleType) return false;
		if (null != this.cellType ? !this.cellType.equals(o.cellType) : null != o.cellType) return false;
		if (null != this.cellAlign ? !this.cellAlign.equals(o.cellAlign) : null != o.cellAlign) return false;
		if (null != this.order ? !this.order.equals(o.order) : null != o.order) return false;
		return true;
	}
	@Override
	public int hashCode() {
		// Each step multiplies the running value by 31 and adds the next field's hash, or 0 for
		// null. int overflow simply wraps, which does no harm to hashing.
		int result = 0;
		result = null == this.label ? 0 : this.label.hashCode();
		result = 31 * result + (null == this.index ? 0 : this.index.hashCode());
		result = 31 * result + (null == this.hidden ? 0 : this.hidden.hashCode());
		result = 31 * result + (null == this.dataSourceId ? 0 : this.dataSourceId.hashCode());
		result = 31 * result + (null == this.dynamicDataSource ? 0 : this.dynamicDataSource.hashCode());
		result = 31 * result + (null == this.color ? 0 : this.color.hashCode());
		result = 31 * result + (null == this.dataSourceProp ? 0 : this.dataSourceProp.hashCode());
		result = 31 * result + (null == this.valueLabel ? 0 : this.valueLabel.hashCode());
		result = 31 * result + (null == this.aggregator ? 0 : this.aggregator.hashCode());
		result = 31 * result + (null == this.aggColorMappingId ? 0 : this.aggColorMappingId.hashCode());
		result = 31 * result + (null == this.aggColorSource ? 0 : this.aggColorSource.hashCode());
		result = 31 * result + (null == this.chartType ? 0 : this.chartType.hashCode());
		result = 31 * result + (null == this.chartColor ? 0 : this.chartColor.hashCode());
		result = 31 * result + (null == this.scaleType ? 0 : this.scaleType.hashCode());
		result = 31 * result + (null == this.cellType ? 0 : this.cellType.hashCode());
		result = 31 * result + (null == this.cellAlign ? 0 : this.cellAlign.hashCode());
		// order is combined last, so its hash is not multiplied at all, while label's hash ends up
		// multiplied by 31 sixteen times (wrapped to int).
		result = 31 * result + (null == this.order ? 0 : this.order.hashCode());
		return result;
	}
	@Override
	public String toString() {
		// Null fields print as the text null, and nested objects print through their own toString,
		// so the output can be long for a fully configured data set.
		return "PerfWidgetDataSet {" + "label=" + this.label + ", index=" + this.index + ", hidden=" + this.hidden + ", dataSourceId=" + this.dataSourceId + ", dynamicDataSource=" + this.dynamicDataSource + ", color=" + this.color + ", dataSourceProp=" + this.dataSourceProp + ", valueLabel=" + this.valueLabel + ", aggregator=" + this.aggregator + ", aggColorMappingId=" + this.aggColorMappingId + ", aggColorSource=" + this.aggColorSource + ", chartType=" + this.chartType + ", chartColor=" + this.chartColor + ", scaleType=" + this.scaleType + ", cellType=" + this.cellType + ", cellAlign=" + this.cellAlign + ", order=" + this.order + '}';
	}
	/**
	 * Arguments are assigned in declaration order without copying, so the caller's objects are
	 * shared with this instance and later changes to them show here.
	 */
	public PerfWidgetDataSet(@Nonnull String label, @Nullable Double index, @Nullable Boolean hidden, @Nullable String dataSourceId, @Nullable DynamicDataSourceContext dynamicDataSource, @Nullable String color, @Nullable DataSourceProp dataSourceProp, @Nullable PerfDataSetValueLabel valueLabel, @Nullable Aggregator aggregator, @Nullable String aggColorMappingId, @Nullable AggColorSource aggColorSource, @Nullable ChartType chartType, @Nullable String chartColor, @Nullable PerfChartScaleType scaleType, @Nullable CellType cellType, @Nullable CellAlign cellAlign, @Nullable Double order) {
		this.label = label;
		this.index = index;
		this.hidden = hidden;
		this.dataSourceId = dataSourceId;
		this.dynamicDataSource = dynamicDataSource;
		this.color = color;
		this.dataSourceProp = dataSourceProp;
		this.valueLabel = valueLabel;
		this.aggregator = aggregator;
		this.aggColorMappingId = aggColorMappingId;
		this.aggColorSource = aggColorSource;
		this.chartType = chartType;
		this.chartColor = chartColor;
		this.scaleType = scaleType;
		this.cellType = cellType;
		this.cellAlign = cellAlign;
		this.order = order;
	}
}
