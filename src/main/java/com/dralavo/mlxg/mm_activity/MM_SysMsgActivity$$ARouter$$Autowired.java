/*
 * Copies the intent extra sys_conversation_id into MM_SysMsgActivity.conversationId when
 * ARouter.inject runs. With no extras, or without that key, the field keeps its current value,
 * which getString's default argument preserves.
 */
package com.dralavo.mlxg.mm_activity;

import com.alibaba.android.arouter.launcher.ARouter;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

public class MM_SysMsgActivity$$ARouter$$Autowired implements ISyringe {
  public SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MM_SysMsgActivity substitute = (MM_SysMsgActivity)target;
    substitute.conversationId = substitute.getIntent().getExtras() == null ? substitute.conversationId : substitute.getIntent().getExtras().getString("sys_conversation_id", substitute.conversationId);
  }
}
