/*
 * Wraps one InitDataVo with no setter, so the field stays null unless it is set reflectively.
 */
package com.dasc.base_self_innovate.model;

import com.dasc.base_self_innovate.model.vo.InitDataVo;

public class InitDataResponse {

    private InitDataVo initDataVo;

    public InitDataVo getInitDataVo() {
        return initDataVo;
    }
}
