package com.dralavo.mlxg;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.base.app.util.JsonUtil;
import com.dasc.base_self_innovate.base_network.CommonParams;
import com.dasc.base_self_innovate.base_network.NetWordResult;
import com.dasc.base_self_innovate.base_network.NetWorkCallBack;
import com.dasc.base_self_innovate.model.ConfigResponse;
import com.dasc.base_self_innovate.model.InitDataResponse;
import com.dasc.base_self_innovate.model.LoginResponse;
import com.dasc.base_self_innovate.model.db.MMUser;
import com.dasc.base_self_innovate.model.vo.UserVo;
import com.dralavo.mlxg.network.NetWorkRequest;
import com.google.gson.JsonObject;

import common.base.app.util.AppSession;

import io.realm.Realm;

import java.lang.reflect.Proxy;
import java.net.URI;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentHashMap;

import server.AppServer;

/**
 * The server stand-in, started once in-process on the port the build reserved, and helpers to wait
 * for the io thread's answers on the main looper.
 */
public final class TestServer {

    public static AppServer server;

    public static synchronized AppServer start() throws Exception {
        if (server == null) {
            server = AppServer.start(URI.create(System.getProperty("weiyuan.baseUrl")).getPort());
        }
        return server;
    }

    /** Idles the main looper until the condition holds; fails after ten seconds. */
    public static void await(Callable<Boolean> condition) throws Exception {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.call()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** A view that records each callback's arguments by method name. */
    public static class Recorder<T> {
        public final Map<String, Object[]> calls = new ConcurrentHashMap<>();
        public final T view;

        @SuppressWarnings("unchecked")
        public Recorder(Class<T> type) {
            view = (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
                calls.put(method.getName(), args == null ? new Object[0] : args);
                return null;
            });
        }

        /** Waits for the callback and returns its first argument. */
        @SuppressWarnings("unchecked")
        public <A> A await(String method) throws Exception {
            TestServer.await(() -> calls.containsKey(method));
            Object[] args = calls.remove(method);
            return args.length == 0 ? null : (A) args[0];
        }
    }

    /** Loads the device's account from the server into AppSession. */
    public static void signIn() throws Exception {
        start();
        final JsonObject[] data = new JsonObject[1];
        NetWorkRequest.loadConfigData(CommonParams.commonParam(), new NetWorkCallBack(new NetWorkCallBack.BaseCallBack() {
            public void onBegin() { }

            public void onEnd() { }

            public void onSuccess(NetWordResult result) {
                data[0] = JsonUtil.fromJson(result.getData(), JsonObject.class);
            }

            public void onFail(NetWordResult result, String text) { }
        }));
        await(() -> data[0] != null);
        AppSession.setInitData(JsonUtil.fromJson(data[0].get("initData").toString(), InitDataResponse.class));
        AppSession.setConfigResponse(JsonUtil.fromJson(data[0].get("config").toString(), ConfigResponse.class));
        AppSession.setLoginResponse(JsonUtil.fromJson(data[0].get("login").toString(), LoginResponse.class));
    }

    /**
     * Stores the account's user as the master MMUser row, as the app's start will; until signIn
     * runs through the start, the tests that need the row call this after signIn.
     */
    public static void storeMaster() {
        UserVo user = AppSession.getLoginResponse().getUserVo();
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        MMUser master = realm.createObject(MMUser.class);
        master.setUserId(user.getUserId());
        master.setNick(user.getNick());
        master.setFace(user.getFace());
        master.setMaster(true);
        realm.commitTransaction();
    }
}
