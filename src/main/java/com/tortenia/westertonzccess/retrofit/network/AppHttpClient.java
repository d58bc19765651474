/*
 * Builds the client with no Basic credentials and adds a JSON Content-Type header to each request;
 * activateToken loads the saved bearer token when none is set.
 */
package com.tortenia.westertonzccess.retrofit.network;

import android.content.Context;

public class AppHttpClient extends RetroAbstractHttpClient {
   public AppHttpClient(Context context, String baseURL) {
      super(context, baseURL, null, null);
      addHeader("Content-Type", "application/json");
   }

   public void activateToken(){
      restoreSavedToken();
   }
}
