/*
 * The competitions tree read from JSON is a list of Competition, each holding a list of Stage,
 * each holding a list of Group. Every level extends WithHref, so each node carries its own href
 * from which its id is taken.
 */
package com.ixvelor.sdk.mapping.json.response;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

/**
 * A team's competitions, each with its stages and each stage with its groups.
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class CompetitionsResponse {

    /**
     * No default list is set, so this is null when the JSON has no competitions key.
     */
    public List<Competition> competitions;

    @Data
    @NoArgsConstructor
    @EqualsAndHashCode(callSuper = true)
    @ToString(callSuper = true)
    public static class Competition extends WithHref {
        public String name;
        public List<Stage> stages;
    }

    @Data
    @NoArgsConstructor
    @EqualsAndHashCode(callSuper = true)
    @ToString(callSuper = true)
    public static class Stage extends WithHref {
        public String name;
        public List<Group> groups;
    }

    @Data
    @NoArgsConstructor
    @EqualsAndHashCode(callSuper = true)
    @ToString(callSuper = true)
    public static class Group extends WithHref {
        public String name;
    }
}
