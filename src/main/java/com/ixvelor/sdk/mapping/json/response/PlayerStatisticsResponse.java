package com.ixvelor.sdk.mapping.json.response;

import java.util.Map;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * One player's statistics over a period, by kind. Each kind maps a statistic's name to its value.
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class PlayerStatisticsResponse {

    public Map<String, Integer> gameStatistics;
    public Map<String, Integer> trainingSessionStatistics;
    public Map<String, Integer> footballPlayerStatistics;
    public Map<String, Integer> rugbyPlayerStatistics;
}
