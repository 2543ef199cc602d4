/*
 * LinkedHashMap keeps the server's order at both levels, so groups and their items come out in the
 * order they were sent.
 */
package com.brinora.data.parser;

import java.util.LinkedHashMap;

/**
 * A grouped list as the server sends it (JsonParsing code 20045): for each list, its groups in
 * order, each group's label mapped to its items (id to label). Only the list of the request is
 * present; the others stay null.
 */
public class EducationGrouping {
    public LinkedHashMap<String, LinkedHashMap<String, String>> EDUCATION, ADDITIONALDEGREE, OCCUPATION, WEIGHT;
}
