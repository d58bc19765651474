/*
 * Lets callers rewrite the text of a 200 response, given its request URI, before conversion.
 */
package com.tortenia.westertonzccess.retrofit.network;

import java.net.URI;

public interface RetroHttpResponseFilter {
    public String filter(URI uri, String response);
}
