/*
 * Opens VideoActivity for a pid and position, and turns a server JSON response into Video objects,
 * optionally capped at a count.
 */
package com.mo.home.video;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class VideoUtil {

    public static void toVideo(Context context, String pid, int position) {
        Intent intent = new Intent(context, VideoActivity.class);
        intent.putExtra("pid", pid);
        intent.putExtra("position", position);
        context.startActivity(intent);
    }

    /**
     * A size of -1 means no cap, so every entry in search_lists is converted.
     */
    public static List<Video> json2data(JsonObject obj) {
        return json2data(obj, -1);
    }

    public static List<Video> json2data(JsonObject obj, int size) {
        List<Video> data = new ArrayList<>();
        int code = obj.get("code").getAsInt();
        // Any code other than 200 yields an empty list. Each entry must carry every key read
        // below, or the getAs call throws.
        if (code == 200) {
            JsonArray arr = obj.get("data").getAsJsonObject().get("search_lists").getAsJsonArray();
            if (size == -1) {
                size = arr.size();
            }
            // Both bounds apply: with 10 entries and size 3, items 0 to 2 are kept; with size 20,
            // all 10 are kept.
            for (int i = 0; i < arr.size() && i < size; i++) {
                JsonObject json = arr.get(i).getAsJsonObject();
                Video video = new Video();
                video.vid = json.get("vid").getAsString();
                video.pid = json.get("pid").getAsString();
                video.title = json.get("desc").getAsString();
                // An empty desc falls back to the title key; index takes title either way.
                if (TextUtils.isEmpty(video.title)) {
                    video.title = json.get("title").getAsString();
                }
                video.image = json.get("img").getAsString();
                video.index = json.get("title").getAsString();
                video.duration = json.get("badge").getAsString();
                video.position = i;
                // nextInt(5000) gives 0 to 4999, so watched falls in 3000 to 7999.
                video.watched = 3000 + new Random().nextInt(5000);
                data.add(video);
            }
        }
        return data;
    }
}
