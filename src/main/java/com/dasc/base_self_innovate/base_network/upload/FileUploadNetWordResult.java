package com.dasc.base_self_innovate.base_network.upload;

/**
 * The server's answer to an upload: code 1000 with the stored file's path as data.
 */
public class FileUploadNetWordResult {

    private int code;
    private String message;
    private String data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public String getData() {
        return data;
    }
}
