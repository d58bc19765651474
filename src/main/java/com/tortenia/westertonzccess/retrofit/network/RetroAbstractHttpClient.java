/*
 * Assembles the networking stack: one OkHttp client routed through RetroHttpInterceptor with fixed
 * timeouts, a Gson instance whose adapters tolerate loose server JSON, and a Retrofit instance
 * that turns interface definitions into requesters. Header, debug, filter and token settings are
 * all forwarded to the interceptor, so they apply to requests executed after each change. The
 * converter chain first maps empty bodies to null and only then hands the rest to Gson.
 */
package com.tortenia.westertonzccess.retrofit.network;

import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.tortenia.westertonzccess.util.SysPreferences;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetroAbstractHttpClient {

    /**
     * Static, so every instance shares it, and getBaseURL returns whichever URL was passed to the
     * most recently constructed client.
     */
    private static String baseURL;
    /**
     * Reads any scalar as an int and falls back to 0 rather than failing: null, blank and
     * unparseable text give 0, "12.0" gives 12, and "12.5" gives 0 because it is not whole.
     */
    private static TypeAdapter<Integer> IntegerTypeAdapter = new TypeAdapter<Integer>() {

        @Override
        public void write(JsonWriter out, Integer value) throws IOException {
            if (value == null) {
                out.nullValue();
            } else {
                out.value(value);
            }
        }

        @Override
        public Integer read(JsonReader in) throws IOException {
            JsonToken jsonToken = in.peek();

            if (jsonToken == JsonToken.NULL) {
                in.nextNull();
                return 0;
            }
            try {
                // nextString also accepts a JSON number token and returns its text, so 7 and "7"
                // both end up here.
                String result = in.nextString().trim();

                if (result.isEmpty())
                    return 0;


                // Parsing as a double first lets "3.0" and "3e2" through; the int cast saturates,
                // so 3e9 becomes Integer.MAX_VALUE.
                double val = Double.parseDouble(result);

                if (val == Math.floor(val))
                    return (int) val;

                return 0;
            } catch (NumberFormatException e) {
                return 0;
            }
        }
    };

    /**
     * Maps an empty string to null, so empty and missing fields look the same to callers; numbers
     * arrive as their text.
     */
    private static TypeAdapter<String> StringTypeAdapter = new TypeAdapter<String>() {
        @Override
        public void write(JsonWriter out, String value) throws IOException {
            if (value == null) {
                out.nullValue();
            } else {
                out.value(value);
            }
        }

        @Override
        public String read(JsonReader in) throws IOException {
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
                return null;
            }
            String ret;
            try {
                // Any read failure, such as an object where text was expected, is rethrown as a
                // JsonSyntaxException.
                ret = in.nextString();
            } catch (Exception e) {
                throw new JsonSyntaxException(e);
            }
            //Ignore empty strings
            return "".equals(ret) ? null : ret;
        }
    };

    /**
     * Treats an empty string like null, but text that is not a number, such as "abc", fails with
     * JsonSyntaxException instead of defaulting.
     */
    private static TypeAdapter<Double> DoubleTypeAdapter = new TypeAdapter<Double>() {
        @Override
        public void write(JsonWriter out, Double value) throws IOException {
            if (value == null) {
                out.nullValue();
            } else {
                out.value(value);
            }
        }

        @Override
        public Double read(JsonReader in) throws IOException {
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
                return null;
            }
            try {
                String strRet = in.nextString();
                //Ignore empty strings
                return "".equals(strRet) ? null : Double.parseDouble(strRet);
            } catch (NumberFormatException e) {
                throw new JsonSyntaxException(e);
            }
        }
    };

    /**
     * Accepts booleans sent as true/false, as numbers or as strings: any nonzero number is true,
     * while among strings only "1" is true, so "true" and "yes" read as false.
     */
    private static final TypeAdapter<Boolean> booleanAsIntAdapter = new TypeAdapter<Boolean>() {
        @Override public void write(JsonWriter out, Boolean value) throws IOException {
            if (value == null) {
                out.nullValue();
            } else {
                out.value(value);
            }
        }
        @Override public Boolean read(JsonReader in) throws IOException {
            JsonToken peek = in.peek();
            switch (peek) {
                case BOOLEAN:
                    return in.nextBoolean();
                case NULL:
                    in.nextNull();
                    return null;
                case NUMBER:
                    // nextInt throws if the number has a fraction, so 1.5 fails rather than
                    // counting as true.
                    return in.nextInt() != 0;
                case STRING:
                    return "1".equals(in.nextString());
                default:
                    throw new IllegalStateException("Expected BOOLEAN or NUMBER but was " + peek);
            }
        }
    };


    Context context;
    private Retrofit mRetrofit = null;
    private RetroHttpInterceptor mInterceptor = null;
    private OkHttpClient mClient;

    /**
     * Throws if baseURL is empty, and Retrofit's builder also rejects a base URL whose path does
     * not end in a slash. A username and password, when both are non-null, become a Basic header
     * on every request.
     */
    public RetroAbstractHttpClient(Context context,String baseURL, String username, String password) {
        if (baseURL.isEmpty())
            throw new RuntimeException("base url can not be empty");
        this.context = context;

        RetroAbstractHttpClient.baseURL = baseURL;

        mInterceptor = new RetroHttpInterceptor(context,username,password);

        // A call may take up to 60 seconds to connect and up to 120 seconds between reads before
        // it fails with a timeout.
        mClient = new OkHttpClient.Builder()
            .addInterceptor(mInterceptor)
            .connectTimeout(60, TimeUnit.SECONDS)
            .readTimeout(120,  TimeUnit.SECONDS)
            .build();



        // Each adapter is registered for both the primitive and the boxed type, so fields of
        // either kind are read with the same lenient rules.
        GsonBuilder builder = new GsonBuilder();
            builder.registerTypeAdapterFactory(new ArrayAdapterFactory());
            builder.registerTypeAdapter(double.class, DoubleTypeAdapter)
                .registerTypeAdapter(Double.class, DoubleTypeAdapter)
                .registerTypeAdapter(int.class, IntegerTypeAdapter)
                .registerTypeAdapter(Integer.class, IntegerTypeAdapter)
                .registerTypeAdapter(Boolean.class, booleanAsIntAdapter)
                .registerTypeAdapter(boolean.class, booleanAsIntAdapter)
                .registerTypeAdapter(String.class, StringTypeAdapter)
                .setLenient()
                .serializeNulls();


        // Retrofit asks converter factories in the order they were added, so
        // NullOnEmptyConverterFactory sees every body first and passes non-empty ones on to Gson;
        // the RxJava3 adapter lets requester methods return Observable.
        mRetrofit = new Retrofit.Builder()
                .baseUrl(baseURL)
                .client(mClient)
                .addConverterFactory(new NullOnEmptyConverterFactory())
                .addConverterFactory(GsonConverterFactory.create(builder.create()))
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                .build();
    }

    /**
     * Cancels both queued and running calls on this client's dispatcher.
     */
    public void cancelAll() {
        mClient.dispatcher().cancelAll();

    }

    /**
     * Counts only calls in flight, not ones still waiting in the dispatcher queue.
     */
    public int runningCount() {
        return mClient.dispatcher().runningCallsCount();
    }

    public static String getBaseURL() {
        return baseURL;
    }

    public void setHttpFilter(RetroHttpResponseFilter httpFilter) {
        mInterceptor.setHttpFilter(httpFilter);
    }

    public void addHeader(String key, String value) {
        mInterceptor.addHeader(key, value);
    }

    public void setDebug(boolean debug) {
        mInterceptor.setDebug(debug);
    }

    /**
     * Retrofit builds the implementation from the interface's annotations, and each requester
     * shares this client's interceptor and converters.
     */
    public <K> K createRequester(Class<K> clazz) {
        return mRetrofit.create(clazz);
    }


    /**
     * A null token makes the interceptor skip the Bearer header.
     */
    public void clearAuthToken() {
        setAuthToken(null);
    }

    public void setAuthToken(String token) {
        mInterceptor.setAuthToken(token);
    }
    /**
     * Loads the stored token only when the interceptor holds none, so this method never overwrites
     * a token set during the session; with no context it does nothing.
     */
    protected void restoreSavedToken() {

        if (context != null) {
            String savedToken = SysPreferences.getAccessToken(context);
            Log.e("LOGIN_DEBUG", "Token Restore Null " + (savedToken == null));
            if (savedToken != null && (mInterceptor.getAuthToken() == null || mInterceptor.getAuthToken().isEmpty())) {
                 mInterceptor.setAuthToken(savedToken);

            } else {
                Log.e("LOGIN_DEBUG", "Token Restore Null ");
            }
        }
    }


    public String getToken(){
        return  mInterceptor.getAuthToken() ;
    }


    /**
     * Routes List and ArrayList types to ArrayAdapter, so a field declared as a list also accepts
     * a single value or object. Returning null tells Gson to use its default handling. That
     * happens for other types and, through the caught cast failure, for raw lists or for element
     * types that are themselves generic, such as List<List<String>>.
     */
    private static final class ArrayAdapterFactory implements TypeAdapterFactory {
        public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
            TypeAdapter<T> ret = null;

            try {
                if (type.getRawType() == List.class || type.getRawType() == ArrayList.class) {
                    Class<?> clazz =
                        (Class<?>) ((ParameterizedType) type.getType()).getActualTypeArguments()[0];

                    ret = (TypeAdapter<T>) new ArrayAdapter(gson, clazz);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            return ret;
        }
    }

    /**
     * Returns null for a body of zero length instead of passing it to Gson. Bodies reach this
     * point rebuilt from a String by RetroHttpInterceptor, so their length is known, and an empty
     * response gives 0.
     */
    class NullOnEmptyConverterFactory extends Converter.Factory {

        @Override
        public Converter<ResponseBody, ?> responseBodyConverter(final Type type,
            final Annotation[] annotations, final Retrofit retrofit) {
            final Converter<ResponseBody, ?> delegate =
                retrofit.nextResponseBodyConverter(this, type, annotations);
            return new Converter<ResponseBody, Object>() {
                @Override
                public Object convert(ResponseBody body) {
                    try {
                        if (body.contentLength() == 0) {
                            return null;
                        }else if(body.toString().equals("[]")){
                            return null;
                        }
                        return delegate.convert(body);
                    }catch (IOException e){
                        e.printStackTrace();
                        // A read error is rethrown unchecked because convert here declares no
                        // checked exception.
                        throw new RuntimeException(e);
                    }
                }
            };
        }
    }


    /**
     * Reads a list leniently: JSON null gives an empty list rather than null, a lone scalar or
     * object gives a one-element list, and an array gives one element per entry, each decoded as
     * adapterClass.
     */
    private static final class ArrayAdapter<T> extends TypeAdapter<List<T>> {
        private final Gson gson;

        private Class<T> adapterClass;

        public ArrayAdapter(Gson gson, Class<T> adapterClass) {
            this.gson = gson;
            this.adapterClass = adapterClass;
        }

        @Override
        public void write(JsonWriter out, List<T> list) throws IOException {
            if (list == null) {
                out.nullValue();
                return;
            }
            out.beginArray();
            for (T t : list) {
                // Uses each element's runtime class, so subclass fields are written too.
                gson.toJson(t, t.getClass(), out);
            }
            out.endArray();
        }

        @Override
        public List<T> read(JsonReader in) throws IOException {
            List<T> list = new ArrayList<T>();
            switch (in.peek()) {
                case NULL:
                    in.nextNull();
                    break;
                case STRING:
                case NUMBER:
                case BOOLEAN:
                    list.add(gson.fromJson(in, adapterClass));
                    break;
                case BEGIN_OBJECT:
                    // put the object into a list of 1
                    list.add(gson.fromJson(in, adapterClass));
                    break;
                case BEGIN_ARRAY:
                    in.beginArray();
                    while (in.hasNext()) {
                        list.add(gson.fromJson(in, adapterClass));
                    }
                    in.endArray();
                    break;
            }
            return list;
        }
    }
}
