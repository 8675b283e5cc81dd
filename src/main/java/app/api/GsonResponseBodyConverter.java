/*
 * Reads a response body as text and posts an UnauthorizedEvent on the EventBus when its top-level
 * "code" is 401, then parses the same text into the target type with the TypeAdapter.
 */
package app.api;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.MalformedJsonException;

import app.event.UnauthorizedEvent;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.UnknownHostException;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Converter;

/**
 * 类描述:JSON字符串转实体类
 */
public class GsonResponseBodyConverter<T> implements Converter<ResponseBody, T> {

    /** Gson实例。用于JSON解析和转换的核心库。 */
    public final Gson gson;
    /** TypeAdapter实例 */
    public final TypeAdapter<T> adapter;

    /**
     * 构造器
     *
     * 初始化Gson和TypeAdapter实例。
     * 
     * @param gson Gson实例
     * @param adapter TypeAdapter实例
     */
    public GsonResponseBodyConverter(Gson gson, TypeAdapter<T> adapter) {
        this.gson = gson;
        this.adapter = adapter;
    }
    
    /**
     * 将响应体对象转换为实体对象。
     * 
     * @param value 响应体对象  
     * @return 实体对象
     * @throws IOException 当读取响应体或解析JSON失败时抛出异常
     * @throws MalformedJsonException 当JSON格式不正确时抛出异常
     * @throws MalformedURLException 当URL格式不正确时抛出异常
     * @throws UnknownHostException 当主机名无法解析时抛出异常
     */
    @Override
    public T convert(ResponseBody value) throws IOException, MalformedJsonException, MalformedURLException, UnknownHostException {
        // The whole body is buffered into a string so it can be parsed twice: once as a JSONObject
        // for the code check and once by Gson.
        String jsonString = value.string();
        
        try {
            // 检查JSON响应的状态码，如果为401则表示用户未授权，发送UnauthorizedEvent事件
            JSONObject jsonObject = null;
            try {
                jsonObject = new JSONObject(jsonString);
                // optInt yields 0 when "code" is absent or cannot be read as a number, so such
                // bodies never post the event.
                int code = jsonObject.optInt("code");
                if (code == 401) {
                    org.greenrobot.eventbus.EventBus.getDefault().post(new UnauthorizedEvent());
                }
            } catch (JSONException e) {
                // Bodies that are not a JSON object, such as a top-level array, are only logged
                // here; Gson still attempts the parse below.
                e.printStackTrace();
            }
        } finally {
            // The body is closed once its text is read, whatever the code check did.
            value.close();
        }
        
        // 将JSON字符串转换为实体对象
        return adapter.fromJson(jsonString);
    }
}
