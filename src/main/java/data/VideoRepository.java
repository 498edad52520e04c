/*
 * Static, process-wide store that pairs each category map with the list of video maps collected
 * before it.
 */
package data;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * The video categories and their videos, filled in blocks: each addVideo adds to the current
 * block, and each addCategory closes it under that category, at the same position in categories
 * and videoLists.
 */
public class VideoRepository {
    public static ArrayList<ArrayList<HashMap<String, String>>> videoLists = new ArrayList<>();
    public static ArrayList<HashMap<String, String>> categories = new ArrayList<>();
    /**
     * The open block; videos added after the last addCategory stay here and belong to no category.
     */
    public static ArrayList<HashMap<String, String>> currentVideos = new ArrayList<>();

    public static void addVideo(String videoId, String title, String text) {
        HashMap<String, String> video = new HashMap<>();
        video.put("video_id", videoId);
        video.put("title", title);
        video.put("text", text);
        currentVideos.add(video);
    }

    public static void addCategory(String name, int drawable) {
        addCategory(name, drawable, null);
    }

    public static void addCategory(String name, int drawable, String url) {
        HashMap<String, String> category = new HashMap<>();
        category.put("category_name", name);
        category.put("img", String.valueOf(drawable));
        // Without a url the key is absent, not null, so containsKey tells the two kinds apart.
        if (url != null) {
            category.put("url", url);
        }
        categories.add(category);
        // The block list itself is stored and then replaced, so it stops growing; a category with
        // no addVideo before it gets an empty list.
        videoLists.add(currentVideos);
        currentVideos = new ArrayList<>();
    }
}
