/*
 * Holds the two parsed config parts; Gson leaves either one null when it is absent from the JSON.
 */
package com.dasc.base_self_innovate.model;

import com.dasc.base_self_innovate.model.vo.ConfigVo;
import com.dasc.base_self_innovate.model.vo.TxImVo;

/**
 * The app's config: the complaint texts and the IM app.
 */
public class ConfigResponse {

    private ConfigVo configVo;
    private TxImVo txImVo;

    public ConfigVo getConfigVo() {
        return configVo;
    }

    public TxImVo getTxImVo() {
        return txImVo;
    }
}
