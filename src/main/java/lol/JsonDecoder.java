package lol;

import com.google.gson.Gson;

public class JsonDecoder {

    private final Gson gson = new Gson();

    public <T> T decode(String json, Class<T> type) {
        // One Gson is reused for every call. Malformed JSON throws JsonSyntaxException.
        return gson.fromJson(json, type);
    }
}
