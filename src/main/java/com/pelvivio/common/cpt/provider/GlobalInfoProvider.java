package com.pelvivio.common.cpt.provider;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * App-wide settings the app module provides to the common layer through ARouter, at
 * "/global_provider/cpt_global_provider_service_path".
 */
public interface GlobalInfoProvider extends IProvider {

    /**
     * The backend's base address, ending in "/".
     */
    String getBaseURL();
}
