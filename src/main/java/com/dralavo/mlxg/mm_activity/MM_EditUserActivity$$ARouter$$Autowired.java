/*
 * Copies the boolean "edit" extra from the launching intent into MM_EditUserActivity.editMode,
 * falling back to the field's current value when the extra is absent, and fetches a
 * SerializationService from ARouter on every inject call.
 */
package com.dralavo.mlxg.mm_activity;

import com.alibaba.android.arouter.launcher.ARouter;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

public class MM_EditUserActivity$$ARouter$$Autowired implements ISyringe {
  public SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MM_EditUserActivity substitute = (MM_EditUserActivity)target;
    substitute.editMode = substitute.getIntent().getBooleanExtra("edit", substitute.editMode);
  }
}
