package app.download;

import android.os.Environment;

public class DownloadConfig {
    public static String primaryIconUrl = "https://cdn-one.example/icon/1596009066399-100-117-1.jpg";
    public static String secondaryIconUrl = "https://cdn-two.example/icon/1596009066569-100-117-1.jpg";
    /**
     * Mutable static flags, shared across the whole process.
     */
    public static boolean isDebug = false;
    public static boolean isTest = false;
    /**
     * The server's address: the "weiyuan.baseUrl" system property, or port 8090 of this machine.
     */
    public static String BASE_URL = System.getProperty("weiyuan.baseUrl", "http://127.0.0.1:8090");
    /**
     * Set when the server's address changes, so the next call builds the API again.
     */
    public static boolean needUpdate = false;


    /**
     * Set once, when the class loads, from the external storage root.
     */
    public static final String voiceDownloadDir = Environment.getExternalStorageDirectory() + "/nnxx/"+ "Downloader" + "/voice/";
    public static String downloadPath = "";


}
