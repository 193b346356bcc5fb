package com.ixvelor.sdk.mapping.json.response;

import java.util.Date;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

/**
 * A player: the user's identity, the player role's data and, when read within a team and season,
 * the team membership (jersey number, positions, arrival).
 */
@Getter
@Setter
@NoArgsConstructor
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class PlayerResponse extends WithHref {

    public String userHref;
    public String givenName;
    public String familyName;
    public String email;
    public Date birthDate;
    public String mobileTel;
    public String landlineTel;
    public String bestContactOption;
    public String citizenship;
    public Integer height;
    public Integer weight;
    public String preferredFoot;
    public String licenceNumber;
    public Integer jerseyNumber;
    public String firstPosition;
    public String secondPosition;
    public Date arrivalDate;
    public boolean transferred;

    @Builder
    private PlayerResponse(final String href, final String givenName, final String familyName) {
        super(href);
        this.givenName = givenName;
        this.familyName = familyName;
    }
}
