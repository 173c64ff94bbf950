/*
 * Reads three JSON text constants from Json, each an object holding a "list" array, and prints a
 * count line and then one pipe-separated line per item for articles, bank phone numbers and loan
 * products, in that order.
 */
import com.example.jxfdyb.main.information.bean.Json;
import org.json.JSONArray;
import org.json.JSONObject;

// A caller of Json: parses each of its three lists and prints one line an item. No logo address is fetched.
public class Example {
    public static void main(String[] args) {
        // If a constant lacks a "list" array, org.json throws here and main ends, leaving only the
        // lists already printed.
        JSONArray articles = new JSONObject(Json.jsons).getJSONArray("list");
        System.out.println("Articles: " + articles.length());
        for (int i = 0; i < articles.length(); i++) {
            JSONObject item = articles.getJSONObject(i);
            // getString throws when an item lacks one of these keys, so the run can stop partway
            // through a list.
            System.out.println("  " + item.getString("title") + " | " + item.getString("subtitle") + " | " + item.getString("time"));
        }
        JSONArray banks = new JSONObject(Json.BankTelJson).getJSONArray("list");
        System.out.println("Banks: " + banks.length());
        for (int i = 0; i < banks.length(); i++) {
            JSONObject item = banks.getJSONObject(i);
            System.out.println("  " + item.getString("name") + " | " + item.getString("tel"));
        }
        JSONArray products = new JSONObject(Json.testJson).getJSONArray("list");
        System.out.println("Loan products: " + products.length());
        for (int i = 0; i < products.length(); i++) {
            JSONObject item = products.getJSONObject(i);
            // The rate and its period are joined by a slash, so the first product prints as 0.59%
            // / 月, matching the test's expected values.
            System.out.println("  " + item.getString("name") + " | " + item.getString("money_str")
                    + " | " + item.getString("rate") + " / " + item.getString("rate_type"));
        }
    }
}
