package com.landetor.core.firebase.json.dataclasses;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Native ads placed inside a list or a pager, read from remote config: whether they are on, and
 * each ad's unit id with its position.
 */
public class AdsListConfiguration {
    @SerializedName("isEnabled")
    private boolean isEnabled;
    @SerializedName("adIDS")
    private List<AdPosition> adIDS = new ArrayList<>();

    public boolean isEnabled() { return isEnabled; }
    public List<AdPosition> getAdIDS() { return adIDS; }

    public static class AdPosition {
        @SerializedName("adID")
        private String adID = "";
        @SerializedName("position")
        private int position;

        public String getAdID() { return adID; }
        public int getPosition() { return position; }
    }
}
