package com.landetor.core.firebase.json.dataclasses;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/** Ids of the categories remote config makes premium. */
public class PremiumCats {
    @SerializedName("premiumCatIDS")
    private List<String> premiumCatIDS = new ArrayList<>();

    public List<String> getPremiumCatIDS() { return premiumCatIDS; }
}
