package com.ixvelor.sdk.mapping.json.response;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * A v1 HAL resource. Its own address is read from "_links": {"self": {"href": ...}}, and its id is
 * the last segment of that address (HrefExtractor.getUuid). Also the body of a creation whose
 * caller only needs the new id.
 */
@Data
@NoArgsConstructor
public class WithHref {

    @SerializedName("_links")
    public Links links;

    public WithHref(final String href) {
        this.links = new Links(new Link(href));
    }

    @Nullable
    public String getHref() {
        return links != null && links.self != null ? links.self.href : null;
    }

    @Data
    @NoArgsConstructor
    @AllArgsConstructor
    public static class Links {
        public Link self;
    }

    @Data
    @NoArgsConstructor
    @AllArgsConstructor
    public static class Link {
        public String href;
    }
}
