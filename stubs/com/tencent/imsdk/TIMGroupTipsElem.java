// A stand-in for the Tencent IM SDK (not the real library): in-process login state and conversations.
package com.tencent.imsdk;

/**
 * A group tip; this stand-in holds no groups, so none is ever delivered.
 */
public class TIMGroupTipsElem extends TIMElem {
}
