/*
 * Gives tests one server per process and helpers that run the Robolectric main looper while they
 * wait. signIn starts the server, points ARouter at the current application and runs
 * SplashActivity until it finishes and a BooleanEvent reports the user-detail sync done. Recorder
 * turns any callback interface into a proxy that stores each call's arguments by method name, and
 * its await polls for them.
 */
package com.dralavo.mlxg;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import app.event.BooleanEvent;

import com.dralavo.mlxg.mm_activity.SplashActivity;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.net.URI;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentHashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import server.AppServer;

/**
 * The server stand-in, started once in-process on the port the build reserved, and helpers to wait
 * for the io thread's answers on the main looper.
 */
public final class TestServer {

    public static AppServer server;

    /**
     * Synchronized and null-checked, so the server starts at most once per process; the port comes
     * from the weiyuan.baseUrl system property, which must be set.
     */
    public static synchronized AppServer start() throws Exception {
        if (server == null) {
            server = AppServer.start(URI.create(System.getProperty("weiyuan.baseUrl")).getPort());
        }
        return server;
    }

    /** Clicks and idles the main looper, where ButterKnife re-enables clicks and posts run. */
    public static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Idles the main looper until the condition holds; fails after ten seconds. */
    public static void await(Callable<Boolean> condition) throws Exception {
        long end = System.currentTimeMillis() + 10000;
        // The condition is checked before any wait; each round then sleeps 10 ms and runs whatever
        // was posted to the main looper.
        while (!condition.call()) {
            // Checked only while the condition is false, so a condition that holds in time never
            // fails.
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
                // A later call to the same method overwrites the earlier arguments. A call with no
                // arguments is stored as an empty array, since the map rejects null values and
                // containsKey must still see it.
                calls.put(method.getName(), args == null ? new Object[0] : args);
                // Returning null suits void callbacks; a method with a primitive return type would
                // throw on unboxing.
                return null;
            });
        }

        /** Waits for the callback and returns its first argument. */
        @SuppressWarnings("unchecked")
        public <A> A await(String method) throws Exception {
            TestServer.await(() -> calls.containsKey(method));
            // Removing the entry lets the same method name be awaited again for a later call.
            Object[] args = calls.remove(method);
            return args.length == 0 ? null : (A) args[0];
        }
    }

    /** Tells when the user-detail sync that the start begins has ended. */
    public static class SyncWatch {
        /**
         * volatile because the event may arrive on another thread while await reads the flag.
         */
        public volatile boolean done;

        @Subscribe
        public void onSynced(BooleanEvent event) {
            done = true;
        }
    }

    /**
     * Runs the app's start against the server and waits for its user-detail sync: the device's
     * account is in AppSession and the store.
     */
    public static SplashActivity signIn() throws Exception {
        start();
        // ARouter is set up once per process and keeps that application for the calls that name
        // no context; Robolectric makes a new application for every test.
        Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        context.setAccessible(true);
        context.set(null, RuntimeEnvironment.getApplication());
        return runStart(new Intent(RuntimeEnvironment.getApplication(), SplashActivity.class));
    }

    /** Runs the launcher from the intent and waits until it has finished and its sync has ended. */
    public static SplashActivity runStart(Intent intent) throws Exception {
        SyncWatch sync = new SyncWatch();
        // Registered before the activity is built, so a sync that ends during setup is not missed.
        EventBus.getDefault().register(sync);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, intent).setup().get();
        await(() -> splash.isFinishing() && sync.done);
        // Unregistered so events from later runs do not reach this watcher.
        EventBus.getDefault().unregister(sync);
        return splash;
    }
}
