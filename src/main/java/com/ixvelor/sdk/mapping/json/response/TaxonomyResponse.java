package com.ixvelor.sdk.mapping.json.response;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * One taxonomy entry in one locale; the same id comes once per locale.
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class TaxonomyResponse {

    public String id;
    public String group;
    public String parentId;
    public String locale;
    public String name;
}
