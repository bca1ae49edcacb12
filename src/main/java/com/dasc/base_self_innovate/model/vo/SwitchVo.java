/*
 * Holds one flag with no setter, so it is false unless set reflectively.
 */
package com.dasc.base_self_innovate.model.vo;

public class SwitchVo {

    private boolean hasVipEntrance;

    public boolean isHasVipEntrance() {
        return hasVipEntrance;
    }
}
