package app.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import com.orhanobut.hawk.Hawk;
import com.velrorio.shop.MyApplication;
import com.velrorio.shop.entity.BaseBean;
import com.velrorio.shop.entity.DataokeGoodsBean;
import com.velrorio.shop.entity.GoodsBean1;
import com.velrorio.shop.entity.GoodsBean2;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.event.UnauthorizedEvent;
import testsupport.TestServer;

import static org.robolectric.Shadows.shadowOf;

/** app/api's own client against an HTTP server on 127.0.0.1. */
@RunWith(RobolectricTestRunner.class)
public class NetworkLayerTest {
    private final List<Object> events = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        TestServer.start();
        EventBus.getDefault().register(this);
    }

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(this);
        TestServer.clear();
    }

    @Subscribe
    public void onUnauthorized(UnauthorizedEvent event) {
        events.add(event);
    }

    @Test
    public void headerCarriesStoredToken() {
        Hawk.put("token", "tok-42");
        String[] header = new String[1];
        TestServer.answer("sendSms", exchange -> {
            header[0] = exchange.getRequestHeaders().getFirst("Authori-zation");
            TestServer.send(exchange, 200, "{\"code\":0,\"msg\":\"ok\"}");
        });
        ApiHolder.getApi().sendSms(Collections.singletonMap("phone", "13800000000")).blockingFirst();
        assertEquals("tok-42", header[0]);
    }

    @Test
    public void emptyNumbersAndArrayStringsBecomeDefaults() {
        TestServer.answer("sendSms", exchange -> TestServer.send(exchange, 200, "{\"code\":\"\",\"msg\":[]}"));
        BaseBean bean = ApiHolder.getApi().sendSms(Collections.emptyMap()).blockingFirst();
        assertEquals(0, bean.code);
        assertEquals("", bean.msg);
    }

    @Test
    public void smallImagesReadBothShapes() {
        String list = "{\"code\":0,\"data\":[{\"small_images\":{\"string\":[\"a.png\",\"b.png\"]}}]}";
        String single = "{\"code\":0,\"data\":[{\"small_images\":{\"string\":\"c.png\"}}]}";
        for (String body : new String[]{list, single}) {
            TestServer.answer("TbkGoodsList", exchange -> TestServer.send(exchange, 200, body));
            TestServer.answer("goodsIndex", exchange -> TestServer.send(exchange, 200, body));
            TestServer.answer("dataokeGeneral", exchange -> TestServer.send(exchange, 200, body));
            GoodsBean1 one = ApiHolder.getApi().fetchTbkGoodsList(Collections.emptyMap()).blockingFirst();
            GoodsBean2 two = ApiHolder.getApi().fetchGoodsIndex(Collections.emptyMap()).blockingFirst();
            DataokeGoodsBean three = ApiHolder.getApi().fetchDataokeGoods(Collections.emptyMap()).blockingFirst();
            List<String> expected = body == list ? List.of("a.png", "b.png") : List.of("c.png");
            assertEquals(expected, one.data.get(0).small_images.string);
            assertEquals(expected, two.data.get(0).small_images.string);
            assertEquals(expected, three.data.get(0).small_images.string);
        }
    }

    @Test
    public void code401PostsUnauthorizedEvent() {
        TestServer.answer("sendSms", exchange -> TestServer.send(exchange, 200, "{\"code\":401,\"msg\":\"no\"}"));
        ApiHolder.getApi().sendSms(Collections.emptyMap()).blockingFirst();
        assertEquals(1, events.size());
    }

    @Test
    public void pastExpiryTimeLogsOut() {
        Hawk.put("isLogin", true);
        Hawk.put("token", "old");
        Hawk.put("expires_time", System.currentTimeMillis() - 1000);
        TestServer.answer("sendSms", exchange -> TestServer.send(exchange, 200, "{\"code\":0}"));
        ApiHolder.getApi().sendSms(Collections.emptyMap()).blockingFirst();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(Hawk.get("isLogin", true));
        assertTrue((Boolean) MyApplication.getSharedValue("isLogout"));
    }
}
