/*
 * Unit tests pin the three JSON list constants in Json to a fixed shape and content. A shared
 * helper parses a constant the way a caller does, checks the item count and that every item
 * carries each named field, and then returns the array. Each test then compares the first and last
 * items field by field.
 */
package com.example.jxfdyb.main.information.bean;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class JsonTest {

    // Parses a list as a caller does and checks its item count and that every item has every field.
    private static JSONArray list(String json, int count, String... fields) {
        // A constant that is not an object with a "list" array makes org.json throw, so the test
        // errors instead of failing an assertion.
        JSONArray list = new JSONObject(json).getJSONArray("list");
        assertEquals(count, list.length());
        // The loop runs to count, which the previous assertion has already made equal to the array
        // length, so every index exists.
        for (int i = 0; i < count; i++) {
            for (String field : fields) {
                // has only checks that the key is present, so a null or empty value still passes;
                // a failure names the item, for example item 3 lacks tel.
                assertTrue("item " + i + " lacks " + field, list.getJSONObject(i).has(field));
            }
        }
        return list;
    }

    @Test
    public void articleList() {
        // Checking the first and last of the eight articles in detail also fixes the list order.
        JSONArray list = list(Json.jsons, 8, "title", "subtitle", "time", "image");
        JSONObject first = list.getJSONObject(0);
        assertEquals("现金巴士新手教学，快上车！", first.getString("title"));
        assertEquals("阅读2341", first.getString("subtitle"));
        assertEquals("2017-07-04 14：03", first.getString("time"));
        // image is read with getInt, so it must hold an integer, unlike the text fields.
        assertEquals(1, first.getInt("image"));
        JSONObject last = list.getJSONObject(7);
        assertEquals("2345贷款王：免本免息，人热有奖！", last.getString("title"));
        assertEquals("阅读2041", last.getString("subtitle"));
        assertEquals("2017-03-17 20：08", last.getString("time"));
        assertEquals(1, last.getInt("image"));
    }

    @Test
    public void bankTelList() {
        JSONArray list = list(Json.BankTelJson, 31, "name", "tel");
        assertEquals("中国工商银行", list.getJSONObject(0).getString("name"));
        assertEquals("95588", list.getJSONObject(0).getString("tel"));
        // Index 30 is the last of the 31 entries; phone numbers are compared as strings because
        // some contain dashes.
        assertEquals("南洋商业银行", list.getJSONObject(30).getString("name"));
        assertEquals("800-830-2066", list.getJSONObject(30).getString("tel"));
    }

    @Test
    public void loanProductList() {
        JSONArray list = list(Json.testJson, 35, "id", "name", "logo", "tag", "repay_type", "money_str",
                "deadline", "rate", "rate_type", "lending_time", "app_amount", "is_hot");
        JSONObject first = list.getJSONObject(0);
        assertEquals("63", first.getString("id"));
        assertEquals("玖富万卡", first.getString("name"));
        assertEquals("http://203.0.113.1/public/uploads/images/20170702/83fe3bb8a1b6b35474f8e1937e7b3bd6.png",
                first.getString("logo"));
        assertEquals("现金贷", first.getString("tag"));
        // The expected value keeps its trailing space, so trimming the data would break this
        // assertion.
        assertEquals("全额还款 ", first.getString("repay_type"));
        assertEquals("500-150000元", first.getString("money_str"));
        assertEquals("3天-24天", first.getString("deadline"));
        assertEquals("0.59%", first.getString("rate"));
        assertEquals("月", first.getString("rate_type"));
        assertEquals("1小时", first.getString("lending_time"));
        assertEquals("481", first.getString("app_amount"));
        assertEquals("0", first.getString("is_hot"));
        // Index 34 is the last of the 35 products.
        JSONObject last = list.getJSONObject(34);
        assertEquals("1", last.getString("id"));
        assertEquals("名校贷-大额极速贷", last.getString("name"));
        assertEquals("http://203.0.113.1/public/uploads/images/20170702/38c1e1590255dbc8988ad265e38bfef8.png",
                last.getString("logo"));
        assertEquals("学生贷", last.getString("tag"));
        assertEquals("每月还款", last.getString("repay_type"));
        assertEquals("1000-50000元", last.getString("money_str"));
        assertEquals("12个月-36个月", last.getString("deadline"));
        assertEquals("0.99%", last.getString("rate"));
        assertEquals("月", last.getString("rate_type"));
        assertEquals("1小时", last.getString("lending_time"));
        assertEquals("12", last.getString("app_amount"));
        assertEquals("1", last.getString("is_hot"));
    }
}
