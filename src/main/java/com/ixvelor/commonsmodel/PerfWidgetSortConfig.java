/*
 * Pairs a data set index with a sort direction for a widget. The pair is mapped to JSON through
 * Gson, and equality and hashing cover both fields.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nonnull;

public class PerfWidgetSortConfig {
	public @Nonnull @SerializedName("dataSetIdx") Integer dataSetIdx;
	public @Nonnull @SerializedName("dir") SortDirection dir;
	public PerfWidgetSortConfig() {}
	@Override
	public boolean equals(Object other) {
		if (this == other) return true;
		if (null == other || PerfWidgetSortConfig.class != other.getClass()) return false;
		PerfWidgetSortConfig o = (PerfWidgetSortConfig) other;
		if (null != this.dataSetIdx ? !this.dataSetIdx.equals(o.dataSetIdx) : null != o.dataSetIdx) return false;
		if (null != this.dir ? !this.dir.equals(o.dir) : null != o.dir) return false;
		return true;
	}
	@Override
	public int hashCode() {
		int result = 0;
		// An Integer hashes to its own value, so dataSetIdx 2 with a null dir gives 2, then 31 × 2
		// + 0 = 62.
		result = null == this.dataSetIdx ? 0 : this.dataSetIdx.hashCode();
		result = 31 * result + (null == this.dir ? 0 : this.dir.hashCode());
		return result;
	}
	@Override
	public String toString() {
		return "PerfWidgetSortConfig {" + "dataSetIdx=" + this.dataSetIdx + ", dir=" + this.dir + '}';
	}
	public PerfWidgetSortConfig(@Nonnull Integer dataSetIdx, @Nonnull SortDirection dir) {
		this.dataSetIdx = dataSetIdx;
		this.dir = dir;
	}
}
