/*
 * Validates text by fully parsing it with Gson's JsonParser and inspecting the resulting element,
 * turning any parse error into false.
 */
package com.sh.videocut.net;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

public class JsonUtils {

    /**
     * @return 文本是否为 JSON 对象或数组
     */
    public static boolean isJsonValid(String json) {
        if (json == null) {
            return false;
        }
        try {
            JsonElement element = new JsonParser().parse(json);
            // A bare value such as 123 or "x", or empty text, is neither an object nor an array,
            // so it gives false.
            return element.isJsonObject() || element.isJsonArray();
        } catch (Exception e) {
            return false;
        }
    }
}
