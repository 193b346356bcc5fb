/*
 * Holds one session's performance results as a JSON-mapped value. Gson fills the public fields by
 * their @SerializedName keys through the no-argument constructor and leaves any field whose key is
 * absent as null, while the full constructor sets all seven fields at once. equals, hashCode and
 * toString walk the same seven fields in the same order. A new field must therefore be added to
 * each of them and to the constructor, or equal objects may stop hashing alike.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Calendar;
import java.util.Map;

import javax.annotation.Nonnull;

public class PerfResultSessionOutput {
	public @Nonnull @SerializedName("id") String id;
	public @Nonnull @SerializedName("type") SessionType type;
	public @Nonnull @SerializedName("startDate") Calendar startDate;
	public @Nonnull @SerializedName("endDate") Calendar endDate;
	public @Nonnull @SerializedName("label") String label;
	public @Nonnull @SerializedName("teamId") String teamId;
	public @Nonnull @SerializedName("results") Map<String, PerformancePlayerResults> results;
	public PerfResultSessionOutput() {}
	@Override
	public boolean equals(Object other) {
		if (this == other) return true;
		if (null == other || PerfResultSessionOutput.class != other.getClass()) return false;
		PerfResultSessionOutput o = (PerfResultSessionOutput) other;
		if (null != this.id ? !this.id.equals(o.id) : null != o.id) return false;
		if (null != this.type ? !this.type.equals(o.type) : null != o.type) return false;
		// Calendar equality also compares calendar settings such as the time zone, so two dates
		// naming the same instant in different zones count as different sessions.
		if (null != this.startDate ? !this.startDate.equals(o.startDate) : null != o.startDate) return false;
		if (null != this.endDate ? !this.endDate.equals(o.endDate) : null != o.endDate) return false;
		if (null != this.label ? !this.label.equals(o.label) : null != o.label) return false;
		if (null != this.teamId ? !this.teamId.equals(o.teamId) : null != o.teamId) return false;
		// Map equality is by entries, so maps of different implementation types holding the same
		// keys and results still match.
		if (null != this.results ? !this.results.equals(o.results) : null != o.results) return false;
		return true;
	}
	@Override
	public int hashCode() {
		int result = 0;
		result = null == this.id ? 0 : this.id.hashCode();
		result = 31 * result + (null == this.type ? 0 : this.type.hashCode());
		result = 31 * result + (null == this.startDate ? 0 : this.startDate.hashCode());
		result = 31 * result + (null == this.endDate ? 0 : this.endDate.hashCode());
		result = 31 * result + (null == this.label ? 0 : this.label.hashCode());
		result = 31 * result + (null == this.teamId ? 0 : this.teamId.hashCode());
		result = 31 * result + (null == this.results ? 0 : this.results.hashCode());
		return result;
	}
	@Override
	public String toString() {
		return "PerfResultSessionOutput {" + "id=" + this.id + ", type=" + this.type + ", startDate=" + this.startDate + ", endDate=" + this.endDate + ", label=" + this.label + ", teamId=" + this.teamId + ", results=" + this.results + '}';
	}
	public PerfResultSessionOutput(@Nonnull String id, @Nonnull SessionType type, @Nonnull Calendar startDate, @Nonnull Calendar endDate, @Nonnull String label, @Nonnull String teamId, @Nonnull Map<String, PerformancePlayerResults> results) {
		this.id = id;
		this.type = type;
		// Both dates and the results map are stored by reference, so later changes the caller
		// makes to them show in this object and in its hash.
		this.startDate = startDate;
		this.endDate = endDate;
		this.label = label;
		this.teamId = teamId;
		this.results = results;
	}
}
