/*
 * Gson target for the featured category ids from remote config; when the key is missing, the list
 * stays empty.
 */
package com.landetor.core.firebase.json.dataclasses;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/** Ids of the categories remote config features. */
public class FeaturedCats {
    @SerializedName("featuredCatIDS")
    private List<String> featuredCatIDS = new ArrayList<>();

    public List<String> getFeaturedCatIDS() { return featuredCatIDS; }
}
