/*
 * Holds the display options of a performance table, and every field is optional. A null field
 * means the JSON key was missing or the caller passed null, and equals treats null as equal only
 * to null. Gson uses the no-argument constructor and the field keys, and the four-argument
 * constructor sets all fields directly.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nullable;

public class PerfTableConfig {
	public @Nullable @SerializedName("type") CellType type;
	/**
	 * Boxed so that an unset flag (null) stays distinct from false in equals and hashCode.
	 */
	public @Nullable @SerializedName("showAverage") Boolean showAverage;
	public @Nullable @SerializedName("showAggValuesRow") Boolean showAggValuesRow;
	public @Nullable @SerializedName("rowDataType") RowDataType rowDataType;
	public PerfTableConfig() {}
	@Override
	public boolean equals(Object other) {
		if (this == other) return true;
		if (null == other || PerfTableConfig.class != other.getClass()) return false;
		PerfTableConfig o = (PerfTableConfig) other;
		if (null != this.type ? !this.type.equals(o.type) : null != o.type) return false;
		if (null != this.showAverage ? !this.showAverage.equals(o.showAverage) : null != o.showAverage) return false;
		if (null != this.showAggValuesRow ? !this.showAggValuesRow.equals(o.showAggValuesRow) : null != o.showAggValuesRow) return false;
		if (null != this.rowDataType ? !this.rowDataType.equals(o.rowDataType) : null != o.rowDataType) return false;
		return true;
	}
	@Override
	public int hashCode() {
		// Worked example: with only showAverage set to true, the steps give 0, then 1231 (the hash
		// of Boolean.TRUE), then 31 × 1231 = 38161, then 31 × 38161 = 1182991.
		int result = 0;
		result = null == this.type ? 0 : this.type.hashCode();
		result = 31 * result + (null == this.showAverage ? 0 : this.showAverage.hashCode());
		result = 31 * result + (null == this.showAggValuesRow ? 0 : this.showAggValuesRow.hashCode());
		result = 31 * result + (null == this.rowDataType ? 0 : this.rowDataType.hashCode());
		return result;
	}
	@Override
	public String toString() {
		return "PerfTableConfig {" + "type=" + this.type + ", showAverage=" + this.showAverage + ", showAggValuesRow=" + this.showAggValuesRow + ", rowDataType=" + this.rowDataType + '}';
	}
	public PerfTableConfig(@Nullable CellType type, @Nullable Boolean showAverage, @Nullable Boolean showAggValuesRow, @Nullable RowDataType rowDataType) {
		this.type = type;
		this.showAverage = showAverage;
		this.showAggValuesRow = showAggValuesRow;
		this.rowDataType = rowDataType;
	}
}
