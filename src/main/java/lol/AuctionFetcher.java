package lol;

import com.google.gson.JsonArray;
import com.google.gson.JsonParser;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.concurrent.ExecutionException;

/** Fetches the auction list, a JSON array, from the auction service. */
public class AuctionFetcher {

    /** Where the auction service answers; set with -Dlol.auctions=URL. */
    public static String url = System.getProperty("lol.auctions", "http://localhost:8080/auctions");

    public static JsonArray fetch() throws InterruptedException, ExecutionException {
        // A new HttpClient is made for each call. A body that is not a JSON array throws inside
        // thenApply, and get() rethrows it as an ExecutionException.
        return HttpClient.newHttpClient()
                .sendAsync(HttpRequest.newBuilder(URI.create(url)).build(), HttpResponse.BodyHandlers.ofString())
                .thenApply(response -> JsonParser.parseString(response.body()).getAsJsonArray())
                .get();
    }
}
