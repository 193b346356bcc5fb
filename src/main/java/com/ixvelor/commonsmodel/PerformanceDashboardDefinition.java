/*
 * Defines a performance dashboard as a JSON-mapped record: identity and owner, visibility and a
 * favorite flag, an optional account subscription, label, methodology, the team ids, its type and
 * a nested UI definition. Gson fills the public fields by their @SerializedName keys through the
 * no-argument constructor, and the ten-argument constructor sets all of them directly. equals,
 * hashCode and toString read the same ten fields in the same order, so they must be edited
 * together when a field changes.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Set;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class PerformanceDashboardDefinition {
	public @Nonnull @SerializedName("id") String id;
	public @Nonnull @SerializedName("ownerId") String ownerId;
	public @Nonnull @SerializedName("visibility") Visibility visibility;
	/**
	 * A boxed Boolean, so a missing value stays null rather than false, and equals then treats
	 * null and false as different.
	 */
	public @Nonnull @SerializedName("isFavorite") Boolean isFavorite;
	public @Nullable @SerializedName("accountSubscriptionId") String accountSubscriptionId;
	public @Nonnull @SerializedName("label") String label;
	public @Nonnull @SerializedName("methodology") PerformanceMethodology methodology;
	/**
	 * Set equality ignores order, so the same team ids in any order and in any Set implementation
	 * compare equal, and an id cannot be counted twice.
	 */
	public @Nonnull @SerializedName("teamIds") Set<String> teamIds;
	public @Nonnull @SerializedName("type") PerformanceDashboardType type;
	public @Nonnull @SerializedName("ui") PerfDashboardUI ui;
	public PerformanceDashboardDefinition() {}
	@Override
	public boolean equals(Object other) {
		if (this == other) return true;
		// Comparing the exact class means a subclass instance never equals this type, which keeps
		// equals symmetric.
		if (null == other || PerformanceDashboardDefinition.class != other.getClass()) return false;
		PerformanceDashboardDefinition o = (PerformanceDashboardDefinition) other;
		if (null != this.id ? !this.id.equals(o.id) : null != o.id) return false;
		if (null != this.ownerId ? !this.ownerId.equals(o.ownerId) : null != o.ownerId) return false;
		if (null != this.visibility ? !this.visibility.equals(o.visibility) : null != o.visibility) return false;
		if (null != this.isFavorite ? !this.isFavorite.equals(o.isFavorite) : null != o.isFavorite) return false;
		if (null != this.accountSubscriptionId ? !this.accountSubscriptionId.equals(o.accountSubscriptionId) : null != o.accountSubscriptionId) return false;
		if (null != this.label ? !this.label.equals(o.label) : null != o.label) return false;
		if (null != this.methodology ? !this.methodology.equals(o.methodology) : null != o.methodology) return false;
		if (null != this.teamIds ? !this.teamIds.equals(o.teamIds) : null != o.teamIds) return false;
		if (null != this.type ? !this.type.equals(o.type) : null != o.type) return false;
		// ui is compared through its own equals, so dashboards match only as far as that type
		// defines equality.
		if (null != this.ui ? !this.ui.equals(o.ui) : null != o.ui) return false;
		return true;
	}
	@Override
	public int hashCode() {
		int result = 0;
		result = null == this.id ? 0 : this.id.hashCode();
		result = 31 * result + (null == this.ownerId ? 0 : this.ownerId.hashCode());
		result = 31 * result + (null == this.visibility ? 0 : this.visibility.hashCode());
		result = 31 * result + (null == this.isFavorite ? 0 : this.isFavorite.hashCode());
		result = 31 * result + (null == this.accountSubscriptionId ? 0 : this.accountSubscriptionId.hashCode());
		result = 31 * result + (null == this.label ? 0 : this.label.hashCode());
		result = 31 * result + (null == this.methodology ? 0 : this.methodology.hashCode());
		result = 31 * result + (null == this.teamIds ? 0 : this.teamIds.hashCode());
		result = 31 * result + (null == this.type ? 0 : this.type.hashCode());
		result = 31 * result + (null == this.ui ? 0 : this.ui.hashCode());
		return result;
	}
	@Override
	public String toString() {
		return "PerformanceDashboardDefinition {" + "id=" + this.id + ", ownerId=" + this.ownerId + ", visibility=" + this.visibility + ", isFavorite=" + this.isFavorite + ", accountSubscriptionId=" + this.accountSubscriptionId + ", label=" + this.label + ", methodology=" + this.methodology + ", teamIds=" + this.teamIds + ", type=" + this.type + ", ui=" + this.ui + '}';
	}
	public PerformanceDashboardDefinition(@Nonnull String id, @Nonnull String ownerId, @Nonnull Visibility visibility, @Nonnull Boolean isFavorite, @Nullable String accountSubscriptionId, @Nonnull String label, @Nonnull PerformanceMethodology methodology, @Nonnull Set<String> teamIds, @Nonnull PerformanceDashboardType type, @Nonnull PerfDashboardUI ui) {
		this.id = id;
		this.ownerId = ownerId;
		this.visibility = visibility;
		this.isFavorite = isFavorite;
		this.accountSubscriptionId = accountSubscriptionId;
		this.label = label;
		this.methodology = methodology;
		// teamIds and ui are stored by reference. Changes the caller makes to them afterwards also
		// change this dashboard and its hash, which breaks lookups if the dashboard sits in a
		// hash-based set or map.
		this.teamIds = teamIds;
		this.type = type;
		this.ui = ui;
	}
}
