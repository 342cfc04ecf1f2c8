/*
 * POSTs a JSON body {"longUrl": ...} to the given URL and parses the whole response body as a
 * JSONObject. It returns null if building or sending the request throws. Read and parse errors are
 * only logged. The stream, the raw text and the parsed object live in static fields shared by
 * every instance and call, so a failed parse returns whatever json already held (null before any
 * parse has succeeded).
 */
package com.fenvelor.peoplefirst.utils;

import android.util.Log;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;

import org.apache.http.HttpResponse;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.StringEntity;
import org.apache.http.impl.client.DefaultHttpClient;
import org.json.JSONException;
import org.json.JSONObject;

public class URLShortener {

    static InputStream inputStream = null;
    static String result = "";
    static JSONObject json = null;

    public JSONObject getJSONFromUrl(String url, String longURL) {

        // Create HttpClient
        try {
            DefaultHttpClient httpclient = new DefaultHttpClient();
            HttpPost httpPost = new HttpPost(url);
            // JSONObject.quote adds the surrounding quotes and escapes quotes and backslashes, so
            // a URL containing a" becomes the JSON string "a\"b" and keeps the body valid.
            String jasonObject = "{\"longUrl\":" + JSONObject.quote(longURL) + "}";
            StringEntity entity = new StringEntity(jasonObject);
            httpPost.setEntity(entity);
            // StringEntity does not mark the body as JSON by itself, so the header is set
            // explicitly. setHeader replaces any earlier Content-Type.
            httpPost.setHeader("Content-Type", "application/json");

            // Execute POST request to the given URL
            HttpResponse httpResponse = httpclient.execute(httpPost);

            // receive response as inputStream
            inputStream = httpResponse.getEntity().getContent();
        } catch (UnsupportedEncodingException e) {
            Log.d("Exception", e.getMessage());
            return null;
        } catch (ClientProtocolException e) {
            Log.d("Exception", e.getMessage());
            return null;
        } catch (IOException e) {
            Log.d("Exception", e.getMessage());
            return null;
        }
        try {
            BufferedReader reader = new BufferedReader(new InputStreamReader(
                    inputStream, "iso-8859-1"), 8);
            StringBuilder sb = new StringBuilder();
            String line = null;
            while ((line = reader.readLine()) != null) {
                // Each line gets its newline back, so result always ends in "\n"; the JSONObject
                // parser skips that trailing whitespace.
                sb.append(line + "\n");
            }
            result = sb.toString();
            Log.e("JSON", result);
        } catch (Exception e) {
            Log.e("Buffer Error", "Error converting result " + e.toString());
        } finally {
            // Runs whether reading succeeded or not, so the response stream is always released.
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException e) {
                    Log.e("Buffer Error", "Error closing stream " + e.toString());
                }
            }
        }

        try {
            json = new JSONObject(result);
        } catch (JSONException e) {
            Log.e("JSON Parser", "Error parsing data " + e.toString());
        }
        return json;
    }
}
