/*
 * Runs three topic requests in order: it adds a topic as the signed-in user, lists topics and
 * expects the new one first with that user's id, then fetches that user's info. Each request
 * reports through a Recorder proxy of BaseCallBack, and await idles the main looper until
 * onSuccess has been recorded, then returns its result.
 */
package com.dl.module_topic.network;

import static org.junit.Assert.assertEquals;

import com.base.app.util.JsonUtil;
import com.dasc.base_self_innovate.base_network.NetWordResult;
import com.dasc.base_self_innovate.base_network.NetWorkCallBack;
import com.dralavo.mlxg.TestServer;
import com.dralavo.mlxg.TestServer.Recorder;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import common.base.app.util.AppSession;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NetWorkRequestTest {

    @Test
    public void anAddedTopicIsListedAndUserInfoAnswers() throws Exception {
        TestServer.signIn();
        long me = AppSession.getLoginResponse().getUserVo().getUserId();

        Recorder<NetWorkCallBack.BaseCallBack> add = new Recorder<>(NetWorkCallBack.BaseCallBack.class);
        NetWorkRequest.topicAdd(me, "你最近开心的一件事", new NetWorkCallBack(add.view));
        // Waiting here orders the requests, so the list is asked for only after the add has
        // succeeded.
        add.await("onSuccess");

        Recorder<NetWorkCallBack.BaseCallBack> list = new Recorder<>(NetWorkCallBack.BaseCallBack.class);
        NetWorkRequest.topicList(new NetWorkCallBack(list.view));
        NetWordResult topics = list.await("onSuccess");
        // Relies on the list coming back newest first, so the topic just added sits at index 0.
        JsonObject newest = JsonUtil.fromJson(topics.getData(), JsonArray.class).get(0).getAsJsonObject();
        assertEquals("你最近开心的一件事", newest.get("topic").getAsString());
        assertEquals(me, newest.get("userId").getAsLong());

        Recorder<NetWorkCallBack.BaseCallBack> user = new Recorder<>(NetWorkCallBack.BaseCallBack.class);
        // The same id twice: the account asks for its own info.
        NetWorkRequest.getUserInfo(me, me, new NetWorkCallBack(user.view));
        NetWordResult info = user.await("onSuccess");
        assertEquals(me, JsonUtil.fromJson(info.getData(), JsonObject.class)
                .getAsJsonObject("userVo").get("userId").getAsLong());
    }
}
