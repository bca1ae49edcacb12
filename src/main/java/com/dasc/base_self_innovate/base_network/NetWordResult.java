/*
 * Holds a parsed server answer. Gson fills the private fields without setters, and they are only
 * read afterwards.
 */
package com.dasc.base_self_innovate.base_network;

/**
 * The server's answer to every call: a code (1000 is success), a message and the data as JSON text.
 */
public class NetWordResult {

    public static final int SUCCESS = 1000;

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
