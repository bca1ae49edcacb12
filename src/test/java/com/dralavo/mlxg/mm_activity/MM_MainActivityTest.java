/*
 * Checks that the main screen, given the "download" extra, opens the download screen with its
 * intent. The download screen fetches download_url into DownloadConfig.downloadPath and reports
 * completion. When the same intent points at a path the server does not hold, it shows a failure
 * toast instead.
 */
package com.dralavo.mlxg.mm_activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import app.download.DownloadConfig;

import com.dralavo.mlxg.TestServer;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MM_MainActivityTest {

    @Test
    public void theDownloadExtraOpensTheDownloadWhichFetchesTheFile() throws Exception {
        TestServer.signIn();
        byte[] apk = "new version".getBytes(StandardCharsets.UTF_8);
        // The file is placed on the server under the same path the download URL names.
        TestServer.server.files.put("upload/app/weiyuan.apk", apk);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MM_MainActivity.class)
                .putExtra("download", true)
                .putExtra("image_url", TestServer.server.baseUrl() + "upload/app/cover.png")
                .putExtra("download_url", TestServer.server.baseUrl() + "upload/app/weiyuan.apk");
        MM_MainActivity main = Robolectric.buildActivity(MM_MainActivity.class, intent).setup().get();
        // With the download extra set, the main screen starts the download screen at once.
        Intent opened = shadowOf(main).getNextStartedActivity();
        assertEquals(DownloadActivity.class.getName(), opened.getComponent().getClassName());

        DownloadActivity download = Robolectric.buildActivity(DownloadActivity.class, opened).setup().get();
        // The download runs over the network, so the test polls until the state text reports
        // completion.
        TestServer.await(() -> download.stateTv.getText().toString().startsWith("下载完成"));
        assertEquals("下载完成：" + DownloadConfig.downloadPath, download.stateTv.getText().toString());
        // The written file holds exactly the bytes the server served.
        assertArrayEquals(apk, Files.readAllBytes(Paths.get(DownloadConfig.downloadPath)));

        // The reused intent now names a path the server never stored, so this fetch fails.
        opened.putExtra("download_url", TestServer.server.baseUrl() + "upload/app/missing.apk");
        DownloadActivity failed = Robolectric.buildActivity(DownloadActivity.class, opened).setup().get();
        TestServer.await(() -> "下载失败".equals(ShadowToast.getTextOfLatestToast()));
        // After the failure, the state text no longer shows the in-progress message.
        assertNotEquals("正在下载…", failed.stateTv.getText().toString());
    }
}
