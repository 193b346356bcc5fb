package com.ixvelor.mycoachclassic.helpers.extractor;

/**
 * The football game systems are the five-a-side ones, labelled as in futsal.
 */
public class FootballGameSystemExtractor extends FutsalGameSystemExtractor {
}
