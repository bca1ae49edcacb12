package com.dasc.base_self_innovate.base_network.upload;

import com.dasc.base_self_innovate.base_network.NetWordResult;

/**
 * The server's answer to an upload: code 1000 with the stored file's path as data.
 */
public class FileUploadNetWordResult extends NetWordResult {
}
