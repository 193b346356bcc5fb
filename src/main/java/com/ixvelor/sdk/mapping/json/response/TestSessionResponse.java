/*
 * A test session with its name and date; each of its TestResponse entries carries its ids in the
 * session and its players' results.
 */
package com.ixvelor.sdk.mapping.json.response;

import java.util.Date;
import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

@Data
@NoArgsConstructor
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class TestSessionResponse extends WithHref {

    public String name;
    public Date date;
    public List<TestResponse> tests;
}
