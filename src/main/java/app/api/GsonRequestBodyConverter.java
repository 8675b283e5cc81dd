/*
 * Serializes a request object to UTF-8 JSON with the given TypeAdapter and returns it as an
 * application/json body.
 */
package app.api;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.nio.charset.Charset;

import okio.Buffer;
import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Converter;

/**
 * Gson请求文体转换器
 */
public class GsonRequestBodyConverter<T> implements Converter<T, RequestBody> {

     /** MediaType常量 -- 用于表示JSON格式的HTTP请求体 */
     public static final MediaType MEDIA_TYPE_JSON = MediaType.parse("application/json; charset=UTF-8");
     /** 字符集常量 -- UTF-8字符集 */
     public static final Charset UTF_8 = Charset.forName("UTF-8");

     /** Gson实例 */
	public final Gson gson;
    /** TypeAdapter实例 */
    public final TypeAdapter<T> adapter;

	public GsonRequestBodyConverter(Gson gson, TypeAdapter<T> adapter) {
		this.gson = gson;
		this.adapter = adapter;
	}

    /**
     * 将请求体对象转换为RequestBody对象。
     * 
     * @param value 请求体对象  
     * @return RequestBody对象
     * @throws IOException 当转换过程中出现异常时抛出
     */
	@Override public RequestBody convert(T value) throws IOException {
		Buffer buffer = new Buffer();

        // Characters go through an OutputStreamWriter into an in-memory okio Buffer, so the body
        // is complete before it is handed on.
        OutputStreamWriter outputStreamWriter = new OutputStreamWriter(buffer.outputStream(), UTF_8);
		JsonWriter jsonWriter = gson.newJsonWriter(outputStreamWriter);
        adapter.write(jsonWriter, value);
		// Closing the JsonWriter flushes the writer's pending characters into the buffer; reading
		// the buffer before this could give a truncated or empty body.
		jsonWriter.close();

        // The finished bytes are read out of the buffer, which is empty afterward.
        return RequestBody.create(MEDIA_TYPE_JSON, buffer.readByteString());
	}
}
