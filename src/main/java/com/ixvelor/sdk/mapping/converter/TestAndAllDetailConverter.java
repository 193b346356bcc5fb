/*
 * Converts a catalogue TestResponse into a local Test and its TestMaterial rows. The id is read
 * once from the response href and shared by the test and all of its materials.
 */
package com.ixvelor.sdk.mapping.converter;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.core.repository.remote.api.extractor.HrefExtractor;
import com.ixvelor.sdk.mapping.json.response.TestResponse;
import com.ixvelor.sdk.model.local.entities.java.Test;
import com.ixvelor.sdk.model.local.entities.java.TestAndAllDetail;
import com.ixvelor.sdk.model.local.entities.java.TestMaterial;

import java.util.ArrayList;
import java.util.List;

public class TestAndAllDetailConverter {

    /**
     * A test of the catalogue with its materials, one row per material name.
     */
    public static @NonNull TestAndAllDetail toTestAndAllDetail(@NonNull TestResponse response) {
        // This id is read once so that the test row and every material row carry the same value.
        String testId = HrefExtractor.getUuid(response);
        List<TestMaterial> materials = new ArrayList<>();
        // Null materials give an empty list rather than null. Names are not checked, so a list of
        // cone, cone gives two identical rows.
        if (response.getMaterials() != null) {
            for (String material : response.getMaterials()) {
                materials.add(TestMaterial.builder().testId(testId).name(material).build());
            }
        }
        return TestAndAllDetail.builder()
                .test(Test.builder()
                        .id(testId)
                        .name(response.getName())
                        .description(response.getDescription())
                        .group(response.getGroup())
                        .unit(response.getUnit())
                        .build())
                .materials(materials)
                .build();
    }
}
